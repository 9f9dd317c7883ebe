/*
 * Compose lambdas for lyrics appearance settings, chosen by variant. Variant 0 draws a scale
 * slider and variant 1 a shadow radius slider; any other value calls LyricsAppearanceSection.c and
 * ignores changedArg. Each slider reads its current value from style, falls back to a default when
 * that value is null, and keeps its callbacks in the composer's remembered slots.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsAppearanceLambda implements Function2 {
   public final byte variant;
   public final OutroStyle style;
   public final Function1 onChange;

   public LyricsAppearanceLambda(OutroStyle style, Function1 onChange, byte variant) {
      this.variant = variant;
      this.style = style;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Object emptyMarker = Composer.Companion.Empty;
      OutroStyle style = this.style;
      Unit unit = Unit.INSTANCE;
      Function1 onChange = this.onChange;
      byte variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            Composer uh = (Composer) composer;
            LyricsAppearanceSection.c(style, onChange, uh, BitUtil.updateChangedFlags(1));
            return unit;
         }
         Composer uh = (Composer) composer;
         int changed = (Integer) changedArg;
         if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Float radius = style.shadowRadius;
            // A null shadowRadius shows as 4.0, inside the 0 to 24 range passed to the slider.
            float value = radius != null ? radius.floatValue() : 4.0F;
            Range range = new Range(0.0F, 24.0F);
            // The remembered callback is rebuilt when onChange differs from the previous
            // composition or the slot is still empty. The cached TaggedMapper therefore always
            // wraps the current onChange.
            boolean callbackChanged = uh.changed(onChange);
            Object cachedCallback = uh.rememberedValue();
            if (callbackChanged || cachedCallback == emptyMarker) {
               cachedCallback = new TaggedMapper(onChange, (byte) 26);
               uh.updateRememberedValue(cachedCallback);
            }

            BackHandler.d(R.string.lyrics_appearance_shadow_radius, value, range, 0.0F, null, (Function1) cachedCallback, uh, 0, 24);
         } else {
            uh.skipToGroupEnd();
         }
      } else {
         Composer uh = (Composer) composer;
         int changed = (Integer) changedArg;
         if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Float scale = style.scale;
            // A null scale shows as 1.0, inside the 0.1 to 2.0 range.
            float value = scale != null ? scale.floatValue() : 1.0F;
            Range range = new Range(0.1F, 2.0F);
            // The mapper depends on no captured value, so it is built only while the slot is
            // empty. Remembered slots are positional, so these reads must keep the same order on
            // every composition.
            Object cachedMapper = uh.rememberedValue();
            if (cachedMapper == emptyMarker) {
               cachedMapper = new MetadataMapper2((byte) 20);
               uh.updateRememberedValue(cachedMapper);
            }

            Function1 mapper = (Function1) cachedMapper;
            boolean callbackChanged = uh.changed(onChange);
            Object cachedCallback = uh.rememberedValue();
            if (callbackChanged || cachedCallback == emptyMarker) {
               cachedCallback = new TaggedMapper(onChange, (byte) 21);
               uh.updateRememberedValue(cachedCallback);
            }

            BackHandler.d(R.string.lyrics_appearance_scale, value, range, 0.01F, mapper, (Function1) cachedCallback, uh, 27648, 0);
         } else {
            uh.skipToGroupEnd();
         }
      }

      return unit;
   }
}
