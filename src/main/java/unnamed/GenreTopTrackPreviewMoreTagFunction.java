/*
 * Kotlin function reference to ClickHelper.genreTopTrackPreviewMoreTag, shared through INSTANCE:
 * it takes the long value of its Number argument and joins it with the
 * "genre-top-tracks-preview-more-" prefix through CommonUtils2.concatLongString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class GenreTopTrackPreviewMoreTagFunction extends FunctionReferenceImpl implements Function1 {
    public static final GenreTopTrackPreviewMoreTagFunction INSTANCE = new GenreTopTrackPreviewMoreTagFunction(1, ClickHelper.class, "genreTopTrackPreviewMoreTag", "genreTopTrackPreviewMoreTag(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        return CommonUtils2.concatLongString(((Number) p0).longValue(), "genre-top-tracks-preview-more-");
    }

    public GenreTopTrackPreviewMoreTagFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
