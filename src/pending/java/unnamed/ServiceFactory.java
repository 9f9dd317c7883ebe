package unnamed;

import android.app.Application;

public final class ServiceFactory implements ContentMarker {

    public final byte kind;

    public final Object source;

    public final StateHolder11 primary;

    public final StateHolder11 secondary;

    public ServiceFactory(Object obj, StateHolder11 stateHolder11, StateHolder11 stateHolder112, byte b) {
        this.kind = b;
        this.source = obj;
        this.primary = stateHolder11;
        this.secondary = stateHolder112;
    }

    public static final ServiceFactory fromLazySources(StateHolder11 stateHolder11, StateHolder11 stateHolder112, StateHolder11 stateHolder113) {
        return new ServiceFactory(stateHolder113, stateHolder11, stateHolder112, (byte) 1);
    }

    public static final ServiceFactory fromContext(ConstantValue2 constantValue2, StateHolder11 stateHolder11, StateHolder11 stateHolder112) {
        return new ServiceFactory(constantValue2, stateHolder11, stateHolder112, (byte) 0);
    }

    @Override // unnamed.ContentMarker
    public final Object create() {
        if (this.kind != 0) {
            return new ApplicationInitializer((ScreenState2) this.primary.getValue(), (AppComponent) this.secondary.getValue(), (ScopeProvider) ((StateHolder11) this.source).getValue());
        }
        return new MediaReferenceCollector((Application) ((ConstantValue2) this.source).payload, (LibraryDatabaseUpdater) this.primary.getValue(), (AppCoordinator) this.secondary.getValue(), (byte) 0);
    }
}
