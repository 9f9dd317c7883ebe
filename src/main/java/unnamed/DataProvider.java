/*
 * Dagger factory whose get builds a new object on every call from two injected providers and a
 * boolean read from BooleanFactory at that moment, with kind choosing which class is built.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The default kind (1) builds the StartupTask loader, kind 0 the add-provider sheet's ProviderDialogController.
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
            // Both branches cast the same two providers to different types, so kind must match the
            // providers that were wired in, or the cast throws ClassCastException.
            ScreenState2 state = (ScreenState2)webPlayerManager.get();
            AppComponent component = (AppComponent)systemPropertiesProxy.get();
            boolean flag1 = isEnabled.value;
            obj = new StartupTask(state, component, flag1);
            break;

        case 0:
            EventLogger logger = (EventLogger)webPlayerManager.get();
            ProviderDao dao = (ProviderDao)systemPropertiesProxy.get();
            boolean flag = isEnabled.value;
            obj = new ProviderDialogController(logger, dao, flag);
            break;
        }
        return obj;
    }

    public DataProvider(Provider stateholder11, Provider otherHolder, BooleanFactory booleanfactory, byte byte0)
    {
        // kind is fixed here, and any value other than 0 takes the StartupTask branch.
        kind = byte0;
        webPlayerManager = stateholder11;
        systemPropertiesProxy = otherHolder;
        isEnabled = booleanfactory;
    }
}
