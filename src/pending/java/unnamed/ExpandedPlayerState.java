/*
 * Immutable bundle of six state parts for an expanded player: background chrome, bars, cover text,
 * two CompositeState groups and layout. Equality and hashing cover all six, and toString prints
 * them under the name ExpandedPlayerSurfaceState.
 */
package unnamed;

public final class ExpandedPlayerState {
    public final VolumeState2 backgroundChrome;
    public final TaggedPair3 bars;
    public final Badge coverText;
    public final CompositeState seekVolumeRating;
    public final CompositeState controls;
    public final PlayerLayout layout;

    /**
     * No argument is checked, yet equals and hashCode call methods on every field, so a null field
     * makes both throw NullPointerException.
     */
    public ExpandedPlayerState(VolumeState2 taggedValueHolder2, TaggedPair3 taggedPair3, Badge badge, CompositeState compositeState, CompositeState compositeState2, PlayerLayout playerLayout) {
        this.backgroundChrome = taggedValueHolder2;
        this.bars = taggedPair3;
        this.coverText = badge;
        this.seekVolumeRating = compositeState;
        this.controls = compositeState2;
        this.layout = playerLayout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedPlayerState)) {
            return false;
        }
        ExpandedPlayerState expandedPlayerState = (ExpandedPlayerState) obj;
        // The two CompositeState fields are compared position by position, so swapping them gives
        // an unequal value.
        if (this.backgroundChrome.equals(expandedPlayerState.backgroundChrome) && this.bars.equals(expandedPlayerState.bars) && this.coverText.equals(expandedPlayerState.coverText) && this.seekVolumeRating.equals(expandedPlayerState.seekVolumeRating) && this.controls.equals(expandedPlayerState.controls) && this.layout.equals(expandedPlayerState.layout)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31-multiplier chain starting from backgroundChrome and ending with layout, matching the
        // field order used in equals.
        return this.layout.hashCode() + ((this.controls.hashCode() + ((this.seekVolumeRating.hashCode() + ((this.coverText.hashCode() + ((this.bars.hashCode() + (this.backgroundChrome.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed name differs from the class name, so log text will not show
        // ExpandedPlayerState.
        return "ExpandedPlayerSurfaceState(backgroundChrome=" + this.backgroundChrome + ", bars=" + this.bars + ", coverText=" + this.coverText + ", seekVolumeRating=" + this.seekVolumeRating + ", controls=" + this.controls + ", layout=" + this.layout + ")";
    }
}
