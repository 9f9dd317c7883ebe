/*
 * Composable content for the waveform-extraction settings, with mode choosing which piece is
 * drawn. Mode 0 draws an items list, 1 the local row, 2 the Wi-Fi row and any other value the
 * always row. Each row reads its title and description from string resources. It hands ButtonRow
 * the matching setting from state, the matching callback from callbacks.values, a settings
 * modifier and a WaveformRowKeys value. Every mode applies the same skip rule to the changed
 * flags.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaveformExtractionSettings implements Function2 {
   public final byte mode;
   public final LibrarySettings state;
   public final SettingsState callbacks;

   public WaveformExtractionSettings(LibrarySettings state, SettingsState callbacks, byte mode) {
      this.mode = mode;
      this.state = state;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed;
      Unit unit;
      String title;
      switch (this.mode) {
         case 0:
            Composer listComposer = (Composer) composerArg;
            changed = (Integer) changedArg;
            // The body runs only when shouldExecute allows; with changed = 2 the arguments are 0
            // and false, and when the body does not run the else branch tells the composer to skip
            // to the group end.
            if (listComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The single-bar OR evaluates both checks, so the composer records both state and
               // callbacks on each pass rather than stopping at the first change.
               boolean keysChanged = listComposer.changedInstance(this.state) | listComposer.changed(this.callbacks);
               Object onItems = listComposer.rememberedValue();
               // The dispatcher is remembered across recompositions and rebuilt only when state or
               // callbacks changed or nothing is stored yet, so otherwise ItemsList gets the same
               // function object.
               if (keysChanged || onItems == Composer.Companion.Empty) {
                  onItems = new LambdaDispatcher(this.callbacks, this.state, (byte)8);
                  listComposer.updateRememberedValue(onItems);
               }

               DtsUhdKt.ItemsList(null, false, (Function1)onItems, listComposer, 0, 3);
            } else {
               listComposer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            break;
         case 1:
            Composer localComposer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (localComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The local, Wi-Fi and always rows differ only in resource ids, setting, callback,
               // modifier key and row key; their remaining arguments are identical.
               title = UiHelpers5.stringResource(R.string.settings_extract_waveform_local, localComposer);
               String localDescription = UiHelpers5.stringResource(R.string.settings_extract_waveform_local_description, localComposer);
               AppUtils7.ButtonRow(
						title,
						this.state.localWaveformsSetting,
						this.callbacks.values.extractLocalWaveforms,
						KeyUtils.settingsModifier(AdvancedKeys.extractWaveformLocal, localComposer),
						WaveformRowKeys.LOCAL,
						false,
						localDescription,
						null, null,
						localComposer,
					   24576,
					   416
               );
            } else {
               localComposer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            break;
         case 2:
            Composer wifiComposer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (wifiComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               title = UiHelpers5.stringResource(R.string.settings_extract_waveform_wifi, wifiComposer);
               String wifiDescription = UiHelpers5.stringResource(R.string.settings_extract_waveform_wifi_description, wifiComposer);
               AppUtils7.ButtonRow(
					title,
					this.state.networkWaveformsSetting,
					this.callbacks.values.extractNetworkWaveforms,
					KeyUtils.settingsModifier(AdvancedKeys.extractWaveformWifi, wifiComposer),
					WaveformRowKeys.WIFI, false,
					wifiDescription,
					null, null,
					wifiComposer,
					24576,
					416
               );
            } else {
               wifiComposer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            break;
         default:
            Composer alwaysComposer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (alwaysComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               title = UiHelpers5.stringResource(R.string.settings_extract_waveform_always, alwaysComposer);
               String alwaysDescription = UiHelpers5.stringResource(R.string.settings_extract_waveform_always_description, alwaysComposer);
               AppUtils7.ButtonRow(
					title,
					this.state.networkWaveformsAlwaysSetting,
					this.callbacks.values.extractNetworkWaveformsAlways,
					KeyUtils.settingsModifier(AdvancedKeys.extractWaveformAlways, alwaysComposer),
					WaveformRowKeys.ALWAYS, false,
					alwaysDescription,
					null, null,
					alwaysComposer,
					24576,
					416
               );
            } else {
               alwaysComposer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
      }

      // Every mode returns Unit.INSTANCE.
      return unit;
   }
}
