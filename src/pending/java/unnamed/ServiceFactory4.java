package unnamed;

import android.app.Application;

/**
 * Builds a new instance on every get(). Kind 0 gives OfflineManager, and any other kind gives
 * AppDiagnostics.
 */
public final class ServiceFactory4 implements ContentMarker {
    public final ConstantValue2 context;
    public final StateHolder11 primary;
    public final StateHolder11 config;
    public final StateHolder11 settings;
    public final StateHolder11 session;
    public final StateHolder11 repository;
    public final StateHolder11 store;
    public final StateHolder11 options;
    public final byte kind;

    public ServiceFactory4(ConstantValue2 constantValue2, StateHolder11 stateHolder11, StateHolder11 stateHolder112, StateHolder11 stateHolder113, StateHolder11 stateHolder114, StateHolder11 stateHolder115, StateHolder11 stateHolder116, StateHolder11 stateHolder117, byte b) {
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
            case 0:
                Application application = (Application) this.context.payload;
                // The same field holds a different type per kind. For example, config is an
                // AppComponent here but a ScreenState2 below, so each cast must match the kind.
                AppComponent appComponent = (AppComponent) this.config.getValue();
                OfflineFilesRepository offlineFilesRepository = (OfflineFilesRepository) this.repository.getValue();
                SongDao songDao = (SongDao) this.store.getValue();
                LibraryDatabaseUpdater libraryDatabaseUpdater = (LibraryDatabaseUpdater) this.session.getValue();
                ProviderDao providerDao = (ProviderDao) this.options.getValue();
                AppCoordinator appCoordinator = (AppCoordinator) this.settings.getValue();
                return new OfflineManager(application, appComponent, offlineFilesRepository, songDao, libraryDatabaseUpdater, providerDao, appCoordinator, (ScreenState2) this.primary.getValue());
            default:
                Application application2 = (Application) this.context.payload;
                ScreenState2 screenState2 = (ScreenState2) this.config.getValue();
                AppComponent appComponent2 = (AppComponent) this.repository.getValue();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.store.getValue();
                EventLogger eventLogger = (EventLogger) this.session.getValue();
                CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) this.options.getValue();
                // options may yield null. The capacity check runs only when a holder is present,
                // and null is still passed to AppDiagnostics.
                if (coroutineScopeHolder2 != null) {
                    CapacityChecks.checkBuilderCapacity(coroutineScopeHolder2.capacity, 1);
                }
                AppCoordinator appCoordinator2 = (AppCoordinator) this.settings.getValue();
                return new AppDiagnostics(screenState2, appComponent2, purchaseViewModel, eventLogger, coroutineScopeHolder2, appCoordinator2, (CoroutineLauncher7) this.primary.getValue());
        }
    }
}
