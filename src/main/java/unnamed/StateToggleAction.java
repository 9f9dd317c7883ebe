/*
 * Zero-argument callback that writes an integer into the captured MutableState, chosen by the
 * captured mode. Both kinds behave the same: mode 2 stores 1, and any other mode stores 2. So a
 * callback built with mode 1 stores 2, and one built with mode 2 stores 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateToggleAction implements Function0 {
   public final byte kind;
   public final int mode;
   public final MutableState state;

   public StateToggleAction(int mode, MutableState state, byte kind) {
      this.kind = kind;
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            MutableState target = this.state;
            Integer value;
            if (this.mode == 2) {
               value = 1;
            } else {
               value = 2;
            }

            target.setValue(value);
            return unit;
         }
         default: {
            MutableState target = this.state;
            Integer value;
            if (this.mode == 2) {
               value = 1;
            } else {
               value = 2;
            }

            target.setValue(value);
            return unit;
         }
      }
   }
}
