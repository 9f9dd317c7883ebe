package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
  public final CoroutineJob deferred;

  public AwaitContinuation(Continuation delegate, CoroutineJob deferred) {
    super(1, delegate);
    this.deferred = deferred;
  }

  @Override
  public final String getDebugName() {
    return "AwaitContinuation";
  }

  /**
   * Picks the cause for resuming in this order: the finishing job's root cause, then the failure's
   * own cause, else the parent's cancellation exception.
   */
  @Override
  public final Throwable getCompletionException(CoroutineJob parent) {
    Object state = deferred.getState();
    if (state instanceof FinishingState) {
      Throwable root = ((FinishingState) state).getRootCause();
      return root != null ? root : (state instanceof HandledFailure ? ((HandledFailure) state).cause : parent.getCancellationException());
    }
    if (state instanceof HandledFailure) {
      return ((HandledFailure) state).cause;
    }
    return parent.getCancellationException();
  }
}
