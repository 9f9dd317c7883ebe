/*
 * Consumes a scroll delta packed into a long and updates two float states. The leading offset
 * accumulates the delta but never rises above zero. The trailing offset gets the same sum, clamped
 * between zero and minus a limit that decayRate computes from density. A delta of exactly
 * Float.MAX_VALUE resets both states to zero, and resolveLong always returns 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class EdgeEffectAnimator implements TimedLongSource {
   public final FloatStateHolder leadingOffset;
   public final FloatStateHolder trailingOffset;
   public final StateUpdate decayRate;
   public final Density density;

   public EdgeEffectAnimator(FloatStateHolder leadingOffset, FloatStateHolder trailingOffset, StateUpdate decayRate, Density density) {
      this.leadingOffset = leadingOffset;
      this.trailingOffset = trailingOffset;
      this.decayRate = decayRate;
      this.density = density;
   }

   @Override
   public long resolveLong(long available, int source, long consumed) {
      // The low 32 bits of available hold the delta as raw float bits; for example, bits
      // 0xC0A00000 read as -5.0.
      int deltaBits = (int)(available & 4294967295L);
      float delta = Float.intBitsToFloat(deltaBits);
      FloatStateHolder trailing = trailingOffset;
      FloatStateHolder leading = leadingOffset;
      if (delta == Float.MAX_VALUE) {
         leading.setFloatValue(0.0F);
         trailing.setFloatValue(0.0F);
      } else {
         float currentDelta = Float.intBitsToFloat(deltaBits);
         // Example: leading at -3 plus a delta of -4 gives -7, so leading becomes -7, and with a
         // limit of 5 trailing is clamped to -5. A delta of +10 instead gives 7, so both leading
         // and trailing become 0.
         float offset = leading.floatValue2$IntrinsicUtils2() + currentDelta;
         leading.setFloatValue(offset > 0.0F ? 0.0F : offset);
         trailing.setFloatValue(RangesKt.coerceIn(offset, -((float)decayRate.compute(density)), 0.0F));
      }

      return 0L;
   }
}
