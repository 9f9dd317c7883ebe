/*
 * Pairs a runnable with the executor meant to run it, and links to another instance through next
 * to form a chain; in EMPTY both are null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Listener42 {
    public static final Listener42 EMPTY = new Listener42();
    public final Runnable runnable;
    public final Executor executor;

    public Listener42 next;

    public Listener42(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public Listener42() {
        this.runnable = null;
        this.executor = null;
    }
}
