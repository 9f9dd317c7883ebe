/*
 * Links a Choreographer frame to a suspended coroutine. On the frame it runs frameAction with the
 * frame time in nanoseconds, then resumes the continuation with that value. If the action throws,
 * it resumes with a failure result instead, so the exception reaches the awaiting coroutine.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameResultCallback implements Choreographer.FrameCallback {
  public final CancellableContinuationImpl resultSink;
  public final Function1 frameAction;

  public FrameResultCallback(CancellableContinuationImpl resultSink, Function1 frameAction) {
    super();
    this.resultSink = resultSink;
    this.frameAction = frameAction;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    Object value;
    try {
      value = this.frameAction.invoke(frameTimeNanos);
    } catch (Throwable e) {
      value = ResultKt.createFailure(e);
    }
    this.resultSink.resumeWith(value);
  }
}
