package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendBooleanAndString(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleans(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendDouble(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendIntAndString(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v4 + s1 + v2 + s3. */
    public static StringBuilder builderWith(String s0, String s1, Object v2, String s3, Object v4) { return new StringBuilder().append(s0).append(v4).append(s1).append(v2).append(s3); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashDouble(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithString(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
}
