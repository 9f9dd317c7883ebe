/*
 * Adapts a Runnable to a kotlinx coroutines scheduler Task: running the task runs the runnable,
 * and toString shows its class, hex identity, submission time and blocking mode.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask3 extends Task {

    public final Runnable runnable;

    public RunnableTask3(Runnable runnable, long kind, boolean primary) {
        super(kind, primary);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        builder.append(runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        // taskContext is a boolean here; true prints Blocking, false Non-blocking.
        builder.append(this.taskContext ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }
}
