/*
 * Joins two futures into one ScheduledFuture. The result, completion and cancellation state come
 * from the CancellableFuture, while the delay and the ordering against other Delayed values come
 * from the ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture implements ScheduledFuture, DelayedFuture, Future {
    public final CancellableFuture future;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(final CancellableFuture future, final ScheduledFuture scheduledFuture) {
        this.future = future;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(final boolean b) {
        // The scheduled task is cancelled only when cancelling the result future returns true;
        // when that call returns false, the schedule is left as it is.
        final boolean cancel = this.future.cancel(b);
        if (cancel) {
            this.scheduledFuture.cancel(b);
        }
        return cancel;
    }

    @Override
    public final int compareTo(final Object o) {
        // Throws ClassCastException if the argument is not a Delayed.
        return this.scheduledFuture.compareTo((Delayed)o);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
