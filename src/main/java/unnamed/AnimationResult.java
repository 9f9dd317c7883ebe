/*
 * Pairs an end reason code with an end state, and toString names the code through
 * EnumOrdinals.endReasonName.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState2 endState;
    public final int endReason;

    /**
     * The reason comes before the state, the reverse of the field order.
     */
    public AnimationResult(int i, AnimationState2 animationState2) {
        this.endState = animationState2;
        this.endReason = i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimationResult(endReason=" + EnumOrdinals.endReasonName(this.endReason) + ", endState=" + this.endState + ')';
    }
}
