/*
 * Carries a fixed measured size and a placement block. When children are placed it runs that block
 * with layout parameters, which come either from a lookahead placeable or are built from the
 * density factory.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurement implements MeasureResult {
   public final int widthHint;
   public final SizedModifierFactory density;
   public final Function1 block;
   public final int measuredWidth;
   public final int measuredHeight;
   public final Function1 alignmentLines;
   public final Function2 measurePolicy;

   public LayoutMeasurement(
      int widthHint,
      int measuredHeight,
      Function1 alignmentLines,
      Function2 measurePolicy,
      SizedModifierFactory density,
      Function1 block
   ) {
      this.widthHint = widthHint;
      this.density = density;
      this.block = block;
      // Width is copied from widthHint, because the constructor takes no separate width argument.
      this.measuredWidth = widthHint;
      this.measuredHeight = measuredHeight;
      this.alignmentLines = alignmentLines;
      this.measurePolicy = measurePolicy;
   }

   @Override
   public int getWidth() {
      return this.measuredWidth;
   }

   @Override
   public int getHeight() {
      return this.measuredHeight;
   }

   @Override
   public Map getAlignmentLines() {
      // Always empty; the alignmentLines field is not read here, but getLayoutFunction returns it.
      return MapsKt.emptyMap();
   }

   @Override
   public Function1 getLayoutFunction() {
      return this.alignmentLines;
   }

   @Override
   public Function2 getMeasureFunction() {
      return this.measurePolicy;
   }

   @Override
   public void placeChildren() {
      SizedModifierFactory factory = this.density;
      Function1 action;
      // A lookahead placeable supplies ready-made params; any other factory gets a new
      // SizedLayoutParams built from widthHint and the factory's layout direction, density and
      // font scale.
      if (factory instanceof LookaheadCapablePlaceable) {
         action = this.block;
         action.invoke(((LookaheadCapablePlaceable)factory).params);
      } else {
         action = this.block;
         LayoutDirection layoutDirection = factory.getLayoutDirection();
         float densityValue = factory.getDensity();
         float fontScale = factory.getFontScale();
         action.invoke(new SizedLayoutParams(this.widthHint, layoutDirection, densityValue, fontScale));
      }
   }
}
