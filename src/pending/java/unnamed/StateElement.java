/*
 * Element that creates and updates a ChainedTransform node holding a LayoutTarget. createSession
 * builds a node with state 1 and this value, and attachSession pushes this value into an existing
 * node. equals and hashCode depend on the value alone.
 */
package unnamed;

final class StateElement extends SessionHost {
    public final LayoutTarget value;

    public StateElement(LayoutTarget layoutModifierNode) {
        super();
        this.value = layoutModifierNode;
    }

    @Override
    public final BaseViewHolder createSession() {
        ChainedTransform transform = new ChainedTransform((byte) 1);
        transform.value = this.value;
        return transform;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        ChainedTransform transform = (ChainedTransform) node;
        Checks.matches(transform.state, 1);
        LayoutTarget prev = (LayoutTarget) transform.value;
        LayoutTarget next = this.value;
        // An equal value returns early, so the node is invalidated only when the target actually
        // changes.
        if (EqualityHelpers.nullSafeEquals(next, prev)) {
            return;
        }
        transform.value = next;
        transform.invalidate();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof StateElement) ? false : EqualityHelpers.nullSafeEquals(((StateElement) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
