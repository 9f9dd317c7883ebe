/*
 * Replays a stored call to SettingsParser.render when invoked with a Composer, passing the ten
 * constructor arguments in their original order. The changedValue argument is unboxed and
 * discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class ProgressRender implements Function2 {
   public ProgressRender(int kind, Function1 inner, Function0 first, int count, String label, ImmutableList style, UiAnchor extra, Function0 second, Function0 third, Function0 fourth) {
      this.kind = kind;
      this.inner = inner;
      this.first = first;
      this.count = count;
      this.label = label;
      this.style = style;
      this.extra = extra;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).intValue();
      // No stored flags exist here, so the changed value is always BitUtil.updateChangedFlags(1),
      // whatever the fields hold.
      int changed = BitUtil.updateChangedFlags(1);
      SettingsParser.render(this.kind, this.inner, this.first, this.count, this.label, this.style, this.extra, this.second, this.third, this.fourth, composer, changed);
      return Unit.INSTANCE;
   }

   /**
    * Passed straight through as the first render argument; it does not select a branch in this
    * class.
    */
   public final int kind;
   public final Function1 inner;
   public final Function0 first;
   public final int count;
   public final String label;
   public final ImmutableList style;
   public final UiAnchor extra;
   public final Function0 second;
   public final Function0 third;
   public final Function0 fourth;
}
