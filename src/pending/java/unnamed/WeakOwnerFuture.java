/*
 * A future that forwards listeners, completion checks and results to a FutureDescriber while
 * keeping only a weak link to its owner. Cancelling first checks the owner's state. If the
 * delegate then cancels and the owner still exists, the owner's result and listener are cleared
 * and its sync is released.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture {

    public final FutureDescriber delegate;

    /**
     * Weak, so this future does not keep its owner reachable. If the owner has been collected,
     * cancel skips both the state check and the cleanup.
     */
    public final WeakReference ownerRef;

    public WeakOwnerFuture(ArgumentInfo owner) {
        this.delegate = new FutureDescriber(this);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArgumentInfo owner = (ArgumentInfo) this.ownerRef.get();
        if (owner != null) {
            Checks2.checkState(owner.value, 2);
        }
        boolean result = this.delegate.cancel(mayInterruptIfRunning);
        if (result && owner != null) {
            owner.result = null;
            owner.listener = null;
            ((Sync) owner.sync).release();
        }
        return result;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's stored value being a CancellationSentinel.
        return this.delegate.value instanceof CancellationSentinel;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
