/*
 * Compose content lambda for two lyrics-background settings, chosen by kind. Kind 0 shows
 * ShowIntSlider for state.tintOpacity, with a localized label and the bounds 0 and 4. Any other
 * kind shows BlurLevelSlider for state.background.blurLevel. In each case callback is wrapped in a
 * TaggedMapper (tag 10 for tint, 6 for blur). The wrapper is remembered in the composition and
 * rebuilt only when callback changes.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintOpacityComposable implements Function2 {
   public final byte kind;
   public final LyricsBackground state;
   public final Function1 callback;

   public TintOpacityComposable(LyricsBackground state, Function1 callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      Object empty = CommandDefaults.DEFAULT_SPEC;
      Function1 callback = this.callback;
      byte kind = this.kind;
      LyricsBackground state = this.state;
      Composer composer = (Composer)o;
      int flags = (Integer)o1;
      // The low two bits of the changed flags, along with bit 0, go to composer.shouldExecute;
      // when it returns false, the group is skipped with skipToGroupEnd.
      int changed = flags & 3;
      if (kind != 0) {
         if (composer.shouldExecute(flags & 1, changed != 2)) {
            int blurLevel = state.background.blurLevel;
            boolean hasChanged = composer.changed(callback);
            Object onChange = composer.rememberedValue();
            // DEFAULT_SPEC serves as the empty-slot marker on first composition. Without the
            // changed(callback) test, a new callback would keep calling through the old mapper.
            if (hasChanged || onChange == empty) {
               onChange = new TaggedMapper(callback, (byte)6);
               composer.updateRememberedValue(onChange);
            }

            BlurLevelKt.BlurLevelSlider(blurLevel, (Function1)onChange, null, null, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }
      } else if (composer.shouldExecute(flags & 1, changed != 2)) {
         String label = UiHelpers5.stringResource(R.string.surface_effect_tint_opacity, composer);
         int tintOpacity = state.tintOpacity;
         boolean hasChanged = composer.changed(callback);
         Object onChange = composer.rememberedValue();
         if (hasChanged || onChange == empty) {
            onChange = new TaggedMapper(callback, (byte)10);
            composer.updateRememberedValue(onChange);
         }

         SharedUtilsKt.ShowIntSlider(tintOpacity, 0, 4, (Function1)onChange, composer, null, label);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
