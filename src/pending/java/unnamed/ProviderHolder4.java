package unnamed;

/**
 * Single shared instance. get returns the ConstantValue value built around a FeatureFlags4, cast to
 * FeatureFlags4.
 */
public final class ProviderHolder4 implements BellJournalScope5 {
    public static final ProviderHolder4 INSTANCE;
    public final ConstantValue lazy;

    static {
        ProviderHolder4 holder = new ProviderHolder4();
        INSTANCE = holder;
    }

    public ProviderHolder4() {
        FeatureFlags4 provider = new FeatureFlags4();
        this.lazy = new ConstantValue(provider);
    }

    @Override
    public final Object get() {
        return (FeatureFlags4) this.lazy.value;
    }
}
