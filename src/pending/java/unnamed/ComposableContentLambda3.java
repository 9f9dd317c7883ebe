/*
 * A composable lambda that renders a FilterRow for the captured option's label. The composer may
 * skip it based on the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
   public final byte variant;
   public final FilterOption context;

   public ComposableContentLambda3(FilterOption composeContext, byte b) {
      this.variant = b;
      this.context = composeContext;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      byte b = this.variant;
      Unit unit = Unit.INSTANCE;
      FilterOption composeContext = this.context;
      Composer composer = (Composer)object;
      // The second argument arrives boxed and is unboxed here.
      int changed = (Integer)object2;
      // Both variants render the same row; the composer decides whether it can be skipped.
      if (b != 0) {
         // For changed = 2 the call receives 0 and false; for changed = 3 it receives 1 and true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ApiReceiverCommands.FilterRow(composeContext.label, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ApiReceiverCommands.FilterRow(composeContext.label, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      // Unit is returned on every path, whether the row rendered or was skipped.
      return unit;
   }
}
