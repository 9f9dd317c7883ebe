package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class TextJoin {
    private TextJoin() {
    }

    /** The text v1 + s0. */
    public static String concat(String s0, Object v1) { return new StringBuilder().append(v1).append(s0).toString(); }
    /** The text s0 + v1 + s2 + v3. */
    public static String concat(String s0, Object v1, String s2, Object v3) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString(); }
    /** The text s0 + v1 + s2. */
    public static String join(Object s0, Object v1, Object s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s1 + v0 + s2 + v3. */
    public static String join(Object v0, String s1, String s2, Object v3) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).toString(); }
    /** The text v4 + s0 + v3 + s2 + v1. */
    public static String join(String s0, Object v1, String s2, Object v3, Object v4) { return new StringBuilder().append(v4).append(s0).append(v3).append(s2).append(v1).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String join(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
}
