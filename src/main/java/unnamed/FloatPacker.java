package unnamed;

public interface FloatPacker extends Producer2 {
    @Override
    default AnchorSolver produce(TwoWayConverter frameClock) {
        // Each call returns a new evaluator over this packer, and frameClock is ignored.
        return new MotionVectorEvaluator(this);
    }

    /**
     * The velocity at the end: getVelocity at the time getDurationNanos gives for the same inputs.
     */
    default float getInitialVelocity(float f, float f2, float f3) {
        return getVelocity(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    long getDurationNanos(float f, float f2, float f3);

    float getVelocity(long j, float f, float f2, float f3);

    float getValue(long j, float f, float f2, float f3);
}
