/*
 * Wraps another ScrollClamp and shrinks the upper bound it clamps against by an inset read from a
 * supplier on every call. The position is shifted by the same inset, except in right-to-left
 * layouts where insetFirst is off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetAdjuster implements ScrollClamp {
   public final ScrollClamp delegate;
   public final boolean insetFirst;
   public final LayoutDirection layoutDirection;
   public final Function0 insetSource;

   public InsetAdjuster(Function0 insetSource, LayoutDirection layoutDirection, boolean insetFirst, ScrollClamp delegate) {
      this.insetSource = insetSource;
      this.layoutDirection = layoutDirection;
      this.insetFirst = insetFirst;
      this.delegate = delegate;
   }

   @Override
   public final float adjustScrollOffset(float position, float lower, float upper) {
      // intValue truncates any fractional inset before it is widened back to float, so a supplied
      // 3.7 becomes 3.0.
      float inset = ((Number) this.insetSource.invoke()).intValue();
      boolean rtl = this.layoutDirection == LayoutDirection.Rtl;

      // In RTL the position is only shifted by the inset when insetFirst is set.
      float adjusted = this.insetFirst || !rtl ? position - inset : position;
      // The upper bound is always reduced. With position 100, inset 16 and upper 500, a
      // left-to-right layout calls delegate(84, lower, 484), while right-to-left with insetFirst
      // off calls delegate(100, lower, 484).
      return this.delegate.adjustScrollOffset(adjusted, lower, upper - inset);
   }
}
