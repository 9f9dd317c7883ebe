/*
 * Renders one of three composable bodies chosen by the byte in small, passing the stored icon and
 * state functions along. Variant 1 calls AppHelpersKt.ShowSavePlaylistDialog, and any value other
 * than 0 or 1 calls SmartPlaylistTypes.SmartPlaylistTypeSelector, each with a value from
 * ChangedFlags.decodeType11. Variant 0 builds an icon button itself and is the only branch that
 * reads the changed flags. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconActionLambda implements Function2 {
   /**
    * Set once in the constructor, so one instance always takes the same branch of invoke.
    */
   public final byte small;
   public final Function0 icon;
   public final Function1 state;

   public IconActionLambda(byte small, Function0 icon, Function1 state) {
      this.small = small;
      this.icon = icon;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Unit unit = Unit.INSTANCE;
      Function1 state = this.state;
      Function0 icon = this.icon;
      byte variant = this.small;
      if (variant != 0) {
         if (variant != 1) {
            Composer composer = (Composer) composerObj;
            SmartPlaylistTypes.SmartPlaylistTypeSelector(ChangedFlags.decodeType11(7), icon, state, composer);
         } else {
            Composer composer = (Composer) composerObj;
            AppHelpersKt.ShowSavePlaylistDialog(ChangedFlags.decodeType11(1), icon, state, composer);
         }
      } else {
         Composer composer = (Composer) composerObj;
         int changed = (Integer) changedObj;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label resource depends only on whether icon is null; icon itself is never called
            // in this branch.
            String label = UiHelpers5.stringResource(icon == null ? R.string.icon_button_appearance
                  : R.string.now_playing_icon_inactive_appearance, composer);
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // recreate the remembered click handler when the state callback changed or nothing is stored yet
            if (stateChanged || onClick == Composer.Companion.Empty) {
               // Wrapping state as the click handler and storing it lets later passes reuse the
               // same object while state is unchanged.
               onClick = new StateSetterLambda(state, (byte) 21);
               composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton(label, null, null, false, null, null, false, null, (Function0) onClick, composer, 3072, 246);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
