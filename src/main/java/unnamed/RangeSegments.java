/*
 * Records text edits as (start, old length, new length) triples in a flat int array and maps an
 * offset through them to a range. addSegment appends triples. computeRange replays them in
 * recorded order when forward is true and in reverse order otherwise, passing forward to packRange
 * as its swap flag so the same triples map in either direction. Only mode 1 allocates the array,
 * with room for ten triples.
 */
package unnamed;

import java.util.Arrays;

public final class RangeSegments {
   public final byte mode;
   /**
    * Each triple sits at index*3; size counts triples, not ints.
    */
   public int[] segments;
   public int size;

   public RangeSegments(byte mode) {
      this.mode = mode;
      if (mode == 1) {
         this.segments = new int[30];
      }
   }

   public static long packRange(boolean swap, int offset, int start, int oldLength, int newLength) {
      // swap exchanges the roles of the two stored lengths
      int spanLength = newLength;
      int replacementLength = oldLength;
      if (swap) {
         spanLength = oldLength;
         replacementLength = newLength;
      }

      // With swap false, start 5, oldLength 2 and newLength 4, the cases go as follows. Offset 3
      // stays (3,3). Offset 5 gives (5,5) because the span is 4. Offset 7 gives (5,7). Offset 10
      // maps to 10-4+2, giving (8,8).
      if (offset < start) {
         return Delay2.pack(offset, offset);
      } else if (offset == start) {
         if (spanLength == 0) {
            return Delay2.pack(start, replacementLength + start);
         } else {
            return Delay2.pack(start, start);
         }
      } else if (offset < start + spanLength) {
         if (replacementLength == 0) {
            return Delay2.pack(start, start);
         } else {
            return Delay2.pack(start, replacementLength + start);
         }
      } else {
         offset = offset - spanLength + replacementLength;
         return Delay2.pack(offset, offset);
      }
   }

   public final long computeRange(int offset, boolean forward) {
      int[] segments = this.segments;
      int size = this.size;
      int end;
      // Both ends start at offset. Each segment maps the current start and end, and the range
      // widens to the smaller mapped start and the larger mapped end, read from the high and low
      // 32 bits of each packed value. A negative size skips the walk and returns (offset, offset).
      if (size >= 0) {
         if (!forward) {
            end = offset;
            for (int index = size - 1; -1 < index; index--) {
               int base = index * 3;
               int start = segments[base];
               int oldLength = segments[base + 1];
               int newLength = segments[base + 2];
               long first = packRange(forward, offset, start, oldLength, newLength);
               long second = packRange(forward, end, start, oldLength, newLength);
               boolean assertionsOff = TextRange.$assertionsOff;
               offset = Math.min((int)(first >> 32), (int)(second >> 32));
               end = Math.max((int)(first & 4294967295L), (int)(second & 4294967295L));
            }
         } else {
            end = offset;
            for (int index = 0; index < size; index++) {
               int base = index * 3;
               int start = segments[base];
               int oldLength = segments[base + 1];
               int newLength = segments[base + 2];
               long first = packRange(forward, offset, start, oldLength, newLength);
               long second = packRange(forward, end, start, oldLength, newLength);
               boolean assertionsOff = TextRange.$assertionsOff;
               offset = Math.min((int)(first >> 32), (int)(second >> 32));
               end = Math.max((int)(first & 4294967295L), (int)(second & 4294967295L));
            }
         }
      } else {
         end = offset;
      }

      return Delay2.pack(offset, end);
   }

   public final void addSegment(int start, int end, int newLength) {
      if (newLength < 0) {
         ExceptionThrowersKt.throwIllegalArgument("Expected newLen to be ≥ 0, was " + newLength);
      }

      int min = Math.min(start, end);
      // oldLength is the distance between start and end in either order, so (7, 3) gives min 3 and
      // length 4.
      int oldLength = Math.max(min, end) - min;
      // A triple is dropped only when the old and new lengths are equal and below 2, that is 0 to
      // 0 or 1 to 1; (3, 5, 2) is still kept.
      if (oldLength >= 2 || oldLength != newLength) {
         int newSize = this.size + 1;
         int[] segments = this.segments;
         int capacity = segments.length / 3;
         if (newSize > capacity) {
            // Capacity counts triples and at least doubles. When 10 triples are full, the 11th
            // grows the array to max(22, 20) = 22 triples, or 66 ints.
            int newCapacity = Math.max(newSize << 1, capacity << 1);
            segments = Arrays.copyOf(this.segments, newCapacity * 3);
            this.segments = segments;
         }

         int base = this.size * 3;
         segments[base] = min;
         segments[base + 1] = oldLength;
         segments[base + 2] = newLength;
         this.size = newSize;
      }
   }
}
