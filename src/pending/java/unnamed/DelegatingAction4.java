/*
 * Compose restart lambda that redraws a labelled text field using the three strings, enabled flag,
 * callback and modifier captured from the original call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction4 implements Function2 {
   public final String firstText;
   public final String secondText;
   public final boolean enabled;
   public final Function1 callback;
   public final Modifier2 modifier;
   public final String thirdText;
   /**
    * Stored as a short, and defaults as a byte, so only the low 16 and 8 bits of the given masks
    * are kept.
    */
   public final short changed;
   public final byte defaults;

   public DelegatingAction4(String firstText, String secondText, boolean enabled, Function1 callback, Modifier2 modifier, String thirdText, int changed, int defaults) {
      this.firstText = firstText;
      this.secondText = secondText;
      this.enabled = enabled;
      this.callback = callback;
      this.modifier = modifier;
      this.thirdText = thirdText;
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // Bit 0 is set before updating the flags so the restarted call runs instead of being
      // skipped; the changedArg parameter is not used.
      int updated = BitUtil.updateChangedFlags(this.changed | 1);
      IntentCompat.LabeledTextField(this.firstText, this.secondText, this.enabled, this.callback, this.modifier, this.thirdText, (Composer)composer, updated, this.defaults);
      return Unit.INSTANCE;
   }
}
