/*
 * Immutable description of a portrait layout: two bar positions, a cover position and two flags.
 * The constructor refuses a state whose first and last bar are equal. equals and hashCode cover
 * all five fields, and toString prints the int fields through NameMappings as names rather than
 * numbers.
 */
package unnamed;

public final class PortraitState implements LayoutState {
    public final int firstBar;
    public final int lastBar;
    public final boolean controlsVisible;
    public final int coverPosition;
    public final boolean coverFillsAvailableSpace;

    /**
     * Parameter order differs from field order: coverPosition comes third here, before the two
     * flags.
     */
    public PortraitState(int firstBar, int lastBar, int coverPosition, boolean controlsVisible, boolean coverFillsAvailableSpace) {
        this.firstBar = firstBar;
        this.lastBar = lastBar;
        this.controlsVisible = controlsVisible;
        this.coverFillsAvailableSpace = coverFillsAvailableSpace;
        this.coverPosition = coverPosition;
        // Fields are assigned before this check; equal bars, such as 2 and 2, reach
        // throwIllegalArgument with "Failed requirement.".
        if (firstBar == lastBar) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any other PortraitState must match on every
        // field.
        if (this != other) {
            if (!(other instanceof PortraitState)) {
                return false;
            }
            PortraitState portraitState = (PortraitState) other;
            if (this.firstBar != portraitState.firstBar || this.lastBar != portraitState.lastBar || this.controlsVisible != portraitState.controlsVisible || this.coverFillsAvailableSpace != portraitState.coverFillsAvailableSpace || this.coverPosition != portraitState.coverPosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains firstBar, lastBar, controlsVisible and coverFillsAvailableSpace with factor 31,
        // then adds the hash of coverPosition, so it uses exactly the fields equals compares.
        return BuilderHelper.hashLong(this.coverPosition) + ToStringSupport.combineBoolean(ToStringSupport.combineBoolean(BuilderHelper.hashLong(this.lastBar, BuilderHelper.hashLong(this.firstBar) * 31, 31), 31, this.controlsVisible), 31, this.coverFillsAvailableSpace);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Portrait(firstBar=");
        // The bar ints are shown through verticalPositionName and coverPosition through
        // alignmentName.
        sb.append(NameMappings.verticalPositionName(this.firstBar));
        sb.append(", lastBar=");
        sb.append(NameMappings.verticalPositionName(this.lastBar));
        sb.append(", controlsVisible=");
        sb.append(this.controlsVisible);
        sb.append(", coverFillsAvailableSpace=");
        sb.append(this.coverFillsAvailableSpace);
        sb.append(", coverPosition=");
        sb.append(NameMappings.alignmentName(this.coverPosition));
        sb.append(")");
        return sb.toString();
    }
}
