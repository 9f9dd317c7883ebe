package unnamed;

/**
 * Written: declared nowhere; Compose's AnimationResult, what RetryingRequest (Animatable.animateTo's run)
 * returns: why the run ended (1 = a bound was reached, 2 = finished) and the end state.
 */
public final class RunResult {
    public final int endReason;
    public final AnimationState2 endState;

    public RunResult(int endReason, AnimationState2 endState) {
        this.endReason = endReason;
        this.endState = endState;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + (this.endReason == 1 ? "BoundReached" : "Finished") + ", endState=" + this.endState + ')';
    }
}
