/*
 * A pointer input handler whose mode byte picks one of two suspending bodies. A nonzero mode runs
 * a selection task over a SelectionState2 and a MapAction and awaits its result. Mode 0 opens a
 * coroutine scope that runs a playback job over a PlaybackClock2 and a PlaybackCallback4. Either
 * way, the coroutine-suspended marker is passed back up so the caller resumes later. Any other
 * completion yields Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
   public final byte mode;
   public final Object input;
   public final Object state;

   public CoroutinePointerHandler(Object input, Object state, byte mode) {
      this.mode = mode;
      this.input = input;
      this.state = state;
   }

   @Override
   public final Object invoke(ScopedResource scope, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object input = this.input;
      byte mode = this.mode;
      Object state = this.state;
      Object result;
      if (mode != 0) {
         SelectionState2 selection = (SelectionState2)state;
         MapAction action = (MapAction)input;
         result = ComposeUiHelpers4.runAndAwaitResult(scope, new ResumeCoroutine(selection, action, null, (byte)9), continuation);
         // Returning the marker unchanged is what lets the suspending call resume through the
         // given continuation. Any completed result is discarded in favour of Unit.
         if (result == suspended) {
            return result;
         }
      } else {
         PlaybackClock2 clock = (PlaybackClock2)input;
         PlaybackCallback4 playbackCallback = (PlaybackCallback4)state;
         // The input and state fields are cast differently per mode, so each handler must be built
         // with the matching argument types.
         result = CoroutineScopeKt.coroutineScope(new SuspendJob(playbackCallback, clock, scope, null, (byte)16), continuation);
         if (result == suspended) {
            return result;
         }
      }

      return unit;
   }
}
