package unnamed;

import android.app.Application;

/**
 * Written: declared nowhere; the type of PlayerService's libraryRepository (AppComponent5's a3, ComponentFactory2
 * variant 1: the unscoped product whose class is in no file; its first-commit line constructs it from these ten
 * inputs, in the constructor's order below, each the graph's product at that slot). No line calls a member of it,
 * so it holds its inputs only.
 */
public final class LibraryRepository {
    public final LibraryQueries2 libraryQueries2;
    public final PlaylistRepository playlistRepository;
    public final AlbumTrackQueries albumTrackQueries;
    public final PlaybackController6 playbackController;
    public final MediaProviderManager mediaProviderManager;
    public final AppComponent appComponent;
    public final LibraryQueries libraryQueries;
    public final EventLogger eventLogger;
    public final AppCoordinator appCoordinator;
    public final Application application;

    public LibraryRepository(LibraryQueries2 libraryQueries2, PlaylistRepository playlistRepository, AlbumTrackQueries albumTrackQueries,
            PlaybackController6 playbackController, MediaProviderManager mediaProviderManager, AppComponent appComponent,
            LibraryQueries libraryQueries, EventLogger eventLogger, AppCoordinator appCoordinator, Application application) {
        this.libraryQueries2 = libraryQueries2;
        this.playlistRepository = playlistRepository;
        this.albumTrackQueries = albumTrackQueries;
        this.playbackController = playbackController;
        this.mediaProviderManager = mediaProviderManager;
        this.appComponent = appComponent;
        this.libraryQueries = libraryQueries;
        this.eventLogger = eventLogger;
        this.appCoordinator = appCoordinator;
        this.application = application;
    }
}
