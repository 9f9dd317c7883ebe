package unnamed;

/**
 * One class serves two factories chosen by variant. A nonzero variant builds SyncState and zero
 * builds HeadsetPlugHandler. The same provider fields feed different types in each branch, so the
 * casts must match how the instance was wired.
 */
public final class ViewModelFactory implements ContentMarker {
    public final byte variant;
    public final StateHolder11 repoProvider;
    public final StateHolder11 settingsProvider;
    public final StateHolder11 sessionProvider;
    public final StateHolder11 themeProvider;
    public final DelegateHolder2 dataSource;
    public final StateHolder11 cacheProvider;

    public ViewModelFactory(StateHolder11 repoProvider, StateHolder11 settingsProvider, StateHolder11 sessionProvider, StateHolder11 themeProvider, DelegateHolder2 dataSource, StateHolder11 cacheProvider, byte variant) {
        this.variant = variant;
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.themeProvider = themeProvider;
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object create() {
        byte variant = this.variant;
        Object result;
        // Every provider is read again on each create call; nothing is cached in this object.
        if (variant != 0) {
            ProviderDao providerDao = (ProviderDao)this.settingsProvider.getValue();
            LibraryDatabaseUpdater databaseUpdater = (LibraryDatabaseUpdater)this.sessionProvider.getValue();
            CacheHolder cacheHolder = (CacheHolder)this.repoProvider.getValue();
            AppComponent appComponent = (AppComponent)this.cacheProvider.getValue();
            PlaylistRepository playlistRepository = (PlaylistRepository)this.themeProvider.getValue();
            MediaProviderManager providerManager = (MediaProviderManager)this.dataSource.get();
            result = new SyncState(providerDao, databaseUpdater, cacheHolder, appComponent, playlistRepository, providerManager);
        } else {
            // Here settingsProvider feeds a ScreenState2, while the other branch reads it as a
            // ProviderDao.
            ScreenState2 screenState = (ScreenState2)this.settingsProvider.getValue();
            ApplicationLifecycle lifecycle;
            // reuse the source directly when it already is a lifecycle, otherwise wrap it
            if ((Object)this.dataSource instanceof ApplicationLifecycle) {
                lifecycle = (ApplicationLifecycle)(Object)this.dataSource;
            } else {
                lifecycle = new StateHolder11(this.dataSource);
            }
            AppComponent appComponent = (AppComponent)this.sessionProvider.getValue();
            BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo)this.repoProvider.getValue();
            DataHolder2 dataHolder = (DataHolder2)this.cacheProvider.getValue();
            PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader)this.themeProvider.getValue();
            result = new HeadsetPlugHandler(screenState, lifecycle, appComponent, usbRepo, dataHolder, settingsLoader);
        }

        return result;
    }
}
