package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.Lazy;

/**
 * Written: declared nowhere; the factory of the media session's callback that PlayerService.onCreate builds over
 * fourteen of its entry point's members and kind 2, in the constructor's order below; the service's pending
 * session setup calls get() for a new callback. Its product, MediaSessionCallback (built half), takes fourteen
 * inputs too (the controller and the settings at the same places), but of another version's types: get() hands the
 * controller, its application and event logger, the playlists, the album and genre tracks (Library, over the controller's queries), the settings and
 * the dispatchers, the library (the mixes' queries); the inputs only the pending half reads are null.
 */
public final class MediaSessionCallbackProvider implements Factory {
    public final byte kind;
    public final Lazy browseSources;
    public final Provider playbackController;
    public final Lazy queueRepository;
    public final Provider browseSettings;
    public final Lazy mediaStore;
    public final Lazy historyRepository;
    public final Lazy searchIndex;
    public final Lazy favoritesRepository;
    public final Lazy playlistRepository;
    public final Lazy preferences;
    public final Lazy deviceRegistry;
    public final Provider libraryRepository;
    public final Lazy dispatchers;
    public final Lazy providerRegistry;

    public MediaSessionCallbackProvider(Lazy browseSources, Provider playbackController, Lazy queueRepository,
            Provider browseSettings, Lazy mediaStore, Lazy historyRepository, Lazy searchIndex,
            Lazy favoritesRepository, Lazy playlistRepository, Lazy preferences, Lazy deviceRegistry,
            Provider libraryRepository, Lazy dispatchers, Lazy providerRegistry, byte kind) {
        this.kind = kind;
        this.browseSources = browseSources;
        this.playbackController = playbackController;
        this.queueRepository = queueRepository;
        this.browseSettings = browseSettings;
        this.mediaStore = mediaStore;
        this.historyRepository = historyRepository;
        this.searchIndex = searchIndex;
        this.favoritesRepository = favoritesRepository;
        this.playlistRepository = playlistRepository;
        this.preferences = preferences;
        this.deviceRegistry = deviceRegistry;
        this.libraryRepository = libraryRepository;
        this.dispatchers = dispatchers;
        this.providerRegistry = providerRegistry;
    }

    @Override
    public final MediaSessionCallback get() {
        PlaybackController6 controller = (PlaybackController6) playbackController.get();
        return new MediaSessionCallback(controller.application, controller, controller.eventLogger, libraryRepository.get(), (PlaylistRepository) playlistRepository.getValue(), null, null,
                new Library(controller.libraryQueries), new Library(controller.libraryQueries), (AppComponent4) preferences.getValue(), null, null, null, (ScreenState2) dispatchers.getValue());
    }
}
