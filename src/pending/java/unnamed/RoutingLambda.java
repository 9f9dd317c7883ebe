/*
 * Wraps each value in a ValueCallback and passes it to the DispatchLambda, returning Unit: variant
 * 0 treats the value as a RoutedEntry with tag 12, any other variant as a RoutedItem with tag 11.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoutingLambda implements Function1 {
   public final byte variant;
   public final DispatchLambda callback;

   public RoutingLambda(DispatchLambda callback, byte variant) {
      super();
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      DispatchLambda callback = this.callback;
      if (variant != 0) {
         callback.invoke(new ValueCallback((RoutedItem)value, (byte)11));
      } else {
         callback.invoke(new ValueCallback((RoutedEntry)value, (byte)12));
      }

      return unit;
   }
}
