package unnamed;

import android.app.Application;
import dagger.internal.Factory;

/**
 * Builds a new PlaylistSyncManager on every get(), reading each holder at that moment.
 */
public final class ComponentProvider implements Factory  {
  public final ConstantValue appHolder;
  public final StateHolder settingsState;
  public final StateHolder playerState;
  public final StateHolder sessionState;
  public final StateHolder volumeState;
  public final StateHolder queueState;
  public final StateHolder mediaState;
  public final StateHolder libraryState;
  public final StateHolder navigationState;
  public final StateHolder searchState;
  public final StateHolder connectionState;
  public final StateHolder castState;
  public final StateHolder nowPlayingState;
  public final StateHolder lyricsState;
  public final StateHolder preferences;

  public ComponentProvider(ConstantValue appHolder,
      StateHolder settingsState, StateHolder playerState, StateHolder sessionState,
      StateHolder volumeState, StateHolder queueState, StateHolder mediaState,
      StateHolder libraryState, StateHolder navigationState, StateHolder searchState,
      StateHolder connectionState, StateHolder castState, StateHolder nowPlayingState,
      StateHolder lyricsState,
      StateHolder preferences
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
    // example, playerState supplies the DatabaseProvider and nowPlayingState the AudioFormat3. A
    // holder of another type fails here with ClassCastException.
    Application application = (Application) appHolder.payload;
    ScreenState2 screenState = (ScreenState2) settingsState.getValue();
    DatabaseProvider databaseProvider = (DatabaseProvider) playerState.getValue();
    SongDao songDao = (SongDao) sessionState.getValue();
    LibraryQueries2 libraryQueries = (LibraryQueries2) volumeState.getValue();
    LibraryDatabaseUpdater databaseUpdater = (LibraryDatabaseUpdater) queueState.getValue();
    CacheHolder cacheHolder = (CacheHolder) mediaState.getValue();
    FilePlaylistMatchDao matchDao = (FilePlaylistMatchDao) libraryState.getValue();
    AppComponent appComponent = (AppComponent) navigationState.getValue();
    DownloadManager downloadManager = (DownloadManager) searchState.getValue();
    PlaylistRepository playlistRepository = (PlaylistRepository) connectionState.getValue();
    SyncStatusRepository syncStatusRepository = (SyncStatusRepository) castState.getValue();
    AudioFormat3 audioFormat = (AudioFormat3) nowPlayingState.getValue();
    // nowPlayingState may yield null. Registration is then skipped, but the null is still passed
    // to the manager.
    if (audioFormat != null) {
      AudioFormatHelpers.register(audioFormat.value, 3);
    }
    AutoOfflineCacheRepository offlineCacheRepository = (AutoOfflineCacheRepository) lyricsState.getValue();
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
