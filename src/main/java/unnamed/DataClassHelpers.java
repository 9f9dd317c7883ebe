package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends s1 + v0 to sb2, then the whole text. */
    public static String prefixNumber(Object v0, String s1, StringBuilder sb2) { return sb2.append(s1).append(v0).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
}
