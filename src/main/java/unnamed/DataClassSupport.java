package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLongField(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendTwoValues(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s1 + v0 + s2. */
    public static String formatIndex(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashField(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLongStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
}
