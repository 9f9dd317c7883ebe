package unnamed;

public final class DeferredCompletion extends JobNode {
    public final AwaitContinuation deferred;

    public DeferredCompletion(AwaitContinuation deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean isDispatchable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
        // The outcome comes from the job state, not from the throwable argument.
        Object state = this.getJob().getState();
        AwaitContinuation resumption = this.deferred;
        // A HandledFailure resumes with a failure carrying its cause. Any other state resumes with
        // the unwrapped value.
        if (state instanceof HandledFailure) {
            Throwable cause = ((HandledFailure) state).cause;
            resumption.resumeWith(new ResultFailure(cause));
        } else {
            Object value = AudioHelpers.unwrapValue(state);
            resumption.resumeWith(value);
        }
    }
}
