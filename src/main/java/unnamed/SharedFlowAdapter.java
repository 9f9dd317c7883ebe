/*
 * Wraps a MutableSharedFlow with no replay and 16 buffered slots that drops its oldest value when
 * full. resolve emits the given value and may suspend, while matches emits without suspending and
 * reports whether the value was accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class SharedFlowAdapter implements Selector {
    // Compose's MutableInteractionSource: the tree's createSharedFlowWithDefaults(16, 2, 1) = no replay, 16 extra, DROP_OLDEST.
    public final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Flow flow() {
        return this.buffer;
    }

    @Override // unnamed.Selector
    public final Object resolve(Observer flowCollector, Continuation frame) {
        Object collect = this.buffer.emit(flowCollector, frame);
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // Unit.
        return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
    }

    @Override // unnamed.Selector
    public final boolean matches(Observer flowCollector) {
        // With DROP_OLDEST, tryEmit does not fail when the buffer is full; it drops the oldest
        // buffered value instead.
        return this.buffer.tryEmit(flowCollector);
    }
}
