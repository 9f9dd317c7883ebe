/*
 * Wraps a one-argument function and a NamedEntity into a no-argument action that always returns
 * Unit: mode 0 passes the entity itself, and any other mode casts it to SavedItem and passes its
 * summary instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk2 implements Function0 {
   public final byte mode;
   public final Function1 function;
   public final NamedEntity payload;

   public ActionThunk2(Function1 function, NamedEntity payload, byte mode) {
      this.mode = mode;
      this.function = function;
      this.payload = payload;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      NamedEntity entity = this.payload;
      byte currentMode = this.mode;
      Function1 target = this.function;
      if (currentMode != 0) {
         // In a nonzero mode, a payload that is not a SavedItem throws ClassCastException here.
         target.invoke(((SavedItem)entity).summary);
      } else {
         target.invoke(entity);
      }

      return unit;
   }
}
