/*
 * Pairs a coroutine Job with a priority so that a running mutation can be compared with a new one
 * and cancelled.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class MutationTask {
    public final byte kind;
    public final Job job;
    public final UserInputMode priority;

    public MutationTask(Job job, UserInputMode priority, byte kind) {
        this.kind = kind;
        this.job = job;
        this.priority = priority;
    }

    // True when this task's priority is at least the other's
    public final boolean canInterrupt(MutationTask other) {
        // For any int x, ~x >>> 31 & 1 is 1 exactly when x is not negative: compareTo 0 gives ~0 =
        // -1, so the bit is 1; compareTo -1 gives ~(-1) = 0, so the bit is 0.
        return (~priority.compareTo(other.priority) >>> 31 & 1) != 0;
    }

    public final void cancel() {
        InterruptedMutationException interruption = new InterruptedMutationException("Mutation interrupted");
        job.cancel(interruption);
    }
}
