/*
 * Holds seven waveform display settings as an immutable value: a sharpness level, a bar mode, bar
 * width and spacing in dp, and reflection size, intensity and gap. copy builds a new instance by
 * mixing given arguments with fields from an existing one under a bit mask. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireWaveformBarMode;

public final class NowPlayingWaveformAppearance {
   public final int sharpness;
   public final NowPlayingWireWaveformBarMode barMode;
   public final int barWidthDp;
   public final int barSpacingDp;
   public final int reflectionSizePercent;
   public final int reflectionIntensityPercent;
   public final int reflectionGapDp;

   public NowPlayingWaveformAppearance(int sharpness, NowPlayingWireWaveformBarMode barMode, int barWidthDp, int barSpacingDp, int reflectionSizePercent, int reflectionIntensityPercent, int reflectionGapDp) {
      super();
      this.sharpness = sharpness;
      this.barMode = barMode;
      this.barWidthDp = barWidthDp;
      this.barSpacingDp = barSpacingDp;
      this.reflectionSizePercent = reflectionSizePercent;
      this.reflectionIntensityPercent = reflectionIntensityPercent;
      this.reflectionGapDp = reflectionGapDp;
   }

   // Each set bit in mask takes the value from source instead of the given argument.
   public static NowPlayingWaveformAppearance copy(NowPlayingWaveformAppearance source, int sharpness, NowPlayingWireWaveformBarMode barMode, int barWidthDp, int barSpacingDp, int reflectionSizePercent, int reflectionIntensityPercent, int reflectionGapDp, int mask) {
      // Bits map in field order: 1 sharpness, 2 barMode, 4 barWidthDp, 8 barSpacingDp, 16
      // reflectionSizePercent, 32 reflectionIntensityPercent, 64 reflectionGapDp. For example,
      // mask 5 keeps sharpness and barWidthDp from source and takes the other five from the
      // arguments, while mask 127 copies source whole. source is read only for set bits, so with
      // mask 0 it is never touched, and bits above 64 have no effect.
      if ((mask & 1) != 0) {
         sharpness = source.sharpness;
      }

      if ((mask & 2) != 0) {
         barMode = source.barMode;
      }

      if ((mask & 4) != 0) {
         barWidthDp = source.barWidthDp;
      }

      if ((mask & 8) != 0) {
         barSpacingDp = source.barSpacingDp;
      }

      if ((mask & 16) != 0) {
         reflectionSizePercent = source.reflectionSizePercent;
      }

      if ((mask & 32) != 0) {
         reflectionIntensityPercent = source.reflectionIntensityPercent;
      }

      if ((mask & 64) != 0) {
         reflectionGapDp = source.reflectionGapDp;
      }

      return new NowPlayingWaveformAppearance(sharpness, barMode, barWidthDp, barSpacingDp, reflectionSizePercent, reflectionIntensityPercent, reflectionGapDp);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // A same-reference argument short-circuits to true; a null or other-class argument fails
      // instanceof and gives false.
      if (this != other) {
         boolean same;
         if (other instanceof NowPlayingWaveformAppearance) {
            NowPlayingWaveformAppearance that = (NowPlayingWaveformAppearance) other;
            // barMode is compared by reference with ==, and every other field by int value.
            if (this.sharpness == that.sharpness
               && this.barMode == that.barMode
               && this.barWidthDp == that.barWidthDp
               && this.barSpacingDp == that.barSpacingDp
               && this.reflectionSizePercent == that.reflectionSizePercent
               && this.reflectionIntensityPercent == that.reflectionIntensityPercent
               && this.reflectionGapDp == that.reflectionGapDp) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as h = h * 31 + next, starting from sharpness, so
      // objects equal under equals get equal hashes; int overflow simply wraps. barMode has its
      // hashCode called directly, so it has to be non-null here.
      return (
            (
                  (
                        (
                              (Integer.hashCode(this.sharpness) * 31 + this.barMode.hashCode()) * 31 + this.barWidthDp
                           )
                           * 31
                        + this.barSpacingDp
                     )
                     * 31
                  + this.reflectionSizePercent
               )
               * 31
            + this.reflectionIntensityPercent
         )
            * 31
         + this.reflectionGapDp;
   }

   @Override
   public final String toString() {
      // Lists all seven fields in declaration order inside parentheses after a fixed label.
      return (
            "NowPlayingWireWaveformAppearance(sharpness="
               + this.sharpness
               + ", barMode="
               + this.barMode
               + ", barWidthDp="
               + this.barWidthDp
               + ", barSpacingDp="
               + this.barSpacingDp
               + ", reflectionSizePercent="
               + this.reflectionSizePercent
               + ", reflectionIntensityPercent="
               + this.reflectionIntensityPercent
               + ", reflectionGapDp="
            )
         + this.reflectionGapDp
         + ")";
   }
}
