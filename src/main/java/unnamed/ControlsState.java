/*
 * Holds one of two immutable UI states in a single class, chosen by kind: 0 for the album track
 * controls and 1 for the welcome screen. Both variants share the same fields, so each constructor
 * stores different meanings in them. equals, hashCode and toString all switch on kind to know how
 * to cast payload and which labels to use. equals first checks that the other instance's kind
 * passes Checks.matches against its own variant.
 */
package unnamed;

/**
 * Two-variant state holder: kind 0 is the album track controls state,
 * kind 1 is the welcome screen state.
 */
public final class ControlsState {

    /** Tag for the two variants. */
    public final byte kind;
    /**
     * A String sort label for kind 0 and a WelcomeScreenState for kind 1; the methods below cast
     * it according to kind.
     */
    public final Object payload;

    /**
     * For kind 0 this is the inverted-arrow flag; for kind 1 it holds canRestore.
     */
    public final boolean inverted;
    /**
     * For kind 0 this is the album track count, which its constructor keeps non-negative; for kind
     * 1 it holds appLogoResId.
     */
    public final int trackCount;

    /**
     * For kind 0 this is the ascending flag; for kind 1 it holds ignoreCutHole.
     */
    public final boolean ascending;

    @Override
    public final boolean equals(Object other) {
        // Any kind other than 1 takes the default branch and is compared as the album variant.
        switch (kind) {
            case 1: {
                if (this == other) return true;
                if (!(other instanceof ControlsState)) return false;
                if (!Checks.matches(((ControlsState) other).kind, 1)) return false;
                ControlsState that = (ControlsState) other;
                return this.ascending == that.ascending
                    && this.trackCount == that.trackCount
                    && this.inverted == that.inverted
                    && EqualityHelpers.nullSafeEquals((WelcomeScreenState) payload, (WelcomeScreenState) that.payload);
            }
            default: {
                if (this == other) return true;
                if (!(other instanceof ControlsState)) return false;
                if (!Checks.matches(((ControlsState) other).kind, 0)) return false;
                ControlsState that = (ControlsState) other;
                return EqualityHelpers.nullSafeEquals((String) payload, (String) that.payload)
                    && this.ascending == that.ascending
                    && this.inverted == that.inverted
                    && this.trackCount == that.trackCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h;
        switch (kind) {
            case 1:
                // The welcome variant hashes in the order ignoreCutHole, appLogoResId, canRestore,
                // and then adds the screen state's hash without a final multiply.
                h = Boolean.hashCode(ascending) * 31;
                h = MiscUtils2.combineHash(trackCount, h, 31);
                h = StringFormat.hashBoolean(h, 31, inverted);
                h = h + ((WelcomeScreenState) payload).hashCode();
                return h;
            default:
                h = ((String) payload).hashCode() * 31;
                h = StringFormat.hashBoolean(h, 31, ascending);
                h = StringFormat.hashBoolean(h, 31, inverted);
                h = h + Integer.hashCode(trackCount);
                // Folds in the constant 1231, which is Boolean.hashCode(true). This matches the
                // showMultiSelect=true that toString always prints for this variant.
                h = h * 31 + 1231;
                return h;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return ComposeHelpers5.newBuilderWithBoolean(trackCount, "WelcomeScreenUiState(ignoreCutHole=", ", appLogoResId=", ", canRestore=", ascending).append(inverted)
                    .append(", screenState=").append((WelcomeScreenState) payload).append(")").toString();
            default:
                // showMultiSelect is not stored; it is always printed as true.
                return ComposeHelpers5.newBuilderFromStrings("AlbumTrackControlsState(sortLabel=", (String) payload, ", ascending=", ", invertedArrow=", ascending).append(inverted)
                    .append(", trackCount=").append(trackCount)
                    .append(", showMultiSelect=true)").toString();
        }
    }

    /**
     * Album variant. The fields are assigned before the check, so a negative trackCount ends in an
     * exception and no object is returned.
     */
    public ControlsState(int trackCount, String sortLabel, boolean ascending, boolean inverted) {
        this.kind = 0;
        this.payload = sortLabel;
        this.ascending = ascending;
        this.inverted = inverted;
        this.trackCount = trackCount;
        if (trackCount < 0) {
            BlendModeUtils.throwIllegalArgument("Album track count must not be negative");
            throw null;
        }
    }
    /**
     * Welcome variant. It puts ignoreCutHole in ascending, appLogoResId in trackCount, canRestore
     * in inverted and screenState in payload, with no range check.
     */
    public ControlsState(boolean ignoreCutHole, int appLogoResId, boolean canRestore,
            WelcomeScreenState screenState) {
        this.kind = 1;
        this.ascending = ignoreCutHole;
        this.trackCount = appLogoResId;
        this.inverted = canRestore;
        this.payload = screenState;
    }
}
