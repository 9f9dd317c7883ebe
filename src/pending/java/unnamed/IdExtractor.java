/*
 * ToIntFunction that pulls an int from one of two element types, chosen by kind.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IdExtractor implements ToIntFunction {
   public final byte kind;

   public IdExtractor(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int applyAsInt(Object value) {
      byte kind = this.kind;
      int result;
      // A non-zero kind reads RankedItem.item.id and zero reads IndexedValue.index; an element of
      // the other type throws ClassCastException.
      if (kind != 0) {
         result = ((RankedItem)value).item.id;
      } else {
         result = ((IndexedValue)value).index;
      }

      return result;
   }
}
