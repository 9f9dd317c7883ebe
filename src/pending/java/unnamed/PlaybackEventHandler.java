/*
 * Handles CompletionFlag events by moving focus to onDone, but only while isActive is true and
 * pending is not consumed. With a non-zero mode it first resets tracker and reacts only to id 6.
 * With mode 0 it reacts to id 6 only after tracker fails to take focus, and reacts to id 5
 * directly. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackEventHandler implements Function1 {
   public final byte mode;
   public final FocusRequester tracker;
   public final boolean isActive;
   public final FocusRequester pending;
   public final FocusRequester onDone;

   public PlaybackEventHandler(FocusRequester tracker, boolean isActive, FocusRequester pending, FocusRequester onDone, byte mode) {
      this.mode = mode;
      this.tracker = tracker;
      this.isActive = isActive;
      this.pending = pending;
      this.onDone = onDone;
   }

   @Override
   public Object invoke(Object event) {
      FocusRequester tracker = this.tracker;
      boolean isActive = this.isActive;
      FocusRequester pending = this.pending;
      FocusRequester onDone = this.onDone;
      byte mode = this.mode;
      CompletionFlag flag = (CompletionFlag)event;
      Unit result = Unit.INSTANCE;
      if (mode != 0) {
         tracker.reset();
         if (flag.id == 6 && isActive && !pending.isConsumed()) {
            onDone.requestFocus();
         }
      } else {
         // Because of short-circuiting, tracker.requestFocus runs only for id 6, and onDone is the
         // fallback when it returns false.
         if (flag.id == 6 && !tracker.requestFocus() && isActive && !pending.isConsumed()) {
            onDone.requestFocus();
         }

         if (flag.id == 5 && isActive && !pending.isConsumed()) {
            onDone.requestFocus();
         }
      }

      return result;
   }
}
