/*
 * Adapter that forwards items() and transform to a JobListener delegate, and creates wrapped flow
 * sources through NowPlayingUtilsKt.wrapFlow with itself as the source.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlinx.coroutines.Job;

public final class DelegatingFlow3 implements ItemsProvider, FlowSource, Factory {
    public final JobListener delegate;
    private final TaskHandle2 job;

    public DelegatingFlow3(JobListener listener, Job errorReportingJob) {
        this.delegate = listener;
        this.job = errorReportingJob;
    }

    @Override
    public final List items() {
        return this.delegate.items();
    }

    @Override
    public final Object transform(FlowSink collector, ResumeHandle cont) {
        this.delegate.transform(collector, cont);
        // Always reports COROUTINE_SUSPENDED, whatever delegate.transform returned, so the caller
        // treats the call as suspended and waits for cont to be resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource create(ExecutionContext context, int arg1, int arg2) {
        // Passes this, the context and both ints unchanged.
        return NowPlayingUtilsKt.wrapFlow(this, context, arg1, arg2);
    }
}
