/*
 * Pairs a now-playing slot with its resolved action and compares, hashes and prints by both.
 */
package unnamed;

public final class ExpandedPlayerTextActionState {
    public final NowPlayingSlot source;
    public final NowPlayingResolvedAction resolved;

    public ExpandedPlayerTextActionState(NowPlayingSlot source, NowPlayingResolvedAction resolved) {
        this.source = source;
        this.resolved = resolved;
        // The constructor calls TextActionResolver.resolve with the slot's identity, action,
        // presentation kind and visibility plus resolved, and ignores any result; source must be
        // non-null for these reads.
        TextActionResolver.resolve(source.identity, source.action, source.presentation.kind, source.visibility, resolved);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // source is compared with its own equals, while resolved goes through nullSafeEquals.
        return (obj instanceof ExpandedPlayerTextActionState) && source.equals(((ExpandedPlayerTextActionState) obj).source) && NowPlayingUtilsKt.nullSafeEquals(resolved, ((ExpandedPlayerTextActionState) obj).resolved);
    }

    public final int hashCode() {
        return resolved.hashCode() + (source.hashCode() * 31);
    }

    public final String toString() {
        return "ExpandedPlayerTextActionState(source=" + source + ", resolved=" + resolved + ")";
    }
}
