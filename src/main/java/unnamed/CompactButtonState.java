/*
 * Immutable button setting holding a bound size in dp, a play/pause flag and an active-state
 * painting flag, and it reports the painting flag through getFlag. Value semantics hold only when
 * kind is 0: equals, hashCode and toString then work on the three fields, while any other kind
 * falls back to Object identity and the default string.
 */
package unnamed;

public final class CompactButtonState implements BooleanFlagProvider {
    // 0 for the compact button value, other ids keep the default identity behaviour
    public final byte kind;
    public final int boundDp;
    public final boolean paintsActiveState;
    public final boolean playPause;

    public CompactButtonState(byte kind, int boundDp, boolean paintsActiveState, boolean playPause) {
        this.kind = kind;
        this.boundDp = boundDp;
        this.paintsActiveState = paintsActiveState;
        this.playPause = playPause;
    }

    public final boolean getPlayPause() {
        return this.playPause;
    }

    public final boolean getPaintsActiveState() {
        return this.paintsActiveState;
    }

    public final int getBoundDp() {
        return this.boundDp;
    }

    /**
     * For kind 0, the other object must be a CompactButtonState whose kind passes Checks.matches
     * against 0, and boundDp, playPause and paintsActiveState must all match; the this == other
     * check returns true before any field is read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this.kind != 0) {
            return super.equals(other);
        }
        if (this != other) {
            if (!(other instanceof CompactButtonState) || !Checks.matches(((CompactButtonState) other).kind, 0)) {
                return false;
            }
            CompactButtonState compactButtonState = (CompactButtonState) other;
            if (this.boundDp != compactButtonState.boundDp || this.playPause != compactButtonState.playPause || this.paintsActiveState != compactButtonState.paintsActiveState) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, so equal kind-0 values give equal hashes.
     */
    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        return Boolean.hashCode(this.paintsActiveState) + MiscUtils2.combineHash(Integer.hashCode(this.boundDp) * 31, 31, this.playPause);
    }

    /**
     * Boxes paintsActiveState, so the flag this provider reports is always the value
     * getPaintsActiveState returns.
     */
    @Override
    public final Boolean getFlag() {
        return Boolean.valueOf(this.paintsActiveState);
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString()
                : BuilderHelper.finishWithBoolean(")", TextBuilders.begin(this.boundDp, "CompactButton(boundDp=", ", playPause=", ", paintsActiveState=", this.playPause), this.paintsActiveState);
    }
}
