package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends s1 + v2 + s4 + v3 to sb0. */
    public static StringBuilder appendIntAndString(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(s1).append(v2).append(s4).append(v3); }
    /** Appends v3 + s1 + v2 + s4 to sb0. */
    public static StringBuilder appendIntField(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(v3).append(s1).append(v2).append(s4); }
    /** Appends v0 + s1 + v4 + s2 to sb3. */
    public static StringBuilder appendStringBoolean(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v0).append(s1).append(v4).append(s2); }
}
