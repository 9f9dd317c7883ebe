/*
 * Builds one object for each get() call from the values of three injected Provider holders, with
 * the kind byte fixed at construction choosing the branch. Each branch reads the holders it needs,
 * casts every value to the type that branch expects, and runs Checks.matches on some of the values
 * that are not null. It then passes the values to a constructor. Kinds 0, 3, 11, 12 and 14 throw
 * IllegalStateException instead. Any byte outside 0 to 16 falls to the default and builds a
 * TranscodePlanner. Nothing is kept between calls, so every get() calls the holders' get() again.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The kind chosen at construction selects what create() builds. Each holder's value is cast to a
 * type that depends on kind, so the three holders must hold matching types or create() throws
 * ClassCastException.
 *
 * Built half: kinds 5 StateHolder5 kind 9, 6 TaggedRecord2 kind 7, 7 InternetRadioRepository, 9 MultiRoleHolder 12, 10 AlbumTrackQueries, 13 ProviderDao, and the
 * start-up loaders 2 and 4 (ImageLoadTask kinds 0 and 1), 15 and 16 (AppStartupTask2), 1 AmplitudeStore kind 0, 8 MediaMetadataRepository and the
 * default (17, TranscodePlanner); every other kind stays in
 * src/pending/java/unnamed/ComponentFactory.java until the names it needs exist.
 */
public final class ComponentFactory implements Factory {
   /**
    * Final, so a given instance always takes the same branch of get() and builds the same type.
    */
   public final byte kind;
   /**
    * A holder's role changes with kind: for example, the first holder supplies an EventLogger for
    * kind 2, a ScreenState2 for kind 4 and a MediaCache for kind 8.
    */
   public final Provider firstHolder;
   public final Provider secondHolder;
   public final Provider thirdHolder;

   /**
    * Only stores the holders. None of them is read until get(), so a holder's value may be
    * unavailable at construction time without harm.
    */
   public ComponentFactory(Provider firstHolder, Provider secondHolder, Provider thirdHolder, byte kind) {
      this.kind = kind;
      this.firstHolder = firstHolder;
      this.secondHolder = secondHolder;
      this.thirdHolder = thirdHolder;
   }

