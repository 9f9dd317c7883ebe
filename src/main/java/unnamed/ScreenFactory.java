package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of two objects depending on mode. The type each provider yields also depends on mode,
 * so the field names do not say what a provider holds.
 */
public final class ScreenFactory implements Factory {
   public final byte mode;
   public final Provider stateProvider;
   public final Provider contentProvider;
   public final Provider supplier;
   public final Provider layoutProvider;
   public final Provider modeProvider;
   public final Provider extrasProvider;
   public final Provider itemsProvider;
   public final Provider settingsProvider;
   public final Provider themeProvider;

   public ScreenFactory(Provider stateProvider,
                         Provider contentProvider,
                         Provider supplier,
                         Provider layoutProvider,
                         Provider modeProvider,
                         Provider extrasProvider,
                         Provider itemsProvider,
                         Provider settingsProvider,
                         Provider themeProvider,
                         byte mode) {
      this.mode = mode;
      this.stateProvider = stateProvider;
      this.contentProvider = contentProvider;
      this.supplier = supplier;
      this.layoutProvider = layoutProvider;
      this.modeProvider = modeProvider;
      this.extrasProvider = extrasProvider;
      this.itemsProvider = itemsProvider;
      this.settingsProvider = settingsProvider;
      this.themeProvider = themeProvider;
   }

   @Override
   public Object get() {
      Provider items = this.itemsProvider;
      Provider settings = this.settingsProvider;
      Provider content = this.contentProvider;
      Provider supplier = this.supplier;
      Provider extras = this.extrasProvider;
      Provider layout = this.layoutProvider;
      Provider modeHolder = this.modeProvider;
      Provider theme = this.themeProvider;
      byte mode = this.mode;
      Provider state = this.stateProvider;
      Object result;
      // Nonzero mode builds a PlaybackHost. Here theme yields playlists, modeProvider songs,
      // layout queries, extras a state machine, settings an event logger and items a playback
      // session. A provider yielding another type fails the cast.
      if (mode != 0) {
         ScreenState2 screenState = (ScreenState2)state.get();
         PlaylistRepository playlists = (PlaylistRepository)theme.get();
         SongDao songDao = (SongDao)modeHolder.get();
         LibraryQueries2 queries = (LibraryQueries2)layout.get();
         AlbumTrackQueries stateMachine = (AlbumTrackQueries)extras.get();
         MediaProviderManager providerManager = (MediaProviderManager)supplier.get();
         AppComponent component = (AppComponent)content.get();
         EventLogger eventLogger = (EventLogger)settings.get();
         PlaybackSession3 session = (PlaybackSession3)items.get();
         result = new PlaybackHost(component, screenState, queries, session, eventLogger, stateMachine, providerManager, playlists, songDao, (byte)9);
      } else {
         // Zero mode builds a SessionState2. Here theme yields an optional variant holder, layout
         // a database updater, extras a cache holder, settings playlists and items playback
         // events.
         ScreenState2 screenState = (ScreenState2)state.get();
         VariantHolder4 variantHolder = (VariantHolder4)theme.get();
         // A null variant holder is allowed and passed on unchanged. A present one first has its
         // kind checked against 29.
         if (variantHolder != null) {
            Checks.matches(variantHolder.kind, 29);
         }

         SongDao songDao = (SongDao)modeHolder.get();
         LibraryDatabaseUpdater updater = (LibraryDatabaseUpdater)layout.get();
         CacheHolder cacheHolder = (CacheHolder)extras.get();
         MediaProviderManager providerManager = (MediaProviderManager)supplier.get();
         AppComponent component = (AppComponent)content.get();
         PlaylistRepository playlists = (PlaylistRepository)settings.get();
         PlaybackEventsRepository playbackEvents = (PlaybackEventsRepository)items.get();
         result = new SessionState2(screenState, variantHolder, songDao, updater, cacheHolder, providerManager, component, playlists, playbackEvents);
      }

      return result;
   }
}
