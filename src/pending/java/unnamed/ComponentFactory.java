/*
 * Holds the get() branches for kinds 0, 3, 11, 12 and 14. Each reads the three Provider holders in
 * the order first, third, second, casts their values and builds a component or one of four
 * classes. Kind 11 builds the OutputSettingsWriter type that kind 12 reads from its third holder.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The kind chosen at construction selects what create() builds. Each holder's value is cast to a
 * type that depends on kind, so the three holders must hold matching types or create() throws
 * ClassCastException.
 */
// Built half (kinds 5 StateHolder5 9, 6 TaggedRecord2 7, 7 InternetRadioRepository, 9 MultiRoleHolder 12, 10 AlbumTrackQueries, 13 ProviderDao, 2/4 ImageLoadTask, 15 and 16 AppStartupTask2, 1 AmplitudeStore 0, 8 MediaMetadataRepository, default/17 TranscodePlanner) in src/main/java/unnamed/ComponentFactory.java.
public final class ComponentFactory implements Factory {
   public final byte kind;
   public final Provider firstHolder;
   public final Provider secondHolder;
   public final Provider thirdHolder;

   public ComponentFactory(Provider firstHolder, Provider secondHolder, Provider thirdHolder, byte kind) {
      this.kind = kind;
      this.firstHolder = firstHolder;
      this.secondHolder = secondHolder;
      this.thirdHolder = thirdHolder;
   }

   @Override
   public final Object get() {
      Object result;
      byte kind = this.kind;
      Provider second = this.secondHolder;
      Provider third = this.thirdHolder;
      Provider first = this.firstHolder;
      switch(kind) {
         case 0:
            AppSettingsLoader settingsLoader = (AppSettingsLoader)first.get();
            InterfacePreferencesImporter analytics = (InterfacePreferencesImporter)third.get();
            // The only branch that delegates to MiscUtils.createComponent instead of calling a
            // constructor. The AppComponent cast happens inline as the third argument.
            result = MiscUtils.createComponent(settingsLoader, analytics, (AppComponent)second.get());
            break;
         case 3: {
            PlayerStateHolder playerState = (PlayerStateHolder)first.get();
            if (playerState != null) {
               // The PlayerStateHolder's kind is compared with 9, and below the ExtractorOptions'
               // mode with 0, each only when the value is not null.
               Checks.matches(playerState.kind, 9);
            }

            ExtractorOptions options = (ExtractorOptions)third.get();
            if (options != null) {
               Checks.matches(options.mode, 0);
            }

            ScreenState2 screenState = (ScreenState2)second.get();
            result = new VolumeState2(playerState, options, screenState);
            break;
         }
         case 11: {
            ScreenState2 screenState = (ScreenState2)first.get();
            ProtocolHandler protocolHandler = (ProtocolHandler)third.get();
            if (protocolHandler != null) {
               // 11 matches the trailing byte that kind 14 passes when it builds a
               // ProtocolHandler.
               Checks.matches(protocolHandler.tag, 11);
            }

            ErrorNotifier writerSettings = (ErrorNotifier)second.get();
            result = new OutputSettingsWriter(screenState, protocolHandler, writerSettings);
            break;
         }
         case 12: {
            ScopeHolder scopeHolder = (ScopeHolder)first.get();
            OutputSettingsWriter settingsWriter = (OutputSettingsWriter)third.get();
            ScreenState2 screenState = (ScreenState2)second.get();
            // Builds TaggedRecord, not TaggedRecord2, from the ScopeHolder, the
            // OutputSettingsWriter and the ScreenState2, in that order.
            result = new TaggedRecord(scopeHolder, settingsWriter, screenState);
            break;
         }
         case 14: {
            DataHolder2 dataHolder = (DataHolder2)first.get();
            AppComponent component = (AppComponent)third.get();
            PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader)second.get();
            result = new ProtocolHandler(dataHolder, component, settingsLoader, (byte)11);
            break;
         }
      }

      return result;
   }
}
