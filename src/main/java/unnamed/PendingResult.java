package unnamed;

/**
 * A task that is settled once: with a result, an exception or a cancellation (the pending files'
 * name for Play services' task implementation; ResultSink2 is its completion source).
 * Written from its callers: only the members they call.
 */
public final class PendingResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    /** Completion listeners, drained once the task is settled. */
    public final TaskQueue listeners = new TaskQueue();

    public final void setResult(Object result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        // Drained outside the lock, so callbacks never run while it is held.
        this.listeners.drainQueue(this);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.drainQueue(this);
    }

    /** @return false if the task was already settled. */
    public final boolean setCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listeners.drainQueue(this);
        return true;
    }

    private void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
