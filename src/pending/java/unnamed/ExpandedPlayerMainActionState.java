/*
 * Pairs a now-playing slot with its resolved action as a value type; equality and hashing cover
 * both fields, with resolved compared null-safely in equals.
 */
package unnamed;

public final class ExpandedPlayerMainActionState {
    public final NowPlayingSlot source;
    public final NowPlayingResolvedAction resolved;

    public ExpandedPlayerMainActionState(NowPlayingSlot source, NowPlayingResolvedAction resolved) {
        this.source = source;
        this.resolved = resolved;
        // Every construction registers the slot's identity, action, presentation identity and
        // visibility, together with resolved, in ComposableCache, so creating an instance has a
        // side effect beyond storing the fields.
        ComposableCache.register(source.identity, source.action, source.presentation.identity, source.visibility, resolved);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedPlayerMainActionState)) {
            return false;
        }
        ExpandedPlayerMainActionState expandedPlayerMainActionState = (ExpandedPlayerMainActionState) other;
        return this.source.equals(expandedPlayerMainActionState.source) && NowPlayingUtilsKt.nullSafeEquals(this.resolved, expandedPlayerMainActionState.resolved);
    }

    public final int hashCode() {
        return this.resolved.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "ExpandedPlayerMainActionState(source=" + this.source + ", resolved=" + this.resolved + ")";
    }
}
