/*
 * Callback whose expected input type depends on mode. A non-zero mode takes a FocusChange and,
 * when focus is gained while binding.nodeCount is 1, writes value into the binding's reader state.
 * Mode 0 takes a Closeable2 and enables it only when binding.shouldUseTypeface(value) is true.
 * Passing the other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetValueAction implements Function1 {
   public final byte mode;
   public final EmojiTypefaceState binding;
   public final String value;

   public SetValueAction(EmojiTypefaceState binding, String value, byte mode) {
      this.mode = mode;
      this.binding = binding;
      this.value = value;
   }

   @Override
   public Object invoke(Object input) {
      EmojiTypefaceState binding = this.binding;
      String value = this.value;
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      if (mode != 0) {
         FocusChange change = (FocusChange)input;
         if (change.hasFocus() && binding.nodeCount == 1) {
            ((MutableState)binding.reader).setValue(value);
         }
      } else {
         Closeable2 sink = (Closeable2)input;
         sink.setEnabled(binding.shouldUseTypeface(value));
      }

      return result;
   }
}
