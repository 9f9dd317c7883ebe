package unnamed;

/**
 * Written: declared nowhere; Compose's VectorizedSpringSpec, what SpringAnimationSpec.mapValue builds from its
 * damping ratio, stiffness and the visibility threshold as a vector (null when it has none). As in Compose, a
 * per-component spring spec (SpringAnimation2's spring constructors, Compose's FloatSpringSpec) evaluated
 * vector by vector (MotionVectorEvaluator, Compose's VectorizedFloatAnimationSpec): one spring for every
 * component when there is no threshold, else one per component with that component's threshold.
 */
public final class VectorizedSpringSpec implements ToggleableFeature {
    public final MotionVectorEvaluator evaluator;

    public VectorizedSpringSpec(float dampingRatio, float stiffness, FloatTrack visibilityThreshold) {
        if (visibilityThreshold == null) {
            this.evaluator = new MotionVectorEvaluator(new SpringAnimation2(dampingRatio, stiffness));
        } else {
            SpringAnimation2[] springs = new SpringAnimation2[visibilityThreshold.getCount()];
            for (int i = 0; i < springs.length; i++) {
                springs[i] = new SpringAnimation2(dampingRatio, stiffness, visibilityThreshold.getValue(i));
            }
            this.evaluator = new MotionVectorEvaluator((ItemSource4) index -> springs[index]);
        }
    }

    @Override
    public final long computeOffset(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return this.evaluator.computeOffset(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatTrack computeRect(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return this.evaluator.computeRect(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatTrack computeAltRect(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return this.evaluator.computeAltRect(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatTrack computeRectBetween(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return this.evaluator.computeRectBetween(initialValue, targetValue, initialVelocity);
    }
}
