/*
 * Compose restart callback that repeats the renderLabelled call with the arguments captured at
 * construction. invoke ignores the value of the incoming flags. It instead passes the captured
 * changed value, with its lowest bit set, through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2 {
   public final String label;

   public final int index;

   public final boolean enabled;

   public final long timeout;

   public final String subtitle;

   public final float weight;

   public final boolean selected;

   public final int changed;

   public LabelledContent(String label, int index, boolean enabled, long timeout, String subtitle, float weight, boolean selected, int changed) {
      super();
      this.label = label;
      this.index = index;
      this.enabled = enabled;
      this.timeout = timeout;
      this.subtitle = subtitle;
      this.weight = weight;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changedFlags).intValue();
      int updatedFlags = BitUtil.updateChangedFlags(this.changed | 1);
      CoroutineLauncher4.renderLabelled(this.label, this.index, this.enabled, this.timeout, this.subtitle, this.weight, this.selected, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
