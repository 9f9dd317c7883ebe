package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TweenSpec (Compose animation-core, not served here): a
 * duration, a delay and an easing. Headless nothing animates (see TransitionKt), so it is never vectorized.
 */
public final class TweenSpec implements ValueMapper2 {
    public final int durationMillis;
    public final int delay;
    public final CubicBezier easing;

    public TweenSpec(int durationMillis, int delay, CubicBezier easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public ToggleableFeature mapValue(TwoWayConverter converter) {
        throw new UnsupportedOperationException("TweenSpec is not run headless");
    }

    @Override
    public AnchorSolver produce(TwoWayConverter converter) {
        return mapValue(converter);
    }
}
