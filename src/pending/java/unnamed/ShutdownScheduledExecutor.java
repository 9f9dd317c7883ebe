/*
 * Wraps a ScheduledExecutorService so each scheduled command or callable is first wrapped in a
 * task object. Callers get back a handle that pairs that task with the delegate's future. close
 * shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ShutdownScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService scheduledDelegate;

    public ShutdownScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduledDelegate = delegate;
    }

    @Override
    public final void close() {
        // The common pool and an executor that has already terminated are left alone. The loop
        // waits in one-day steps until termination; the first interrupt escalates to shutdownNow,
        // later ones are absorbed, and the thread's interrupt flag is restored once waiting ends.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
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
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // A Runnable becomes a result-less ScheduledFutureTask; both the task and the delegate's
        // future go into the returned handle.
        ScheduledFutureTask task = ScheduledFutureTask.create(command, null);
        ScheduledFuture inner = scheduledDelegate.schedule(task, delay, unit);
        return new ScheduledTaskHandle(task, inner);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic commands use PeriodicTask instead, both here and for fixed-delay scheduling.
        PeriodicTask task = new PeriodicTask(command);
        ScheduledFuture inner = scheduledDelegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledTaskHandle(task, inner);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        PeriodicTask task = new PeriodicTask(command);
        ScheduledFuture inner = scheduledDelegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledTaskHandle(task, inner);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ScheduledFutureTask task = new ScheduledFutureTask(callable);
        ScheduledFuture inner = scheduledDelegate.schedule(task, delay, unit);
        return new ScheduledTaskHandle(task, inner);
    }
}
