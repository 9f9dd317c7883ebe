/*
 * Recomposition entry that calls FilterSwitch.ConnectorLabel again with the captured count,
 * enabled flag and delay.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EffectInvoker implements Function2 {
   public final int count;
   public final boolean enabled;
   public final long delay;

   public EffectInvoker(int count, long delay, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
      this.delay = delay;
   }

   /**
    * The caller's change bits are unboxed but ignored; the forwarded flags are derived from the
    * constant 1 through BitUtil.updateChangedFlags on every call.
    */
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int changedFlags = BitUtil.updateChangedFlags(1);
      FilterSwitch.ConnectorLabel(this.count, this.enabled, this.delay, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
