/*
 * Wraps a ScheduledFuture returned by scheduler.schedule, whose task is a VariantValue3 that holds
 * this object. Delay and ordering queries are forwarded to that delegate. onCancel cancels the
 * delegate and interrupts it only when the stored state is a CancelState whose exception field is
 * true.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduledFuture extends AbsFuture implements ScheduledFuture {
   public final ScheduledFuture delegate;

   public DelayedScheduledFuture(Scheduler scheduler) {
      this.delegate = scheduler.schedule(new VariantValue3(this, (byte) 9));
   }

   @Override
   public final int compareTo(Object other) {
      // The other value is cast to Delayed, so comparing against a non-Delayed object throws
      // ClassCastException.
      return this.delegate.compareTo((Delayed)other);
   }

   @Override
   public final void onCancel() {
      Future future = this.delegate;
      Object state = this.state;
      future.cancel(state instanceof CancelState && ((CancelState) state).exception);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
