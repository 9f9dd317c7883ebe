/*
 * Coroutine callback that resumes a SafeContinuation at most once. The AtomicBoolean that guards
 * it can be shared with other callbacks for the same continuation, and the byte mode chooses
 * whether the argument is passed on as a success or as a failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;

public final class OnceCallback2 implements Function1 {
  public final byte mode;
  public final AtomicBoolean done;
  public final SafeContinuation callback;

  public OnceCallback2(AtomicBoolean done, SafeContinuation callback, byte mode) {
    this.mode = mode;
    this.done = done;
    this.callback = callback;
  }

  // Mode 0 resumes with the value itself; the other modes resume with a failure.
  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    SafeContinuation continuation = this.callback;
    AtomicBoolean flag = this.done;
    byte currentMode = this.mode;
    if (currentMode != 0) {
      if (currentMode != 1) {
        // Modes other than 0 and 1 hand the once-only check to AppHelpers3.completeOnce, using the
        // same flag.
        AppHelpers3.completeOnce(flag, continuation, ResultKt.createFailure((Exception) value));
      } else {
        // The argument must be an Exception here, or the cast throws.
        Object failure = ResultKt.createFailure((Exception) value);
        // Only the first caller to flip the flag resumes; a second resumeWith on a
        // SafeContinuation would throw IllegalStateException.
        if (flag.compareAndSet(false, true)) {
          continuation.resumeWith(failure);
        }
      }
    } else if (flag.compareAndSet(false, true)) {
      continuation.resumeWith(value);
    }

    return unit;
  }
}
