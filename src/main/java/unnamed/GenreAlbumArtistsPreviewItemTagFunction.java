/*
 * Kotlin function object that builds a tag for a genre's album artists preview item by passing a
 * numeric id and a fixed prefix to CommonUtils2.concatLongString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GenreAlbumArtistsPreviewItemTagFunction extends NoReceiverReference implements Function1 {
    public static final GenreAlbumArtistsPreviewItemTagFunction INSTANCE = new GenreAlbumArtistsPreviewItemTagFunction(1, PreviewItemTags.class, "genreAlbumArtistsPreviewItemTag", "genreAlbumArtistsPreviewItemTag(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; any subtype works, since only its long value is used.
        long p00 = ((Number) p0).longValue();
        return CommonUtils2.concatLongString(p00, "genre-album-artists-preview-item-");
    }

    public GenreAlbumArtistsPreviewItemTagFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
