/*
 * Pointer-input handler that hands the pointer scope and its stored callback to
 * GestureDetection.awaitGestures, whatever its tag. When that call suspends, the
 * COROUTINE_SUSPENDED marker is returned so the coroutine can be resumed later; otherwise the
 * handler finishes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte tag;
    public final PlaybackCallback4 handler;

    public PointerEventHandler(PlaybackCallback4 playbackCallback4, byte b) {
        this.tag = b;
        this.handler = playbackCallback4;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopedResource scopedResource, Continuation emitter) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.tag != 0) {
            Object result = GestureDetection.awaitGestures(scopedResource, this.handler, emitter);
            // The marker has to be passed back unchanged; returning Unit here would report the
            // handler as finished to its caller.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = GestureDetection.awaitGestures(scopedResource, this.handler, emitter);
            if (result == suspended) {
                return result;
            }
        }
        return unitValue;
    }
}
