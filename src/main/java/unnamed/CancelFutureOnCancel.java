/*
 * Error callback that cancels the scheduled future it holds as soon as any Throwable is reported
 * to it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements ThrowableCallback {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(final ScheduledFuture future) {
        super();
        this.future = future;
    }

    @Override
    public final void onError(final Throwable t) {
        // Passing false lets a run already in progress finish instead of interrupting its thread.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
