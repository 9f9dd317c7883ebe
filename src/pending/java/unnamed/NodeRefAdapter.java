/*
 * Creates OwnedObserver sessions for one SuspendingTaskRunner and, in attachSession, moves an
 * existing observer into that runner's tasks. Equality and hash depend only on the owner, which
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeRefAdapter extends SessionHost {

    public final SuspendingTaskRunner owner;

    public NodeRefAdapter(final SuspendingTaskRunner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new OwnedObserver(this.owner);
    }

    @Override
    public final void attachSession(final BaseViewHolder modifierNode) {
        final OwnedObserver set = (OwnedObserver)modifierNode;
        final SuspendingTaskRunner owner = set.owner;
        // Removing from the previous owner first keeps the observer in only one runner; a null new
        // owner leaves it detached with owner null.
        if (owner != null) {
            owner.tasks.remove(set);
        }
        final SuspendingTaskRunner owner2 = this.owner;
        if (owner2 != null) {
            owner2.tasks.add(set);
        }
        set.owner = owner2;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeRefAdapter && Intrinsics.areEqual(this.owner, ((NodeRefAdapter)o).owner));
    }

    @Override
    public final int hashCode() {
        return this.owner == null ? 0 : this.owner.hashCode();
    }
}
