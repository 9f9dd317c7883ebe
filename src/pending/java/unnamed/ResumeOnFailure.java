/*
 * A cv6 handler that, when invoked, tries to finish a CoroutineJob from its FinishingState. It
 * first tries tryFinalizeSimpleState with the handle from handleFor. If that fails, it adds
 * FailureReason(2) to the state's list and retries with a fresh handle. Only after that does it
 * call finish with the result of computeFinal.
 */
package unnamed;

public final class ResumeOnFailure extends cv6 {

    public final CancellableJobHandle continuation;
    public final FinishingState node;
    public final Object state;
    public final CoroutineJob job;

    public ResumeOnFailure(CoroutineJob coroutineJob, FinishingState finishingState, CancellableJobHandle cancellableJobHandle, Object obj) {
        this.job = coroutineJob;
        this.node = finishingState;
        this.continuation = cancellableJobHandle;
        this.state = obj;
    }

    @Override
    public final boolean isDispatchable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        CoroutineJob coroutineJob = this.job;
        FinishingState finishingState = this.node;
        Object obj = this.state;
        CancellableJobHandle cancellableJobHandle = this.continuation;
        // handleFor may return null; the simple finalization is then skipped.
        CancellableJobHandle handleFor = CoroutineJob.handleFor(cancellableJobHandle);
        if (handleFor != null) {
            if (coroutineJob.tryFinalizeSimpleState(finishingState, handleFor, obj)) {
                return;
            }
        }
        finishingState.list.add(new FailureReason(2), 2);
        // The handle is fetched again after the list changes rather than reusing the first one.
        CancellableJobHandle handleFor2 = CoroutineJob.handleFor(cancellableJobHandle);
        if (handleFor2 != null) {
            if (coroutineJob.tryFinalizeSimpleState(finishingState, handleFor2, obj)) {
                return;
            }
        }
        coroutineJob.finish(coroutineJob.computeFinal(finishingState, obj));
    }
}
