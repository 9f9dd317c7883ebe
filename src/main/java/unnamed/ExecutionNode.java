/*
 * Singly linked node pairing a Runnable with the Executor that should run it; next is the only
 * mutable field, and EMPTY holds both as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public final Runnable runnable;
    public final Executor executor;
    public ExecutionNode next;

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;

    }

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
