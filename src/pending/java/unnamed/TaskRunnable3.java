/*
 * Runs a wrapped Runnable as a DeferredResult. When the task throws, a Failure is stored only if
 * no value was set before, waiters are released, and the exception is rethrown. A normal return
 * sets no value here.
 */
package unnamed;

public final class TaskRunnable3 extends DeferredResult implements Runnable {
    public final Runnable task;

    public TaskRunnable3(Runnable runnable) {
        // getClass rejects a null runnable at construction with NullPointerException.
        runnable.getClass();
        task = runnable;
    }

    @Override
    public final String pendingDescription() {
        return "task=[" + task + "]";
    }

    @Override
    public final void run() {
        try {
            task.run();
            return;
        } catch (Throwable e) {
            Failure failure = new Failure(e);
            if (DeferredAtomics.HELPER.compareAndSetValue(this, null, failure)) {
                CompletableFutureBase.releaseWaiters(this);
            }
            throw e;
        }
    }
}
