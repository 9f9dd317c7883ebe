/*
 * Maps a numeric selector to one property of a color specification. Depending on the selector, it
 * returns one of the specification's palettes, a tone as a Double, or a new ContrastCurve built
 * from four constants. A tone is chosen from the dark flag, the variant or the contrast level.
 * Each call depends only on the selector fixed at construction and the ColorSpecification passed
 * in, so one instance can serve many specifications.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartMetricFunction implements Function1 {
   /**
    * Chooses the case in invoke; any value outside 0 to 28, including negatives, falls to the
    * default branch.
    */
   public final byte selector;

   public ChartMetricFunction(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.selector;
      // Any other input type throws ClassCastException here. A null passes the cast, and then only
      // the cases that read spec fail; the ContrastCurve cases ignore it.
      ColorSpecification spec = (ColorSpecification) input;
      int variant;
      boolean dark;
      switch (kind) {
         case 0:
            return spec.tertiaryPalette;
         case 1:
            variant = spec.variant;
            dark = spec.isDark;
            // Variant 1 has its own tone pair, 90 when dark and 25 when light; other variants get
            // 80 and 40.
            if (variant == 1) {
               if (dark) {
                  return 90.0D;
               }

               return 25.0D;
            }

            if (dark) {
               return 80.0D;
            }

            return 40.0D;
         case 2:
            // A new curve is built on each call, so callers get distinct instances holding equal
            // constants.
            return new ContrastCurve(3.0D, 4.5D, 7.0D, 7.0D);
         case 3:
            return new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         case 4:
            return spec.neutralVariantPalette;
         case 5:
            if (spec.isDark) {
               return 60.0D;
            }

            return 50.0D;
         case 6:
            return new ContrastCurve(1.5D, 3.0D, 4.5D, 7.0D);
         case 7:
            return spec.tertiaryPalette;
         case 8:
            if (spec.variant == 1) {
               return 30.0D;
            }

            return 80.0D;
         case 9:
            return new ContrastCurve(1.0D, 1.0D, 3.0D, 4.5D);
         case 10:
            return spec.primaryPalette;
         case 11:
            variant = spec.variant;
            dark = spec.isDark;
            // Same pattern as case 1, with the variant 1 pair widened to 100 and 0.
            if (variant == 1) {
               if (dark) {
                  return 100.0D;
               }

               return 0.0D;
            }

            if (dark) {
               return 80.0D;
            }

            return 40.0D;
         case 12:
            return spec.primaryPalette;
         case 13:
            return new ContrastCurve(3.0D, 4.5D, 7.0D, 7.0D);
         case 14:
            return spec.neutralPalette;
         case 15:
            // Tone interpolated linearly between the values at contrast levels -1, 0, 0.5 and 1.
            double contrast = spec.contrastLevel;
            double tone;
            double fraction;
            // Worked example, dark at contrast 0.25: fraction is 0.5, so tone is 0.5*21 + 0.5*17 =
            // 19.
            if (spec.isDark) {
               if (contrast <= -1.0D) {
                  tone = 17.0D;
               } else if (contrast < 0.0D) {
                  fraction = contrast + 1.0D;
                  // Both end points are 17, so any dark contrast between -1 and 0 yields exactly
                  // 17.
                  tone = fraction * 17.0D + (1.0D - fraction) * 17.0D;
               } else if (contrast < 0.5D) {
                  fraction = contrast / 0.5D;
                  tone = fraction * 21.0D + (1.0D - fraction) * 17.0D;
               } else if (contrast < 1.0D) {
                  fraction = (contrast - 0.5D) / 0.5D;
                  tone = fraction * 25.0D + (1.0D - fraction) * 21.0D;
               } else {
                  tone = 25.0D;
               }
            } else {
               if (contrast <= -1.0D) {
                  tone = 92.0D;
               } else if (contrast < 0.0D) {
                  fraction = contrast + 1.0D;
                  // Both ends are 92, so a negative light contrast keeps tone 92.
                  tone = fraction * 92.0D + (1.0D - fraction) * 92.0D;
               } else if (contrast < 0.5D) {
                  fraction = contrast / 0.5D;
                  tone = fraction * 88.0D + (1.0D - fraction) * 92.0D;
               } else if (contrast < 1.0D) {
                  fraction = (contrast - 0.5D) / 0.5D;
                  // Light at contrast 0.75: fraction is 0.5, giving 0.5*85 + 0.5*88 = 86.5.
                  tone = fraction * 85.0D + (1.0D - fraction) * 88.0D;
               } else {
                  // Contrast at or above 1 is clamped to the end tone 85; NaN fails every
                  // comparison above and also lands here.
                  tone = 85.0D;
               }
            }

            return tone;
         case 16:
            return spec.secondaryPalette;
         case 17:
            if (spec.variant == 1) {
               return 70.0D;
            }

            return 80.0D;
         case 18:
            return new ContrastCurve(1.0D, 1.0D, 3.0D, 4.5D);
         case 19:
            return spec.neutralPalette;
         case 20:
            if (spec.isDark) {
               return 90.0D;
            }

            return 10.0D;
         case 21:
            return new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         case 22:
            return spec.neutralPalette;
         case 23:
            if (spec.isDark) {
               return 90.0D;
            }

            return 10.0D;
         case 24:
            return new ContrastCurve(3.0D, 3.0D, 4.5D, 7.0D);
         case 25:
            return spec.secondaryPalette;
         case 26:
            return new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
         case 27:
            return spec.neutralPalette;
         case 28:
            if (!spec.isDark) {
               return 80.0D;
            }

            return 40.0D;
         // Serves any selector not listed above, returning 20 when light and 90 when dark.
         default:
            if (!spec.isDark) {
               return 20.0D;
            }

            return 90.0D;
      }
   }
}
