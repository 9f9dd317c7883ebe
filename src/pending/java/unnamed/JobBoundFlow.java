/*
 * Flow wrapper around a MutableStateFlow that exposes the state flow's current value and replay
 * cache and forwards collection to it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobBoundFlow implements TextFlow, Flow, FactoryWithDefaults {
    public final MutableStateFlow delegate;
    private final TaskHandle2 job;

    public JobBoundFlow(MutableStateFlow stateFlow, Job errorReportingJob) {
        this.delegate = stateFlow;
        this.job = errorReportingJob;
    }

    @Override
    public final Flow create(CoroutineContext swatchFilter, int i, int i2) {
        // Returns itself when the first int is 0, 1 or -2 and the second is 2, so create(ctx, 1,
        // 2) yields this object; other combinations, such as create(ctx, 5, 2), go through
        // NowPlayingUtilsKt.wrapFlow.
        return (((i >= 0 && i < 2) || i == -2) && i2 == 2) ? this : NowPlayingUtilsKt.wrapFlow(this, swatchFilter, i, i2);
    }

    @Override
    public final List getItems() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object transform(Collector collector, Continuation emitter) {
        this.delegate.collect(collector, emitter);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
