/*
 * Immutable snapshot of four screen-transition flags: target, running, foreground and
 * content-interactive. Equality, hash and printing cover all four. withContentInteractive copies a
 * state with only the last flag replaced.
 */
package unnamed;

public final class ScreenTransitionState {

    public final boolean isTarget;
    public final boolean isRunning;
    public final boolean isForeground;
    public final boolean isContentInteractive;

    public ScreenTransitionState(boolean isTarget, boolean isRunning, boolean isForeground, boolean isContentInteractive) {
        this.isTarget = isTarget;
        this.isRunning = isRunning;
        this.isForeground = isForeground;
        this.isContentInteractive = isContentInteractive;
    }

    /**
     * Returns a new instance and leaves state unchanged. The first three flags are copied as they
     * are.
     */
    public static ScreenTransitionState withContentInteractive(ScreenTransitionState state, boolean isContentInteractive) {
        return new ScreenTransitionState(state.isTarget, state.isRunning, state.isForeground, isContentInteractive);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenTransitionState)) return false;

        ScreenTransitionState that = (ScreenTransitionState) other;

        return this.isTarget == that.isTarget && this.isRunning == that.isRunning && this.isForeground == that.isForeground && this.isContentInteractive == that.isContentInteractive;
    }

    @Override
    public int hashCode() {
        // The hash chains isTarget, isRunning and isForeground with multiplier 31, then adds
        // isContentInteractive's hash last, without a multiply.
        return Boolean.hashCode(this.isContentInteractive) + StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.isTarget) * 31, 31, this.isRunning), 31, this.isForeground);
    }

    @Override
    public String toString() {
        // startBuilder covers the first three fields, and appendAndBuild appends isForeground, the
        // last flag and the closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("ScreenTransitionState(isTarget=", this.isTarget, ", isRunning=", this.isRunning, ", isForeground=");
        return StringFormat.appendAndBuild(builder, this.isForeground, ", isContentInteractive=", this.isContentInteractive, ")");
    }
}
