package unnamed;

import kotlin.text.StringsKt;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** A builder holding v2, s0, v1, as text. */
    public static String L0(String s0, Object v1, Object v2) { return new StringBuilder().append(v2).append(s0).append(v1).toString(); }
    /** A builder holding s1, v0, as text. */
    public static String O0(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** A builder holding v0, s1, as text. */
    public static String Q0(Object v0, String s1) { return new StringBuilder().append(v0).append(s1).toString(); }
    /** A builder holding s1, v0, as text. */
    public static String applyPrefix(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** A builder holding s0, v1, as text. */
    public static String containsChar(String s0, Object v1) { return new StringBuilder().append(s0).append(v1).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String r0(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s0, v1, as text. */
    public static String s0(String s0, Object v1) { return new StringBuilder().append(s0).append(v1).toString(); }
    /** A builder holding s1, v0, as text. */
    public static String stripMarker(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** A builder holding s1, v0, as text. */
    public static String substringAfter(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** A builder holding s1, v0, as text. */
    public static String trimPrefix(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** A builder holding v0, s1, as text. */
    public static String trimSuffix(Object v0, String s1) { return new StringBuilder().append(v0).append(s1).toString(); }
    /** Kotlin's CharSequence?.isNullOrBlank(). */
    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }
    /** Kotlin's substringBefore(delimiter) with the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
