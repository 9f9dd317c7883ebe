package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlowWrapper implements ScreenContent {
    public final HomeScreenCache transform;
    public final ScreenContent upstream;

    public FlowWrapper(HomeScreenCache transform, ScreenContent upstream) {
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public Object provide(SinkScope collector, Function2 continuation, SuspendCallFrame $completion) {
        // Wrap the continuation together with the HomeScreenCache transform
        TransformLambda transformed = new TransformLambda(transform, continuation, this, null, (byte) 15);
        
        // Call upstream with the wrapped continuation
        Object result = this.upstream.provide(collector, transformed, $completion);
        
        // Return COROUTINE_SUSPENDED if result is suspended, otherwise Unit.INSTANCE
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return this.upstream.isActive();
    }
}
