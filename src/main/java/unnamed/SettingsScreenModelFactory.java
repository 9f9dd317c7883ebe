package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over twenty providers and no kind as the 44-map
 * entry keyed SettingsViewModel2: Dagger's plain factory of SettingsViewModel2, whose twenty constructor
 * parameters take these inputs in order: Application appScope, PcmPlan q16 k0, CompositeState ServiceFactory6 k1
 * (its kind-15 CompositeState), PlaybackController6 q1, ArtistsRepository J0, MediaProviderManager rootDelegate,
 * DownloadTracker c0 (= DownloadManager), SongDao J, LibraryQueries2 b0, AlbumTrackQueries m0, PlaylistSyncManager o0,
 * AppComponent databaseProvider, Analytics fileProvider (= InterfacePreferencesImporter, as AppComponent2's),
 * AppSettingsLoader prefsProvider, CounterSource A0 (= SessionState2, as AppDependencies reads A0),
 * PlaylistRepository I, AppCoordinator X, ServiceContainer SwitchingProviderFactory k2 (main's kind 2 builds a
 * ServiceContainer), LibraryDataSource T, SharedStateStore C2 (ForegroundConfigFactory.b(); ForegroundConfig in ApplicationInitializer).
 * SettingsViewModel2 is a built half (pending, ~500 kotlinc errors; PcmPlan, DownloadTracker, CounterSource, Analytics,
 * SharedStateStore declared nowhere, and q16 k0's product): get() gives it the six inputs it takes (1, 4, 6, 9, 10, 12).
 */
public final class SettingsScreenModelFactory implements Factory {
    public final Provider application;
    public final Provider pcmPlan;
    public final Provider compositeState;
    public final Provider playbackController;
    public final Provider artistsRepository;
    public final Provider mediaProviderManager;
    public final Provider downloadManager;
    public final Provider songDao;
    public final Provider libraryQueries;
    public final Provider albumTrackQueries;
    public final Provider playlistSyncManager;
    public final Provider appComponent;
    public final Provider preferencesImporter;
    public final Provider appSettingsLoader;
    public final Provider sessionState;
    public final Provider playlistRepository;
    public final Provider appCoordinator;
    public final Provider serviceContainer;
    public final Provider libraryDataSource;
    public final Provider foregroundConfig;

    public SettingsScreenModelFactory(Provider application, Provider pcmPlan, Provider compositeState, Provider playbackController,
            Provider artistsRepository, Provider mediaProviderManager, Provider downloadManager, Provider songDao,
            Provider libraryQueries, Provider albumTrackQueries, Provider playlistSyncManager, Provider appComponent,
            Provider preferencesImporter, Provider appSettingsLoader, Provider sessionState, Provider playlistRepository,
            Provider appCoordinator, Provider serviceContainer, Provider libraryDataSource, Provider foregroundConfig) {
        this.application = application;
        this.pcmPlan = pcmPlan;
        this.compositeState = compositeState;
        this.playbackController = playbackController;
        this.artistsRepository = artistsRepository;
        this.mediaProviderManager = mediaProviderManager;
        this.downloadManager = downloadManager;
        this.songDao = songDao;
        this.libraryQueries = libraryQueries;
        this.albumTrackQueries = albumTrackQueries;
        this.playlistSyncManager = playlistSyncManager;
        this.appComponent = appComponent;
        this.preferencesImporter = preferencesImporter;
        this.appSettingsLoader = appSettingsLoader;
        this.sessionState = sessionState;
        this.playlistRepository = playlistRepository;
        this.appCoordinator = appCoordinator;
        this.serviceContainer = serviceContainer;
        this.libraryDataSource = libraryDataSource;
        this.foregroundConfig = foregroundConfig;
    }

    @Override
    public final Object get() {
        return new SettingsViewModel2((android.app.Application) application.get(), (PlaybackController6) playbackController.get(), (MediaProviderManager) mediaProviderManager.get(),
                (LibraryQueries2) libraryQueries.get(), (AlbumTrackQueries) albumTrackQueries.get(), (AppComponent) appComponent.get());
    }
}
