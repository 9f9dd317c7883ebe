package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class TextConcat {
    private TextConcat() {
    }

    /** The text s0 + v1. */
    public static String concat(String s0, Object v1) { return new StringBuilder().append(s0).append(v1).toString(); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String concat(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** The text s0 + v1 + s2. */
    public static String concat(Object s0, Object v1, Object s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s2 + v0 + s3 + v1 + s4. */
    public static String concat(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concat(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s0 + v1. */
    public static String join(String s0, Object v1) { return new StringBuilder().append(s0).append(v1).toString(); }
    /** The text s0 + v1 + s2. */
    public static String join(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String join(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
}
