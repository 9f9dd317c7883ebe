/*
 * Runs a stored one-argument callback with a value derived from a captured enabled flag, in a form
 * chosen by the kind byte. Every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction4 implements Function0 {
   public final byte kind;
   public final Function1 callback;
   public final boolean enabled;

   public ToggleAction4(byte kind, Function1 callback, boolean enabled) {
      this.kind = kind;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.callback;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      byte kind = this.kind;
      // Every kind except 5 passes the inverted flag, so enabled true sends false and enabled
      // false sends true.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        callback.invoke(enabled ^ true);
                     } else {
                        // Kind 5 passes the flag itself, not inverted, as a ToggleValue: enabled
                        // true sends ON.
                        ToggleValue value;
                        if (enabled) {
                           value = ToggleValue.ON;
                        } else {
                           value = ToggleValue.OFF;
                        }

                        callback.invoke(value);
                     }
                  } else {
                     callback.invoke(enabled ^ true);
                  }
               } else if (callback != null) {
                  callback.invoke(enabled ^ true);
               }
            } else if (callback != null) {
               callback.invoke(enabled ^ true);
            }
         } else {
            callback.invoke(enabled ^ true);
         }
      } else {
         callback.invoke(enabled ^ true);
      }

      return unit;
   }
}
