/*
 * Schedules one task to run ten minutes later on an executor taken from the supplier and registers
 * a release listener on its future. A static flag makes later run calls do nothing while it stays
 * set.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedStarter implements Callback2 {
    public static boolean scheduled;
    public final ValueSupplier2 executorSupplier;

    public DelayedStarter(final ValueSupplier2 executorSupplier) {
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final void run() {
        // Locking on the class makes the flag check and the flag set a single step across all
        // instances and threads.
        synchronized (DelayedStarter.class) {
            if (!scheduled) {
                TaskAction action = new TaskAction((byte) 8);
                TimeUnit unit = TimeUnit.MINUTES;
                ScheduledExecutor executor = (ScheduledExecutor) executorSupplier.get();
                ExecutorTask task = new ExecutorTask(action, executor, (byte) 7);
                ListenableTask futureTask = new ListenableTask(Executors.callable(task, null));
                ScheduledFuture future = executor.delegate.schedule(futureTask, 10L, unit);
                ScheduledTaskFuture scheduledFuture = new ScheduledTaskFuture(futureTask, future);
                scheduledFuture.addListener(new ReleaseTask(scheduledFuture, (byte) 28), SameThreadExecutor.INSTANCE);
                // The flag is set only after scheduling returns, so a failure while scheduling
                // leaves it false and a later run tries again.
                scheduled = true;
            }
        }
    }
}
