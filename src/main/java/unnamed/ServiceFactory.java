package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: the fields, constructor, statics and kind 0 (MediaReferenceCollector); kind 1 (ApplicationInitializer)
 * stays in src/pending/java/unnamed/ServiceFactory.java until the names it needs exist.
 */
public final class ServiceFactory implements Factory {

    public final byte kind;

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
        return new ServiceFactory(stateHolder113, stateHolder11, stateHolder112, (byte) 1);
    }

    public static final ServiceFactory fromContext(Provider constantValue2, Provider stateHolder11, Provider stateHolder112) {
        return new ServiceFactory(constantValue2, stateHolder11, stateHolder112, (byte) 0);
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        if (this.kind != 0) {
            // Kind 1 (ApplicationInitializer) stays in src/pending/java/unnamed/ServiceFactory.java: not built yet.
            throw new IllegalStateException("ServiceFactory kind " + this.kind + " is not built yet");
        }
        return new MediaReferenceCollector((Application) ((Provider) this.source).get(), (LibraryDatabaseUpdater) this.primary.get(), (AppCoordinator) this.secondary.get(), (byte) 0);
    }
}
