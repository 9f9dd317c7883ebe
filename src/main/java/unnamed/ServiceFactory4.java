/*
 * Dagger factory that builds one of two objects from the same eight providers, chosen by kind: 0
 * gives an OfflineManager and any other value gives an AppDiagnostics. Each get call reads the
 * providers again and constructs a new object. The type each provider slot must yield depends on
 * kind, so callers must wire the slots to match the branch they select.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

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

    /**
     * Argument order differs from field order: the sixth provider goes to store and the seventh to
     * repository.
     */
    public ServiceFactory4(Provider constantValue2, Provider stateHolder11, Provider stateHolder112, Provider stateHolder113, Provider stateHolder114, Provider stateHolder115, Provider stateHolder116, Provider stateHolder117, byte b) {
        this.kind = b;
        this.context = constantValue2;
        this.primary = stateHolder11;
        this.config = stateHolder112;
        this.settings = stateHolder113;
        this.session = stateHolder114;
        this.store = stateHolder115;
        this.repository = stateHolder116;
        this.options = stateHolder117;
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Slot types for this branch: config AppComponent, repository
                // OfflineFilesRepository, store SongDao, session LibraryDatabaseUpdater, options
                // ProviderDao, settings AppCoordinator, primary ScreenState2. Each cast throws
                // ClassCastException if its slot yields another type.
                Application application = (Application) this.context.get();
                AppComponent appComponent = (AppComponent) this.config.get();
                OfflineFilesRepository offlineFilesRepository = (OfflineFilesRepository) this.repository.get();
                SongDao songDao = (SongDao) this.store.get();
                LibraryDatabaseUpdater libraryDatabaseUpdater = (LibraryDatabaseUpdater) this.session.get();
                ProviderDao providerDao = (ProviderDao) this.options.get();
                AppCoordinator appCoordinator = (AppCoordinator) this.settings.get();
                return new OfflineManager(application, appComponent, offlineFilesRepository, songDao, libraryDatabaseUpdater, providerDao, appCoordinator, (ScreenState2) this.primary.get());
            default:
                // The same slots carry different types here: config ScreenState2, repository
                // AppComponent, store PurchaseViewModel, session EventLogger, options
                // CoroutineScopeHolder2, settings AppCoordinator, primary CoroutineLauncher7.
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
