/*
 * Keeps a pending flag and registers itself as state.dragState while attached, clearing that
 * registration on detach.
 */
package unnamed;

public final class StateAwareNode extends BaseViewHolder implements PlayerEventListener3, CompletionCallback, KeyedNode {
    public GlassMemberBinding state;
    public boolean pending;

    @Override
    public final void onComplete() {
        if (N && !pending) {
            pending = true;
        }
    }

    @Override
    public final void onAttach() {
        // Registers before calling refreshState, which reads state.
        state.dragState = this;
        refreshState();
    }

    @Override
    public final void onDetach() {
        pending = false;
        GlassMemberBinding glassMemberBinding = state;
        PrefsSaver motionState = glassMemberBinding.motionState;
        OnScroll onScroll = glassMemberBinding.pressState;
        // Restore the full value before detaching.
        if (onScroll != null && onScroll.h != 1.0f) {
            float newValue = 1.0f;
            onScroll.h = newValue;
            onScroll.A(4096);
        }
        state.dragState = null;
    }

    public final void refreshState() {
        if (N) {
            AppUtils2.findAncestor(this, AudioOutputType3.MODE_6);
            PrefsSaver motionState = state.motionState;
        }
    }

    @Override
    public final void onEvent(Owner event) {
        // Each event clears pending before refreshing.
        pending = false;
        refreshState();
    }

    @Override
    public final Object getTag() {
        return ModeType.TYPE_7;
    }
}
