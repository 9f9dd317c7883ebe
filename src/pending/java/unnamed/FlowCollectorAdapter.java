/*
 * Renderer whose renderContent runs a SuspendJob, built from the collector, the flow block and
 * this adapter, inside a coroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter implements ContentRenderer13 {
    public final Function1 transform;
    public final FloatDispatcher observer;
    public final MutationQueue mutex;

    public FlowCollectorAdapter(Function1 transform) {
        this.transform = transform;
        this.observer = new FloatDispatcher(this, (byte) 2);
        this.mutex = new MutationQueue((byte) 1);
    }

    @Override
    public Object renderContent(UserInputMode flowCollector, Function2 flow, SuspendLambda2 continuation) {
        Object object = CoroutineScopeKt.coroutineScope(new SuspendJob(flowCollector, flow, this, null, (byte) 23), continuation);
        // Unit when the scope completed; otherwise the suspension marker is passed back so the
        // caller suspends.
        return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
    }
}
