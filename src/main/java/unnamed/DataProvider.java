package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: the default kind (1, the StartupTask loader) compiles; kind 0 (ProviderDialogController) stays in
 * src/pending/java/unnamed/DataProvider.java until the names it needs exist.
 */
public final class DataProvider implements Factory {

    public final BooleanFactory isEnabled;
    public final Provider webPlayerManager;
    public final Provider systemPropertiesProxy;
    public final byte kind;

    @Override
    public final Object get() 
    {
        Object obj;
        switch (kind) {
        default:
            ScreenState2 state = (ScreenState2)webPlayerManager.get();
            AppComponent component = (AppComponent)systemPropertiesProxy.get();
            boolean flag1 = isEnabled.value;
            obj = new StartupTask(state, component, flag1);
            break;

        case 0:
            // Kind 0's case stays in src/pending/java/unnamed/DataProvider.java: not built yet.
            throw new IllegalStateException("DataProvider kind " + kind + " is not built yet");
        }
        return obj;
    }

    public DataProvider(Provider stateholder11, Provider otherHolder, BooleanFactory booleanfactory, byte byte0)
    {
        kind = byte0;
        webPlayerManager = stateholder11;
        systemPropertiesProxy = otherHolder;
        isEnabled = booleanfactory;
    }
}
