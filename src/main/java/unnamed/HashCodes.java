package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class HashCodes {
    private HashCodes() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mix(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
}
