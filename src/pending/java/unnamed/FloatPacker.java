package unnamed;

public interface FloatPacker extends Producer {
    @Override
    default AnchorSolver produce(FrameClock frameClock) {
        // Each call returns a new evaluator over this packer, and frameClock is ignored.
        return new MotionVectorEvaluator(this);
    }

    /**
     * Packs the three inputs and passes both the packed value and the raw inputs to
     * evaluatePacked.
     */
    default float evaluate(float f, float f2, float f3) {
        return evaluatePacked(pack(f, f2, f3), f, f2, f3);
    }

    long pack(float f, float f2, float f3);

    float evaluatePacked(long j, float f, float f2, float f3);

    float evaluateOffset(long j, float f, float f2, float f3);
}
