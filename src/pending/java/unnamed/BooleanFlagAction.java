/*
 * Composable callback that draws a PlaybackItem in one of two ways, chosen by a flag fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagAction implements Function2 {
   public final byte flag;
   public final PlaybackItem target;

   public BooleanFlagAction(PlaybackItem target, byte flag) {
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Unit result = Unit.INSTANCE;
      byte flag = this.flag;
      PlaybackItem target = this.target;
      Composer composer = (Composer)composerObject;
      // A non-zero flag draws the secondary form and zero the primary; the incoming changed
      // argument is ignored and a fixed flags value is passed instead.
      if (flag != 0) {
         MediaHelpers.drawSecondary(target, composer, BitUtil.updateChangedFlags(7));
      } else {
         MediaHelpers.drawPrimary(target, composer, BitUtil.updateChangedFlags(7));
      }

      return result;
   }
}
