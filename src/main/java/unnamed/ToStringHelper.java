package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends v0 + s1 + v4 + s2 to sb3. */
    public static StringBuilder appendAll(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v0).append(s1).append(v4).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFlags(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String describe(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
}
