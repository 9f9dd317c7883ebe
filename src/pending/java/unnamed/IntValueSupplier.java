package unnamed;

/**
 * Returns the same boxed int on every call.
 */
public final class IntValueSupplier implements Lambda0 {
    public final int value;

    public IntValueSupplier(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.value);
    }
}
