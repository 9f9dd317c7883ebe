/*
 * Cancellable continuation tied to a deferred job and created with resume mode 1. When cancelled,
 * it reports the deferred's own failure as the cause in preference to the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl {
  public final CoroutineJob deferred;

  public AwaitContinuation(Continuation delegate, CoroutineJob deferred) {
    super(delegate, 1);
    this.deferred = deferred;
  }

  @Override
  public final String nameString() {
    return "AwaitContinuation";
  }

  @Override
  public final Throwable getContinuationCancellationCause(CoroutineJob parent) {
    // Precedence is a finishing state's root cause first, then a handled failure's cause, and
    // otherwise the parent's cancellation exception.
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
