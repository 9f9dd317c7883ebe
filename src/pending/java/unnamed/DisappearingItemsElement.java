/*
 * Element that hands a LayoutPass animator to a DisplayingDisappearingItemsNode. createSession
 * makes a kind-2 node carrying the animator as its payload. attachSession replaces a differing
 * animator only while the node's owner is attached. It disposes the old animator, clears its scope
 * and resets its cursor to -1, then points the new animator's pendingJob at the node. Equality and
 * hashing follow the animator.
 */
package unnamed;

final class DisappearingItemsElement extends SessionHost {
    public final LayoutPass animator;

    public DisappearingItemsElement(LayoutPass animator) {
        this.animator = animator;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode((byte) 2);
        node.payload = this.animator;
        return node;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder node) {
        DisplayingDisappearingItemsNode disappearingNode = (DisplayingDisappearingItemsNode) node;
        // Kind 2 is the kind createSession gives this element's nodes, and the payload is read as
        // a LayoutPass right after.
        Checks.matches(disappearingNode.kind, 2);
        LayoutPass animator = (LayoutPass) disappearingNode.payload;
        LayoutPass updatedAnimator = this.animator;
        // If the animator is equal or the owner is detached, the node keeps its current payload.
        // For example, recomposing with an equal animator changes nothing.
        if (!EqualityHelpers.nullSafeEquals(animator, updatedAnimator) && disappearingNode.owner.attached) {
            LayoutPass current = (LayoutPass) disappearingNode.payload;
            current.disposeAll();
            current.scope = null;
            current.cursor = -1;
            updatedAnimator.pendingJob = disappearingNode;
            disappearingNode.payload = updatedAnimator;
        }
    }

    @Override // unnamed.SessionHost
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisappearingItemsElement) {
                if (EqualityHelpers.nullSafeEquals(this.animator, ((DisappearingItemsElement) other).animator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.SessionHost
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
