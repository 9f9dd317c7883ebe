package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; a now-playing wire text's background: its container appearance and its padding
 * (the spec's "background" object with keys "appearance" and "padding", or the older "backgroundOverlay" /
 * "backgroundPadding" keys, WidgetSpecParser; either may be absent). The first commit calls it Badge and builds it
 * as (appearance, padding, 18). NowPlayingTopBarText holds it and compares it by value; PlayerLayoutValidator
 * checks both parts when present; ActionLambda6 and CaseLambda replace one part through copy. The appearance is
 * NowPlayingWireContainerAppearance (the first commit's ProfileState there).
 */
public final class NowPlayingWireTextBackground {
    public final NowPlayingWireContainerAppearance appearance;
    public final DimensionStyle padding;

    /** kind is the merged class's kind byte the callers pass (always 18); it selects nothing here. */
    public NowPlayingWireTextBackground(NowPlayingWireContainerAppearance appearance, DimensionStyle padding, byte kind) {
        this.appearance = appearance;
        this.padding = padding;
    }

    /** A set bit in mask keeps the existing part (1 appearance, 2 padding). */
    public static NowPlayingWireTextBackground copy(NowPlayingWireTextBackground background, NowPlayingWireContainerAppearance appearance, DimensionStyle padding, int mask) {
        NowPlayingWireContainerAppearance newAppearance = (mask & 1) != 0 ? background.appearance : appearance;
        DimensionStyle newPadding = (mask & 2) != 0 ? background.padding : padding;
        return new NowPlayingWireTextBackground(newAppearance, newPadding, (byte) 18);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireTextBackground)) {
            return false;
        }
        NowPlayingWireTextBackground that = (NowPlayingWireTextBackground) obj;
        return Intrinsics.areEqual(this.appearance, that.appearance) && Intrinsics.areEqual(this.padding, that.padding);
    }

    @Override
    public final int hashCode() {
        int result = this.appearance == null ? 0 : this.appearance.hashCode();
        return result * 31 + (this.padding == null ? 0 : this.padding.hashCode());
    }

    @Override
    public final String toString() {
        return "NowPlayingWireTextBackground(appearance=" + this.appearance + ", padding=" + this.padding + ")";
    }
}
