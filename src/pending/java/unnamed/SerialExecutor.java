/*
 * Runs submitted work one task after another on a shared ExecutorService by chaining each task
 * onto the previous PendingResult. The lock makes reading and replacing lastTask one step, so
 * tasks chain in the order their calls took the lock. The chain starts from an already completed
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final Object lock;

    public final ExecutorService executor;
    public PendingResult lastTask;

    public SerialExecutor(ExecutorService executorService) {
        Object obj = new Object();
        this.executor = executorService;
        this.lock = obj;
        this.lastTask = SharedHelpers.completedTask(null);
    }

    public final PendingResult enqueue(Runnable runnable) {
        PendingResult pendingResultThen;
        synchronized (this.lock) {
            pendingResultThen = this.lastTask.then(this.executor, new ComponentFactory(runnable, (byte) 8));
            this.lastTask = pendingResultThen;
        }
        return pendingResultThen;
    }

    public final PendingResult submit(Callable callable) {
        PendingResult pendingResultThen;
        synchronized (this.lock) {
            pendingResultThen = this.lastTask.then(this.executor, new ComponentFactory(callable, (byte) 7));
            this.lastTask = pendingResultThen;
        }
        return pendingResultThen;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Bypasses the chain: execute hands the runnable straight to the executor with no ordering
        // against queued tasks.
        this.executor.execute(runnable);
    }
}
