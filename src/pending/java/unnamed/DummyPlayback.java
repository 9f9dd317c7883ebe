/*
 * A MediaPlaybackController that never plays anything. Each Unit-returning operation finishes at
 * once with Unit.INSTANCE, the capability checks answer false, and importFile reports false. State
 * is exposed as newly built flows holding fixed values, the label is "dummy", and the descriptor
 * wraps an empty string. prepare is the one method with a side effect: it completes whichever
 * optional callbacks it receives.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class DummyPlayback implements MediaPlaybackController {

    @Override // unnamed.MediaPlaybackController
    public StateFlow getInfo() {
        // Each call builds a new MutableStateFlow, so two calls return separate flows, and a value
        // set through one is not seen through the other.
        return StateFlowKt.MutableStateFlow(new OnlineState(Boolean.TRUE, 0, false, 6));
    }

    @Override // unnamed.MediaPlaybackController
    public Object importFile(PlayableMediaItem playableMediaItem, File file, Continuation<? super Boolean> continuation) {
        // The coroutine result is an immediate false, so an import through this controller never
        // succeeds.
        return false;
    }

    @Override // unnamed.MediaPlaybackController
    public boolean isEnabled() {
        return false;
    }

    @Override // unnamed.MediaPlaybackController
    public boolean isSupported(int type) {
        return false;
    }

    @Override // unnamed.MediaPlaybackController
    public Object pause(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public Object play(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public Object prepare(PlayableMediaItem playableMediaItem, boolean playWhenReady, int startPosition, Request promiseCallback, OnceGuard onceGuard, Continuation<? super Unit> scopedContinuation) {
        // Both callbacks are optional; each non-null one is completed, the request first and then
        // the guard, so anyone waiting on them is released.
        if (promiseCallback != null) {
            promiseCallback.complete();
        }
        if (onceGuard != null) {
            onceGuard.complete();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public void release() {
    }

    @Override // unnamed.MediaPlaybackController
    public Object resume(Continuation<? super Unit> scopedContinuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public Object seekTo(int position, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public Object setMuted(boolean muted, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public Object stop(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.MediaPlaybackController
    public StateFlow getSettings() {
        // Like getInfo, each call builds a fresh flow, here holding a RendererState whose flags
        // are false, whose numbers are zero and whose object argument is null.
        return StateFlowKt.MutableStateFlow(new RendererState(false, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, null, 32767));
    }

    @Override // unnamed.MediaPlaybackController
    public String getLabel() {
        return "dummy";
    }

    @Override // unnamed.MediaPlaybackController
    public void reset() {
    }

    @Override // unnamed.MediaPlaybackController
    public RendererDescriptor getDescriptor() {
        return new RendererDescriptor("");
    }
}
