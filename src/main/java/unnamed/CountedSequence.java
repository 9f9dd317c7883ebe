/*
 * Wraps another ItemSource3 with a non-negative count and a variant byte that selects one of two
 * behaviours. With a nonzero variant, count bounds the items: first lowers that bound and second
 * takes a view from n up to count, or EmptyChunkSet once n reaches count. With a zero variant,
 * count acts as an offset: first builds a view starting at count, and second folds n into the
 * offset.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSource3, DualNodeSource {
   public final byte variant;
   public final ItemSource3 source;
   public final int count;

   public CountedSequence(ItemSource3 source, int count, byte variant) {
      this.variant = variant;
      this.source = source;
      this.count = count;
      if (count < 0) {
         BlendModeUtils.throwIllegalArgumentWithValues("count must be non-negative, but was ", count, '.');
         throw null;
      }
   }

   @Override
   public final ItemSource3 first(int n) {
      ItemSource3 source = this.source;
      byte variant = this.variant;
      int count = this.count;
      ItemSource3 result;
      if (variant != 0) {
         // For example, with count 5, first(3) gives count 3 over the same source, while first(7)
         // returns this object.
         result = n >= count ? this : new CountedSequence(source, n, (byte)1);
      } else {
         int total = count + n;
         // A negative sum means the count overflowed
         result = total < 0 ? new CountedSequence(this, n, (byte)1) : new SubSequenceView(source, count, total);
      }
      return result;
   }

   @Override
   public final ItemSource3 second(int n) {
      ItemSource3 source = this.source;
      byte variant = this.variant;
      int count = this.count;
      ItemSource3 result;
      if (variant != 0) {
         result = n >= count ? EmptyChunkSet.INSTANCE : new SubSequenceView(source, n, count);
      } else {
         // For example, with count 3, second(4) gives offset 7 over the original source instead of
         // nesting this object.
         int total = count + n;
         // A negative sum means the count overflowed
         result = total < 0 ? new CountedSequence(this, n, (byte)0) : new CountedSequence(source, total, (byte)0);
      }
      return result;
   }

   @Override
   public final Iterator iterator() {
      return this.variant != 0 ? new SkippingIterator(this, (byte)0) : new SkippingIterator(this);
   }
}
