package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * Ties an owner to its parent job, so cancellation of the parent reaches the owner through
 * invoke.
 */
public final class CancellableJobHandle extends JobNode implements ChildJob {

    public final JobSupport owner;

    public CancellableJobHandle(JobSupport owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        // A child's cancellation is handed to the parent job, which decides the result.
        return this.getJob().childCancelled(e);
    }

    @Override
    public final Job getParent() {
        return this.getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        // Always true.
        return true;
    }

    @Override
    public final void invoke(Throwable e) {
        this.owner.parentCancelled(this.getJob());
    }
}
