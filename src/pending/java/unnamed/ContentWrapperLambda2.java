/*
 * Compose restart lambda that forwards its six captured values, with the composer, to
 * ImageScaler.g. It ignores changedArg and always passes flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda2 implements Function2 {
   public final boolean primary;
   public final boolean secondary;
   public final long value;
   public final boolean tertiary;
   public final Function0 onClick;
   public final Function1 onValueChange;

   /**
    * Parameters arrive as value, onClick, onValueChange, then the three booleans. ImageScaler.g
    * instead receives primary, secondary, value, tertiary, onClick and onValueChange, so any
    * reordering here must be mirrored at both ends.
    */
   public ContentWrapperLambda2(long value, Function0 onClick, Function1 onValueChange, boolean primary, boolean secondary, boolean tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.value = value;
      this.tertiary = tertiary;
      this.onClick = onClick;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer uh = (Composer) composer;
      int flags = BitUtil.updateChangedFlags(1);
      ImageScaler.g(this.primary, this.secondary, this.value, this.tertiary, this.onClick, this.onValueChange, uh, flags);
      return Unit.INSTANCE;
   }
}
