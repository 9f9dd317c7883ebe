/*
 * Turns a width, a height, alignment lines and a placement block into a MeasureResult, once both
 * sizes pass a 24-bit range check. create forwards to createWithDefaults with null as the fourth
 * argument. createWithBias takes a Function1 and a Function2 in place of the map and builds a
 * LayoutMeasurement instead of a SimpleMeasureResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SizedModifierFactory extends LayoutAwareScope {
   public default MeasureResult create(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.createWithDefaults(width, height, alignmentLines, null, placementBlock);
   }

   public default MeasureResult createWithBias(
      int width, int height, Function1 alignmentLines, Function2 tagged, Function1 placementBlock) {
      // ~0xffffff keeps only the bits above the low 24, so any negative size, or any size above
      // 16777215, reaches failIllegalState; for example 16777216 has bit 24 set and fails, while
      // 16777215 passes.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Failures.failIllegalState("Size(" + width + " x " + height
            + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      return new LayoutMeasurement(width, height, alignmentLines, tagged, this, placementBlock);
   }

   public default MeasureResult createWithDefaults(
      int width, int height, Map alignmentLines, Function1 ah, Function1 placementBlock) {
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Failures.failIllegalState("Size(" + width + " x " + height
            + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      // The receiver itself is passed to the result, together with the size, the lines and both
      // functions.
      return new SimpleMeasureResult(width, height, alignmentLines, ah, this, placementBlock);
   }
}
