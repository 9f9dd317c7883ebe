package unnamed;

import android.app.Application;

/**
 * Builds a new PlaybackViewModel2 on every get(). Nothing is cached here; the dependencies come
 * from the holders passed in.
 */
public final class ServiceFactory8 implements ContentMarker {
   public final ConstantValue2 applicationHolder;
   public final DelegateHolder2 sessionLazy;
   public final StateHolder11 settingsState;
   public final StateHolder11 queueState;
   public final StateHolder11 playbackState;
   public final StateHolder11 metadataState;
   public final StateHolder11 lyricsState;
   public final StateHolder11 sleepTimerState;
   public final StateHolder11 equalizerState;
   public final StateHolder11 scrobbleState;
   public final StateHolder11 downloadState;
   public final StateHolder11 artworkState;
   public final StateHolder11 networkState;
   public final DelegateHolder2 databaseLazy;
   public final StateHolder11 dispatcherState;
   public final StateHolder11 themeState;

   /**
    * Parameters are stored in the order given. Most share the type StateHolder11, so swapped
    * arguments still compile and only fail as a ClassCastException in get().
    */
   public ServiceFactory8(ConstantValue2 applicationHolder, DelegateHolder2 sessionLazy, StateHolder11 settingsState, StateHolder11 queueState, StateHolder11 playbackState, StateHolder11 metadataState, StateHolder11 lyricsState, StateHolder11 sleepTimerState, StateHolder11 equalizerState, StateHolder11 scrobbleState, StateHolder11 downloadState, StateHolder11 artworkState, StateHolder11 networkState, DelegateHolder2 databaseLazy, StateHolder11 dispatcherState, StateHolder11 themeState) {
      this.applicationHolder = applicationHolder;
      this.sessionLazy = sessionLazy;
      this.settingsState = settingsState;
      this.queueState = queueState;
      this.playbackState = playbackState;
      this.metadataState = metadataState;
      this.lyricsState = lyricsState;
      this.sleepTimerState = sleepTimerState;
      this.equalizerState = equalizerState;
      this.scrobbleState = scrobbleState;
      this.downloadState = downloadState;
      this.artworkState = artworkState;
      this.networkState = networkState;
      this.databaseLazy = databaseLazy;
      this.dispatcherState = dispatcherState;
      this.themeState = themeState;
   }

   @Override
   public final Object get() {
      Application application = (Application)this.applicationHolder.payload;
      // sessionLazy and databaseLazy are read with get(); the other holders use getValue(), and
      // the application is read straight from payload.
      PlaybackController6 session = (PlaybackController6)this.sessionLazy.get();
      // Holder names say nothing about their contents. The cast on each line fixes what each
      // holder must supply, e.g. settingsState must yield a MediaFileManager.
      MediaFileManager mediaFileManager = (MediaFileManager)this.settingsState.getValue();
      SongDao songDao = (SongDao)this.queueState.getValue();
      LibraryQueries2 libraryQueries = (LibraryQueries2)this.playbackState.getValue();
      AppComponent appComponent = (AppComponent)this.metadataState.getValue();
      Analytics analytics = (Analytics)this.lyricsState.getValue();
      MediaQueueManager2 queueManager = (MediaQueueManager2)this.sleepTimerState.getValue();
      PlaybackSettingsLoader playbackSettingsLoader = (PlaybackSettingsLoader)this.equalizerState.getValue();
      DataHolder2 dataHolder = (DataHolder2)this.scrobbleState.getValue();
      AppSettingsLoader appSettingsLoader = (AppSettingsLoader)this.downloadState.getValue();
      PlaybackStateManager2 playbackStateManager = (PlaybackStateManager2)this.artworkState.getValue();
      ScreenState2 screenState = (ScreenState2)this.networkState.getValue();
      MediaProviderManager mediaProviderManager = (MediaProviderManager)this.databaseLazy.get();
      AppCoordinator appCoordinator = (AppCoordinator)this.dispatcherState.getValue();
      QueueRepository queueRepository = (QueueRepository)this.themeState.getValue();
      // Arguments are matched by position. Keep this order in step with the PlaybackViewModel2
      // constructor.
      return new PlaybackViewModel2(application, session, mediaFileManager, songDao, libraryQueries, appComponent, analytics, queueManager, playbackSettingsLoader, dataHolder, playbackStateManager, screenState, mediaProviderManager, appCoordinator, queueRepository);
   }
}
