/*
 * Pairs a long, handed to DelayedTask2, with a Runnable; run delegates to it and toString appends
 * it.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask2 {
    public final Runnable task;

    public DelayedRunnable2(long j, Runnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        String toString = super.toString();
        return toString + this.task;
    }
}
