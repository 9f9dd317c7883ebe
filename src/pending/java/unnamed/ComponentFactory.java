package unnamed;

/**
 * The kind chosen at construction selects what create() builds. Each holder's value is cast to a
 * type that depends on kind, so the three holders must hold matching types or create() throws
 * ClassCastException.
 */
public final class ComponentFactory implements ContentMarker {
   public final byte kind;
   public final StateHolder11 firstHolder;
   public final StateHolder11 secondHolder;
   public final StateHolder11 thirdHolder;

   public ComponentFactory(StateHolder11 firstHolder, StateHolder11 secondHolder, StateHolder11 thirdHolder, byte kind) {
      this.kind = kind;
      this.firstHolder = firstHolder;
      this.secondHolder = secondHolder;
      this.thirdHolder = thirdHolder;
   }

   @Override
   public final Object create() {
      Object result;
      byte kind = this.kind;
      StateHolder11 second = this.secondHolder;
      StateHolder11 third = this.thirdHolder;
      StateHolder11 first = this.firstHolder;
      // The holder-to-argument mapping is not the same in every case. Case 2 reads the logger from
      // the first holder, while case 4 reads the screen state from it. Check each case before
      // reordering holders.
      switch(kind) {
         case 0:
            AppSettingsLoader settingsLoader = (AppSettingsLoader)first.getValue();
            Analytics analytics = (Analytics)third.getValue();
            result = MiscUtils.createComponent(settingsLoader, analytics, (AppComponent)second.getValue());
            break;
         case 1: {
            TaggedPair3 pair = (TaggedPair3)first.getValue();
            if (pair != null) {
               // Checks2.check runs only when the value is non-null. A null holder value skips the
               // check and is passed on as null.
               Checks2.check(pair.tag, 12);
            }

            MediaMetadataRepository repository = (MediaMetadataRepository)third.getValue();
            CompositeState state = (CompositeState)second.getValue();
            if (state != null) {
               Checks2.check(state.kind, 19);
            }

            result = new AmplitudeStore(pair, repository, state);
            break;
         }
         case 2: {
            EventLogger logger = (EventLogger)first.getValue();
            ScreenState2 screenState = (ScreenState2)third.getValue();
            AppComponent component = (AppComponent)second.getValue();
            // Cases 2 and 4 both build StartupTask2. They differ in holder roles and in the
            // trailing byte, which is 0 here and 1 in case 4.
            result = new StartupTask2(logger, screenState, component, (byte)0);
            break;
         }
         case 3: {
            PlayerStateHolder playerState = (PlayerStateHolder)first.getValue();
            if (playerState != null) {
               Checks2.check(playerState.kind, 9);
            }

            ExtractorOptions options = (ExtractorOptions)third.getValue();
            if (options != null) {
               Checks2.check(options.options, 0);
            }

            ScreenState2 screenState = (ScreenState2)second.getValue();
            result = new VolumeState2(playerState, options, screenState);
            break;
         }
         case 4: {
            ScreenState2 screenState = (ScreenState2)first.getValue();
            AppComponent component = (AppComponent)third.getValue();
            EventLogger logger = (EventLogger)second.getValue();
            result = new StartupTask2(logger, screenState, component, (byte)1);
            break;
         }
         case 5: {
            TaggedRecord2 record = (TaggedRecord2)first.getValue();
            if (record != null) {
               Checks2.check(record.kind, 7);
            }

            MediaQueueRepository queueRepository = (MediaQueueRepository)third.getValue();
            LibraryDatabaseUpdater updater = (LibraryDatabaseUpdater)second.getValue();
            // The trailing byte is fixed per case, like the other byte arguments in this switch.
            result = new StateHolder5(queueRepository, updater, record, (byte)9);
            break;
         }
         case 6: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.getValue();
            FavouriteDao favouriteDao = (FavouriteDao)third.getValue();
            AutoOfflineCacheRepository cacheRepository = (AutoOfflineCacheRepository)second.getValue();
            result = new TaggedRecord2(databaseProvider, favouriteDao, cacheRepository, (byte)7);
            break;
         }
         case 7: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.getValue();
            AppComponent component = (AppComponent)third.getValue();
            ScreenState2 screenState = (ScreenState2)second.getValue();
            result = new InternetRadioRepository(databaseProvider, component, screenState);
            break;
         }
         case 8: {
            MediaCache mediaCache = (MediaCache)first.getValue();
            TaggedPair3 pair = (TaggedPair3)third.getValue();
            if (pair != null) {
               Checks2.check(pair.tag, 12);
            }

            CompositeState state = (CompositeState)second.getValue();
            if (state != null) {
               Checks2.check(state.kind, 19);
            }

            result = new MediaMetadataRepository(mediaCache, pair, state);
            break;
         }
         case 9: {
            MediaMetadataRepository repository = (MediaMetadataRepository)first.getValue();
            AmplitudeStore amplitudeStore = (AmplitudeStore)third.getValue();
            if (amplitudeStore != null) {
               Checks2.check(amplitudeStore.options, 0);
            }

            CompositeState state = (CompositeState)second.getValue();
            if (state != null) {
               Checks2.check(state.kind, 19);
            }

            // Only the state reaches the result. The repository and amplitude store are still read
            // and checked first, so their getValue calls and checks still happen.
            result = new MultiRoleHolder(state, (byte)12);
            break;
         }
         case 10: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.getValue();
            SongDao songDao = (SongDao)third.getValue();
            LibraryQueries2 queries = (LibraryQueries2)second.getValue();
            result = new StateMachine(databaseProvider, songDao, queries);
            break;
         }
         case 11: {
            ScreenState2 screenState = (ScreenState2)first.getValue();
            ProtocolHandler protocolHandler = (ProtocolHandler)third.getValue();
            if (protocolHandler != null) {
               Checks2.check(protocolHandler.tag, 11);
            }

            WriterSettings writerSettings = (WriterSettings)second.getValue();
            result = new OutputSettingsWriter(screenState, protocolHandler, writerSettings);
            break;
         }
         case 12: {
            ScopeHolder scopeHolder = (ScopeHolder)first.getValue();
            OutputSettingsWriter settingsWriter = (OutputSettingsWriter)third.getValue();
            ScreenState2 screenState = (ScreenState2)second.getValue();
            result = new TaggedRecord(scopeHolder, settingsWriter, screenState);
            break;
         }
         case 13: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.getValue();
            AppComponent component = (AppComponent)third.getValue();
            ScreenState2 screenState = (ScreenState2)second.getValue();
            result = new ProviderDao(databaseProvider, component, screenState);
            break;
         }
         case 14: {
            DataHolder2 dataHolder = (DataHolder2)first.getValue();
            AppComponent component = (AppComponent)third.getValue();
            PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader)second.getValue();
            result = new ProtocolHandler(dataHolder, component, settingsLoader, (byte)11);
            break;
         }
         case 15: {
            PlayerBridge playerBridge = (PlayerBridge)first.getValue();
            if (playerBridge != null) {
               Checks2.check(playerBridge.typeTag, 23);
            }

            QueueRepository queueRepository = (QueueRepository)third.getValue();
            ScreenState2 screenState = (ScreenState2)second.getValue();
            result = new ModuleStarter(playerBridge, queueRepository, screenState);
            break;
         }
         case 16: {
            ScreenState2 screenState = (ScreenState2)first.getValue();
            AppComponent component = (AppComponent)third.getValue();
            ComponentScope scope = (ComponentScope)second.getValue();
            result = new ModuleStarter(screenState, component, scope);
            break;
         }
         // This branch covers kind 17 and every other byte value, including negative ones. An
         // unexpected kind therefore builds a TranscodePlanner rather than failing.
         default: {
            MediaMetadataRepository repository = (MediaMetadataRepository)first.getValue();
            EventLogger logger = (EventLogger)third.getValue();
            PlaybackRouteResolver routeResolver = (PlaybackRouteResolver)second.getValue();
            result = new TranscodePlanner(repository, logger, routeResolver);
         }
      }

      return result;
   }
}
