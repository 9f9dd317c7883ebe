package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition (Compose animation-core, not served here): the
 * state a transition runs between (its TransitionState, whose current state is where it stands) and the
 * target state it runs to. Headless there are no frames, so a transition stands at its target at once
 * (TransitionKt.updateTransition moves it there on each composition) and is never seeking. Its segment
 * (Transition.Segment: the state it runs from and the one it runs to) is what transition specs are picked for.
 */
public final class Transition {
    public final TransitionState transitionState;
    public final MutableState targetState;

    public Transition(Object initialState) {
        this.transitionState = new TransitionState(initialState);
        this.targetState = SnapshotStateKt.mutableStateOf(initialState);
    }

    /** Headless: the target becomes the current state at once. */
    public void animateTo(Object target) {
        this.targetState.setValue(target);
        this.transitionState.setCurrentState(target);
    }

    /** Compose's Transition.currentState. */
    public Object getCurrentState() {
        return this.transitionState.getCurrentState();
    }

    /** Compose's Transition.targetState. */
    public Object getTargetState() {
        return this.targetState.getValue();
    }

    /** Compose's Transition.isSeeking: never, headless (no seekable transition state is made). */
    public boolean isSeeking() {
        return false;
    }

    /** Compose's Transition.segment: from the current state to the target. */
    public Segment getSegment() {
        return new Segment(this.transitionState.getCurrentState(), this.targetState.getValue());
    }

    /** Compose's Transition.Segment: the initial and the target state of the running segment. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
