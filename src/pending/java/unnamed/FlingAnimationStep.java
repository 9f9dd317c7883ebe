/*
 * One step of a fling: it turns a velocity into the scroll the decay solver consumes, in the
 * controller's axis and direction. It stops the fling with an exception when the nested-scroll
 * check fails.
 */
package unnamed;

public final class FlingAnimationStep implements FloatTransform {
    public final FlingController animation;
    public final ScrollSolver decay;

    public FlingAnimationStep(FlingController animation, ScrollSolver decay) {
        super();
        this.animation = animation;
        this.decay = decay;
    }

    @Override
    public final float apply(float velocity) {
        // The check only applies to non-zero velocity. A velocity of 0 or -0 always goes on to the
        // solver.
        if (Math.abs(velocity) != 0.0F && !((Boolean) this.animation.nestedScroll.a()).booleanValue()) {
            // The exception ends the animation that calls apply, so no value is returned for this
            // step.
            throw new FlingCancelledException("The fling animation was cancelled");
        } else {
            FlingController animation = this.animation;
            // The float velocity becomes an axis value, and its sign may be flipped before it
            // reaches the solver.
            long axisVelocity = animation.reverseIfNeeded(animation.toAxisLong(velocity));
            // The solver's result goes back through the same axis conversion and reversal, so the
            // caller gets a value in its own direction. The argument 2 is passed unchanged.
            return this.animation.negateIfReversed(this.animation.toAxisFloat(this.decay.consumeScroll(axisVelocity, 2)));
        }
    }
}
