/*
 * Composable content that calls nq7.f with the stored content function and item state and chooses
 * the icon lambda by mode: 0 uses BadgeText.artistKey, 1 uses MediaUtilsKt.springBounceEasing and
 * any other value uses MediaUtilsKt.springStiffEasing. The remaining arguments, including 1572864
 * and 54, are the same in all three branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarContent implements Function2 {
   public final byte mode;
   public final Function0 content;
   public final gj1 itemState;

   public ToolbarContent(Function0 content, gj1 itemState, byte mode) {
      super();
      this.mode = mode;
      this.content = content;
      this.itemState = itemState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      if (mode != 0) {
         Function0 content = this.content;
         gj1 itemState = this.itemState;
         Composer composer = (Composer)composerArg;
         boolean shouldRender;
         if (mode != 1) {
            int changed = (Integer)changedArg;
            // The render flag is false only when the low two bits of changed are exactly 2:
            // changed = 2 or 6 gives false, and 0, 1 or 3 gives true. Together with bit 0 of
            // changed, it decides whether the body runs or the group is skipped.
            if ((changed & 3) == 2) {
               shouldRender = false;
            } else {
               shouldRender = true;
            }

            if (composer.shouldExecute(changed & 1, shouldRender)) {
               ComposableLambdaImpl2 icon = MediaUtilsKt.springStiffEasing;
               nq7.f(content, null, false, itemState, null, null, icon, composer, 1572864, 54);
            } else {
               composer.skipToGroupEnd();
            }
         } else {
            int changed = (Integer)changedArg;
            if ((changed & 3) == 2) {
               shouldRender = false;
            } else {
               shouldRender = true;
            }

            if (composer.shouldExecute(changed & 1, shouldRender)) {
               ComposableLambdaImpl2 icon = MediaUtilsKt.springBounceEasing;
               nq7.f(content, null, false, itemState, null, null, icon, composer, 1572864, 54);
            } else {
               composer.skipToGroupEnd();
            }
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender;
         if ((changed & 3) == 2) {
            shouldRender = false;
         } else {
            shouldRender = true;
         }

         if (composer.shouldExecute(changed & 1, shouldRender)) {
            ComposableLambdaImpl2 icon = BadgeText.artistKey;
            nq7.f(this.content, null, false, this.itemState, null, null, icon, composer, 1572864, 54);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
