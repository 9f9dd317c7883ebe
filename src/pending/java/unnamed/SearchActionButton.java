/*
 * Composable content lambda for an icon button. Mode 0 draws the checklist icon that starts
 * multi-select; any other mode draws a search icon that switches to its off variant when checked
 * is true. Both modes attach the given click handler, add 12 and 20 padding, apply a bias
 * alignment and tint the icon with a color remembered from the theme palette.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchActionButton implements Function2 {
   public final byte mode;
   public final Function0 modifier;
   public final Boolean checked;

   public SearchActionButton(Function0 modifier, Boolean checked, byte mode) {
      super();
      this.mode = mode;
      this.modifier = modifier;
      this.checked = checked;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (this.mode) {
         case 0:
            // When the composer declines to run this body, control falls out of the switch to
            // skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label = UiHelpers5.stringResource(R.string.start_multi_select, composer);
               // The third padding value is 12 only when checked is null and 0 otherwise, and it
               // is applied after clickable.
               Modifier2 buttonModifier = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(AudioManagerProvider.clickable(EmptyModifier.INSTANCE, CornerSizes.DEFAULT, this.modifier), 12.0F, 0.0F, 2), 0.0F, 0.0F, this.checked == null ? 12.0F : 0.0F, 0.0F, 11), 20.0F);
               VerticalBias bias = ChapterTable.DEFAULT_BIAS;
               ImagePainters.AsyncImage("action.checklist", label, buttonModifier.then(new BiasElement(bias)), SharedHelpers.rememberBorderColor(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette, composer), composer, 0, 0);
               return Unit.INSTANCE;
            }
            break;
         default:
            // In this mode checked must be non-null, because booleanValue is called on it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String iconKey;
               if (this.checked.booleanValue()) {
                  iconKey = "action.search.off";
               } else {
                  iconKey = "action.search";
               }

               String label = UiHelpers5.stringResource(R.string.search, composer);
               // Unlike mode 0, the 12 from paddingEachDefaults is applied before clickable and
               // regardless of checked.
               Modifier2 buttonModifier = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingSymmetricDefaults(AudioManagerProvider.clickable(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), CornerSizes.DEFAULT, this.modifier), 12.0F, 0.0F, 2), 20.0F);
               VerticalBias bias = ChapterTable.DEFAULT_BIAS;
               ImagePainters.AsyncImage(iconKey, label, buttonModifier.then(new BiasElement(bias)), SharedHelpers.rememberBorderColor(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette, composer), composer, 0, 0);
               return Unit.INSTANCE;
            }
      }

      // Reached only when the composer declined to execute in either mode.
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
