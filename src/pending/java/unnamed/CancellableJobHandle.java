package unnamed;

/**
 * Ties an owner to its parent job, so cancellation of the parent reaches the owner through
 * onCancelled.
 */
public final class CancellableJobHandle extends JobNode implements ChildJob {

    public final Cancellable owner;

    public CancellableJobHandle(Cancellable owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        // A child's cancellation is handed to the parent job, which decides the result.
        return this.getJob().onChildCancelled(e);
    }

    @Override
    public final TaskHandle2 getParent() {
        return this.getJob();
    }

    @Override
    public final boolean isDispatchable() {
        // Always true.
        return true;
    }

    @Override
    public final void onCancelled(Throwable e) {
        this.owner.onParentCancelled(this.getJob());
    }
}
