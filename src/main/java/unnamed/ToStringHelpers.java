package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends v2 + s1 + v3 + s4 to sb0. */
    public static StringBuilder appendIntThenValue(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(v2).append(s1).append(v3).append(s4); }
    /** Appends v1 + s3 + v2 + s4 to sb0. */
    public static StringBuilder appendStringAndInt(StringBuilder sb0, Object v1, Object v2, String s3, String s4) { return sb0.append(v1).append(s3).append(v2).append(s4); }
}
