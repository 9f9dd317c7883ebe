/*
 * Function2 adapter that, given a composer and a changed value, composes
 * ResolvedActionComposables.a with the stored selector and four mutable states, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolvedActionContent implements Function2 {

   public final byte flag;
   public final Selector state;
   public final MutableState stateOne;
   public final MutableState stateTwo;
   public final MutableState stateThree;
   public final MutableState stateFour;

   public ResolvedActionContent(Selector state, MutableState stateHolderOne, MutableState stateHolderTwo, MutableState stateHolderThree, MutableState stateHolderFour, byte flag) {
      this.flag = flag;
      this.state = state;
      this.stateOne = stateHolderOne;
      this.stateTwo = stateHolderTwo;
      this.stateThree = stateHolderThree;
      this.stateFour = stateHolderFour;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      Unit unitValue = Unit.INSTANCE;
      byte flag = this.flag;
      Selector listValue = this.state;
      if (flag != 0) {
         // The caller's changed value is not forwarded: the composable always receives
         // BitUtil.updateChangedFlags(28081). The composer argument must be a Composer for the
         // cast to succeed.
         ResolvedActionComposables.a(listValue, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, (Composer) composer, BitUtil.updateChangedFlags(28081));
      } else {
         ResolvedActionComposables.a(listValue, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, (Composer) composer, BitUtil.updateChangedFlags(28081));
      }

      return unitValue;
   }
}
