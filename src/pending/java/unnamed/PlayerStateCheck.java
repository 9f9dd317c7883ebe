/*
 * A boolean check over a GridLayoutAdapter. Variant 0 reports whether its state status is active;
 * any other variant reports whether it has a current item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerStateCheck implements Function0 {
   public final byte variant;
   public final GridLayoutAdapter adapter;

   public PlayerStateCheck(GridLayoutAdapter adapter, byte variant) {
      this.variant = variant;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      GridLayoutAdapter adapter = this.adapter;
      return variant != 0 ? adapter.currentItem() != null : adapter.state.status.isActive();
   }
}