   @Override
   public final Object get() {
      Object result;
      // Every branch that builds an object reads its holders in the order first, third, second,
      // whatever the local names suggest.
      byte kind = this.kind;
      Provider second = this.secondHolder;
      Provider third = this.thirdHolder;
      Provider first = this.firstHolder;
      switch(kind) {
         case 2: {
            EventLogger logger = (EventLogger)first.get();
            ScreenState2 screenState = (ScreenState2)third.get();
            AppComponent component = (AppComponent)second.get();
            // Cases 2 and 4 both build ImageLoadTask. They differ in holder roles and in the
            // trailing byte, which is 0 here and 1 in case 4.
            result = new ImageLoadTask(logger, screenState, component, (byte)0);
            break;
         }
         case 4: {
            ScreenState2 screenState = (ScreenState2)first.get();
            AppComponent component = (AppComponent)third.get();
            EventLogger logger = (EventLogger)second.get();
            // Here the first holder gives the ScreenState2, the third the AppComponent and the
            // second the EventLogger.
            result = new ImageLoadTask(logger, screenState, component, (byte)1);
            break;
         }
         case 5: {
            TaggedRecord2 record = (TaggedRecord2)first.get();
            if (record != null) {
               // 7 is also the trailing byte that kind 6 passes to the TaggedRecord2 constructor.
               Checks.matches(record.kind, 7);
            }

            MediaQueueRepository queueRepository = (MediaQueueRepository)third.get();
            LibraryDatabaseUpdater updater = (LibraryDatabaseUpdater)second.get();
            // The record reaches StateHolder5 even when null, because the check above is skipped
            // for null.
            result = new StateHolder5(queueRepository, updater, record, (byte)9);
            break;
         }
         case 6: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.get();
            FavouriteDao favouriteDao = (FavouriteDao)third.get();
            AutoOfflineCacheRepository cacheRepository = (AutoOfflineCacheRepository)second.get();
            result = new TaggedRecord2(databaseProvider, favouriteDao, cacheRepository, (byte)7);
            break;
         }
         case 7: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.get();
            AppComponent component = (AppComponent)third.get();
            ScreenState2 screenState = (ScreenState2)second.get();
            result = new InternetRadioRepository(databaseProvider, component, screenState);
            break;
         }
         case 9: {
            MediaMetadataRepository repository = (MediaMetadataRepository)first.get();
            AmplitudeStore amplitudeStore = (AmplitudeStore)third.get();
            if (amplitudeStore != null) {
               Checks.matches(amplitudeStore.kind, 0);
            }

            CompositeState state = (CompositeState)second.get();
            if (state != null) {
               // 19 is the number every CompositeState check in this method uses, in kinds 1, 8
               // and 9.
               Checks.matches(state.kind, 19);
            }

            result = new MultiRoleHolder(state, (byte)12);
            break;
         }
         case 10: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.get();
            SongDao songDao = (SongDao)third.get();
            LibraryQueries2 queries = (LibraryQueries2)second.get();
            result = new AlbumTrackQueries(databaseProvider, songDao, queries);
            break;
         }
         case 13: {
            DatabaseProvider databaseProvider = (DatabaseProvider)first.get();
            AppComponent component = (AppComponent)third.get();
            ScreenState2 screenState = (ScreenState2)second.get();
            // Kinds 7 and 13 read the same three types from the same holders and differ only in
            // the class they build.
            result = new ProviderDao(databaseProvider, component, screenState);
            break;
         }
         case 15: {
            PlayerBridge playerBridge = (PlayerBridge)first.get();
            if (playerBridge != null) {
               // This is the only branch that reads a PlayerBridge. Its typeTag is compared with
               // 23 when it is not null.
               Checks.matches(playerBridge.typeTag, 23);
            }

            IconPackRepository queueRepository = (IconPackRepository)third.get();
            ScreenState2 screenState = (ScreenState2)second.get();
            // Uses the AppStartupTask2 constructor that takes a PlayerBridge first. Kind 16 uses
            // another three-argument constructor that takes a ScreenState2 first.
            result = new AppStartupTask2(playerBridge, queueRepository, screenState);
            break;
         }
         case 16: {
            ScreenState2 screenState = (ScreenState2)first.get();
            AppComponent component = (AppComponent)third.get();
            ForegroundConfig scope = (ForegroundConfig)second.get();
            result = new AppStartupTask2(screenState, component, scope);
            break;
         }
         // The message carries the kind, so a factory made with kind 11 fails with
         // "ComponentFactory kind 11 is not built yet".
         case 0:
         case 3:
         case 11:
         case 12:
         case 14:
             // Kinds whose case stays in src/pending/java/unnamed/ComponentFactory.java are not built yet.
             throw new IllegalStateException("ComponentFactory kind " + kind + " is not built yet");
         case 1: {
            // TaggedPair3 values are checked by their tag field against 12, here and in kind 8.
            TaggedPair3 pair = (TaggedPair3)first.get();
            if (pair != null) {
               // Checks.matches runs only when the value is non-null. A null holder value skips the
               // check and is passed on as null.
               Checks.matches(pair.tag, 12);
            }

            MediaMetadataRepository repository = (MediaMetadataRepository)third.get();
            CompositeState state = (CompositeState)second.get();
            if (state != null) {
               Checks.matches(state.kind, 19);
            }

            // Kind 9 reads its third holder as an AmplitudeStore, the type this branch builds, and
            // checks its kind against 0.
            result = new AmplitudeStore(pair, repository, state);
            break;
         }
         case 8: {
            MediaCache mediaCache = (MediaCache)first.get();
            TaggedPair3 pair = (TaggedPair3)third.get();
            if (pair != null) {
               Checks.matches(pair.tag, 12);
            }

            CompositeState state = (CompositeState)second.get();
            if (state != null) {
               Checks.matches(state.kind, 19);
            }

            // The default reads its first holder as a MediaMetadataRepository, the type built
            // here, and so does kind 9. Kind 1 reads one from its third holder.
            result = new MediaMetadataRepository(mediaCache, pair, state);
            break;
         }
         // Reached for 17 and for every byte outside 0 to 16, including negative ones. An
         // unexpected kind therefore builds a TranscodePlanner as long as the holder types fit the
         // casts.
         default: {
            MediaMetadataRepository repository = (MediaMetadataRepository)first.get();
            EventLogger logger = (EventLogger)third.get();
            PlaybackRouteResolver routeResolver = (PlaybackRouteResolver)second.get();
            result = new TranscodePlanner(repository, logger, routeResolver);
         }
      }

      // Every path that does not throw assigns result before it breaks, so this always returns the
      // built object.
      return result;
   }
}
