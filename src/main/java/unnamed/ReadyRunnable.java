/*
 * Runs one of three actions on a ForegroundActivityTracker, chosen by the type byte. Type 0 marks
 * a stop as scheduled and releases the tracker only if no activity is current. Type 1 releases it
 * at once. Any other value queues markReady through an IdleTaskHandler on the current thread's
 * Looper queue.
 */
package unnamed;

import android.os.Looper;

public final class ReadyRunnable implements Runnable {
    public final byte type;
    public final ForegroundActivityTracker target;

    public ReadyRunnable(ForegroundActivityTracker tracker, byte type) {
        this.type = type;
        this.target = tracker;
    }

    @Override
    public final void run() {
        byte b = type;
        if (b != 0) {
            ForegroundActivityTracker tracker = target;
            if (b != 1) {
                DispatchingFunctionReference reference = new DispatchingFunctionReference(0, tracker, ForegroundActivityTracker.class, "markReady", "markReady()V", 0, (byte) 28);
                tracker.getClass();
                // Looper.myQueue() requires the running thread to have a Looper. The handler is
                // given a function reference to markReady.
                Looper.myQueue().addIdleHandler(new IdleTaskHandler(reference));
            } else {
                tracker.release();
            }
        } else {
            ForegroundActivityTracker tracker = target;
            // The flag is set even when the tracker is not released here, because an activity is
            // still current.
            tracker.stopScheduled = true;
            if (tracker.currentActivity == null) {
                tracker.release();
            }
        }
    }
}
