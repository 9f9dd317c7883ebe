/*
 * Bundles one task's owning ScheduledExecutor and source function with mutable fields for its
 * handle, start time, elapsed time, done flag and error, all left at defaults here.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TaskState {
    public final ScheduledExecutor owner;
    public final Function1 source;
    public ScheduledFutureHolder handle;
    public Long startedAt;
    public long elapsed;
    public boolean done;
    public Throwable error;

    public TaskState(ScheduledExecutor scheduledExecutor, Function1 receiverDispatchFunction) {
        this.owner = scheduledExecutor;
        this.source = receiverDispatchFunction;
    }
}
