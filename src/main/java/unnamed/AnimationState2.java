package unnamed;

/**
 * Holds an animated value in observable state, plus its velocity as a FloatTrack. typeConverter
 * maps between the value type and that vector form in both directions.
 */
public final class AnimationState2 implements ValueProvider7 {
    public final TwoWayConverter typeConverter;
    public final MutableStateImpl valueState;
    public FloatTrack velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    @Override // unnamed.ValueProvider7
    public final Object getValue() {
        return this.valueState.getValue();
    }

    /**
     * Rebuilds the velocity in the value type on every call from the stored vector.
     */
    public final Object getVelocity() {
        return this.typeConverter.fromVectorFunction().invoke(this.velocityVector);
    }

    public AnimationState2(TwoWayConverter typeConverter, Object value, FloatTrack velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = (MutableStateImpl) SnapshotStateKt.mutableStateOf(value);
        FloatTrack vector;
        // A supplied velocity goes through ArrayUtil.copy. Without one, the velocity is derived
        // from the value's own vector and then reset.
        if (velocity != null) {
            vector = FloatTrack.copy(velocity);
        } else {
            vector = (FloatTrack) typeConverter.toVectorFunction().invoke(value);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Only the mask 56 keeps the given velocity; any other mask drops it.
    public AnimationState2(TwoWayConverter typeConverter, Object value, FloatTrack velocity, int mask) {
        // Both timestamps start at Long.MIN_VALUE and the state starts not running.
        this(typeConverter, value, mask != 56 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Written: declared nowhere; Compose's AnimationState.copy in its $default form as RetryingRequest calls it
     * (`copyOf(state, null, 23)`: the finish time unset, the rest copied: value, a copy of the velocity, the
     * last frame time and isRunning). value, when given, replaces the copied value.
     */
    public static AnimationState2 copyOf(AnimationState2 state, Object value, int mask) {
        return new AnimationState2(state.typeConverter, (mask & 1) != 0 ? state.getValue() : value, state.velocityVector,
                state.lastFrameTimeNanos, Long.MIN_VALUE, state.isRunning);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
