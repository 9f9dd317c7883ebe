package unnamed;

/**
 * Written: declared nowhere under this name; the now-playing wire top bar's icon spacing: its source and a custom
 * size in dp (the spec keys "source" and "customDp" of the top bar layout's "iconSpacing"). The first commit builds it
 * as (17, customDp, source), kind 17 of the merged PlayerVariant, whose toString prints this name: the spec parser
 * (IconSpacingValue), PlayerLayoutFactory (IconSpacingSpec) and PlayerLayouts.createNowPlayingState (ProgressStyle). It
 * is the top bar layout's iconSpacing (NowPlayingLayout kind 1), compared by value as PlayerVariant kind 17 does.
 */
public final class NowPlayingWireTopBarSpacing {
    public final TopBarSpacingSource source;
    public final int customDp;

    /** kind is the merged class's kind byte the callers pass (always 17); it selects nothing here. */
    public NowPlayingWireTopBarSpacing(byte kind, int customDp, TopBarSpacingSource source) {
        this.customDp = customDp;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireTopBarSpacing)) {
            return false;
        }
        NowPlayingWireTopBarSpacing that = (NowPlayingWireTopBarSpacing) obj;
        return this.source == that.source && this.customDp == that.customDp;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + Integer.hashCode(this.customDp);
    }

    @Override
    public final String toString() {
        return "NowPlayingWireTopBarSpacing(source=" + this.source + ", customDp=" + this.customDp + ")";
    }
}
