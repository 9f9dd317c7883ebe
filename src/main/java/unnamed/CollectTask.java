package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written: declared nowhere; a merged suspend lambda (kinds 7 and 17 are PlaybackViewModel2's
 * 4-argument collectors, pending with it). Kind 16 is the producer UiLayoutHelpers.collectStateWithOwner
 * hands StateProducers.produce (Compose's collectAsStateWithLifecycle with the empty context): while
 * the lifecycle is at least minActiveState it collects the stream into the produced state.
 */
public final class CollectTask extends SuspendLambda2 implements Function2 {
    public final Flow stream;
    public final Owner5 lifecycle;
    public final LifecycleState minActiveState;
    public final byte kind;
    // the ProduceStateScope the task was invoked on
    public Object receiver;
    public int label;

    public CollectTask(Flow stream, Owner5 lifecycle, LifecycleState minActiveState, Continuation completion, byte kind) {
        super(2, completion);
        this.stream = stream;
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectTask task = new CollectTask(this.stream, this.lifecycle, this.minActiveState, completion, this.kind);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        MutableState state = (MutableState) this.receiver;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (scope, continuation) -> this.stream.collect(collector, (Continuation) continuation);
        return LifecycleRepeat.repeatOnLifecycle(this.lifecycle, this.minActiveState, block, this);
    }
}
