/*
 * Exposes a ResultAwaiter as a Future that cannot be cancelled. Both get variants block in
 * awaitResult and wrap every failure in ExecutionException, and isDone reads the awaiter's state
 * under its lock.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingFuture extends com.hierynomus.protocol.commons.concurrent.AFuture {
    /**
     * Set after construction, and every method dereferences it, so it must be assigned before
     * first use.
     */
    public ResultAwaiter sync;

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException {
        try {
            Object awaitResult = this.sync.awaitResult(j, timeUnit);
            if (awaitResult != null) {
                return awaitResult;
            }
            // A null result means the wait ran out. The exception thrown here is caught just
            // below, so callers see it inside an ExecutionException, not as a TimeoutException.
            TimeoutException timeoutException = new TimeoutException("Timeout expired");
            throw new ConcurrencyException(timeoutException);
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        ResultAwaiter resultAwaiter = this.sync;
        ReentrantLock reentrantLock = (ReentrantLock) resultAwaiter.lock;
        reentrantLock.lock();
        try {
            // A recorded failure makes this false even when the wait is over; only a stored result
            // with no failure counts as done.
            if (resultAwaiter.failure == null) {
                if (resultAwaiter.result != null) {
                    return true;
                }
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final Object get() throws ExecutionException {
        try {
            return this.sync.awaitResult(0L, TimeUnit.SECONDS);
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }
}
