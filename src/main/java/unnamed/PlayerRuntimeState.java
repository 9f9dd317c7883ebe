/*
 * An immutable set of six boolean flags plus a mode byte that selects one of two roles for the
 * same data. mode changes only the type check in equals and the labels in toString. Both branches
 * of equals and hashCode compare and hash the same six flags in the same order, so mode itself
 * adds nothing to the hash.
 */
package unnamed;

public final class PlayerRuntimeState {
    public final byte mode;
    public final boolean embedded;
    public final boolean isActive;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final boolean lyricsOverlayActive;
    public final boolean queueOverlayActive;

    /**
     * The parameter order differs from the field order: embedded comes first and mode comes last,
     * so positional calls must follow this signature.
     */
    public PlayerRuntimeState(boolean embedded, boolean active, boolean expanded, boolean visible, boolean lyricsOverlay, boolean queueOverlay, byte mode) {
        this.mode = mode;
        this.embedded = embedded;
        this.isActive = active;
        this.isExpanded = expanded;
        this.isVisible = visible;
        this.lyricsOverlayActive = lyricsOverlay;
        this.queueOverlayActive = queueOverlay;
    }

    @Override
    public final boolean equals(Object other) {
        // This branch serves every nonzero mode. The other object's mode is checked with 1, while
        // the zero branch below checks it with 0.
        if (mode != 0) {
            if (this == other) {
                return true;
            }
            boolean eligible = other instanceof PlayerRuntimeState;
            // When other is not a PlayerRuntimeState, the ternary yields true and equals returns
            // false. Otherwise the result depends only on Checks.matches for the other object's
            // mode.
            if (eligible
                    ? !Checks.matches(((PlayerRuntimeState) other).mode, 1)
                    : !eligible) {
                return false;
            }
            PlayerRuntimeState that = (PlayerRuntimeState) other;
            // Only the six booleans are compared after the type check. This object's own mode is
            // never compared directly.
            if (isActive != that.isActive) return false;
            if (isExpanded != that.isExpanded) return false;
            if (isVisible != that.isVisible) return false;
            if (embedded != that.embedded) return false;
            if (queueOverlayActive != that.queueOverlayActive) return false;
            if (lyricsOverlayActive != that.lyricsOverlayActive) return false;
            return true;
        }
        if (this == other) {
            return true;
        }
        boolean eligible = other instanceof PlayerRuntimeState;
        if (eligible
                ? !Checks.matches(((PlayerRuntimeState) other).mode, 0)
                : !eligible) {
            return false;
        }
        PlayerRuntimeState that = (PlayerRuntimeState) other;
        if (isActive != that.isActive) return false;
        if (isExpanded != that.isExpanded) return false;
        if (isVisible != that.isVisible) return false;
        if (embedded != that.embedded) return false;
        if (queueOverlayActive != that.queueOverlayActive) return false;
        if (lyricsOverlayActive != that.lyricsOverlayActive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (mode != 0) {
            // This branch and the zero-mode branch compute the same value, so two states that
            // differ only in mode hash alike, which is consistent with equals ignoring this
            // object's mode.
            result = Boolean.hashCode(isActive) * 31;
            result = StringFormat.hashBoolean(result, 31, isExpanded);
            result = StringFormat.hashBoolean(result, 31, isVisible);
            result = StringFormat.hashBoolean(result, 31, embedded);
            result = StringFormat.hashBoolean(result, 31, queueOverlayActive);
            // The last flag is added without a final multiply by 31, matching the usual generated
            // hash chain.
            result += Boolean.hashCode(lyricsOverlayActive);
            return result;
        }
        result = Boolean.hashCode(isActive) * 31;
        result = StringFormat.hashBoolean(result, 31, isExpanded);
        result = StringFormat.hashBoolean(result, 31, isVisible);
        result = StringFormat.hashBoolean(result, 31, embedded);
        result = StringFormat.hashBoolean(result, 31, queueOverlayActive);
        result += Boolean.hashCode(lyricsOverlayActive);
        return result;
    }

    @Override
    public final String toString() {
        String result;
        // A nonzero mode prints under a different class name and field labels. A zero mode uses
        // the labels that match the field names.
        if (mode != 0) {
            StringBuilder sb = StringFormat.startBuilder(
                    "PlanNativeRuntimeAvailability(androidUsb=",
                    isActive,
                    ", hiby=",
                    isExpanded,
                    "");
            BuilderHelper.appendBooleans(sb, isVisible, ", ibassoDsd=", embedded, ", shanlingDsd=");
            result = StringFormat.appendAndBuild(sb, queueOverlayActive, ", libusb=", lyricsOverlayActive, ")");
            return result;
        }
        // The startBuilder arguments alternate label and value, and the trailing label is written
        // before the next value that appendBooleans adds.
        StringBuilder sb = StringFormat.startBuilder(
                "ExpandedPlayerSurfaceRuntimeState(isActive=",
                isActive,
                ", isExpanded=",
                isExpanded,
                ", isVisible=");
        BuilderHelper.appendBooleans(sb, isVisible, ", embedded=", embedded, ", queueOverlayActive=");
        result = StringFormat.appendAndBuild(sb, queueOverlayActive, ", lyricsOverlayActive=", lyricsOverlayActive, ")");
        return result;
    }
}
