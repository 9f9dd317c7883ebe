package unnamed;

import android.app.Application;

/**
 * Builds one of two components from the same ten providers. A provider's meaning depends on
 * variant, so each field name fits its use in at most one branch.
 */
public final class ComponentFactory2
implements ContentMarker {
    public final byte variant;
    public final ConstantValue2 contextHolder;
    public final StateHolder11 libraryDataSourceProvider;
    public final StateHolder11 appComponentProvider;
    public final StateHolder11 analyticsProvider;
    public final DelegateHolder2 settingsLoaderProvider;
    public final StateHolder11 providerDaoProvider;
    public final StateHolder11 providerManagerProvider;
    public final StateHolder11 playlistSyncProvider;
    public final DelegateHolder2 syncStatusProvider;
    public final StateHolder11 cacheProvider;

    /**
     * variant comes last. Non-zero builds AppComponent3, zero builds SyncComponent.
     */
    public ComponentFactory2(ConstantValue2 contextHolder, StateHolder11 libraryDataSourceProvider, StateHolder11 appComponentProvider, StateHolder11 analyticsProvider, DelegateHolder2 settingsLoaderProvider, StateHolder11 providerDaoProvider, StateHolder11 providerManagerProvider, StateHolder11 playlistSyncProvider, DelegateHolder2 syncStatusProvider, StateHolder11 cacheProvider, byte variant) {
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
    public final Object create() {
        // Providers are read on every create() call, not in the constructor.
        byte variant = this.variant;
        ConstantValue2 holder = this.contextHolder;
        Object object;
        if (variant != 0) {
            Application application = (Application) holder.payload;
            // In this branch appComponentProvider yields a PreferenceStore, analyticsProvider
            // Analytics, providerManagerProvider a LibraryIndex and cacheProvider a
            // LibraryScanner.
            PreferenceStore preferenceStore = (PreferenceStore) this.appComponentProvider.getValue();
            Analytics analytics = (Analytics) this.analyticsProvider.getValue();
            AppSettingsLoader appSettingsLoader = (AppSettingsLoader) this.settingsLoaderProvider.getDelegate();
            LibraryDataSource libraryDataSource = (LibraryDataSource) this.libraryDataSourceProvider.getValue();
            LibraryIndex libraryIndex = (LibraryIndex) this.providerManagerProvider.getValue();
            LibraryScanner libraryScanner = (LibraryScanner) this.cacheProvider.getValue();
            ProviderDao providerDao = (ProviderDao) this.providerDaoProvider.getValue();
            // syncStatusProvider yields the ProviderRegistry here, while playlistSyncProvider
            // yields the AppComponent.
            ProviderRegistry providerRegistry = (ProviderRegistry) this.syncStatusProvider.getDelegate();
            AppComponent appComponent = (AppComponent) this.playlistSyncProvider.getValue();
            object = new AppComponent3(libraryIndex, providerDao, libraryScanner, appSettingsLoader, providerRegistry, appComponent, libraryDataSource, preferenceStore, analytics, application);
        } else {
            // Here the mapping differs: analyticsProvider gives a NetworkMonitor,
            // libraryDataSourceProvider a DownloadQueue, settingsLoaderProvider the
            // ProviderRegistry and providerDaoProvider a PlaybackRepository. Keep casts and
            // constructor order in step.
            Application application = (Application) holder.payload;
            AppComponent appComponent = (AppComponent) this.appComponentProvider.getValue();
            NetworkMonitor networkMonitor = (NetworkMonitor) this.analyticsProvider.getValue();
            DownloadQueue downloadQueue = (DownloadQueue) this.libraryDataSourceProvider.getValue();
            MediaProviderManager mediaProviderManager = (MediaProviderManager) this.providerManagerProvider.getValue();
            ProviderRegistry providerRegistry = (ProviderRegistry) this.settingsLoaderProvider.getDelegate();
            SyncStatusRepository syncStatusRepository = (SyncStatusRepository) this.syncStatusProvider.getDelegate();
            CacheHolder cacheHolder = (CacheHolder) this.cacheProvider.getValue();
            PlaybackRepository playbackRepository = (PlaybackRepository) this.providerDaoProvider.getValue();
            PlaylistSyncManager playlistSyncManager = (PlaylistSyncManager) this.playlistSyncProvider.getValue();
            object = new SyncComponent(application, appComponent, networkMonitor, downloadQueue, mediaProviderManager, providerRegistry, syncStatusRepository, cacheHolder, playbackRepository, playlistSyncManager);
        }
        return object;
    }
}
