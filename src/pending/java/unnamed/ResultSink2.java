/*
 * Completion handle around one PendingResult, optionally registered with a JobServiceHolder
 * through a MultiCallbackAdapter.
 */
package unnamed;

public final class ResultSink2 {

    public final PendingResult task;

    public ResultSink2(JobServiceHolder client) {
        // task is assigned before register hands out this, so the adapter never sees a null task.
        task = new PendingResult();
        client.register(new MultiCallbackAdapter(this, (byte) 5));
    }

    public ResultSink2() {
        task = new PendingResult();
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * @return True if there was no prior result or exception set, false otherwise.
     */
    public final boolean trySetException(Exception e) {
        PendingResult task = this.task;
        ArgumentChecks.requireNonNull("Exception must not be null", e);
        // The complete flag is tested and set under task.lock, so among concurrent callers only
        // one stores its exception; listeners are drained after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listeners.drainQueue(task);
        return true;
    }
}
