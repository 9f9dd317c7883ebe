/*
 * Adapts a plain java.util.concurrent Executor into a coroutine dispatcher with delay support.
 * dispatch runs tasks on the executor. Delays and timeouts are scheduled on it only when it is a
 * ScheduledExecutorService, and otherwise go to DefaultDelayExecutor. A rejected task cancels the
 * job in the coroutine context; dispatch then reruns the task on DefaultIoScheduler, and the delay
 * methods fall back to DefaultDelayExecutor. Two dispatchers are equal only when they wrap the
 * same executor object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ExecutorDispatcher extends ClosableExecutorHost implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = RemoveOnCancelPolicyHelper.setRemoveOnCancelPolicyMethod;
        // Reflectively turns on the remove-on-cancel policy when the executor supports it
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = RemoveOnCancelPolicyHelper.setRemoveOnCancelPolicyMethod;
                // The helper's Method can be null, in which case nothing is set. Any exception
                // from invoke is swallowed below, so construction does not fail here.
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void resumeAfterDelay(long j, ResumableContinuation continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture schedule = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(this, continuation, (byte) 4);
            CoroutineContext swatchFilter = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(resumeRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(swatchFilter, MediaUtils.newCancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // Cancelling the continuation goes through a CancelFutureOnCancel handler built around
            // the scheduled future.
            continuation.invokeOnCancellation(new CancelFutureOnCancel(schedule));
        } else {
            DefaultDelayExecutor.INSTANCE.resumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final void dispatch(CoroutineContext swatchFilter, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            JobKt.cancel(swatchFilter, MediaUtils.newCancellationException("The task was rejected", e));
            DefaultDispatcher defaultDispatcher = ThemeDefaults3.shapes;
            DefaultIoScheduler.INSTANCE.dispatch(swatchFilter, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        // Only ExecutorService instances are shut down; a bare Executor is left as is. shutdown
        // lets queued tasks finish but refuses new ones, and later dispatch calls then meet those
        // refusals as rejections.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorDispatcher)) {
            return false;
        }
        // The executor's identity, not its equals, decides equality, which matches the
        // identityHashCode used in hashCode.
        if (((ExecutorDispatcher) obj).executor == this.executor) {
            return true;
        }
        return false;
    }

    @Override
    public final Disposable invokeOnTimeout(long j, Runnable runnable, CoroutineContext swatchFilter) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(swatchFilter, MediaUtils.newCancellationException("The task was rejected", e));
            }
        }
        // A scheduled future is wrapped as a DisposableFutureHandle; without one, the timeout goes
        // to DefaultDelayExecutor.
        return scheduledFuture != null ? new DisposableFutureHandle(scheduledFuture) : DefaultDelayExecutor.INSTANCE.invokeOnTimeout(j, runnable, swatchFilter);
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    public final String toString() {
        return this.executor.toString();
    }
}
