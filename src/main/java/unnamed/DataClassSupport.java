package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
}
