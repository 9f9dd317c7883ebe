/*
 * Adapts a two-argument callback into a one-argument function. The flag chooses how the single
 * argument is cast and split into the callback's two arguments, and Unit is returned.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeDispatch implements Function1 {
   public final byte flag;
   public final Function2 invoke;

   public InvokeDispatch(Function2 invoke, byte flag) {
      this.flag = flag;
      this.invoke = invoke;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean z = false;
      Function2 callback = this.invoke;
      Unit unit = Unit.INSTANCE;
      byte flag = this.flag;
      if (flag != 0) {
         if (flag != 1) {
            if (flag != 2) {
               if (flag != 3) {
                  if (flag != 4) {
                     // Any flag value outside 0–4 lands here, passing the runner's current value
                     // and its animation converted through PlaybackStateHolder.conversion.
                     ActionPair conversion = PlaybackStateHolder.conversion;
                     AnimationRunner runner = (AnimationRunner)arg;
                     callback.invoke(runner.value.getValue(), conversion.second.invoke(runner.animation));
                  } else {
                     callback.invoke((FlaggedValue)arg, Boolean.TRUE);
                  }
               } else {
                  ImmutableList list = (ImmutableList)arg;
                  callback.invoke(list, list);
               }
            } else {
               String text = (String)arg;
               // The second argument is true only for text of exactly four characters, such as
               // "abcd".
               callback.invoke(text, text.length() == 4 ? true : z);
            }
         } else {
            DropBoxListError error = (DropBoxListError)arg;
            callback.invoke(error.code, error.message);
         }
      } else {
         PointerChange change = (PointerChange)arg;
         long offset = AppUtils3.getOffset(change, false);
         callback.invoke(change, new PackedOffset(offset));
         // Consumption happens after the callback, so the callback receives the change before it
         // is consumed.
         change.consume();
      }
      return unit;
   }
}
