/*
 * Bridges a ChoreographerDispatcher's work queue to both Choreographer frames and handler posts,
 * with the same object registered for both. Either path drains the host queue. A frame also runs
 * the pending frame callbacks, using two lists that are swapped under the host's lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher host;

    public FrameDispatcher(ChoreographerDispatcher host) {
        this.host = host;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // When a frame arrives first, it cancels any pending handler post of this same object, so
        // the queue is not drained a second time by run.
        host.handler.removeCallbacks(this);
        host.drainQueue();

        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (host.lock) {
            // Returns without running callbacks when no frame is flagged, for example after run
            // has already withdrawn the frame request.
            if (!host.frameScheduled) {
                return;
            }
            host.frameScheduled = false;
            // Swaps the two lists while holding the lock, so any callback added while this batch
            // runs lands in the other list. The callbacks themselves run after the lock is
            // released.
            callbacks = host.callbacksA;
            host.callbacksA = host.callbacksB;
            host.callbacksB = callbacks;
        }

        int count = callbacks.size();
        for (int i = 0; i < count; i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        // Clearing after the loop leaves this list empty, ready to take new callbacks after the
        // next swap.
        callbacks.clear();
    }

    @Override
    public void run() {
        host.drainQueue();
        synchronized (host.lock) {
            // With no frame callbacks waiting, the frame request is withdrawn and the flag is
            // cleared, since the queue has already been drained.
            if (host.callbacksA.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
