package unnamed;

/**
 * Shared supplier of one ConfigProvider3.
 */
public final class ConfigProvider2 implements ValueSupplier2 {

    public static final ConfigProvider2 instance = new ConfigProvider2();
    public final ConstantValue provider;

    public ConfigProvider2() {
        ConfigProvider3 config = new ConfigProvider3();
        // The ConfigProvider3 is created in the constructor and wrapped in a ConstantValue.
        provider = new ConstantValue(config);
    }

    @Override
    public final Object get() {
        return (ConfigProvider3) this.provider.value;
    }
}
