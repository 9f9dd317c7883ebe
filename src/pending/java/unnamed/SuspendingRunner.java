/*
 * Runs a block through the controller's dispatch in suspending style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingRunner {
    public final NowPlayingExpandedController delegate;

    public SuspendingRunner(NowPlayingExpandedController delegate) {
        this.delegate = delegate;
    }

    public final Object runSuspending(Function1 block, Continuation continuation) {
        Object dispatch = this.delegate.dispatch(block, continuation);
        // The suspension marker is passed up so the caller suspends; any other result becomes
        // Unit.
        return dispatch != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : dispatch;
    }
}
