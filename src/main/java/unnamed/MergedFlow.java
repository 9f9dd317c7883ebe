/*
 * A Flow whose collect behaviour is chosen by the kind byte. Kind 0 wraps the downstream collector
 * in a DistinctKeyCollector that shares an ObjectRef starting at FlowSentinels.UNSET, and then
 * collects the upstream flow through it. Any other kind combines flow with argument, taken as a
 * second Flow, using transform as a three-argument function. In both cases collect returns
 * COROUTINE_SUSPENDED when the inner collection suspended, and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Function;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergedFlow implements Flow {
    public final byte kind;
    public final Function transform;
    public final Object argument;
    public final Flow flow;

    public MergedFlow(Function composeAction, Object obj, Flow transformer2, byte b) {
        this.kind = b;
        this.transform = composeAction;
        this.argument = obj;
        this.flow = transformer2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation emitter) {
        Unit unitValue = Unit.INSTANCE;
        Flow transformer2 = this.flow;
        Object obj = this.argument;
        Function composeAction = this.transform;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // A new ObjectRef is made on each collect call, so two collectors of the same
                // MergedFlow never share this state.
                ObjectRef objectRef = new ObjectRef();
                objectRef.element = FlowSentinels.UNSET;
                Object collect = transformer2.collect(new DistinctKeyCollector(this, collector, objectRef), emitter);
                // Passing the suspended marker back up is how a suspending call tells its caller
                // to wait for resumption; returning Unit here would report collection as finished.
                if (collect == suspendState) {
                    return collect;
                }
                return unitValue;
            default:
                // This path needs argument to be a Flow and transform a
                // NowPlayingIconRenderer; other types fail with ClassCastException.
                Object combined = FlowKt.combine(transformer2, (Flow) obj, (Function3) composeAction).collect(collector, emitter);
                if (combined == suspendState) {
                    return combined;
                }
                return unitValue;
        }
    }
}
