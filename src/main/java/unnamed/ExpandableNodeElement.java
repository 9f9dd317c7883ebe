/*
 * Holds one callback and applies it to PositionNode holders. createSession builds a new node and
 * attachSession updates an existing one. Both set the listener to the callback and the position to
 * the same constant, so a reused node ends in the same state as a fresh one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ExpandableNodeElement extends SessionHost {
    public final Function1 callback;

    public ExpandableNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        PositionNode positionListenerNode = new PositionNode();
        positionListenerNode.listener = this.callback;
        positionListenerNode.position = -9223372034707292160L;
        return positionListenerNode;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        // The cast assumes the holder came from createSession; any other BaseViewHolder type
        // throws ClassCastException.
        PositionNode positionListenerNode = (PositionNode) baseViewHolder;
        positionListenerNode.listener = this.callback;
        positionListenerNode.position = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableNodeElement)) {
            return false;
        }
        // Equality is by callback identity. hashCode calls the callback's own hashCode, so a null
        // callback makes hashCode throw.
        return this.callback == ((ExpandableNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
