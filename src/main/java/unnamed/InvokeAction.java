/*
 * Wraps a one-argument function and its SelectorPreferenceOption so that the call can run later as
 * a no-argument Function0. The mode byte is stored with them, and invoke applies action to
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeAction implements Function0 {
   public final byte mode;
   public final Function1 action;
   public final SelectorPreferenceOption context;

   public InvokeAction(Function1 action, SelectorPreferenceOption context, byte mode) {
      this.mode = mode;
      this.action = action;
      this.context = context;
   }

   /**
    * Calls action with context in either mode. The action's result is discarded and
    * Unit.INSTANCE is returned.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SelectorPreferenceOption context = this.context;
      byte mode = this.mode;
      Function1 action = this.action;
      if (mode != 0) {
         action.invoke(context);
      } else {
         action.invoke(context);
      }

      return unit;
   }
}
