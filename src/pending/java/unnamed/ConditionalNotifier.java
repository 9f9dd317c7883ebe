package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function that receives an int, hands it to the collector, then sends 1 through the handler if
 * the predicate holds and -1 otherwise.
 */
public final class ConditionalNotifier implements Function1 {

   public final byte mode;
   public final ItemCollector2 callback;
   public final VariantValue2 handler;
   public final Holder predicate;

   public ConditionalNotifier(ItemCollector2 collector, VariantValue2 handler, Holder predicate, byte mode) {
      this.mode = mode;
      this.callback = collector;
      this.handler = handler;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit result = Unit.INSTANCE;
      int fallback = -1;
      Holder predicate = this.predicate;
      VariantValue2 handler = this.handler;
      byte mode = this.mode;
      ItemCollector2 callback = this.callback;
      int value = (Integer)p1;
      // Both modes run the same two steps in the same order: collect first, then send the result
      // of the predicate test.
      if (mode != 0) {
         callback.collect(value);
         handler.sendScaled(predicate.test() ? 1 : fallback);
      } else {
         callback.collect(value);
         handler.sendScaled(predicate.test() ? 1 : fallback);
      }
      return result;
   }
}
