/*
 * Immutable value of four fields with Kotlin data-class style copy, equals, hashCode and toString.
 */
package unnamed;

public final class ExpandedBarState {
    public final WireBarAppearance appearance;
    public final boolean inControls;
    public final NowPlayingMargins margins;
    public final BarPadding padding;

    public ExpandedBarState(WireBarAppearance wireBarAppearance, boolean inControls, NowPlayingMargins nowPlayingMargins, BarPadding padding) {
        this.appearance = wireBarAppearance;
        this.inControls = inControls;
        this.margins = nowPlayingMargins;
        this.padding = padding;
    }

    /**
     * Each set bit in i keeps the existing instance's field instead of the argument: 1 for
     * appearance, 2 for inControls, 4 for margins and 8 for padding. Example: i = 13 keeps
     * everything except inControls.
     */
    public static ExpandedBarState copy$default(ExpandedBarState expandedBarState, WireBarAppearance appearance, boolean inControls, NowPlayingMargins margins, BarPadding padding, int i) {
        if ((i & 1) != 0) {
            appearance = expandedBarState.appearance;
        }
        if ((i & 2) != 0) {
            inControls = expandedBarState.inControls;
        }
        if ((i & 4) != 0) {
            margins = expandedBarState.margins;
        }
        if ((i & 8) != 0) {
            padding = expandedBarState.padding;
        }
        // Dereferences the source instance, so a null one fails with NullPointerException even
        // when i is 0.
        expandedBarState.getClass();
        return new ExpandedBarState(appearance, inControls, margins, padding);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // appearance is compared with its own equals, so it must be non-null in this instance.
            // Any field added here must also be added to hashCode.
            return (obj instanceof ExpandedBarState) && this.appearance.equals(((ExpandedBarState) obj).appearance) && this.inControls == ((ExpandedBarState) obj).inControls && AbstractDrawModifier.areEqual(this.margins, ((ExpandedBarState) obj).margins) && AbstractDrawModifier.areEqual(this.padding, ((ExpandedBarState) obj).padding);
        }
        return true;
    }

    public final int hashCode() {
        // Folds appearance, inControls, margins and padding in that order with a multiplier of 31,
        // matching the fields that equals compares.
        return this.padding.hashCode() + ((this.margins.hashCode() + StringFormat.hashBoolean(this.appearance.hashCode() * 31, 31, this.inControls)) * 31);
    }

    public final String toString() {
        return "ExpandedBarState(appearance=" + this.appearance + ", inControls=" + this.inControls + ", margins=" + this.margins + ", padding=" + this.padding + ")";
    }
}
