package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
}
