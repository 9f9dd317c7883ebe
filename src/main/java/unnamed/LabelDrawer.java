/*
 * Composable content lambda that draws one line of text in the given tint, faded when dimmed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelDrawer implements Function3 {
   public final String text;
   public final boolean dimmed;
   public final long tint;

   public LabelDrawer(long tint, String text, boolean dimmed) {
      super();
      this.text = text;
      this.dimmed = dimmed;
      this.tint = tint;
   }

   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The composer gets the low bit of changed and a flag that is false only when changed has
      // bit 4 set and bit 0 clear; when it declines, the group is skipped and the earlier output
      // is kept.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // A dimmed label gets the tint at alpha 0.38; otherwise the tint is used unchanged.
         long color = this.dimmed ? Color2.copy(this.tint, 0.38F, 0.0F, 0.0F, 0.0F, 14) : this.tint;
         TextKt.Text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
