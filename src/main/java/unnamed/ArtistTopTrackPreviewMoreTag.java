/*
 * Singleton one-argument function that builds a tag string from a numeric id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistTopTrackPreviewMoreTag extends NoReceiverReference implements Function1 {
    public static final ArtistTopTrackPreviewMoreTag INSTANCE = new ArtistTopTrackPreviewMoreTag(1, BufferUtil.class, "artistTopTrackPreviewMoreTag",
            "artistTopTrackPreviewMoreTag(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and narrowed with longValue, and a non-Number argument throws
        // ClassCastException; the value is then joined with the fixed
        // artist-top-tracks-preview-more- text.
        return StringUtils2.concatIntString(((Number) o).longValue(), "artist-top-tracks-preview-more-");
    }

    public ArtistTopTrackPreviewMoreTag(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
