/*
 * A two-argument callback that re-runs one of two composables with the given Composer: mode 0
 * calls PlayerComposeUtils.LabelOverlay for a PlayerVariant and Modifier2, any other mode calls
 * NavTabsController.Content for a LibraryPage. Owner, target, configuration and flags are captured
 * once in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualArgInvoker implements Function2 {
   public final byte mode;
   public final Object owner;
   public final Object target;
   public final ComposableLambdaImpl2 configuration;
   public final byte flags;

   public DualArgInvoker(Object owner, Object target, ComposableLambdaImpl2 configuration, int flags, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.target = target;
      this.configuration = configuration;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      byte mode = this.mode;
      Object owner = this.owner;
      if(mode != 0) {
         NavTabsController controller = (NavTabsController)owner;
         LibraryPage page = (LibraryPage)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The changed flags come from a fixed constant passed through updateChangedFlags, not
         // from the incoming int.
         int changed = ComposeFlagUtils.updateChangedFlags(4487);
         controller.Content(page, this.configuration, composer, changed, this.flags);
      } else {
         PlayerVariant variant = (PlayerVariant)owner;
         Modifier2 modifier = (Modifier2)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         int changed = ComposeFlagUtils.updateChangedFlags(385);
         PlayerComposeUtils.LabelOverlay(variant, modifier, this.configuration, composer, changed, this.flags);
      }

      return unit;
   }
}
