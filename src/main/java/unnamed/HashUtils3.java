package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class HashUtils3 {
    private HashUtils3() {
    }

    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatToBuilder(Object s0, Object v1, Object s2, Object v3, Object s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String format(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String format(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String format(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
}
