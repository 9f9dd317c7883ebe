package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TransitionState (Compose animation-core, not served here):
 * the state a Transition stands in. Headless it is the target as soon as the transition is given one.
 */
public final class TransitionState {
    private final MutableState currentState;

    public TransitionState(Object initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState);
    }

    public Object getCurrentState() {
        return this.currentState.getValue();
    }

    public void setCurrentState(Object state) {
        this.currentState.setValue(state);
    }
}
