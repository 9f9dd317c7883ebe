/*
 * Derives display values for a now-playing overlay editor from an appearance, an operator-mode
 * flag and a palette flag. The constructor resolves the overlay badge style from the palette, maps
 * out-of-range treatment and shape codes to 0, clamps opacity to a percent, and decides the mode
 * and visibility. Equality, hashing and toString use only the three constructor arguments, from
 * which every other field follows.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.LinkedHashMap;

public final class NowPlayingOverlayState {
   public final NowPlayingOverlayAppearance appearance;
   public final boolean showOperatorMode;
   public final boolean paletteFollowsProtectionColor;
   public final BadgeStyle overlay;
   public final int mode;
   public final int position;
   public final int opacity;
   public final boolean hasMode;
   public final boolean operatorModeCopy;
   public final boolean visible;

   public NowPlayingOverlayState(NowPlayingOverlayAppearance appearance, boolean showOperatorMode, boolean paletteFollowsProtectionColor) {
      this.appearance = appearance;
      this.showOperatorMode = showOperatorMode;
      this.paletteFollowsProtectionColor = paletteFollowsProtectionColor;
      this.overlay = TonalColorRole.OVERLAY.resolve(appearance.palette);
      int treatment;
      // Codes 0 to 3 pass through; any other value, such as 7, becomes 0.
      switch (appearance.treatment) {
         case 0:
         case 1:
         case 2:
         case 3:
            treatment = appearance.treatment;
            break;
         default:
            treatment = 0;
      }

      int enabledTreatment = appearance.resolveEnabledTreatment();
      int resolvedMode;
      // Operator mode takes the appearance's enabled treatment instead of the stored one.
      if (showOperatorMode) {
         resolvedMode = enabledTreatment;
      } else {
         resolvedMode = treatment;
      }

      this.mode = resolvedMode;
      int shape;
      // Shape codes 0 to 5 pass through and others fall back to 0; the result is exposed as
      // position.
      switch (appearance.shape) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            shape = appearance.shape;
            break;
         default:
            shape = 0;
      }

      this.position = shape;
      // E.g. 150 becomes 100 and -5 becomes 0.
      this.opacity = RangesKt.coerceIn(appearance.containerOpacityPercent, 0, 100);
      boolean treatmentSet;
      // Uses the clamped code, so an out-of-range treatment counts as unset.
      if (treatment != 0) {
         treatmentSet = true;
      } else {
         treatmentSet = false;
      }

      this.hasMode = treatmentSet;
      this.operatorModeCopy = showOperatorMode;
      // Visible when a treatment is set or operator mode is on.
      boolean shown = treatmentSet || showOperatorMode;

      this.visible = shown;
      if (shown) {
         LinkedHashMap registry = (LinkedHashMap) BadgeStyle.BY_NAME;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NowPlayingOverlayState)
            ? false
            : EqualityHelpers.nullSafeEquals(this.appearance, ((NowPlayingOverlayState)other).appearance)
               && this.showOperatorMode == ((NowPlayingOverlayState)other).showOperatorMode
               && this.paletteFollowsProtectionColor == ((NowPlayingOverlayState)other).paletteFollowsProtectionColor;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.paletteFollowsProtectionColor)
         + StringFormat.hashBoolean(this.appearance.hashCode() * 31, 31, this.showOperatorMode);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NowPlayingOverlayAppearanceEditorState(appearance=");
      builder.append(this.appearance);
      builder.append(", showOperatorMode=");
      builder.append(this.showOperatorMode);
      builder.append(", currentPaletteFollowsProtectionColor=");
      return BuilderHelper.finishWithBoolean(")", builder, this.paletteFollowsProtectionColor);
   }
}
