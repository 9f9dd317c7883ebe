/*
 * Composable callback taking a scope, a Composer and change flags, which draws the text held in
 * state.first. Kind 0 shows the back-navigation icon, a padded spacer and then the text in the
 * theme's titleMedium style. Any other kind shows the text with Text's defaults. Both branches
 * skip the whole group when the composer reports the inputs unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BackNavigationIcon implements Function3 {
   public final byte kind;
   public final ActionItem state;

   public BackNavigationIcon(ActionItem state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (this.kind) {
         case 0:
            // Bits 0 and 4 of changed decide whether the body runs; on a skip the earlier output
            // of this group is kept.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Units.icon("navigation.back", null, 0L, composer, 0, 6);
               SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(Modifier2.Modifier, SearchBarKt.HorizontalPadding));
               TextKt.Text((String)this.state.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).typography.titleMedium, composer, 0, 24960, 110590);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextKt.Text((String)this.state.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
      }

      return Unit.INSTANCE;
   }
}
