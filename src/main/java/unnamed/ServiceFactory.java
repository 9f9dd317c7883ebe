/*
 * Dagger factory that builds one of two objects from three providers, picked by the kind byte.
 * Kind 0 makes a MediaReferenceCollector from the Application in source plus primary and
 * secondary. Any other kind makes an ApplicationInitializer from primary, secondary and the
 * ForegroundConfig in source. Each get call asks every provider again and builds a new object.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory {

    public final byte kind;

    /**
     * Declared as Object but cast to Provider in both branches of get, so it must hold a Provider.
     */
    public final Object source;

    public final Provider primary;

    public final Provider secondary;

    public ServiceFactory(Object obj, Provider stateHolder11, Provider stateHolder112, byte b) {
        this.kind = b;
        this.source = obj;
        this.primary = stateHolder11;
        this.secondary = stateHolder112;
    }

    public static final ServiceFactory fromLazySources(Provider stateHolder11, Provider stateHolder112, Provider stateHolder113) {
        // The third provider becomes source, so arguments a, b and c map to primary a, secondary b
        // and source c, with kind 1.
        return new ServiceFactory(stateHolder113, stateHolder11, stateHolder112, (byte) 1);
    }

    public static final ServiceFactory fromContext(Provider constantValue2, Provider stateHolder11, Provider stateHolder112) {
        // Kind 0. The first provider, which must supply the Application, becomes source.
        return new ServiceFactory(constantValue2, stateHolder11, stateHolder112, (byte) 0);
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        if (this.kind != 0) {
            return new ApplicationInitializer((ScreenState2) this.primary.get(), (AppComponent) this.secondary.get(), (ForegroundConfig) ((Provider) this.source).get());
        }
        return new MediaReferenceCollector((Application) ((Provider) this.source).get(), (LibraryDatabaseUpdater) this.primary.get(), (AppCoordinator) this.secondary.get(), (byte) 0);
    }
}
