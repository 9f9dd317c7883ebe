package unnamed;

/**
 * Single shared instance. get returns the LazyValue3 value built around a FeatureFlags4, cast to
 * FeatureFlags4.
 */
public final class ProviderHolder implements BellJournalScope5 {
    public static final ProviderHolder INSTANCE;
    public final LazyValue3 lazy;

    static {
        ProviderHolder holder = new ProviderHolder();
        INSTANCE = holder;
    }

    public ProviderHolder() {
        FeatureFlags4 provider = new FeatureFlags4();
        this.lazy = new LazyValue3(provider);
    }

    @Override
    public final Object get() {
        return (FeatureFlags4) this.lazy.value;
    }
}
