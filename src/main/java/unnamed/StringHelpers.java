package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text v1 + v2 + s0. */
    public static String appendAndClose(String s0, Object v1, Object v2) { return new StringBuilder().append(v1).append(v2).append(s0).toString(); }
    /** The text s0 + v1. */
    public static String concat(String s0, Object v1) { return new StringBuilder().append(s0).append(v1).toString(); }
    /** The text s1 + v0. */
    public static String concat(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** The text s0 + v1 + s2. */
    public static String concat(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3. */
    public static String concat(String s0, Object v1, String s2, Object v3) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString(); }
    /** The text s0 + v1 + s2. */
    public static String concat3(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3. */
    public static String concat4(String s0, Object v1, String s2, Object v3) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString(); }
    /** The text s1 + v2 + s3 + v0 + s4. */
    public static String concatWithInt(Object v0, String s1, Object v2, String s3, String s4) { return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4).toString(); }
    /** The text v1 + s2 + v0. */
    public static String finish(Object v0, Object v1, String s2) { return new StringBuilder().append(v1).append(s2).append(v0).toString(); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Kotlin's String.replace(oldValue, newValue, ignoreCase): every oldValue in text becomes newValue. */
    public static String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase); }
}
