/*
 * Applies one setting to the LevelController passed to invoke. A nonzero mode sets its alpha; zero
 * sets whether it is enabled. When flag is true, provider is never called: alpha becomes 1.0, or
 * the controller is disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaOrEnabledSetter implements Function1 {
   public final byte mode;
   public final boolean flag;
   public final Function0 provider;

   public AlphaOrEnabledSetter(byte mode, Function0 provider, boolean flag) {
      this.mode = mode;
      this.flag = flag;
      this.provider = provider;
   }

   @Override
   public Object invoke(Object target) {
      Unit unit = Unit.INSTANCE;
      Function0 provider = this.provider;
      byte mode = this.mode;
      boolean flag = this.flag;
      LevelController controller = (LevelController)target;
      if (mode != 0) {
         float alpha;
         if (flag) {
            alpha = 1.0F;
         } else {
            alpha = ((Number)provider.invoke()).floatValue();
         }

         controller.setAlpha(alpha);
      } else {
         // The && stops at a true flag, so the provider's Boolean decides only when flag is false.
         controller.setEnabled(!flag && (Boolean)provider.invoke());
      }

      return unit;
   }
}
