package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a merged block launched on a scope. Only kind 2 is written: VolumeController.onAdjustVolume
 * launches `ScrollAction(2, direction, null, playbackController)` on the playback controller when the renderer's
 * session owns the route ("only the direction is sent asynchronously"). Body in no file, and the controller holds
 * no renderer-session volume call; it runs and ends: its effect beyond the launch site is in
 * no file. (SuspendTask8's ScrollAction(scope, state, kind) is another shape, not written.)
 */
public final class ScrollAction implements Function2 {
    public final byte kind;
    public final int direction;
    public final PlaybackController6 controller;

    public ScrollAction(byte kind, int direction, Continuation completion, PlaybackController6 controller) {
        this.kind = kind;
        this.direction = direction;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind == 2) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ScrollAction kind " + this.kind + " is not built yet");
    }
}
