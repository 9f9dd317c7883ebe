package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleans(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v2 + s1 + v3 + s4 to sb0. */
    public static StringBuilder appendIntThenValue(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(v2).append(s1).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s3 + v2 + s4 to sb0. */
    public static StringBuilder appendStringAndInt(StringBuilder sb0, Object v1, Object v2, String s3, String s4) { return sb0.append(v1).append(s3).append(v2).append(s4); }
    /** The text s2 + v0 + s3 + v1 + s4. */
    public static String buildTwoInts(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0, then the whole text. */
    public static String o(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4).toString(); }
    /** The text s0 + v2 + s1. */
    public static String wrap(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
}
