/*
 * Wraps a one-argument function with a mode byte and exposes it as the function delegate, so
 * equality and hashing follow the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class KeyedSource implements FunctionAdapter {
   public final byte mode;
   public final Function1 source;

   public KeyedSource(Function1 source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public Function getFunctionDelegate() {
      return this.source;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another KeyedSource whose mode passes Checks.matches against 0 when this
      // mode is 0, or against 1 for every other mode; the wrapped functions are then compared.
      int mode = this.mode;
      boolean result = false;
      boolean sameKind;
      switch (mode) {
         case 0:
            sameKind = other instanceof KeyedSource;
            if (sameKind) {
               if (Checks.matches(((KeyedSource)other).mode, 0)) {
                  sameKind = true;
               } else {
                  sameKind = false;
               }
            }

            result = sameKind;
            if (sameKind) {
               // Mode 0 calls source.equals directly, so it needs a non-null source; the other
               // branch compares null-safely.
               result = this.source.equals(((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         default:
            sameKind = other instanceof KeyedSource;
            if (sameKind) {
               if (Checks.matches(((KeyedSource)other).mode, 1)) {
                  sameKind = true;
               } else {
                  sameKind = false;
               }
            }

            result = sameKind;
            if (sameKind) {
               result = EqualityHelpers.nullSafeEquals(this.source, ((FunctionAdapter)other).getFunctionDelegate());
            }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      // Both branches hash the source the same way, so a null source throws NullPointerException
      // whatever the mode.
      switch (this.mode) {
         case 0:
            hash = this.source.hashCode();
            break;
         default:
            hash = this.source.hashCode();
      }

      return hash;
   }
}
