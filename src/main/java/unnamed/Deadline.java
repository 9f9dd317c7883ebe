/*
 * Holds an absolute System.nanoTime deadline and reports the time left, clamped at zero.
 */
package unnamed;

public final class Deadline {
   public long deadlineNanos;

   public final long remainingNanos() {
      return Math.max(0L, this.deadlineNanos - System.nanoTime());
   }
}
