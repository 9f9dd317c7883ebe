/*
 * A two-argument function that, on invoke, passes its three stored Function0 values and the first
 * argument (cast to Composer) to one composable chosen by kind, then returns Unit. The second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation3 implements Function2 {
   public final Function0 firstArg;
   public final Function0 thirdArg;
   public final byte kind;
   public final Function0 secondArg;

   /**
    * The functions are forwarded in constructor order, so swapping two arguments here swaps the
    * matching parameters of the target composable.
    */
   public DeferredInvocation3(Function0 firstArg, Function0 secondArg, Function0 thirdArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;

   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      final Function0 modifier = this.firstArg;
      final Function0 title = this.secondArg;
      byte kind = this.kind;
      Unit result;
      // Kinds 0 and 1 both call seekControls, kind 2 calls threeColumnRow, and any other value
      // calls showActionButtons; each target receives its own changed-flags value.
      switch (kind) {
         case 0:
            AudiobookSeekUi.seekControls(modifier, title, this.thirdArg, (Composer)p1, BitUtil.updateChangedFlags(385));
            result = Unit.INSTANCE;
            break;
         case 1:
            AudiobookSeekUi.seekControls(modifier, title, this.thirdArg, (Composer)p1, BitUtil.updateChangedFlags(385));
            result = Unit.INSTANCE;
            break;
         case 2:
            SettingsComposables2.threeColumnRow(modifier, title, this.thirdArg, (Composer)p1, BitUtil.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         default:
            EditorActions.showActionButtons(modifier, title, this.thirdArg, (Composer)p1, BitUtil.updateChangedFlags(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
