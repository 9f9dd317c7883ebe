/*
 * Node of a singly linked chain that pairs a Runnable with the Executor to run it on; next is
 * mutable for linking, and EMPTY holds null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class QueuedRunnable {
    public static final QueuedRunnable EMPTY = new QueuedRunnable(null, null);
    public QueuedRunnable next;
    public final Runnable runnable;
    public final Executor executor;

    public QueuedRunnable(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
