/*
 * Creates OwnerSessionNode instances bound to one owner and rebinds existing ones. attachSession
 * moves a node to this owner, releases its old RangeReader if the node was that range's primary,
 * and gives it a fresh RangeReader. The fresh range is filled in only when the node is attached.
 * Two factories are equal when their owners are equal.
 */
package unnamed;

final class NodeFactory extends SessionHost {
    public final TimedLongSource owner;

    public NodeFactory(TimedLongSource owner) {
        this.owner = owner;
    }

    @Override
    public BaseViewHolder createSession() {
        return new OwnerSessionNode(this.owner, null);
    }

    @Override
    public void attachSession(BaseViewHolder node) {
        ((OwnerSessionNode)node).owner = this.owner;
        RangeReader previous = ((OwnerSessionNode)node).range;
        // The old range is cleared only if this node is still its primary, so a range another node
        // holds is left alone.
        if(previous.primary == node) {
            previous.primary = null;
            previous.scope = null;
            previous.handler = DispatcherHolder2.CONFIG;
        }

        RangeReader room = new RangeReader();
        ((OwnerSessionNode)node).range = room;
        // An unattached node keeps an empty range.
        if(((OwnerSessionNode)node).attached) {
            room.primary = ((OwnerSessionNode)node);
            room.fallback = null;
            ((OwnerSessionNode)node).pending = null;
            room.handler = new MultiActionRunnable(((OwnerSessionNode)node), (byte)9);
            room.scope = ((OwnerSessionNode)node).currentScope();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeFactory && EqualityHelpers.nullSafeEquals(((NodeFactory)other).owner, this.owner);
    }

    @Override
    public int hashCode() {
        // Derived only from owner, matching equals.
        return this.owner.hashCode() * 31;
    }
}
