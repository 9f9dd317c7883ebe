package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5.E1) builds it over eighteen providers and no kind:
 * Dagger's plain factory of PreferenceBackupManager, its inputs in that class's constructor order. The manager
 * is R8-merged (its kind 0 is another data class, AbsBookMetadata), so its fields are filled by the types its
 * restore/backup members cast them to: d0 InternetRadioRepository, I PlaylistRepository, J SongDao, C0 ScopeHolder
 * (ProviderFactory2 k1), j0 PlaybackEventsRepository (ProviderFactory2 default), H ProviderDao (read there as
 * "DownloadRepository": loadProviders/addProvider), Z AutoOfflineCacheRepository (vi k3), prefsProvider
 * AppSettingsLoader, fileProvider InterfacePreferencesImporter (read as "StyleSource".restore(settings)),
 * F0 PlaybackSettingsLoader, G LibraryChangeNotifier (vi k13), h0 FavouriteDao (ProviderFactory2 k5),
 * databaseProvider AppComponent (settingsSource), v1 SmartFilterStore (vi k17), packageScope the title.
 * Which of dispatcherProvider (ScreenState2), b0 (LibraryQueries2) and t (jh k20) fill cacheStore / isbn / narrators
 * is not shown (cacheStore is handed to PreferenceRestoreTask as a CacheStore, which none of the three is shown to
 * be), and t's jh kind 20 is not built: they stay null; no built member reads them. The kind byte is 1 (any non-zero one reaches the
 * same members).
 */
public final class o7b implements Factory {
    public final Provider appComponent;
    public final Provider preferencesImporter;
    public final Provider appSettingsLoader;
    public final Provider playbackSettingsLoader;
    public final Provider scopeHolder;
    public final Provider providerDao;
    public final Provider dispatchers;
    public final Provider internetRadioRepository;
    public final Provider playlistRepository;
    public final Provider autoOfflineCacheRepository;
    public final Provider favouriteDao;
    public final Provider songDao;
    public final Provider libraryQueries;
    public final Provider cacheHolder;
    public final Provider fifteenth;
    public final Provider smartFilterStore;
    public final Provider playbackEventsRepository;
    public final Provider packageName;

    public o7b(Provider appComponent, Provider preferencesImporter, Provider appSettingsLoader, Provider playbackSettingsLoader,
            Provider scopeHolder, Provider providerDao, Provider dispatchers, Provider internetRadioRepository,
            Provider playlistRepository, Provider autoOfflineCacheRepository, Provider favouriteDao, Provider songDao,
            Provider libraryQueries, Provider cacheHolder, Provider fifteenth, Provider smartFilterStore,
            Provider playbackEventsRepository, Provider packageName) {
        this.appComponent = appComponent;
        this.preferencesImporter = preferencesImporter;
        this.appSettingsLoader = appSettingsLoader;
        this.playbackSettingsLoader = playbackSettingsLoader;
        this.scopeHolder = scopeHolder;
        this.providerDao = providerDao;
        this.dispatchers = dispatchers;
        this.internetRadioRepository = internetRadioRepository;
        this.playlistRepository = playlistRepository;
        this.autoOfflineCacheRepository = autoOfflineCacheRepository;
        this.favouriteDao = favouriteDao;
        this.songDao = songDao;
        this.libraryQueries = libraryQueries;
        this.cacheHolder = cacheHolder;
        this.fifteenth = fifteenth;
        this.smartFilterStore = smartFilterStore;
        this.playbackEventsRepository = playbackEventsRepository;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        // merged field order: internetRadioRepository, playlistRepository, songDao, scopeHolder,
        // playbackEventsRepository, cacheStore?, isbn?, downloadRepository (ProviderDao), autoOfflineCacheRepository,
        // narrators?, appSettingsLoader, styleSource (InterfacePreferencesImporter), playbackSettingsLoader,
        // cacheHolder, favouriteDao, settingsSource (AppComponent), smartFilterStore, title, kind.
        // The three '?' slots take dispatchers, libraryQueries and fifteenth in an order not shown.
        return new PreferenceBackupManager(internetRadioRepository.get(), playlistRepository.get(), songDao.get(),
                scopeHolder.get(), playbackEventsRepository.get(), null, null, providerDao.get(),
                autoOfflineCacheRepository.get(), null, appSettingsLoader.get(), preferencesImporter.get(),
                playbackSettingsLoader.get(), cacheHolder.get(), favouriteDao.get(), appComponent.get(),
                smartFilterStore.get(), (String) packageName.get(), (byte) 1);
    }
}
