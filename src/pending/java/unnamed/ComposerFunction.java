/*
 * Two composable bodies share one class, chosen by the selector fixed at construction. Both cast
 * their arguments to a modifier, a composer and change flags. Each marks the modifier's change
 * state when the caller left it unknown, and skips the group when the composer says nothing must
 * run. Selector 0 draws a palette option that is selected when the appearance treatment is 2; any
 * other selector draws a mode icon selector for that treatment. In both bodies the callback
 * wrapper is remembered and rebuilt only when the callback changes or the slot is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposerFunction implements Function3 {
   public final byte selector;
   public final ActionAppearance settings;
   public final Function1 callback;

   public ComposerFunction(ActionAppearance settings, Function1 callback, byte selector) {
      this.selector = selector;
      this.settings = settings;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit result = Unit.INSTANCE;
      Object empty = Composer.Companion.Empty;
      Function1 onSelect = this.callback;
      byte kind = this.selector;
      ActionAppearance appearance = this.settings;
      if (kind != 0) {
         Modifier2 modifier = (Modifier2) first;
         Composer composer = (Composer) second;
         int flags = (Integer) third;
         // When bits 1 and 2 are both clear the caller gave no change state, so the modifier is
         // checked: 2 << 1 = 4 if it changed, else 2.
         if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int treatment = appearance.validTreatment();
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            // Rebuilding only on change keeps the same wrapper across recompositions;
            // Composer.Empty marks a slot that holds nothing yet.
            if (changed || remembered == empty) {
               remembered = new SelectionCallback2(onSelect, (byte)10);
               composer.updateRememberedValue(remembered);
            }

            // flags << 15 masked with 458752 moves the bits at positions 1 to 3 into positions 16
            // to 18.
            ContainerIconKt.ModeIconSelector(treatment, R.string.icon_only, (Function1) remembered, null, 0, modifier, false, false, false, composer, flags << 15 & 458752 | 100663296, 216);
            return result;
         }

         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = (Modifier2) first;
         Composer composer = (Composer) second;
         int flags = (Integer) third;
         if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(modifier) ? 1 : 0);
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String title = UiHelpers5.stringResource(R.string.now_playing_appearance_color_palette, composer);
            TonalColor badgeColor = TonalColorRole.HOME_BADGE.resolve(appearance.palette);
            ColorStyle style = Colors.defaultStyle;
            Integer customContainerArgb = appearance.customContainerArgb;
            boolean selected = appearance.validTreatment() == 2;
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new BooleanFunction(onSelect, (byte)25);
               composer.updateRememberedValue(remembered);
            }

            // Here flags << 12 masked with 57344 moves the same three bits into positions 13 to
            // 15.
            Dispatch.paletteOption(title, badgeColor, style, customContainerArgb, modifier, selected, false, (Function1) remembered, composer, flags << 12 & 57344 | 1572864, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return result;
   }
}
