/*
 * Takes an integer index and writes one of five values from the blur controller's scope, treated
 * as an AppComponent, into a MutableState, then returns Unit. Variant 0 picks from the primary
 * set, and any other variant picks from the secondary set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VariantSetter implements Function1 {
   public final byte variant;
   public final BlurController blurController;
   public final MutableState state;

   public VariantSetter(BlurController blurController, MutableState state, byte variant) {
      this.variant = variant;
      this.blurController = blurController;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.state;
      byte variant = this.variant;
      ComponentScope scope = this.blurController.scope;
      // The argument must be an Integer; unboxing a null throws NullPointerException.
      int index = (Integer) value;
      // Indexes 0 to 3 select First to Fourth, and any other index, such as 4, 7 or -1, selects
      // Fifth. For example, variant 2 with index 7 stores secondaryFifth.
      if (variant != 0) {
         target.setValue(
            index != 0
               ? index != 1
                  ? index != 2
                     ? index != 3 ? ((AppComponent) scope).secondaryFifth : ((AppComponent) scope).secondaryFourth
                     : ((AppComponent) scope).secondaryThird
                  : ((AppComponent) scope).secondarySecond
               : ((AppComponent) scope).secondaryFirst
         );
      } else {
         target.setValue(
            index != 0
               ? index != 1
                  ? index != 2
                     ? index != 3 ? ((AppComponent) scope).primaryFifth : ((AppComponent) scope).primaryFourth
                     : ((AppComponent) scope).primaryThird
                  : ((AppComponent) scope).primarySecond
               : ((AppComponent) scope).primaryFirst
         );
      }

      return unit;
   }
}
