/*
 * A Dagger factory that builds a PlaybackViewModel2 from sixteen injected providers. The
 * constructor stores the providers by position. get() asks each one for its instance in field
 * order, casts the result to the type the view model needs and passes the results to a new
 * PlaybackViewModel2. The cast in get(), not the field name, fixes what each provider must yield:
 * settingsState must yield a MediaFileManager and networkState a ScreenState2.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory8 implements Factory {
   /**
    * The Provider fields are untyped, so nothing checks at compile time what each returns; they
    * are read only in get().
    */
   public final Provider applicationHolder;
   public final Provider sessionLazy;
   public final Provider settingsState;
   public final Provider queueState;
   public final Provider playbackState;
   public final Provider metadataState;
   public final Provider lyricsState;
   public final Provider sleepTimerState;
   public final Provider equalizerState;
   public final Provider scrobbleState;
   public final Provider downloadState;
   public final Provider artworkState;
   public final Provider networkState;
   public final Provider databaseLazy;
   public final Provider dispatcherState;
   public final Provider themeState;

   /**
    * Parameters are stored in the order given. Most share the type Provider, so swapped
    * arguments still compile and only fail as a ClassCastException in get().
    */
   public ServiceFactory8(Provider applicationHolder, Provider sessionLazy, Provider settingsState, Provider queueState, Provider playbackState, Provider metadataState, Provider lyricsState, Provider sleepTimerState, Provider equalizerState, Provider scrobbleState, Provider downloadState, Provider artworkState, Provider networkState, Provider databaseLazy, Provider dispatcherState, Provider themeState) {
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
      // Providers are called one after another before construction begins. If any get() or cast
      // throws, the providers after it are not called and no view model is built.
      Application application = (Application)this.applicationHolder.get();
      PlaybackController6 session = (PlaybackController6)this.sessionLazy.get();
      MediaFileManager mediaFileManager = (MediaFileManager)this.settingsState.get();
      SongDao songDao = (SongDao)this.queueState.get();
      LibraryQueries2 libraryQueries = (LibraryQueries2)this.playbackState.get();
      AppComponent appComponent = (AppComponent)this.metadataState.get();
      InterfacePreferencesImporter analytics = (InterfacePreferencesImporter)this.lyricsState.get();
      PlaybackSession3 playbackSession = (PlaybackSession3)this.sleepTimerState.get();
      PlaybackSettingsLoader playbackSettingsLoader = (PlaybackSettingsLoader)this.equalizerState.get();
      DataHolder2 dataHolder = (DataHolder2)this.scrobbleState.get();
      AppSettingsLoader appSettingsLoader = (AppSettingsLoader)this.downloadState.get();
      PlaybackStateManager2 playbackStateManager = (PlaybackStateManager2)this.artworkState.get();
      ScreenState2 screenState = (ScreenState2)this.networkState.get();
      MediaProviderManager mediaProviderManager = (MediaProviderManager)this.databaseLazy.get();
      AppCoordinator appCoordinator = (AppCoordinator)this.dispatcherState.get();
      IconPackRepository iconPackRepository = (IconPackRepository)this.themeState.get();
      // Each call constructs a fresh PlaybackViewModel2, and the factory keeps no instance, so any
      // sharing must come from the scope that uses it. Arguments go in by position, so this list
      // must follow the constructor's parameter order.
      return new PlaybackViewModel2(application, session, mediaFileManager, songDao, libraryQueries, appComponent, analytics, playbackSession, playbackSettingsLoader, dataHolder, playbackStateManager, screenState, mediaProviderManager, appCoordinator, iconPackRepository);
   }
}
