/*
 * Maps a ColorSpecification to one value, using the rule picked by the kind byte fixed at
 * construction. The value is a tone as a boxed Double, a new ContrastCurve, or one of the
 * specification's own palettes. Kinds 0 to 28 each have a case, and every other kind, negatives
 * included, uses the default tone rule. Most tones are constants chosen by isDark or variant. Case
 * 23 and the default blend tones piecewise linearly over contrastLevel. Every case first casts the
 * argument to ColorSpecification, so any other argument throws ClassCastException, even in cases
 * that never read the spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContrastCurveSelector implements Function1 {
   /**
    * Chooses the rule in invoke; being final, it means one instance always applies the same rule.
    */
   public final byte kind;

   public ContrastCurveSelector(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Object ret;
      // Palette cases return the spec's palette field itself, and curve cases build their result
      // on the spot.
      switch(this.kind) {
      case 0: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(spec.isDark ? 80.0D : 40.0D);
         break;
      }
      case 1: {
         ColorSpecification spec = (ColorSpecification)arg;
         // A new ContrastCurve is made on every call, so repeated calls return separate instances.
         ret = new ContrastCurve(3.0D, 4.5D, 7.0D, 7.0D);
         break;
      }
      case 2: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.neutralPalette;
         break;
      }
      case 3: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         break;
      }
      case 4: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(spec.isDark ? 6.0D : 98.0D);
         break;
      }
      case 5: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.secondaryPalette;
         break;
      }
      case 6: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(10.0D);
         break;
      }
      case 7: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         break;
      }
      case 8: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.tertiaryPalette;
         break;
      }
      case 9: {
         ColorSpecification spec = (ColorSpecification)arg;
         // Only variant 1 gets tone 90; every other variant value gets 30.
         ret = Double.valueOf(spec.variant == 1 ? 90.0D : 30.0D);
         break;
      }
      case 10: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.neutralPalette;
         break;
      }
      case 11: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
         break;
      }
      case 12: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.primaryPalette;
         break;
      }
      case 13: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
         break;
      }
      case 14: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.tertiaryPalette;
         break;
      }
      case 15: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
         break;
      }
      case 16: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.primaryPalette;
         break;
      }
      case 17: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(spec.variant == 1 ? 40.0D : 90.0D);
         break;
      }
      case 18: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(1.0D, 1.0D, 3.0D, 4.5D);
         break;
      }
      case 19: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.errorPalette;
         break;
      }
      case 20: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(spec.isDark ? 20.0D : 100.0D);
         break;
      }
      case 21: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         break;
      }
      case 22: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.neutralPalette;
         break;
      }
      case 23: {
         ColorSpecification spec = (ColorSpecification)arg;
         // Breakpoints are -1, 0, 0.5 and 1, and between two of them the tone is t times the upper
         // tone plus (1 - t) times the lower. For example, dark at level 0.25 gives t = 0.5 and
         // tone 0.5*11 + 0.5*10 = 10.5, and dark at 0.75 gives 11.5. A NaN level fails every
         // comparison and lands in the final else, giving 12 or 95.
         double level = spec.contrastLevel;
         double tone;
         // piecewise linear interpolation of the tone over the contrast level
         if (spec.isDark) {
            if (level <= -1.0D) {
               tone = 10.0D;
            } else if (level < 0.0D) {
               double t = level + 1.0D;
               // Both endpoints are 10, so dark levels from -1 up to 0 yield exactly 10; the tone
               // only starts rising above level 0.
               tone = t * 10.0D + (1.0D - t) * 10.0D;
            } else if (level < 0.5D) {
               double t = level / 0.5D;
               tone = t * 11.0D + (1.0D - t) * 10.0D;
            } else if (level < 1.0D) {
               double t = (level - 0.5D) / 0.5D;
               tone = t * 12.0D + (1.0D - t) * 11.0D;
            } else {
               tone = 12.0D;
            }
         } else if (level <= -1.0D) {
            tone = 96.0D;
         } else if (level < 0.0D) {
            double t = level + 1.0D;
            // Light tones hold at 96 up to level 0.5 and only then fall toward 95. For example,
            // level 0.75 gives 0.5*95 + 0.5*96 = 95.5, and levels of 1 and above give 95.
            tone = t * 96.0D + (1.0D - t) * 96.0D;
         } else if (level < 0.5D) {
            double t = level / 0.5D;
            tone = t * 96.0D + (1.0D - t) * 96.0D;
         } else if (level < 1.0D) {
            double t = (level - 0.5D) / 0.5D;
            tone = t * 95.0D + (1.0D - t) * 96.0D;
         } else {
            tone = 95.0D;
         }

         ret = Double.valueOf(tone);
         break;
      }
      case 24: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.secondaryPalette;
         break;
      }
      case 25: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = Double.valueOf(spec.isDark ? 20.0D : 95.0D);
         break;
      }
      case 26: {
         ColorSpecification spec = (ColorSpecification)arg;
         // Variant 1 lowers only the dark tone, to 10 instead of 20; the light tone stays 100 for
         // every variant.
         if (spec.variant == 1) {
            ret = Double.valueOf(spec.isDark ? 10.0D : 100.0D);
         } else {
            ret = Double.valueOf(spec.isDark ? 20.0D : 100.0D);
         }
         break;
      }
      case 27: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
         break;
      }
      case 28: {
         ColorSpecification spec = (ColorSpecification)arg;
         ret = spec.neutralPalette;
         break;
      }
      default: {
         ColorSpecification spec = (ColorSpecification)arg;
         // Starts at 0.0 because the dark chain has no final else: a dark level of 1 or more, or
         // NaN, matches no branch and keeps this 0.
         double tone = 0.0D;
         if (spec.isDark) {
            double level = spec.contrastLevel;
            if (level <= -1.0D) {
               tone = 4.0D;
            } else if (level < 0.0D) {
               double t = level + 1.0D;
               tone = t * 4.0D + (1.0D - t) * 4.0D;
            } else if (level < 0.5D) {
               double t = level / 0.5D;
               // The dark tone falls from 4 at level 0 to 2 at 0.5 and toward 0 at 1. For example,
               // level 0.25 gives 0.5*2 + 0.5*4 = 3, and level 0.75 gives 0.5*0 + 0.5*2 = 1.
               tone = t * 2.0D + (1.0D - t) * 4.0D;
            } else if (level < 1.0D) {
               double t = (level - 0.5D) / 0.5D;
               tone = t * 0.0D + (1.0D - t) * 2.0D;
            }
         } else {
            // Light schemes ignore contrastLevel here and always get 100.
            tone = 100.0D;
         }

         ret = Double.valueOf(tone);
      }
      }

      return ret;
   }
}
