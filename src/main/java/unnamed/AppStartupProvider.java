/*
 * Builds a MediaProviderManager from twenty-three injected providers, in the shape of a Dagger
 * factory. The constructor only stores the providers. get() then reads them one after another,
 * casts each result to the type the manager's constructor takes, checks two of the values when
 * they are present, and hands everything over. Every provider except versionHolder is asked again
 * on each get() call, and versionHolder is passed on as the provider itself. Each call constructs
 * a new manager.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AppStartupProvider implements Factory {
   public final Provider artistFlow;
   public final Provider coverArtFlow;
   public final Provider downloadFlow;
   public final Provider equalizerFlow;
   public final Provider lyricsFlow;
   public final Provider libraryFlow;
   public final Provider notificationFlow;
   public final Provider playbackFlow;
   public final Provider playlistFlow;
   public final Provider queueFlow;
   public final Provider ratingFlow;
   public final Provider scrobbleFlow;
   public final Provider sessionFlow;
   public final Provider settingsFlow;
   public final Provider sleepTimerFlow;
   public final Provider statsFlow;
   public final Provider themeFlow;
   public final Provider versionHolder;
   public final Provider applicationHolder;
   public final Provider keyHolder;
   public final Provider databaseProvider;
   public final Provider networkProvider;
   public final ProviderFactory2 storageProvider;

   /**
    * The parameter order differs from the order the fields are declared in, so callers must follow
    * this list: applicationHolder comes first, storageProvider seventeenth and keyHolder last.
    */
   public AppStartupProvider(Provider applicationHolder, Provider settingsFlow, Provider libraryFlow, Provider sessionFlow, Provider equalizerFlow, Provider lyricsFlow, Provider themeFlow, Provider databaseProvider, Provider playbackFlow, Provider queueFlow, Provider scrobbleFlow, Provider sleepTimerFlow, Provider coverArtFlow, Provider statsFlow, Provider networkProvider, Provider downloadFlow, ProviderFactory2 storageProvider, Provider playlistFlow, Provider ratingFlow, Provider artistFlow, Provider notificationFlow, Provider versionHolder, Provider keyHolder) {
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

   /**
    * The cast on each line, not the field name, decides what a provider must yield: settingsFlow
    * must give a ProviderDao and themeFlow a WebServerManager. A non-null value of any other type
    * makes this method throw ClassCastException at that line.
    */
   @Override
   public final Object get() {
      Application application = (Application)this.applicationHolder.get();
      ProviderDao providerDao = (ProviderDao)this.settingsFlow.get();
      DatabaseProvider database = (DatabaseProvider)this.libraryFlow.get();
      ScreenState2 screenState = (ScreenState2)this.sessionFlow.get();
      PlaybackStateManager2 playbackStateManager = (PlaybackStateManager2)this.equalizerFlow.get();
      SnapScrollController scrollController = (SnapScrollController)this.lyricsFlow.get();
      // Checks.matches runs only for a non-null controller, so a null from lyricsFlow skips the
      // check and reaches the manager as null.
      if (scrollController != null) {
         Checks.matches(scrollController.kind, 1);
      }

      WebServerManager webServerManager = (WebServerManager)this.themeFlow.get();
      PlaylistSyncManager providerManager = (PlaylistSyncManager)this.databaseProvider.get();
      SongDao songDao = (SongDao)this.playbackFlow.get();
      LibraryQueries2 libraryQueries = (LibraryQueries2)this.queueFlow.get();
      AlbumTrackQueries stateMachine = (AlbumTrackQueries)this.scrobbleFlow.get();
      LibraryDatabaseUpdater libraryUpdater = (LibraryDatabaseUpdater)this.sleepTimerFlow.get();
      NavKey navKey = (NavKey)this.coverArtFlow.get();
      // A null key skips the check in the same way and is passed on as null, like the controller
      // above.
      if (navKey != null) {
         Checks.matches(navKey.type, 17);
      }

      AppComponent appComponent = (AppComponent)this.statsFlow.get();
      ImageCacheManager imageCacheManager = (ImageCacheManager)this.networkProvider.get();
      LibraryDataSource libraryDataSource = (LibraryDataSource)this.downloadFlow.get();
      // storageProvider is typed ProviderFactory2 rather than Provider, but it is read the same
      // way through its get().
      ThumbnailCleaner thumbnailCleaner = (ThumbnailCleaner)this.storageProvider.get();
      PlaylistRepository playlistRepository = (PlaylistRepository)this.playlistFlow.get();
      LibraryChangeNotifier cacheHolder = (LibraryChangeNotifier)this.ratingFlow.get();
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)this.artistFlow.get();
      NetworkManager networkManager = (NetworkManager)this.notificationFlow.get();
      String key = (String)this.keyHolder.get();
      // Arguments follow the manager's constructor order rather than the order of the reads above.
      // versionHolder goes in as the provider itself, not as a value read here.
      return new MediaProviderManager(application, providerDao, database, screenState, playbackStateManager, scrollController, webServerManager, providerManager, songDao, libraryQueries, stateMachine, libraryUpdater, appComponent, imageCacheManager, libraryDataSource, thumbnailCleaner, playlistRepository, cacheHolder, purchaseViewModel, networkManager, this.versionHolder, key);
   }
}
