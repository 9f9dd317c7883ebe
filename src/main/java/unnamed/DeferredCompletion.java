/*
 * A job-completion handler that, once its job finishes, resumes a suspended continuation with the
 * job's final outcome: either a failure carrying the cause or the plain result value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class DeferredCompletion extends JobNode {
    public final CancellableContinuationImpl deferred;

    public DeferredCompletion(CancellableContinuationImpl deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false means the handler runs only on final completion, not when the job merely
        // starts cancelling.
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        // The outcome is read from the job's state rather than from the throwable argument, so the
        // same path serves success and failure.
        Object state = this.getJob().getState$kotlinx_coroutines_core();
        CancellableContinuationImpl resumption = this.deferred;
        // A CompletedExceptionally state resumes with a failure carrying its cause. Any other state resumes with
        // the unwrapped value.
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            resumption.resumeWith(ResultKt.createFailure(cause));
        } else {
            // unboxState unwraps any internal box the job keeps around a value, so the
            // continuation receives the plain value.
            Object value = JobSupportKt.unboxState(state);
            resumption.resumeWith(value);
        }
    }
}
