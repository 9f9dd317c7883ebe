package unnamed;

import kotlin.Unit;

public final class ResumeHandler extends JobNode {
    public final ResumableContinuation continuation;

    public ResumeHandler(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
