/*
 * Collects runnables in a first-in first-out queue under lock. Q posts dispatchRunnable to the
 * handler, and also as a frame callback while frameScheduled is false. drainQueue then runs the
 * queued tasks in arrival order. The scheduled flag allows one pending dispatch at a time: Q posts
 * only when the flag is false, and drainQueue clears it only after finding the queue empty under
 * the same lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends hl2 {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final te0 queue;
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList pendingCallbacks;
    public ArrayList spareCallbacks;

    public static final z47 instanceHolder = yd4.R(1, new DefaultValueSupplier2((byte) 16));

    public static final j30 frameCallbackHelper = new j30((byte) 0);

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new te0();
        this.pendingCallbacks = new ArrayList<>();
        this.spareCallbacks = new ArrayList<>();
        this.dispatchRunnable = new k30(this);
        this.frameCallback = new o30(choreographer, this);
    }

    public final k30 dispatchRunnable;
    public final o30 frameCallback;

    @Override
    public final void Q(gl2 context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (this.lock) {
                task = (Runnable) (this.queue.isEmpty() ? null : this.queue.removeFirst());
            }
            // Each task runs with the lock released, so other threads can enqueue while it runs,
            // and tasks it enqueues join the same drain.
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    task = (Runnable) (this.queue.isEmpty() ? null : this.queue.removeFirst());
                }
            }
            synchronized (this.lock) {
                // Checking emptiness and clearing scheduled together under the lock means a block
                // added by Q is either seen here and drained on another pass, or finds scheduled
                // false and posts again.
                if (this.queue.isEmpty()) {
                    this.scheduled = false;
                    hasMore = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
