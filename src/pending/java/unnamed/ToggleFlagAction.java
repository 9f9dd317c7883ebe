/*
 * Text callback that forwards the entered string to an outer callback inside an updater, then
 * hides one of two visibility flags in the shared state. Flag 0 uses updater tag 18 and hides the
 * primary flag, and any other flag uses tag 19 and hides the secondary one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleFlagAction implements Function1 {
   public final byte flag;
   public final Function1 callback;
   public final FlagPairState state;

   public ToggleFlagAction(Function1 callback, FlagPairState state, byte flag) {
      this.flag = flag;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      FlagPairState state = this.state;
      Function1 callback = this.callback;
      String text = (String)input;
      if (this.flag != 0) {
         // The callback runs before the flag is cleared, so anything it reads during the call
         // still sees the flag as visible.
         callback.invoke(new ConfigUpdater2(text, (byte)19));
         state.secondaryVisible.setValue(Boolean.FALSE);
      } else {
         callback.invoke(new ConfigUpdater2(text, (byte)18));
         state.primaryVisible.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
