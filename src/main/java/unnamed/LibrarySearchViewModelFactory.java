package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over eleven providers and no kind as the 44-map
 * entry keyed LibrarySearchViewModel: Dagger's plain factory of that screen model. Its inputs are the
 * constructor's parameters 2-11 then the application: q1 PlaybackController6, rootDelegate MediaProviderManager,
 * dispatcherProvider ScreenState2, databaseProvider AppComponent, fileProvider InterfacePreferencesImporter,
 * m0 AlbumTrackQueries (ComponentFactory k10), J0 ArtistsRepository (ViewModelFactory8 k1), J SongDao,
 * A0 SessionState2 (ScreenFactory k0), X AppCoordinator (ViewModelFactory4 k6), appScope Application.
 * get() builds it over their values, in the constructor's order.
 */
public final class LibrarySearchViewModelFactory implements Factory {
    public final Provider playbackController;
    public final Provider mediaProviderManager;
    public final Provider dispatchers;
    public final Provider appComponent;
    public final Provider preferencesImporter;
    public final Provider albumTrackQueries;
    public final Provider artistsRepository;
    public final Provider songDao;
    public final Provider sessionState;
    public final Provider appCoordinator;
    public final Provider application;

    public LibrarySearchViewModelFactory(Provider playbackController, Provider mediaProviderManager, Provider dispatchers, Provider appComponent,
            Provider preferencesImporter, Provider albumTrackQueries, Provider artistsRepository, Provider songDao,
            Provider sessionState, Provider appCoordinator, Provider application) {
        this.playbackController = playbackController;
        this.mediaProviderManager = mediaProviderManager;
        this.dispatchers = dispatchers;
        this.appComponent = appComponent;
        this.preferencesImporter = preferencesImporter;
        this.albumTrackQueries = albumTrackQueries;
        this.artistsRepository = artistsRepository;
        this.songDao = songDao;
        this.sessionState = sessionState;
        this.appCoordinator = appCoordinator;
        this.application = application;
    }

    @Override
    public final Object get() {
        return new LibrarySearchViewModel((Application) this.application.get(), (PlaybackController6) this.playbackController.get(),
                (MediaProviderManager) this.mediaProviderManager.get(), (ScreenState2) this.dispatchers.get(),
                (AppComponent) this.appComponent.get(), (InterfacePreferencesImporter) this.preferencesImporter.get(),
                (AlbumTrackQueries) this.albumTrackQueries.get(), (ArtistsRepository) this.artistsRepository.get(),
                (SongDao) this.songDao.get(), (SessionState2) this.sessionState.get(), (AppCoordinator) this.appCoordinator.get());
    }
}
