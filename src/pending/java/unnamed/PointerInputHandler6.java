/*
 * Pointer input handler that starts gesture processing with a TrackSelectionCoroutine built from
 * its three captured values. invoke passes it to awaitGestures. If that suspends, the
 * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler6 implements PointerInputEventHandler {
    public final TimedSuspendCoroutine first;
    public final MutableState second;
    public final BlurSession third;

    public PointerInputHandler6(TimedSuspendCoroutine timedSuspendCoroutine, MutableState mutableStateHolder, BlurSession blurSession) {
        this.first = timedSuspendCoroutine;
        this.second = mutableStateHolder;
        this.third = blurSession;
    }

    @Override
    public final Object invoke(ScopedResource trackJob, Continuation continuation) {
        // A fresh coroutine object is built on every call, always with a null fourth argument and
        // tag 0.
        TrackSelectionCoroutine spec = new TrackSelectionCoroutine(this.first, this.second, this.third, null, (byte) 0);

        Object result$iv = ComposeUiHelpers4.awaitGestures(trackJob, spec, continuation);
        if (result$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result$iv;
        }
        return Unit.INSTANCE;
    }
}
