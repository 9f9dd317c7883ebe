package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose
 * animation-core, not served here): one value a Transition animates, read through its value state.
 * Headless it holds the target value (nothing runs between the initial and the target value).
 */
public final class TransitionAnimationState {
    public final MutableState valueState;

    public TransitionAnimationState(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
    }
}
