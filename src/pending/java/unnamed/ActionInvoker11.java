/*
 * Zero-argument callback that posts one event to the EventBus on each call and returns Unit.
 * Variant 1 dispatches MediaKind.SpeedClick, while 0 and every other value dispatch
 * ContextualPlacement.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker11 implements Function0 {
   public final byte variant;
   public final EventBus host;

   public ActionInvoker11(EventBus host, byte variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      EventBus bus = this.host;
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            bus.dispatch(ContextualPlacement.INSTANCE);
         } else {
            bus.dispatch(MediaKind.SpeedClick);
         }
      } else {
         bus.dispatch(ContextualPlacement.INSTANCE);
      }

      return unit;
   }
}
