/*
 * Singleton supplier that makes one FeatureFlagHolder when it is built, keeps it in a
 * ConstantValue, and returns it from get.
 */
package unnamed;

public final class SharedHolder implements ValueSupplier2 {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final ConstantValue lazyValue;

    public SharedHolder() {
        FeatureFlagHolder featureFlagHolder = new FeatureFlagHolder();
        this.lazyValue = new ConstantValue(featureFlagHolder);
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        // get reads the value stored at construction and casts it back to FeatureFlagHolder.
        return (FeatureFlagHolder) this.lazyValue.value;
    }
}
