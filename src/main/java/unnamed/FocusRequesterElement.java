/*
 * Keeps each focus-requester node registered with exactly one requester. createSession builds a
 * node whose controller is this element's requester. attachSession moves an existing node out of
 * its old requester's node list and into this one's. Two elements holding equal requesters compare
 * equal and hash alike.
 */
package unnamed;

final class FocusRequesterElement extends SessionHost {
    public final FocusRequester focusRequester;

    @Override
    public final BaseViewHolder createSession() {
        LifecycleRegistrant focusRequesterNode = new LifecycleRegistrant();
        focusRequesterNode.controller = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        LifecycleRegistrant focusRequesterNode = (LifecycleRegistrant) node;
        // The node is removed from its previous controller first, so it never stays registered
        // with two requesters at once.
        focusRequesterNode.controller.nodes.remove(focusRequesterNode);
        focusRequesterNode.controller = this.focusRequester;
        this.focusRequester.nodes.add(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FocusRequesterElement) && EqualityHelpers.nullSafeEquals(this.focusRequester, ((FocusRequesterElement) other).focusRequester));
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
