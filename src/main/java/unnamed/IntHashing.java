package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class IntHashing {
    private IntHashing() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addIntHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
}
