package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.SnapSpec (Compose animation-core, not served here): a jump
 * to the target after a delay. Headless nothing animates (see TransitionKt), so it is never vectorized.
 */
public final class SnapSpec implements ValueMapper2 {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public ToggleableFeature mapValue(TwoWayConverter converter) {
        throw new UnsupportedOperationException("SnapSpec is not run headless");
    }

    @Override
    public AnchorSolver produce(TwoWayConverter converter) {
        return mapValue(converter);
    }
}
