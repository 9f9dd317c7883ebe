/*
 * Models an immutable int progression with a fixed step and iterates it through
 * IntProgressionIterator. The constructor checks the step and normalizes the end. equals,
 * hashCode, isEmpty and toString all work from the stored first, last and step.
 */
package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntProgressionIterator;

/**
 * An int progression. The stored last comes from ProgressionUtilKt.getProgressionLastElement rather than the
 * given end, so the step lands on it exactly.
 */
public class um6 implements Iterable, KMappedMarker {
   public final int first;
   public final int last;
   public final int step;

   public um6(int start, int endInclusive, int step) {
      if (step == 0) {
         BlendModeUtils.throwIllegalArgument("Step must be non-zero.");
         throw null;
      } else if (step == Integer.MIN_VALUE) {
         BlendModeUtils.throwIllegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
         throw null;
      } else {
         this.first = start;
         // Example: (1, 9, 3) stores last 7, because the sequence is 1, 4, 7 and the next value,
         // 10, would pass 9.
         this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
         this.step = step;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof um6) {
         // Empty progressions are equal whatever their bounds, so (5, 1, 1) equals (9, 0, 2).
         if (!this.isEmpty() || !((um6)other).isEmpty()) {
            um6 that = (um6)other;
            if (this.first != that.first || this.last != that.last || this.step != that.step) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.isEmpty()) {
         // Every empty progression hashes to -1, which keeps hashCode consistent with equals.
         hash = -1;
      } else {
         hash = this.first;
         hash = (hash * 31 + this.last) * 31 + this.step;
      }

      return hash;
   }

   public boolean isEmpty() {
      if (this.step > 0) {
         return this.first > this.last;
      }

      // For a negative step the test flips: (10, 1, -3) keeps last 1 and is not empty.
      return this.first < this.last;
   }

   @Override
   public final Iterator iterator() {
      return (Iterator) (new IntProgressionIterator(this.first, this.last, this.step));
   }

   @Override
   public String toString() {
      String text;
      if (this.step > 0) {
         text = this.first + ".." + this.last + " step " + this.step;
      } else {
         // A negative step prints as positive after downTo, for example "10 downTo 1 step 3".
         text = this.first + " downTo " + this.last + " step " + -this.step;
      }

      return text;
   }
}
