/*
 * Records whether any accepted key and value pair carried the exact target Shape. The match is by
 * reference, and once the flag is set it is never cleared.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TriggerListener implements PairConsumer2 {
   public final Shape target;
   public boolean triggered;

   public TriggerListener(Shape target) {
      this.target = target;
   }

   public final boolean isTriggered() {
      return this.triggered;
   }

   @Override
   public final void accept(AccessibilityKey key, Object value) {
      if (value == this.target) {
         this.triggered = true;
      }
   }
}
