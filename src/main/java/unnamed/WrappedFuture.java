/*
 * A ListenableFuture that forwards every call to the wrapped future and adds only its
 * ByteTypedBase tag. Results, cancellation and completion listeners all come from the delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WrappedFuture extends ByteTypedBase implements ListenableFuture {
    public final ListenableFuture delegate;

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public WrappedFuture(ListenableFuture future) {
        // Tag 26 is this wrapper's kind in ByteTypedBase.
        super((byte) 26);
        this.delegate = future;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners are registered on the delegate, so they fire when it completes, run on the
        // given executor.
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the wrapped future itself, with the same interrupt flag.
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final String toString() {
        // The string form is the delegate's, so it does not show the wrapper.
        return this.delegate.toString();
    }
}
