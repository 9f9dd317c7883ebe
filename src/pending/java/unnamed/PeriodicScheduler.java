/*
 * Schedules a task repeatedly on the scheduler's executor, at a fixed rate for kind 0 and with a
 * fixed delay for any other kind, wrapping it in a ScheduledRunnable tied to the given time
 * provider.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Scheduler {

    public final ExecutorScheduler scheduler;

    public final Runnable task;

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;
    public final byte kind;

    public PeriodicScheduler(ExecutorScheduler scheduler, Runnable runnable, long j, long j2, TimeUnit timeUnit, byte b) {

        this.kind = b;
        this.scheduler = scheduler;

        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(VariantValue3 timeProvider) {
        ScheduledFuture successfulSubscription;
        ExecutorScheduler scheduler = this.scheduler;
        Runnable runnable = this.task;
        byte b = this.kind;
        // Fixed delay times each period from the end of the previous run, fixed rate from its
        // start: with period 100 and a run lasting 30, counted from the initial delay, fixed delay
        // starts runs at 0, 130, 260 and fixed rate at 0, 100, 200.
        if (b != 0) {
            successfulSubscription = scheduler.executor.scheduleWithFixedDelay(new ScheduledRunnable(scheduler, runnable, timeProvider, (byte) 2), this.initialDelay, this.period, this.unit);
        } else {
            successfulSubscription = scheduler.executor.scheduleAtFixedRate(new ScheduledRunnable(scheduler, runnable, timeProvider, (byte) 0), this.initialDelay, this.period, this.unit);
        }
        return successfulSubscription;
    }
}
