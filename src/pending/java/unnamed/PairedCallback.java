/*
 * Composable callback that renders an AnimatedScrollState with a ComposableSlot2. A non-zero kind
 * calls the slot's render directly, and zero goes through UrlPathUtils.RenderWithSlot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedCallback implements Function2 {
   public final byte kind;
   public final AnimatedScrollState request;
   public final ComposableSlot2 handler;
   public final byte flags;

   public PairedCallback(AnimatedScrollState request, ComposableSlot2 segment, int flags, byte kind) {
      this.kind = kind;
      this.request = request;
      this.handler = segment;
      // The flags are narrowed to a byte, so int values outside -128 to 127 wrap around.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      byte b1 = this.flags;
      AnimatedScrollState requestValue = this.request;
      ComposableSlot2 handlerValue = this.handler;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Both branches pass the stored flags, with bit 0 set, through updateChangedFlags; the
      // incoming Integer is only null-checked.
      int i = b1 | 1;
      if (b != 0) {
         handlerValue.render(requestValue, composer, BitUtil.updateChangedFlags(i));
      } else {
         UrlPathUtils.RenderWithSlot(requestValue, handlerValue, composer, BitUtil.updateChangedFlags(i));
      }
      return unit;
   }
}
