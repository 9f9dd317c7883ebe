package unnamed;

import java.util.concurrent.Executor;

/**
 * Node in a singly linked list of runnable and executor pairs, chained through next.
 */
public final class Listener4 {
    public static final Listener4 EMPTY = new Listener4();
    public final Runnable runnable;
    public final Executor executor;

    public Listener4 next;

    public Listener4(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    /**
     * Used for EMPTY. Both fields stay null.
     */
    public Listener4() {
        this.runnable = null;
        this.executor = null;
    }
}
