package unnamed;

import kotlin.text.StringsKt;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The text s1 + v0. */
    public static String applyPrefix(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** Kotlin's CharSequence?.isNullOrBlank(). */
    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }
    /** Kotlin's substringBefore(delimiter) with the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
