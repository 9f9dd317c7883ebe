/*
 * Wraps an ExecutorService so tasks can be submitted until shutdown, after which execute returns
 * false. With shutdownAfterAwait, shutdown stops new work, waits up to TIMEOUT_MS for running
 * tasks and forces a stop on timeout or interrupt; without it, it stops at once with shutdownNow.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownExecutor implements ManagedExecutor {
    public static final long TIMEOUT_MS = UpnpServerInfo.defaultTimeout;
    public final boolean shutdownAfterAwait;
    public final AtomicReference executorRef;

    @Override // unnamed.ManagedExecutor
    public final void shutdown() {
        // getAndSet(null) lets only one shutdown call act even when calls race, and makes every
        // later execute see no executor.
        ExecutorService executorService = (ExecutorService) this.executorRef.getAndSet(null);
        if (executorService != null) {
            if (!this.shutdownAfterAwait) {
                executorService.shutdownNow();
                return;
            }
            try {
                executorService.shutdown();
                if (!executorService.awaitTermination(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                    executorService.shutdownNow();
                }
            } catch (InterruptedException e) {
                // An interrupted wait still forces the stop before the error is logged.
                executorService.shutdownNow();
                PlayerUiHelper.logError(e);
            }
        }
    }

    public ShutdownExecutor(ExecutorService executorService, boolean z) {
        this.shutdownAfterAwait = z;
        this.executorRef = new AtomicReference(executorService);
    }

    @Override // unnamed.ManagedExecutor
    public final boolean execute(Runnable runnable) {
        ExecutorService executorService = (ExecutorService) this.executorRef.get();
        if (executorService != null) {
            try {
                executorService.execute(runnable);
                return true;
            } catch (RejectedExecutionException unused) {
            }
        }
        // false means the task will not run: the executor is gone or rejected it.
        return false;
    }
}
