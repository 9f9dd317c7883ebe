/*
 * On each invoke, returns the current value of the AnimatedScrollState. Both modes call
 * currentValue(), so the mode byte never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateSupplier implements Function0 {
   public final byte mode;
   public final AnimatedScrollState source;

   public ScrollStateSupplier(AnimatedScrollState source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      AnimatedScrollState source = this.source;
      return mode != 0 ? source.currentValue() : source.currentValue();
   }
}
