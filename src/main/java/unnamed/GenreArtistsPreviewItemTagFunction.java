/*
 * Singleton Function1 that turns a numeric id into a tag string by passing the long value and the
 * fixed prefix genre-artists-preview-item- to CommonUtils2.concatLongString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ZalnevelUi.genreArtistsPreviewItemTag.
 */
public final class GenreArtistsPreviewItemTagFunction extends FunctionReferenceImpl implements Function1 {
    public static final GenreArtistsPreviewItemTagFunction genreArtistsPreviewItemTag = new GenreArtistsPreviewItemTagFunction(1, PreviewItemTags.class, "genreArtistsPreviewItemTag", "genreArtistsPreviewItemTag(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException on the longValue call.
        long longValue = ((Number) obj).longValue();
        return CommonUtils2.concatLongString(longValue, "genre-artists-preview-item-");
    }

    public GenreArtistsPreviewItemTagFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
