package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends v0 + s2 + v1 + s3 to sb4. */
    public static StringBuilder appendLabeledPair(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(s2).append(v0).append(s3).append(v1); }
    public static StringBuilder appendIntPair(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(v0).append(s2).append(v1).append(s3); }
    /** Appends v2 + s1 to sb0, then the whole text. */
    public static String appendStrings(StringBuilder sb0, String s1, Object v2) { return sb0.append(v2).append(s1).toString(); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendStrings(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
}
