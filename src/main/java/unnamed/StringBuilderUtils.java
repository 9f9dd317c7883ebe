package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends s1 + v2 to sb0, then the whole text. */
    public static String appendAll(StringBuilder sb0, String s1, Object v2) { return sb0.append(s1).append(v2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object s1, Object v2, Object s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s1 + v2 to sb0, then the whole text. */
    public static String appendAndGet(StringBuilder sb0, String s1, Object v2) { return sb0.append(s1).append(v2).toString(); }
    /** Appends s2 + v1 + s3 to sb0, then the whole text. */
    public static String appendLabeledLong(StringBuilder sb0, Object v1, String s2, String s3) { return sb0.append(s2).append(v1).append(s3).toString(); }
    /** Appends v2 + s3 + v1 + s4 to sb0. */
    public static StringBuilder appendWithInt(StringBuilder sb0, Object v1, Object v2, String s3, String s4) { return sb0.append(v2).append(s3).append(v1).append(s4); }
    /** A builder holding s1 + v4 + s2 + v0 + s3. */
    public static StringBuilder beginWith(Object v0, String s1, String s2, String s3, Object v4) { return new StringBuilder().append(s1).append(v4).append(s2).append(v0).append(s3); }
}
