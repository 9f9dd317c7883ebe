/*
 * Kotlin function reference to PreviewSection.resetAlbumSimilarAlbums, kept as the single
 * RESET_ALBUM_SIMILAR_ALBUMS instance so it can be passed where a two-argument function is
 * expected. invoke casts both arguments to AlbumPageConfiguration and returns the call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetAlbumSimilarAlbumsLambda extends FunctionReferenceImpl implements Function2 {
    public static final ResetAlbumSimilarAlbumsLambda RESET_ALBUM_SIMILAR_ALBUMS;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return PreviewSection.resetAlbumSimilarAlbums((AlbumPageConfiguration) p1, (AlbumPageConfiguration) p2);
    }

    public ResetAlbumSimilarAlbumsLambda(int i, Class clazz, String string1, String string2, int i2) {
        super(i, clazz, string1, string2, i2);
    }
    static {
        // Arity 2, the owner class, the name and the JVM signature identify the target for
        // reflection and for equality between references.
        ResetAlbumSimilarAlbumsLambda instance = new ResetAlbumSimilarAlbumsLambda(2, PreviewSection.class, "resetAlbumSimilarAlbums", "resetAlbumSimilarAlbums(Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;)Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;", 1);
        RESET_ALBUM_SIMILAR_ALBUMS = instance;
    }
}
