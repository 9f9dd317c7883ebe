package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SharedFlowAdapter implements Selector {
    public final Step2 buffer = NowPlayingUtilsKt.createSharedFlowWithDefaults(16, 2, 1);

    @Override // unnamed.Selector
    public final Flow flow() {
        return this.buffer;
    }

    @Override // unnamed.Selector
    public final Object resolve(Observer flowCollector, ContinuationFrame frame) {
        Object collect = this.buffer.collect(flowCollector, frame);
        return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
    }

    @Override // unnamed.Selector
    public final boolean matches(Observer flowCollector) {
        return this.buffer.accepts(flowCollector);
    }
}
