/*
 * Deferred action on an Event. Mode 0 reschedules the event with its two pending values, and any
 * other mode dispatches the event's next event when one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable5 implements Function0 {
   public final byte mode;
   public final Event event;

   public ActionRunnable5(Event event, byte mode) {
      this.mode = mode;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      Event event = this.event;
      if(mode != 0) {
         Event next = event.nextEvent;
         if(next != null) {
            next.dispatch();
         }
      } else {
         event.reschedule(event.pendingFirst, event.pendingSecond);
      }

      return unit;
   }
}
