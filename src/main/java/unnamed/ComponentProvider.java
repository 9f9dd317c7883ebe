package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new PlaylistSyncManager on every get(), reading each holder at that moment.
 */
public final class ComponentProvider implements Factory  {
  public final Factory appHolder;
  public final Provider settingsState;
  public final Provider playerState;
  public final Provider sessionState;
  public final Provider volumeState;
  public final Provider queueState;
  public final Provider mediaState;
  public final Provider libraryState;
  public final Provider navigationState;
  public final Provider searchState;
  public final Provider connectionState;
  public final Provider castState;
  public final Provider nowPlayingState;
  public final Provider lyricsState;
  public final Provider preferences;

  public ComponentProvider(Factory appHolder,
      Provider settingsState, Provider playerState, Provider sessionState,
      Provider volumeState, Provider queueState, Provider mediaState,
      Provider libraryState, Provider navigationState, Provider searchState,
      Provider connectionState, Provider castState, Provider nowPlayingState,
      Provider lyricsState,
      Provider preferences
  ) {
    this.appHolder = appHolder;
    this.settingsState = settingsState;
    this.playerState = playerState;
    this.sessionState = sessionState;
    this.volumeState = volumeState;
    this.queueState = queueState;
    this.mediaState = mediaState;
    this.libraryState = libraryState;
    this.navigationState = navigationState;
    this.searchState = searchState;
    this.connectionState = connectionState;
    this.castState = castState;
    this.nowPlayingState = nowPlayingState;
    this.lyricsState = lyricsState;
    this.preferences = preferences;
  }

  @Override
  public final Object get() {
    // Holder names do not match what they yield; the cast at each read gives the real type. For
    // example, playerState supplies the DatabaseProvider and nowPlayingState the AudioFormat. A
    // holder of another type fails here with ClassCastException.
    Application application = (Application) appHolder.get();
    ScreenState2 screenState = (ScreenState2) settingsState.get();
    DatabaseProvider databaseProvider = (DatabaseProvider) playerState.get();
    SongDao songDao = (SongDao) sessionState.get();
    LibraryQueries2 libraryQueries = (LibraryQueries2) volumeState.get();
    LibraryDatabaseUpdater databaseUpdater = (LibraryDatabaseUpdater) queueState.get();
    CacheHolder cacheHolder = (CacheHolder) mediaState.get();
    FilePlaylistMatchDao matchDao = (FilePlaylistMatchDao) libraryState.get();
    AppComponent appComponent = (AppComponent) navigationState.get();
    DownloadManager downloadManager = (DownloadManager) searchState.get();
    PlaylistRepository playlistRepository = (PlaylistRepository) connectionState.get();
    SyncStatusRepository syncStatusRepository = (SyncStatusRepository) castState.get();
    AudioFormat audioFormat = (AudioFormat) nowPlayingState.get();
    // nowPlayingState may yield null. Registration is then skipped, but the null is still passed
    // to the manager.
    if (audioFormat != null) {
      Checks.matches(audioFormat.kind, 3);
    }
    AutoOfflineCacheRepository offlineCacheRepository = (AutoOfflineCacheRepository) lyricsState.get();
    // Arguments follow the constructor's order. preferences is passed as the holder itself, not
    // its current value.
    return new PlaylistSyncManager(application,
        screenState,
        databaseProvider,
        songDao,
        libraryQueries,
        databaseUpdater,
        cacheHolder,
        matchDao,
        appComponent,
        downloadManager,
        playlistRepository,
        syncStatusRepository,
        audioFormat,
        offlineCacheRepository,
        preferences);
  }
}
