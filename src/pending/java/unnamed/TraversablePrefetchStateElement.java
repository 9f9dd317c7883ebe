/*
 * Element that creates a TraversablePrefetchNode carrying its LazyPrefetchScheduler; attachSession
 * points an existing node at this element's scheduler. Equality and hashing depend only on
 * prefetchState, so two elements with equal schedulers count as the same.
 */
package unnamed;

final class TraversablePrefetchStateElement extends SessionHost {
    public final LazyPrefetchScheduler prefetchState;

    public TraversablePrefetchStateElement(LazyPrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final BaseViewHolder createSession() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = prefetchState;
        return node;
    }

    /**
     * The cast requires a node made by createSession; any other BaseViewHolder type throws
     * ClassCastException.
     */
    @Override
    public final void attachSession(BaseViewHolder node) {
        ((TraversablePrefetchNode) node).prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TraversablePrefetchStateElement) {
                TraversablePrefetchStateElement other = (TraversablePrefetchStateElement) o;
                if (EqualityHelpers.nullSafeEquals(prefetchState, other.prefetchState)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * prefetchState must be non-null here, or this throws NullPointerException, even though equals
     * compares it null-safely.
     */
    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
