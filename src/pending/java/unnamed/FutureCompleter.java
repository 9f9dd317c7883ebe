/*
 * Cancellation listener that links a parent job to a ResumableContinuation. Because isOnCancelling
 * returns true, it runs as soon as the job starts cancelling; it fetches the cause the
 * continuation derives from that job and cancels the continuation. For reusable continuations it
 * first tries to hand the cause to a claimed DispatchingContinuation state instead, and returns
 * without cancelling when that succeeds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends JobListenerNode {
    public final ResumableContinuation future;

    public FutureCompleter(ResumableContinuation future) {
        this.future = future;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        ParentJob job = this.getJob();
        ResumableContinuation future = this.future;
        // The cause argument is not used; the cause always comes from the continuation, for this
        // node's job.
        Throwable cancellationCause = future.getCancellationCause(job);
        if (future.isReusable()) {
            DispatchingContinuation dispatched = (DispatchingContinuation) future.delegate;
            long offset = DispatchingContinuation.STATE_OFFSET;
            // hand the cause to a claimed continuation instead of cancelling it now
            postpone:
            while (true) {
                Object state = Unsafe2.UNSAFE.getObjectVolatile(dispatched, offset);
                ElementJoiner claimed = ClickableHelpers.CLAIMED;
                // A claimed state is swapped for the cause. The inner loop retries the swap while
                // the field still reads claimed; once it changes, the outer loop re-reads it.
                if (NowPlayingUtilsKt.nullSafeEquals(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = Unsafe2.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchingContinuation.STATE_OFFSET, claimed, cancellationCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A Throwable already stored means a cause was handed over earlier, so nothing
                // more is done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = Unsafe2.UNSAFE;
                    // Any other state is cleared to null before falling through to cancel; a
                    // concurrent change to the field restarts the outer loop.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchingContinuation.STATE_OFFSET, state, null)) {
                        break postpone;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        future.cancel(cancellationCause);
        // Reusable continuations keep their child link; only non-reusable ones detach here.
        if (!future.isReusable()) {
            future.detachChild();
        }
    }
}
