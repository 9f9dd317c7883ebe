/*
 * A composable lambda that shows the player's empty state using three captured values. Both
 * branches make the same call, so mask does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExclusiveControlAction implements Function2 {
   public final byte mask;
   public final EventPayload descriptor;
   public final VariantHolder5 sessionKey;
   public final ValueProvider7 source;

   public ExclusiveControlAction(EventPayload eventPayload, VariantHolder5 variantHolder5, ValueProvider7 valueProvider, byte mask) {

      this.mask = mask;
      this.descriptor = eventPayload;
      this.sessionKey = variantHolder5;
      this.source = valueProvider;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is ignored; the call always passes updateChangedFlags(1), and invoke
      // always returns Unit.
      Unit unit = Unit.INSTANCE;
      if (this.mask != 0) {
         PlayerComposables.ShowEmptyState(this
            .descriptor, this.sessionKey, this.source, (Composer)composer, BitUtil.updateChangedFlags(1));
      } else {
         PlayerComposables.ShowEmptyState(this
            .descriptor, this.sessionKey, this.source, (Composer)composer, BitUtil.updateChangedFlags(1));
      }

      return unit;
   }
}
