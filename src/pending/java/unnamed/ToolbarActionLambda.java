/*
 * Implements a two-argument function whose invoke draws one of thirty composable bodies, chosen by
 * the byte in small. Each branch casts its arguments to a Composer and an Integer of change flags,
 * and asks composer.shouldExecute whether to run; if not, it calls skipToGroupEnd. Most branches
 * draw a single icon through AppIcons.iconByKey with a string key, some adding a label from
 * UiHelpers5.stringResource or a color read from the theme. Four pass a string to
 * AlertDialogHelpers.showAlert, and five only decide whether to skip. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionLambda implements Function2 {
   // selects which composable body this instance renders
   public final byte small;

   /**
    * Stores the variant. The field is final, so a given instance always renders the same branch.
    */
   public ToolbarActionLambda(byte small) {
      this.small = small;
   }

   /**
    * The changed Integer carries flags in its low two bits. Bit 0 goes to shouldExecute as its
    * first argument, and the second argument is true unless those bits equal 2. For changed = 2
    * the call is shouldExecute(0, false), and for changed = 3 it is shouldExecute(1, true). For
    * changed = 6, 6 & 3 = 2, so it is again (0, false). Every branch repeats this test before
    * doing any work.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      byte variant = this.small;
      // Cases 8 and 27 extend this bare modifier with a size or a padding. The other branches pass
      // null in that position.
      EmptyModifier modifier = EmptyModifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // render unless nothing changed and skipping is allowed
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Case 0 draws the playback.replay icon without a label. Its break leads to the
               // final return rather than returning here, which gives the same Unit.
               AppIcons.iconByKey("playback.replay", null, null, 0L, composer, 48, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 1: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes the custom_header string, with every other argument null, zero or false,
               // apart from the trailing integers.
               AlertDialogHelpers.showAlert(UiHelpers5.stringResource(R.string.custom_header, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 2: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 2, 3, 4, 6 and 7 all draw the same action.help icon, labelled with the help
               // string. They differ only in whether they break or return, and both routes yield
               // the same Unit.
               AppIcons.iconByKey("action.help", UiHelpers5.stringResource(R.string.help, composer), null, 0L, composer, 0, 12);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 3: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.help", UiHelpers5.stringResource(R.string.help, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.help", UiHelpers5.stringResource(R.string.help, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 5 and 10 share this body: the navigation.back icon labelled with the back
               // string.
               AppIcons.iconByKey("navigation.back", UiHelpers5.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.help", UiHelpers5.stringResource(R.string.help, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.help", UiHelpers5.stringResource(R.string.help, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike the other icon branches, the check icon gets a modifier built from
               // EmptyModifier with size 18. It passes 432 and 8 as its trailing integers, where
               // the other unlabelled icons pass 48 with 12 or 4.
               AppIcons.iconByKey("action.check", null, ModifierSizes.size(modifier, 18.0F), 0L, composer, 432, 8);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // In case 9 the shouldExecute test only guards the skip. When it returns true, the
            // branch breaks out and draws nothing. Cases 18, 19, 20 and 28 follow the same
            // pattern.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }
            break;
         }
         case 10: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("navigation.back", UiHelpers5.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reads the theme holder from ThemeLocals.LocalTheme through composer.consume and
               // tints the status.error icon with its error color. With a color supplied, the last
               // integer is 4, where the icons passing 0L use 12.
               AppIcons.iconByKey("status.error", null, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, composer, 48, 4);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Follows the same pattern as case 11, but the action.restore icon takes the
               // theme's accentColor.
               AppIcons.iconByKey("action.restore", null, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.accentColor, composer, 48, 4);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 0, 13 to 17 and 22 to 24 draw unlabelled icons keyed by their strings. Each
               // passes 0L as the color and 48 and 12 as its trailing integers.
               AppIcons.iconByKey("interface.view.module", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 14: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("interface.space", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 15: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("interface.filter", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("settings.library", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.reset", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 18: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }
            break;
         }
         case 19: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }
            break;
         }
         case 20: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }
            break;
         }
         case 21: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Case 21 mirrors case 1 with the composer_is string; the rest of the argument list
               // is identical.
               AlertDialogHelpers.showAlert(UiHelpers5.stringResource(R.string.composer_is, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 22: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.close", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 23: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("interface.list", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 24: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppIcons.iconByKey("action.add", null, null, 0L, composer, 48, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 25: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // This is the only icon with both a label and a theme color. It uses the error
               // color and ends in 0 and 4.
               AppIcons.iconByKey("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, composer, 0, 4);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 26: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The action.reset key is also drawn in case 17, without a label. Here it carries
               // the settings_workspace_reset_action string.
               AppIcons.iconByKey("action.reset", UiHelpers5.stringResource(R.string.settings_workspace_reset_action, composer), null, 0L, composer, 0, 12);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 27: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Case 27 is the one alert with styling. The description text gets a 16 padding via
               // ModifierPaddings.padding, the onSurface color and the theme's
               // typography.textStyle.
               String text = UiHelpers5.stringResource(R.string.background_cover_reflection_description, composer);
               ModifierChain padded = ModifierPaddings.padding(modifier, 16.0F);
               // LocalTheme is kept in a local because it is consumed twice: once for the text
               // style and once for the color.
               ModeRequestFactory localTheme = ThemeLocals.LocalTheme;
               TextAppearance style = ((ThemeHolder) composer.consume(localTheme)).typography.textStyle;
               AlertDialogHelpers.showAlert(text, padded, ((ThemeHolder) composer.consume(localTheme)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                     composer, 48, 0, 131064);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 28: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            }
            break;
         }
         // The default branch covers every byte value outside 0 to 28, negative ones included. It
         // shows an alert with the dialog_seek_title string.
         default: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AlertDialogHelpers.showAlert(UiHelpers5.stringResource(R.string.dialog_seek_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
      }
      // Reached after the break in cases 0, 1 and 2. Cases 9, 18, 19, 20 and 28 also reach it when
      // shouldExecute returns true. It returns the same Unit as every other path.
      return unit;
   }
}
