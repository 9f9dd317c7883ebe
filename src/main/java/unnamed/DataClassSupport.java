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
}
