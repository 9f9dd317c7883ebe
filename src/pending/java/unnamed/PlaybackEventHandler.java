package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackEventHandler implements Function1 {
   public final byte mode;
   public final ActionCallback7 tracker;
   public final boolean isActive;
   public final ActionCallback7 pending;
   public final ActionCallback7 onDone;

   public PlaybackEventHandler(ActionCallback7 tracker, boolean isActive, ActionCallback7 pending, ActionCallback7 onDone, byte mode) {
      this.mode = mode;
      this.tracker = tracker;
      this.isActive = isActive;
      this.pending = pending;
      this.onDone = onDone;
   }

   /**
    * Nonzero mode always resets tracker first. For capacity 6 it then runs onDone when active and
    * pending is not consumed. Mode 0 tries tracker before onDone.
    */
   @Override
   public Object invoke(Object event) {
      ActionCallback7 tracker = this.tracker;
      boolean isActive = this.isActive;
      ActionCallback7 pending = this.pending;
      ActionCallback7 onDone = this.onDone;
      byte mode = this.mode;
      CompletionFlag flag = (CompletionFlag)event;
      Unit result = Unit.INSTANCE;
      if (mode != 0) {
         tracker.reset();
         if (flag.capacity == 6 && isActive && !pending.isConsumed()) {
            ActionCallback7.tryInvoke(onDone);
         }
      } else {
         // onDone runs only if tracker could not be invoked, since && stops at the first false
         // condition.
         if (flag.capacity == 6 && !ActionCallback7.tryInvoke(tracker) && isActive && !pending.isConsumed()) {
            ActionCallback7.tryInvoke(onDone);
         }

         // Capacity 5 runs onDone without trying tracker first.
         if (flag.capacity == 5 && isActive && !pending.isConsumed()) {
            ActionCallback7.tryInvoke(onDone);
         }
      }

      return result;
   }
}
