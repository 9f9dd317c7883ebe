/*
 * Base for walking a closed long range: current starts one below first, next() advances it and
 * reports whether it is still at most last, and checkInRange throws when current lies outside.
 */
package unnamed;

public abstract class LongRangeIterator3 implements LongRangeIterator {
   public final long first;
   public final long last;
   public long current;

   public LongRangeIterator3(long first, long last) {
      this.first = first;
      this.last = last;
      // For example, first=5 gives current 4, so the first next() lands on 5.
      this.current = first - 1L;
   }

   public final void checkInRange() {
      long value = this.current;
      if (value < this.first || value > this.last) {
         Failures.throwNoSuchElement();
      }

   }

   @Override
   public final boolean next() {
      ++this.current;
      return this.current <= this.last;
   }
}
