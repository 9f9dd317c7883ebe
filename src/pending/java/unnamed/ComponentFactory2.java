package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of two components from the same ten providers. A provider's meaning depends on
 * variant, so each field name fits its use in at most one branch.
 */
// Built half (fields, constructor, variant 1): src/main/java/unnamed/ComponentFactory2.java.
public final class ComponentFactory2
implements Factory {
    public final byte variant;
    public final Provider contextHolder;
    public final Provider libraryDataSourceProvider;
    public final Provider appComponentProvider;
    public final Provider analyticsProvider;
    public final Provider settingsLoaderProvider;
    public final Provider providerDaoProvider;
    public final Provider providerManagerProvider;
    public final Provider playlistSyncProvider;
    public final Provider syncStatusProvider;
    public final Provider cacheProvider;

    /**
     * variant comes last. Zero builds AppComponent3 (the graph's SyncComponent key); non-zero (a3) builds the
     * AudioOutputController3.
     */
    public ComponentFactory2(Provider contextHolder, Provider libraryDataSourceProvider, Provider appComponentProvider, Provider analyticsProvider, Provider settingsLoaderProvider, Provider providerDaoProvider, Provider providerManagerProvider, Provider playlistSyncProvider, Provider syncStatusProvider, Provider cacheProvider, byte variant) {
        this.variant = variant;
        this.contextHolder = contextHolder;
        this.libraryDataSourceProvider = libraryDataSourceProvider;
        this.appComponentProvider = appComponentProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsLoaderProvider = settingsLoaderProvider;
        this.providerDaoProvider = providerDaoProvider;
        this.providerManagerProvider = providerManagerProvider;
        this.playlistSyncProvider = playlistSyncProvider;
        this.syncStatusProvider = syncStatusProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Providers are read on every create() call, not in the constructor.
        byte variant = this.variant;
        Provider holder = this.contextHolder;
        Object object;
        if (variant != 0) {
            // Variant 1 (the AudioOutputController3) is built in src/main/java/unnamed/ComponentFactory2.java.
        } else {
            // Here the mapping differs: analyticsProvider gives the InterfacePreferencesImporter,
            // libraryDataSourceProvider the AppSettingsLoader, settingsLoaderProvider the
            // MediaProviderManager and providerDaoProvider the LibraryChangeNotifier. Keep casts and
            // constructor order in step.
            Application application = (Application) holder.get();
            AppComponent appComponent = (AppComponent) this.appComponentProvider.get();
            InterfacePreferencesImporter preferences = (InterfacePreferencesImporter) this.analyticsProvider.get();
            AppSettingsLoader appSettingsLoader = (AppSettingsLoader) this.libraryDataSourceProvider.get();
            ProviderDao providerDao = (ProviderDao) this.providerManagerProvider.get();
            MediaProviderManager mediaProviderManager = (MediaProviderManager) this.settingsLoaderProvider.get();
            PlaylistSyncManager playlistSyncManager = (PlaylistSyncManager) this.syncStatusProvider.get();
            SyncStatusRepository syncStatusRepository = (SyncStatusRepository) this.cacheProvider.get();
            LibraryChangeNotifier cacheHolder = (LibraryChangeNotifier) this.providerDaoProvider.get();
            LibraryDataSource libraryDataSource = (LibraryDataSource) this.playlistSyncProvider.get();
            object = new AppComponent3(application, appComponent, preferences, appSettingsLoader, providerDao, mediaProviderManager, playlistSyncManager, syncStatusRepository, cacheHolder, libraryDataSource);
        }
        return object;
    }
}
