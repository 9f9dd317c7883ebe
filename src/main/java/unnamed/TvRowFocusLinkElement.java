/*
 * Pairs a previous and a next FocusRequester into an element whose SessionHost overrides hand both
 * to a StateAwareModifier as startState and endState. createSession makes a new modifier with the
 * pair, and attachSession writes the same pair onto a modifier it is given. equals and hashCode
 * use both requesters, so two elements holding equal pairs compare equal.
 */
package unnamed;

final class TvRowFocusLinkElement extends SessionHost {
    public final FocusRequester previous;
    public final FocusRequester next;

    public TvRowFocusLinkElement(FocusRequester actionCallback7, FocusRequester actionCallback72) {
        this.previous = actionCallback7;
        this.next = actionCallback72;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        StateAwareModifier stateAwareModifier = new StateAwareModifier();
        stateAwareModifier.startState = this.previous;
        stateAwareModifier.endState = this.next;
        return stateAwareModifier;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        // The cast expects a holder made by createSession; any other BaseViewHolder subclass
        // throws ClassCastException.
        StateAwareModifier stateAwareModifier = (StateAwareModifier) baseViewHolder;
        stateAwareModifier.startState = this.previous;
        stateAwareModifier.endState = this.next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TvRowFocusLinkElement) {
                TvRowFocusLinkElement tvRowFocusLinkElement = (TvRowFocusLinkElement) obj;
                if (!EqualityHelpers.nullSafeEquals(this.previous, tvRowFocusLinkElement.previous) || !EqualityHelpers.nullSafeEquals(this.next, tvRowFocusLinkElement.next)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FocusRequester actionCallback7 = this.previous;
        // A null requester counts as 0, e.g. previous null and next hashing to 7 gives 0 * 31 + 7
        // = 7.
        int iHashCode = (actionCallback7 == null ? 0 : actionCallback7.hashCode()) * 31;
        FocusRequester actionCallback72 = this.next;
        return iHashCode + (actionCallback72 != null ? actionCallback72.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvRowFocusLinkElement(previous=" + this.previous + ", next=" + this.next + ")";
    }
}
