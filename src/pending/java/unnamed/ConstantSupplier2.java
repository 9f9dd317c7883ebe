package unnamed;

public final class ConstantSupplier2 implements ValueSource {
    public final byte kind;
    public final MediaItem6 value;

    public ConstantSupplier2(MediaItem6 value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always returns the same value; kind is never consulted.
     */
    @Override // unnamed.ValueSource
    public final Object get() {
        return this.value;
    }
}
