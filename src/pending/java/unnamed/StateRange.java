/*
 * Keeps a start value and an end value in two separate mutable states, both seeded with the same
 * element, and reports settled when they agree and the inherited active flag is off.
 */
package unnamed;

public final class StateRange extends ChannelSampler {
    public final MutableStateImpl startState;
    public final MutableStateImpl endState;

    public StateRange(Object el) {
        super((byte) 4);
        startState = SnapshotStateKt.mutableStateOf(el);
        endState = SnapshotStateKt.mutableStateOf(el);
    }

    @Override
    public final Object getStartValue() {
        return startState.getValue();
    }

    @Override
    public final Object getEndValue() {
        return this.endState.getValue();
    }

    @Override
    public final void setStartValue(Object value) {
        startState.setValue(value);
    }

    public final boolean isSettled() {
        // activeState is read as a MutableStateImpl holding a Boolean, and settled requires that
        // value to be false.
        return NowPlayingUtilsKt.nullSafeEquals(this.startState.getValue(), this.endState.getValue()) && !(Boolean) ((MutableStateImpl) this.activeState).getValue();
    }

    public final void setEndFlag(Boolean value) {
        endState.setValue(value);
    }
}
