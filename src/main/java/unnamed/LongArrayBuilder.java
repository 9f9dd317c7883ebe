package unnamed;

import java.util.Arrays;

/**
 * Collects longs in a growable array. count is the number of used slots and values must be
 * allocated before setCount, since its length is read.
 */
public final class LongArrayBuilder extends ComposeUiHelpers3 {
   public long[] values;
   public int count;
   public final byte variant;

   public LongArrayBuilder(byte variant) {
      this.variant = variant;
   }

   @Override
   public final void setCount(int size) {
      long[] values = this.values;
      // grows to the requested size, but at least to twice the current length
      if (this.variant != 0) {
         int length = values.length;
         // The array never shrinks. For example, with length 8, a request for 10 grows it to 16
         // and a request for 20 grows it to 20.
         if (size > length) {
            int doubled = length << 1;
            if (size < doubled) {
               size = doubled;
            }

            this.values = Arrays.copyOf(values, size);
         }
      } else {
         int length = values.length;
         if (size > length) {
            int doubled = length << 1;
            if (size < doubled) {
               size = doubled;
            }

            this.values = Arrays.copyOf(values, size);
         }
      }
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final Object getContent() {
      long[] values = this.values;
      Object content;
      // Both branches copy only the first count entries, so later writes to the builder don't show
      // in the result. A non-zero variant wraps the copy as a kotlin ULongArray.
      if (this.variant != 0) {
         long[] copy = Arrays.copyOf(values, this.count);
         content = UnsignedArrays.boxULongs(copy);
      } else {
         content = Arrays.copyOf(values, this.count);
      }

      return content;
   }
}
