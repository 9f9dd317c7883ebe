/*
 * Queues EventSink tasks and runs them one at a time against a PendingResult. Every access to
 * pendingTasks and draining goes through lock. enqueue only stores a task, and a later drainQueue
 * call runs what is queued, including tasks added while it runs.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final Object lock = new Object();
    public ArrayDeque pendingTasks;
    public boolean draining;

    public final void enqueue(EventSink bmg1) {
        synchronized (this.lock) {
            ArrayDeque b = this.pendingTasks;
            if (b == null) {
                b = new ArrayDeque();
                this.pendingTasks = b;
            }
            b.add(bmg1);
        }
    }

    public final void drainQueue(PendingResult result) {
        Object a = this.lock;
        synchronized (a) {
            // Only one caller drains at a time; a second caller, or any caller before the first
            // enqueue, returns at once.
            if (this.pendingTasks == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            EventSink bmg1;
            synchronized (a) {
                bmg1 = (EventSink) this.pendingTasks.poll();
                if (bmg1 == null) {
                    // The flag is cleared under the same lock that saw the empty queue, so a task
                    // enqueued afterwards waits for the next drainQueue call.
                    this.draining = false;
                    return;
                }
            }
            // Run outside the lock so tasks may enqueue further work
            bmg1.accept(result);
        }
    }
}
