/*
 * Composable-style lambda that shows the captured name as text, with kind choosing between two
 * argument sets for the Text call. invoke takes a composer and an integer change mask. When the
 * composer reports that work should run, the text is emitted; otherwise the composer skips to the
 * end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxToggleAction implements Function2 {
   public final byte kind;
   public final String name;

   public BoxToggleAction(String name, byte kind) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            // Bit 0 of the mask is passed as is, and the second argument is false only when the
            // low two bits equal 2. For example, mask 6 gives false and mask 3 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The two kinds differ only in the values 2 vs 0 in two slots and in the trailing
               // integer arguments passed to Text.
               TextKt.Text(this.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Any kind other than 0 takes this branch.
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextKt.Text(this.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
