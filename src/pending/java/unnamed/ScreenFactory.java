package unnamed;

/**
 * Builds one of two objects depending on mode. The type each provider yields also depends on mode,
 * so the field names do not say what a provider holds.
 */
public final class ScreenFactory implements ContentMarker {
   public final byte mode;
   public final StateHolder11 stateProvider;
   public final StateHolder11 contentProvider;
   public final DelegateHolder2 supplier;
   public final StateHolder11 layoutProvider;
   public final StateHolder11 modeProvider;
   public final StateHolder11 extrasProvider;
   public final StateHolder11 itemsProvider;
   public final StateHolder11 settingsProvider;
   public final StateHolder11 themeProvider;

   public ScreenFactory(StateHolder11 stateProvider,
                         StateHolder11 contentProvider,
                         DelegateHolder2 supplier,
                         StateHolder11 layoutProvider,
                         StateHolder11 modeProvider,
                         StateHolder11 extrasProvider,
                         StateHolder11 itemsProvider,
                         StateHolder11 settingsProvider,
                         StateHolder11 themeProvider,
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
   public Object create() {
      StateHolder11 items = this.itemsProvider;
      StateHolder11 settings = this.settingsProvider;
      StateHolder11 content = this.contentProvider;
      DelegateHolder2 supplier = this.supplier;
      StateHolder11 extras = this.extrasProvider;
      StateHolder11 layout = this.layoutProvider;
      StateHolder11 modeHolder = this.modeProvider;
      StateHolder11 theme = this.themeProvider;
      byte mode = this.mode;
      StateHolder11 state = this.stateProvider;
      Object result;
      // Nonzero mode builds a PlaybackHost. Here theme yields playlists, modeProvider songs,
      // layout queries, extras a state machine, settings an event logger and items a playback
      // session. A provider yielding another type fails the cast.
      if (mode != 0) {
         ScreenState2 screenState = (ScreenState2)state.getValue();
         PlaylistRepository playlists = (PlaylistRepository)theme.getValue();
         SongDao songDao = (SongDao)modeHolder.getValue();
         LibraryQueries2 queries = (LibraryQueries2)layout.getValue();
         StateMachine stateMachine = (StateMachine)extras.getValue();
         MediaProviderManager providerManager = (MediaProviderManager)supplier.get();
         AppComponent component = (AppComponent)content.getValue();
         EventLogger eventLogger = (EventLogger)settings.getValue();
         PlaybackSession3 session = (PlaybackSession3)items.getValue();
         result = new PlaybackHost(component, screenState, queries, session, eventLogger, stateMachine, providerManager, playlists, songDao, (byte)9);
      } else {
         // Zero mode builds a SessionState2. Here theme yields an optional variant holder, layout
         // a database updater, extras a cache holder, settings playlists and items playback
         // events.
         ScreenState2 screenState = (ScreenState2)state.getValue();
         VariantHolder4 variantHolder = (VariantHolder4)theme.getValue();
         // A null variant holder is allowed and passed on unchanged. A present one first has its
         // kind checked against 29.
         if (variantHolder != null) {
            Checks2.check(variantHolder.kind, 29);
         }

         SongDao songDao = (SongDao)modeHolder.getValue();
         LibraryDatabaseUpdater updater = (LibraryDatabaseUpdater)layout.getValue();
         CacheHolder cacheHolder = (CacheHolder)extras.getValue();
         MediaProviderManager providerManager = (MediaProviderManager)supplier.get();
         AppComponent component = (AppComponent)content.getValue();
         PlaylistRepository playlists = (PlaylistRepository)settings.getValue();
         PlaybackEventsRepository playbackEvents = (PlaybackEventsRepository)items.getValue();
         result = new SessionState2(screenState, variantHolder, songDao, updater, cacheHolder, providerManager, component, playlists, playbackEvents);
      }

      return result;
   }
}
