/*
 * A non-persistent view holder that adds itself to its owner's registry when bound and removes
 * itself when unbound. A null owner turns both steps into no-ops.
 */
package unnamed;

public final class OwnedObserver extends BaseViewHolder {
    public SuspendingTaskRunner owner;

    @Override
    public final boolean isPersistent() {
        return false;
    }

    public OwnedObserver(SuspendingTaskRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void onBind() {
        // Every bind removes the reference and then adds it again. The owner is written back
        // unchanged.
        SuspendingTaskRunner current = this.owner;
        if (current != null) {
            current.registry.removeRef(this);
        }
        if (current != null) {
            current.registry.addRef(this);
        }
        this.owner = current;
    }

    @Override
    public final void onUnbind() {
        SuspendingTaskRunner current = this.owner;
        if (current != null) {
            current.registry.removeRef(this);
        }
    }
}
