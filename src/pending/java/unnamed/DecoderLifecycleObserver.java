/*
 * Ties a playback controller, an optional frame gate and a coroutine scope to lifecycle events.
 * ON_CREATE launches a coroutine body in the scope. ON_START opens the gate, resuming every
 * coroutine that waited on it, and un-pauses the frame clock. ON_STOP pauses the frame clock
 * again, and ON_DESTROY releases the controller. The frame-clock flag is read and written only
 * under the controller's stateLock, so the ON_START and ON_STOP handlers cannot interleave their
 * updates. ON_ANY, ON_PAUSE and ON_RESUME change nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class DecoderLifecycleObserver implements ResultCallback7 {

  public final CoroutineScopeHolder2 scope;
  public final FrameAwaiter listenerHolder;
  public final PlaybackController playbackController;
  public final ObjectRef releaser;

  public DecoderLifecycleObserver(CoroutineScopeHolder2 scope, FrameAwaiter listenerHolder, PlaybackController playbackController, ObjectRef releaser) {
    this.scope = scope;
    this.listenerHolder = listenerHolder;
    this.playbackController = playbackController;
    this.releaser = releaser;
  }

  @Override
  public final void onResult(StateProvider2 source, LifecycleEvent event) {
    switch (event) {
      default:
        BranchErrors.noWhenBranchMatched();
        return;
      case ON_ANY:
      case ON_PAUSE:
      case ON_RESUME:
        break;

      case ON_CREATE:
        // UNDISPATCHED runs the body on the calling thread up to its first suspension, so that
        // early work is done before onResult returns.
        BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new CoroutineBody(this, source, releaser, playbackController, null, (byte) 13));
        break;

      case ON_START:
        if (listenerHolder != null) {
          AwaiterGate gate = (AwaiterGate) listenerHolder.gate;
          synchronized (gate.lock) {
            boolean open;
            synchronized (gate.lock) {
              open = gate.open;
            }
            // Checking the flag prevents a second ON_START from resuming the same waiters twice;
            // after the first opening the gate stays open.
            if (!open) {
              // Swap the waiting list with the spare one, open the gate and resume every waiter.
              ArrayList callbacks = (ArrayList) gate.awaiters;
              gate.awaiters = (ArrayList) gate.spareAwaiters;
              gate.spareAwaiters = callbacks;
              gate.open = true;
              for (int i = 0, count = callbacks.size(); i < count; i++) {
                Unit obj = Unit.INSTANCE;
                ((CancellableContinuationImpl) callbacks.get(i)).resumeWith(obj);
              }
              callbacks.clear();
            }
          }
        }
        Continuation continuation = null;
        synchronized (playbackController.stateLock) {
          // The continuation is taken only when the clock was paused, so an ON_START without a
          // preceding ON_STOP resumes nothing.
          if (playbackController.frameClockPaused) {
            playbackController.frameClockPaused = false;
            continuation = playbackController.takeResumeContinuation();
          }
        }
        // The continuation is resumed outside stateLock, so the resumed code does not run while
        // that lock is held.
        if (continuation != null) {
          ((ResumableContinuation) continuation).resume(Unit.INSTANCE);
        }
        break;

      case ON_STOP:
        synchronized (playbackController.stateLock) {
          playbackController.frameClockPaused = true;
        }
        break;

      case ON_DESTROY:
        playbackController.release();
        break;
    }
  }
}
