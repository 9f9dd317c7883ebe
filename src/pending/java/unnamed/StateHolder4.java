/*
 * Mutable holder of a motion state value plus timing fields. The state starts at NO_MOTION, and
 * getState reads it back as a MotionState.
 */
package unnamed;

/**
 * Holds a state value together with timing fields.
 */
public final class StateHolder4 {
    public final MutableStateImpl state;

    public boolean isActive;

    public long startTime = 0L;

    public long lastTime = 0L;

    public long elapsed = 0L;

    public long pausedTime = 0L;

    public boolean isPaused;

    public float scale;

    public StateHolder4() {
        this.state = SnapshotStateKt.mutableStateOf(SmartFilterTable.NO_MOTION);
    }

    public final MotionState getState() {
        MutableStateImpl mutableStateFlow = this.state;
        // The cast requires that only MotionState values are ever stored in state.
        return (MotionState) mutableStateFlow.getValue();
    }
}
