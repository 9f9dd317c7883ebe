/*
 * When run, hands a ReleaseTask with tag 17, wrapping this task and its time and timeout, to the
 * downstream scheduler's executor instead of doing the work on the calling thread.
 */
package unnamed;

public final class DelayedPostTask implements Runnable {
    public final TaskScheduler downstream;
    public final long time;
    public final long timeout;

    public DelayedPostTask(TaskScheduler downstream, long time, long timeout) {
        this.downstream = downstream;
        this.time = time;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        this.downstream.getExecutor().execute(new ReleaseTask(this, (byte) 17));
    }
}
