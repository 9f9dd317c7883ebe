/*
 * Wraps a Callable as a RunnableFuture: run hands control to the CallableTask in the volatile task
 * field and then clears it. interruptTask runs after the future settles; when the stored value
 * records cancellation with interruption, it interrupts the thread currently running the task
 * before clearing the field. pendingToString describes the task while it is held, otherwise the
 * remaining delay when this object is also a ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class CallableFuture extends BaseFuture implements RunnableFuture {
    public volatile CallableTask task;

    public CallableFuture(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object obj = value;
        // Interrupt the thread running the task when the future was cancelled with interruption.
        if ((obj instanceof ExceptionToken) && ((ExceptionToken) obj).success) {
            AtomicReference atomicReference = this.task;
            if (atomicReference != null) {
                MarkerRunnable parked = CallableTask.PARKED;
                MarkerRunnable done = CallableTask.DONE;
                Runnable runnable = (Runnable) atomicReference.get();
                // A Thread in the task's reference means the callable is running on it. The
                // reference is swapped for a ThreadOwnerSync owned by this thread, and if the swap
                // fails the state changed meanwhile and no interrupt is sent.
                if (runnable instanceof Thread) {
                    ThreadOwnerSync threadOwnerSync = new ThreadOwnerSync(atomicReference, (byte) 2);
                    threadOwnerSync.acquireOwned(Thread.currentThread());
                    if (atomicReference.compareAndSet(runnable, threadOwnerSync)) {
                        try {
                            ((Thread) runnable).interrupt();
                        } finally {
                            // The reference ends at DONE; if the runner had parked waiting on the
                            // blocker, it is unparked so it does not stay blocked.
                            if (((Runnable) atomicReference.getAndSet(done)) == parked) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CallableTask currentTask = this.task;
        if (currentTask != null) {
            String taskText = currentTask.toString();
            // The capacity is the task text plus 7, for the characters of task=[ and the closing
            // bracket.
            return BuilderHelper.appendValue("task=[", taskText, "]", new StringBuilder(taskText.length() + 7));
        }
        if ((Object) this instanceof ScheduledFuture) {
            long delay = ((ScheduledFuture) (Object) this).getDelay(TimeUnit.MILLISECONDS);
            // The capacity of 21 covers the 17 characters of remaining delay=[ plus the 4 of the
            // ms suffix.
            StringBuilder sb = new StringBuilder(String.valueOf(delay).length() + 21);
            return Colors3.appendLabeled(sb, delay, "remaining delay=[", " ms]");
        }
        return null;
    }

    @Override // java.util.concurrent.RunnableFuture
    public final void run() {
        CallableTask currentTask = this.task;
        if (currentTask != null) {
            currentTask.run();
        }
        this.task = null;
    }
}
