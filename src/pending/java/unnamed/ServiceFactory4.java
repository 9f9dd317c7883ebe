package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a new instance on every get(). Kind 0 gives OfflineManager, and any other kind gives
 * AppDiagnostics.
 */
// Built half (kind 0, OfflineManager) in src/main/java/unnamed/ServiceFactory4.java.
public final class ServiceFactory4 implements Factory {
    public final Provider context;
    public final Provider primary;
    public final Provider config;
    public final Provider settings;
    public final Provider session;
    public final Provider repository;
    public final Provider store;
    public final Provider options;
    public final byte kind;

    public ServiceFactory4(Provider constantValue2, Provider stateHolder11, Provider stateHolder112, Provider stateHolder113, Provider stateHolder114, Provider stateHolder115, Provider stateHolder116, Provider stateHolder117, byte b) {
        this.kind = b;
        this.context = constantValue2;
        this.primary = stateHolder11;
        this.config = stateHolder112;
        this.settings = stateHolder113;
        this.session = stateHolder114;
        // The fifth holder goes into store and the sixth into repository. Because get() reads
        // these fields, the argument position decides which dependency each holder supplies.
        this.store = stateHolder115;
        this.repository = stateHolder116;
        this.options = stateHolder117;
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        switch (this.kind) {
            default:
                Application application2 = (Application) this.context.get();
                ScreenState2 screenState2 = (ScreenState2) this.config.get();
                AppComponent appComponent2 = (AppComponent) this.repository.get();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.store.get();
                EventLogger eventLogger = (EventLogger) this.session.get();
                CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) this.options.get();
                // options may yield null. The kind check runs only when a holder is present,
                // and null is still passed to AppDiagnostics.
                if (coroutineScopeHolder2 != null) {
                    Checks.matches(coroutineScopeHolder2.kind, 1);
                }
                AppCoordinator appCoordinator2 = (AppCoordinator) this.settings.get();
                return new AppDiagnostics(screenState2, appComponent2, purchaseViewModel, eventLogger, coroutineScopeHolder2, appCoordinator2, (CoroutineLauncher7) this.primary.get());
        }
    }
}
