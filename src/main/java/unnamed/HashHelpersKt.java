package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class HashHelpersKt {
    private HashHelpersKt() {
    }

    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
}
