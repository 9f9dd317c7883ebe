package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s1 + v2 + s4 + v3 to sb0. */
    public static StringBuilder appendIntAndString(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(s1).append(v2).append(s4).append(v3); }
    /** Appends v3 + s1 + v2 + s4 to sb0. */
    public static StringBuilder appendIntField(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(v3).append(s1).append(v2).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s1 + v4 + s2 to sb3. */
    public static StringBuilder appendStringBoolean(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v0).append(s1).append(v4).append(s2); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String startFloatBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
}
