package unnamed;

import android.app.Application;

/**
 * Builds a MediaProviderManager from holders that are resolved on every create call. Each value is
 * cast to the type the manager needs, so a holder carrying another type throws ClassCastException.
 */
public final class AppStartupProvider implements ContentMarker {
   public final StateHolder11 artistFlow;
   public final StateHolder11 coverArtFlow;
   public final StateHolder11 downloadFlow;
   public final StateHolder11 equalizerFlow;
   public final StateHolder11 lyricsFlow;
   public final StateHolder11 libraryFlow;
   public final StateHolder11 notificationFlow;
   public final StateHolder11 playbackFlow;
   public final StateHolder11 playlistFlow;
   public final StateHolder11 queueFlow;
   public final StateHolder11 ratingFlow;
   public final StateHolder11 scrobbleFlow;
   public final StateHolder11 sessionFlow;
   public final StateHolder11 settingsFlow;
   public final StateHolder11 sleepTimerFlow;
   public final StateHolder11 statsFlow;
   public final StateHolder11 themeFlow;
   public final StateHolder11 versionHolder;
   public final ConstantValue2 applicationHolder;
   public final ConstantValue2 keyHolder;
   public final DelegateHolder2 databaseProvider;
   public final DelegateHolder2 networkProvider;
   public final ProviderFactory2 storageProvider;

   /**
    * The parameter order differs from the field declaration order. Callers must follow this
    * parameter list, where settingsFlow comes second and keyHolder last.
    */
   public AppStartupProvider(ConstantValue2 applicationHolder, StateHolder11 settingsFlow, StateHolder11 libraryFlow, StateHolder11 sessionFlow, StateHolder11 equalizerFlow, StateHolder11 lyricsFlow, StateHolder11 themeFlow, DelegateHolder2 databaseProvider, StateHolder11 playbackFlow, StateHolder11 queueFlow, StateHolder11 scrobbleFlow, StateHolder11 sleepTimerFlow, StateHolder11 coverArtFlow, StateHolder11 statsFlow, DelegateHolder2 networkProvider, StateHolder11 downloadFlow, ProviderFactory2 storageProvider, StateHolder11 playlistFlow, StateHolder11 ratingFlow, StateHolder11 artistFlow, StateHolder11 notificationFlow, StateHolder11 versionHolder, ConstantValue2 keyHolder) {
      this.applicationHolder = applicationHolder;
      this.settingsFlow = settingsFlow;
      this.libraryFlow = libraryFlow;
      this.sessionFlow = sessionFlow;
      this.equalizerFlow = equalizerFlow;
      this.lyricsFlow = lyricsFlow;
      this.themeFlow = themeFlow;
      this.databaseProvider = databaseProvider;
      this.playbackFlow = playbackFlow;
      this.queueFlow = queueFlow;
      this.scrobbleFlow = scrobbleFlow;
      this.sleepTimerFlow = sleepTimerFlow;
      this.coverArtFlow = coverArtFlow;
      this.statsFlow = statsFlow;
      this.networkProvider = networkProvider;
      this.downloadFlow = downloadFlow;
      this.storageProvider = storageProvider;
      this.playlistFlow = playlistFlow;
      this.ratingFlow = ratingFlow;
      this.artistFlow = artistFlow;
      this.notificationFlow = notificationFlow;
      this.versionHolder = versionHolder;
      this.keyHolder = keyHolder;
   }

   @Override
   public final Object create() {
      Application application = (Application)this.applicationHolder.value;
      ProviderDao providerDao = (ProviderDao)this.settingsFlow.getValue();
      DatabaseProvider database = (DatabaseProvider)this.libraryFlow.getValue();
      ScreenState2 screenState = (ScreenState2)this.sessionFlow.getValue();
      PlaybackStateManager2 playbackStateManager = (PlaybackStateManager2)this.equalizerFlow.getValue();
      SnapScrollController scrollController = (SnapScrollController)this.lyricsFlow.getValue();
      // The check runs only for a non-null value. A null value is passed on to the manager as is.
      if (scrollController != null) {
         Checks2.check(scrollController.kind, 1);
      }

      WebServerManager webServerManager = (WebServerManager)this.themeFlow.getValue();
      ProviderManager3 providerManager = (ProviderManager3)this.databaseProvider.get();
      SongDao songDao = (SongDao)this.playbackFlow.getValue();
      LibraryQueries2 libraryQueries = (LibraryQueries2)this.queueFlow.getValue();
      StateMachine stateMachine = (StateMachine)this.scrobbleFlow.getValue();
      LibraryDatabaseUpdater libraryUpdater = (LibraryDatabaseUpdater)this.sleepTimerFlow.getValue();
      NavKey navKey = (NavKey)this.coverArtFlow.getValue();
      // navKey is used only for this check and is never passed to the manager.
      if (navKey != null) {
         Checks2.check(navKey.type, 17);
      }

      AppComponent appComponent = (AppComponent)this.statsFlow.getValue();
      // The two delegate holders are read with get() and the storage provider with create(). The
      // rest are read with getValue().
      ImageCacheManager imageCacheManager = (ImageCacheManager)this.networkProvider.get();
      LibraryDataSource libraryDataSource = (LibraryDataSource)this.downloadFlow.getValue();
      ThumbnailCleaner thumbnailCleaner = (ThumbnailCleaner)this.storageProvider.create();
      PlaylistRepository playlistRepository = (PlaylistRepository)this.playlistFlow.getValue();
      CacheHolder cacheHolder = (CacheHolder)this.ratingFlow.getValue();
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)this.artistFlow.getValue();
      NetworkManager networkManager = (NetworkManager)this.notificationFlow.getValue();
      String key = (String)this.keyHolder.value;
      // versionHolder is handed over as the holder itself, unlike every other argument, which is
      // resolved first.
      return new MediaProviderManager(application, providerDao, database, screenState, playbackStateManager, scrollController, webServerManager, providerManager, songDao, libraryQueries, stateMachine, libraryUpdater, appComponent, imageCacheManager, libraryDataSource, thumbnailCleaner, playlistRepository, cacheHolder, purchaseViewModel, networkManager, this.versionHolder, key);
   }
}
