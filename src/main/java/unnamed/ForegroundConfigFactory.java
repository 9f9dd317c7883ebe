package unnamed;

import dagger.internal.Factory;

/**
 * Written: declared nowhere; the graph's C2 is DoubleCheck over ForegroundConfigFactory.b() (AppComponent5.initSettingsRegistry):
 * Dagger's factory of a class with no inputs, b() its shared instance. C2 goes to the SettingsViewModel2 factory
 * (SettingsScreenModelFactory, its SharedStateStore) and to ApplicationInitializer as the ForegroundConfig (see that class), so get()
 * builds a ForegroundConfig.
 */
public final class ForegroundConfigFactory implements Factory {
    public static final ForegroundConfigFactory INSTANCE = new ForegroundConfigFactory();

    public static ForegroundConfigFactory b() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new ForegroundConfig();
    }
}
