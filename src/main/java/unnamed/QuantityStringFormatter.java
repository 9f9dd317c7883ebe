/*
 * Adapts Android plural-string lookup to a two-argument function that takes a resource id and a
 * count, both boxed Integers. The count picks the plural form and also fills the single format
 * argument.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class QuantityStringFormatter implements Function2 {
   public final byte kind;
   public final Context context;

   public QuantityStringFormatter(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object resId, Object count) {
      Context context = this.context;
      byte kind = this.kind;
      String quantityString;
      // Every kind value, whether 0, 1 or any other, runs the same lookup, so kind does not change
      // the output.
      if (kind != 0) {
         Integer id = (Integer)resId;
         if (kind != 1) {
            int idValue = id;
            // The count goes in twice: once as the quantity that selects the plural form and once
            // as the only format argument. For count 3, the form for 3 is chosen and its
            // placeholder becomes 3.
            Object[] args = new Object[1];
            Integer quantity = (Integer)count;
            args[0] = quantity;
            int quantityValue = quantity;
            quantityString = context.getResources().getQuantityString(idValue, quantityValue, args);
         } else {
            int idValue = id;
            Object[] args = new Object[1];
            Integer quantity = (Integer)count;
            args[0] = quantity;
            int quantityValue = quantity;
            quantityString = context.getResources().getQuantityString(idValue, quantityValue, args);
         }
      } else {
         // A non-Integer argument fails the cast with ClassCastException, and a null one fails
         // during unboxing.
         int idValue = (Integer)resId;
         Object[] args = new Object[1];
         Integer quantity = (Integer)count;
         args[0] = quantity;
         int quantityValue = quantity;
         quantityString = context.getResources().getQuantityString(idValue, quantityValue, args);
      }

      return quantityString;
   }
}
