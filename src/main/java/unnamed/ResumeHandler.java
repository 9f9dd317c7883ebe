/*
 * Resumes a stored continuation with Unit when the job it is attached to completes. onCancelling
 * is false, and the throwable passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

public final class ResumeHandler extends JobNode {
    public final Continuation continuation;

    public ResumeHandler(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
