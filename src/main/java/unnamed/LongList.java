/*
 * List of longs held in a final array that may be longer than the logical size; only the first
 * size slots count in get, equality, hashing and text. Serialisation trims the array to size on
 * write and maps any empty list back to EMPTY on read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Preconditions;

public final class LongList implements Serializable {
   private static final long serialVersionUID = 6402900342693743567L;
   public static final LongList EMPTY = new LongList(0, new long[0]);
   public final long[] values;
   public final int size;

   public LongList(int size, long[] values) {
      this.values = values;
      this.size = size;
   }

   public final long get(int index) {
      // Indexes at or past size throw even if the backing array is longer.
      Preconditions.checkElementIndex(index, size);
      return values[index];
   }

   public final int getSize() {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof LongList) {
            LongList that = (LongList) other;
            int otherSize = that.size;
            int size = this.size;
            // Lists of equal size compare slot by slot; backing array lengths play no part.
            if (size == otherSize) {
               int index = 0;
               while (true) {
                  if (index >= size) {
                     return result;
                  }

                  if (this.get(index) != that.get(index)) {
                     break;
                  }

                  ++index;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for (int index = 0; index < this.size; ++index) {
         // Same 31-multiplier scheme as List.hashCode over the first size values: [1, 2] gives
         // 31*1+1 = 32, then 32*31+2 = 994.
         hash = hash * 31 + Long.hashCode(this.values[index]);
      }

      return hash;
   }

   public Object readResolve() {
      // Deserialised empty lists collapse into the shared EMPTY instance.
      return this.size == 0 ? EMPTY : this;
   }

   @Override
   public final String toString() {
      int size = this.size;
      String text;
      if (size == 0) {
         text = "[]";
      } else {
         StringBuilder builder = new StringBuilder(size * 5);
         builder.append('[');
         long[] values = this.values;
         builder.append(values[0]);

         for (int index = 1; index < size; ++index) {
            builder.append(", ");
            builder.append(values[index]);
         }

         builder.append(']');
         text = builder.toString();
      }

      return text;
   }

   public Object writeReplace() {
      long[] values = this.values;
      int length = values.length;
      int size = this.size;
      // Size 2 over a length-4 array is written as a fresh list over a 2-element copy, so unused
      // slots are not serialised.
      if (size < length) {
         long[] trimmed = Arrays.copyOfRange(values, 0, size);
         return new LongList(trimmed.length, trimmed);
      } else {
         return this;
      }
   }
}
