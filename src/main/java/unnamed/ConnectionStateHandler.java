/*
 * Key-event callback that runs the Function0 currently held in a MutableState whenever the event's
 * action type is 2, and always returns false so the event is never marked as consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionStateHandler implements Function1 {
   public final byte flag;
   public final MutableState stateHolder;

   public ConnectionStateHandler(MutableState stateHolder, byte flag) {
      this.flag = flag;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke(Object event) {
      // The callback is read from the state on each event, so replacing the held Function0 takes
      // effect without rebuilding this handler.
      MutableState holder = stateHolder;
      Boolean result;
      if (flag != 0) {
         if (KeyEvents.getKeyActionType(((KeyEventHolder)event).nativeKeyEvent) == 2) {
            ((Function0)holder.getValue()).invoke();
         }
         result = Boolean.FALSE;
      } else {
         if (KeyEvents.getKeyActionType(((KeyEventHolder)event).nativeKeyEvent) == 2) {
            ((Function0)holder.getValue()).invoke();
         }
         result = Boolean.FALSE;
      }
      return result;
   }
}
