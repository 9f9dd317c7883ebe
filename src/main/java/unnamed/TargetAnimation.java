package unnamed;

/**
 * Written: declared nowhere; Compose's TargetBasedAnimation, what AnimatableState.createActionChannel builds
 * (spec, converter, current value, target, initial velocity as a vector) and RetryingRequest runs (it reads
 * targetValue; AnimationRunner.run asks the value and velocity at a play time and whether it has finished).
 * The spec is turned into its vector form (Producer2.produce, an AnchorSolver: computeOffset = the duration,
 * computeAltRect = the value, computeRect = the velocity, computeRectBetween = the end velocity, isActive =
 * infinite) and evaluated between the start and target vectors.
 */
public final class TargetAnimation {
    public final AnchorSolver animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatTrack initialValueVector;
    public final FloatTrack targetValueVector;
    public final FloatTrack initialVelocityVector;
    public final long durationNanos;

    public TargetAnimation(Producer2 animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, FloatTrack initialVelocityVector) {
        this.animationSpec = animationSpec.produce(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (FloatTrack) typeConverter.toVectorFunction().invoke(initialValue);
        this.targetValueVector = (FloatTrack) typeConverter.toVectorFunction().invoke(targetValue);
        this.initialVelocityVector = FloatTrack.copy(initialVelocityVector);
        this.durationNanos = this.animationSpec.computeOffset(this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }

    public final boolean isFinishedFromNanos(long playTimeNanos) {
        return !this.animationSpec.isActive() && playTimeNanos >= this.durationNanos;
    }

    /** The value at the play time; the target once finished. */
    public final Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.targetValue;
        }
        FloatTrack value = this.animationSpec.computeAltRect(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        return this.typeConverter.fromVectorFunction().invoke(value);
    }

    /** The velocity at the play time; the end velocity once finished. */
    public final FloatTrack getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.animationSpec.computeRectBetween(this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        }
        return this.animationSpec.computeRect(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }
}
