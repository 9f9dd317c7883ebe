package unnamed;

import kotlinx.collections.immutable.PersistentList;

/**
 * Written: declared nowhere; the expanded now-playing wire bottom bar: its appearance, its button slots and its layout
 * (the spec's bars.bottom with keys "appearance", "slots", "layout"). The spec parser builds it under this name as
 * (appearance, slots, layout, 16); PlayerLayouts.createNowPlayingState calls it ElementColor and PlayerLayoutFactory
 * PlaybackSnapshot (kind 16 of that merged name). It is the first of the expanded layout's bars (TaggedPair2 kind 17,
 * bottom before top, as NowPlayingTopBarState is the second), compared by value as the other wire parts are.
 */
public final class NowPlayingBottomBar {
    public final WireBarAppearance appearance;
    public final PersistentList slots;
    public final NowPlayingWireLayout layout;

    /** kind is the merged class's kind byte the callers pass (always 16); it selects nothing here. */
    public NowPlayingBottomBar(WireBarAppearance appearance, PersistentList slots, NowPlayingWireLayout layout, byte kind) {
        this.appearance = appearance;
        this.slots = slots;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingBottomBar)) {
            return false;
        }
        NowPlayingBottomBar that = (NowPlayingBottomBar) obj;
        return this.appearance.equals(that.appearance) && this.slots.equals(that.slots) && this.layout.equals(that.layout);
    }

    @Override
    public final int hashCode() {
        return (this.appearance.hashCode() * 31 + this.slots.hashCode()) * 31 + this.layout.hashCode();
    }

    @Override
    public final String toString() {
        return "NowPlayingBottomBar(appearance=" + this.appearance + ", slots=" + this.slots + ", layout=" + this.layout + ")";
    }
}
