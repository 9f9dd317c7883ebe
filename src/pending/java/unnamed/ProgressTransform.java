/*
 * Returns a copy of a now-playing state with its progress replaced by the captured ProgressValue.
 * Kind 0 expects a NowPlayingWireCompact and replaces the value inside its artwork background
 * state. Any other kind expects a NowPlayingWireExpanded and replaces the value in the primary
 * cover presentation, rebuilding the cover slots around it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressTransform implements Function1 {
    public final byte kind;
    public final ProgressValue progress;

    public ProgressTransform(ProgressValue progressValue, byte kind) {
        this.kind = kind;
        this.progress = progressValue;
    }

    @Override
    public final Object invoke(Object stateObj) {
        byte b = this.kind;
        ProgressValue value = this.progress;
        if (b != 0) {
            // The cast throws ClassCastException if the state passed in does not match the kind.
            NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) stateObj;
            CompositeState state = nowPlayingWireExpanded.cover;
            return NowPlayingWireExpanded.copy(nowPlayingWireExpanded, null, null, null, CompositeState.copyWithSlots(state, NowPlayingWireCoverPresentation.copy((NowPlayingWireCoverPresentation) state.primary, null, null, false, 0, value, false, false, false, null, null, 0, null, 4079), null, null, null, 14), null, null, 55);
        } else {
            NowPlayingWireCompact wireCompact = (NowPlayingWireCompact) stateObj;
            return NowPlayingWireCompact.copy(wireCompact, null, null, PlayerBackgroundState.copy(wireCompact.artwork, null, null, false, false, false, value, null, 0, 0, 0, 991), null, null, null, 59);
        }
    }
}
