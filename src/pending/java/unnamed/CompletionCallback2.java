/*
 * Handles an event without reading it: it clears a stored boolean, stops playback through an
 * optional handle, then notifies the state holder with 6 and true.
 */
package unnamed;

public final class CompletionCallback2 implements EventListener6 {
    public final PreferenceBooleanState controller;
    public final PlaybackHandle onFinish;
    public final DensityHolder state;

    public CompletionCallback2(PreferenceBooleanState preferenceBooleanState, PlaybackHandle playbackHandle, DensityHolder densityHolder) {
        this.controller = preferenceBooleanState;
        this.onFinish = playbackHandle;
        this.state = densityHolder;
    }

    @Override // unnamed.EventListener6
    public final void onEvent(IndexAction indexAction) {
        this.controller.setStoredValue(false);
        PlaybackHandle playbackHandle = this.onFinish;
        // onFinish may be null. In that case only the stop is skipped, and the stored value and
        // the notification still happen.
        if (playbackHandle != null) {
            playbackHandle.stopPlayback();
        }
        this.state.notifyChange(6, true);
    }
}
