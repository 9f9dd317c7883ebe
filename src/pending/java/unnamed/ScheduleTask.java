/*
 * Schedules the stored task on the executor's scheduledExecutor after the stored delay and unit,
 * wrapping it together with the executor and the given record.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleTask implements Scheduler {
    public final TaskExecutor executor;
    public final long delay;
    public final Object task;
    public final TimeUnit unit;
    public final byte variant;

    public ScheduleTask(TaskExecutor executor, Object task, long delay, TimeUnit unit, byte variant) {
        this.variant = variant;
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(EventBundleRecord eventBundleRecord) {
        // Variant 0 treats task as a Runnable and any other variant as a Callable; a task of the
        // other kind fails with ClassCastException here.
        switch (this.variant) {
            case 0:
                Runnable runnable = (Runnable) this.task;
                return this.executor.scheduledExecutor.schedule(new RunnableTask(this.executor, runnable, eventBundleRecord, (byte) 1), this.delay, this.unit);
            default:
                Callable callable = (Callable) this.task;
                return this.executor.scheduledExecutor.schedule(new CallableTask(this.executor, callable, eventBundleRecord), this.delay, this.unit);
        }
    }
}
