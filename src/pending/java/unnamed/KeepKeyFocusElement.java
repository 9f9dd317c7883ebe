/*
 * Describes a ViewportObserverNode by two values, enabled and successor. It creates a node from
 * them or updates an existing one, and its equality and hash cover exactly those two values.
 */
package unnamed;

final class KeepKeyFocusElement extends SessionHost {
    public final boolean enabled;
    public final FocusTarget successor;

    public KeepKeyFocusElement(boolean enabled, FocusTarget successor) {
        this.enabled = enabled;
        this.successor = successor;
    }

    @Override
    public final BaseViewHolder createSession() {
        ViewportObserverNode node = new ViewportObserverNode();
        node.hasLayout = this.enabled;
        node.pendingAction = this.successor;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepKeyFocusElement)) {
            return false;
        }
        KeepKeyFocusElement other = (KeepKeyFocusElement) obj;
        if (this.enabled != other.enabled || !EqualityHelpers.nullSafeEquals(this.successor, other.successor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null successor hashes as 0, in line with nullSafeEquals.
        return (Boolean.hashCode(this.enabled) * 31) + (this.successor == null ? 0 : this.successor.hashCode());
    }

    @Override
    public final String toString() {
        return "KeepKeyFocusElement(enabled=" + this.enabled + ", successor=" + this.successor + ")";
    }

    @Override
    public final void attachSession(BaseViewHolder element) {
        boolean z;
        ViewportObserverNode node = (ViewportObserverNode) element;
        boolean z2 = this.enabled;
        // A refocus is posted only on a switch from disabled to enabled. With hasLayout false,
        // enabled true and needsRefocus true, one DeferredTask3 is posted and the flag is cleared,
        // so later updates with enabled still true post nothing.
        if (z2 && !node.hasLayout) {
            z = true;
        } else {
            z = false;
        }
        node.hasLayout = z2;
        node.pendingAction = this.successor;
        if (z && node.needsRefocus) {
            node.needsRefocus = false;
            node.postToView(new DeferredTask3(node, (byte) 1));
        }
    }
}
