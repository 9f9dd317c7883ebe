/*
 * Wraps another ExecutorService so that each task given to submit becomes a Guava
 * ListenableFutureTask. AbstractExecutorService's submit methods build the task through the
 * overridden newTaskFor and pass it to execute, which forwards it to the delegate. Lifecycle calls
 * go straight to the delegate, and close combines them into a blocking shutdown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * Runs every executed task and answers every lifecycle query; the constructor's getClass call
     * throws NullPointerException for a null executor.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        executorService.getClass();
        delegate = executorService;
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return ListenableFutureTask.create(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return ListenableFutureTask.create(runnable, obj);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // close returns at once when the delegate has already terminated; otherwise it calls
        // shutdown, so no new tasks are accepted, and then blocks.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            // Wait until terminated; the first interrupt forces shutdownNow and is restored afterwards.
            while (!terminated) {
                try {
                    // Each wait is capped at one day; a timeout returns false and the loop waits
                    // again, so close returns only once the delegate has terminated.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable) {
        // This cast holds only while newTaskFor produces a ListenableFuture. Otherwise the submit
        // methods throw ClassCastException.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final String toString() {
        String superString = super.toString();
        String delegateString = String.valueOf(delegate);
        // The result has the form superString[delegateString], e.g. "Wrapper@1a[pool]". The
        // builder's capacity is computed from both string lengths and a 1 for each bracket
        // character.
        StringBuilder sb = new StringBuilder(CommonUtils2.sumOfFour(String.valueOf(superString).length(), 1, delegateString.length(), 1));
        sb.append(superString);
        sb.append('[');
        sb.append(delegateString);
        sb.append(']');
        return sb.toString();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
