/*
 * Wraps a ScheduledExecutorService so that each scheduled job is first wrapped in a task object,
 * and the executor's future is paired with that task in a DelegatingScheduledFuture. One-shot jobs
 * use CancellableFutureTask2 and repeating jobs use TaskRunnable3. close shuts the wrapper down
 * and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ClosingScheduledExecutor extends DelegatingExecutorService2 implements ScheduledExecutorService {
    /**
     * The wrapped scheduler; every scheduling call goes to it, and it is also handed to the
     * superclass.
     */
    public final ScheduledExecutorService executor;

    public ClosingScheduledExecutor(ScheduledExecutorService executor) {
        super(executor, (byte) 0);
        this.executor = executor;
    }

    /**
     * Does not do anything if the current instance is the
     * commonPool(). Otherwise shuts down and waits until terminated,
     * forcing shutdown and restoring the interrupt flag if interrupted.
     */
    @Override
    public final void close() {
        if (this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (!isTerminated) {
                shutdown();

                boolean isInterrupted = false;
                // Waits in one-day slices until termination. The first interrupt triggers
                // shutdownNow, and later interrupts only continue the wait, so close does not
                // return before termination.
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException interruptException) {
                        if (!isInterrupted) {
                            shutdownNow();
                            isInterrupted = true;
                        }
                    }
                }

                // Catching InterruptedException cleared the thread's interrupt status, so it is
                // set again for the caller once waiting ends.
                if (isInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable adapts the Runnable to a Callable whose result is null, so the
        // returned future yields null on success.
        CancellableFutureTask2 task = new CancellableFutureTask2(Executors.callable(command, null));
        ScheduledFuture<?> prescheduledFuture = executor.schedule(task, delay, unit);
        return new DelegatingScheduledFuture(task, prescheduledFuture);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit
    ) {
        // A repeating job keeps one TaskRunnable3 across runs, and the returned future holds that
        // same runnable.
        TaskRunnable3 taskRunnable = new TaskRunnable3(command);
        ScheduledFuture<?> prescheduledFuture = executor.scheduleAtFixedRate(taskRunnable, initialDelay, period, unit);
        return new DelegatingScheduledFuture(taskRunnable, prescheduledFuture);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit
    ) {
        TaskRunnable3 taskRunnable = new TaskRunnable3(command);
        ScheduledFuture<?> prescheduledFuture = executor.scheduleWithFixedDelay(taskRunnable, initialDelay, delay, unit);
        return new DelegatingScheduledFuture(taskRunnable, prescheduledFuture);
    }

    @Override
    public final ScheduledFuture schedule(Callable task, long delay, TimeUnit unit) {
        CancellableFutureTask2 task0 = new CancellableFutureTask2(task);
        ScheduledFuture prescheduledFuture = executor.schedule(task0, delay, unit);
        return new DelegatingScheduledFuture(task0, prescheduledFuture);
    }
}
