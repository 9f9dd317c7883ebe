/*
 * Adapts a task-completion callback to an executor. The constructor used fixes kind, and kind
 * decides which tasks accept(PendingResult) acts on. Kinds 0 and 2 post every task, kind 1 acts
 * only on cancelled tasks, kind 3 only on tasks that are neither done nor cancelled, and kind 4
 * only on done tasks. The three one-line callbacks forward a cancel, an exception or a result to
 * delegate, which must be a PendingResult at run time or the cast throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingListener implements ValueSink, ErrorCallback, UpdateListener, EventSink {
    public final byte kind;
    /**
     * For kind 0 this is the passed Continuation2; every other constructor makes its own plain
     * Object.
     */
    public final Object lock;
    public final Executor executor;

    /**
     * The delegate callback.
     */
    public final Object delegate;

    public DispatchingListener(Executor executor, Continuation2 lock,
                               PendingResult delegate) {
        this.kind = 0;
        this.executor = executor;
        this.lock = lock;
        this.delegate = delegate;
    }

    public DispatchingListener(Executor executor, ErrorCallback delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public DispatchingListener(Executor executor, ValueSink delegate) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Kind 1 takes an AppExecutor, and accept casts executor back to that type.
     */
    public DispatchingListener(AppExecutor executor, UpdateListener unlockedSyncSegment) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = unlockedSyncSegment;
    }

    public DispatchingListener(Executor executor, EventListener5 delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    // Dispatches the finished task in the way chosen by the constructor's kind.
    @Override
    public final void accept(PendingResult task) {
        byte mode = this.kind;
        DispatchRunnable runnable;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // Kind 4 and any other value not handled above: only a completed task is
                        // posted, using a DispatchRunnable with its own code.
                        if (task.isDone()) {
                            synchronized (this.lock) {
                                ;
                            }
                            Executor successExecutor = this.executor;
                            DispatchRunnable successRunnable = new DispatchRunnable(
                                task, this,
                                (byte) 9);
                            successExecutor.execute(successRunnable);
                        }
                    } else if (!task.isDone()
                            && !task.cancelled) {
                        synchronized (this.lock) {
                            ;
                        }
                        Executor failureExecutor = this.executor;
                        ActionRunnable failureRunnable = new ActionRunnable(
                            task, this,
                            (byte) 19);
                        failureExecutor.execute(failureRunnable);
                    }
                } else {
                    // Kind 2 posts without checking the task's state and builds its runnable
                    // before entering the lock.
                    Executor completeExecutor = this.executor;
                    DispatchRunnable completeRunnable = new DispatchRunnable(
                        task, this,
                        (byte) 8);
                    synchronized (this.lock) {
                        ;
                    }
                    completeExecutor.execute(completeRunnable);
                }
            } else if (task.cancelled) {
                synchronized (this.lock) {
                    ;
                }
                // Kind 1 runs the ReleaseTask on the calling thread. The AppExecutor is only
                // null-checked through getClass and does not execute anything.
                AppExecutor appExecutor = (AppExecutor) this.executor;
                ReleaseTask cancelTask = new ReleaseTask(
                    this,
                    (byte) 16);
                appExecutor.getClass();
                cancelTask.run();
            }
        } else {
            // Kind 0 posts with no state check and without entering the lock.
            runnable = new DispatchRunnable(
                task, this, (byte) 7);
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void notifyChanged() {
        ((PendingResult) this.delegate).cancel();
    }

    @Override
    public final void onError(Exception exception) {
        ((PendingResult) this.delegate).setException(exception);
    }

    @Override
    public final void accept(Object result) {
        ((PendingResult) this.delegate).setResult(result);
    }
}
