/*
 * Composable callback that ignores its change-flag argument and draws one of two picker buttons
 * with the same action, state and activity package. Kind 0 draws FolderPickerButton with flags
 * derived from 1, and any other kind draws PickerButton with flags derived from 49. Both sets of
 * flags go through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
   public final byte kind;
   public final Function0 action;
   public final Function1 state;
   public final String activityPackage;

   public ScreenAction(Function0 action, Function1 state, String activityPackage, byte kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
      this.activityPackage = activityPackage;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.kind) {
         case 0:
            AppUtils12.FolderPickerButton(BitUtil.updateChangedFlags(1), this.action, this.state, composer, this.activityPackage);
            break;
         default:
            ServerUtilsKt.PickerButton(BitUtil.updateChangedFlags(49), this.action, this.state, composer, this.activityPackage);
      }

      return Unit.INSTANCE;
   }
}
