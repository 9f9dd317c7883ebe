package unnamed;

public final class SharedHolder implements ValueSupplier2 {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final LazyValue3 lazyValue;

    /**
     * The holder is created at construction and handed to the lazy wrapper.
     */
    public SharedHolder() {
        FeatureFlagHolder featureFlagHolder = new FeatureFlagHolder();
        this.lazyValue = new LazyValue3(featureFlagHolder);
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        // Returns the wrapper's current value cast to FeatureFlagHolder.
        return (FeatureFlagHolder) this.lazyValue.value;
    }
}
