/*
 * Pairs a Runnable with an Executor and a mutable next link, so entries can be chained into a
 * singly linked list.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable {
    /**
     * Shared sentinel with both fields null.
     */
    public static final ExecutorRunnable EMPTY = new ExecutorRunnable(null, null);
    public final Executor executor;
    public final Runnable runnable;
    public ExecutorRunnable next;
    public ExecutorRunnable(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
