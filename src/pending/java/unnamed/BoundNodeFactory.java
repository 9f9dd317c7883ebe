/*
 * Creates and refreshes SelectionNode instances from four captured values: owner, state, key and
 * spec. createSession builds a new node and attachSession updates an existing one, both with the
 * same steps, and attachSession then invalidates the node if it is already attached. equals and
 * hashCode treat two factories with the same inputs as equal.
 */
package unnamed;

final class BoundNodeFactory extends SessionHost {
    public final ItemProvider2 owner;
    public final SelectionState state;
    public final Object key;
    public final DefaultValues spec;

    public BoundNodeFactory(ItemProvider2 owner, SelectionState state, Object key, DefaultValues spec) {
        this.owner = owner;
        this.state = state;
        this.key = key;
        this.spec = spec;
    }

    @Override
    public final BaseViewHolder createSession() {
        SelectionNode node = new SelectionNode();
        // Runs before the pendingFlagUpdate check so that check sees whatever updateState leaves;
        // a pending update is folded into flags as bit 0x80 and then cleared, so it is applied
        // once.
        node.updateState(state);
        if (node.pendingFlagUpdate) {
            node.flags |= 0x80;
            node.pendingFlagUpdate = false;
        }
        node.update(owner, key, spec);
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        // The cast expects a node from createSession; any other BaseViewHolder throws
        // ClassCastException.
        SelectionNode selection = (SelectionNode) node;

        selection.updateState(state);
        if (selection.pendingFlagUpdate) {
            selection.flags |= 0x80;
            selection.pendingFlagUpdate = false;
        }
        selection.update(owner, key, spec);
        if (selection.isAttached) {
            selection.invalidate();
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoundNodeFactory) {
                BoundNodeFactory bVar = (BoundNodeFactory) other;
                // owner is compared by identity, the other three fields by equals.
                if (this.owner == bVar.owner && this.state.equals(bVar.state) && this.key.equals(bVar.key)) {
                    if (this.spec.equals(bVar.spec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only key and state plus constants; equal factories always share these, so the hash
        // agrees with equals.
        return ((this.key.hashCode() + (this.state.hashCode() * 31)) * 31 + 598155678) * 31 + 1237;
    }
}
