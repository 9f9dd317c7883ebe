package unnamed;

/**
 * Holds one LazyValue2 reference that cannot be reassigned after construction.
 */
public final class ValueHolder15 {
    public final LazyValue2 value;

    public ValueHolder15(LazyValue2 value) {
        this.value = value;
    }
}
