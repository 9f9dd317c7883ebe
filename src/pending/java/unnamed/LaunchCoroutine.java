/*
 * Function0 that, each time it is invoked, launches a ControllerTask for the controller and view
 * model on the given scope and returns Unit without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutine implements Function0 {
   public final PlaybackCoroutineScope scope;
   public final ScreenViewModel track;
   public final EventSink controller;
   public final byte mode;

   public LaunchCoroutine(PlaybackCoroutineScope scope, ScreenViewModel track, EventSink controller, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.track = track;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // Mode 0 selects ControllerTask variant 15; mode 1 and every other byte fall through to
      // variant 16.
      switch(this.mode) {
      case 0:
         // EmptyCoroutineContext adds nothing, so the task inherits the scope's context;
         // CoroutineStart.DEFAULT schedules it at once.
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this.controller, this.track, null, (byte)15));
         break;
      case 1:
      default:
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this.controller, this.track, null, (byte)16));
      }

      return Unit.INSTANCE;
   }
}
