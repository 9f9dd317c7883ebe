/*
 * Adds the y half of a packed float pair to a float state, keeps the result between -minOffset and
 * 0, stores it, and returns 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetClamper implements TimedLongSource {
   public final FloatStateHolder scrollState;
   public final float minOffset;

   public ScrollOffsetClamper(FloatStateHolder scrollState, float minOffset) {
      this.scrollState = scrollState;
      this.minOffset = minOffset;
   }

   @Override
   public final long resolveLong(long available, int source, long consumed) {
      // the lower 32 bits of the packed value hold the y component
      float offset = Float.intBitsToFloat((int)(available & 0xffffffffL));
      FloatStateHolder state = this.scrollState;
      offset = state.floatValue2() + offset;
      float minOffset = this.minOffset;
      // With minOffset 100, a state of -90 plus -30 gives -120, which is clamped to -100.
      offset = RangesKt.coerceIn(offset, -minOffset, 0.0F);
      state.setFloatValue(offset);
      return 0L;
   }
}
