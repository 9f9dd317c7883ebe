/*
 * Decides, from a scope, a composer and int flags, whether to run the stored content, then calls
 * it with the scope, the stored DisplayMode and adjusted flags. Both $id branches perform the same
 * steps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SlotRenderer implements Function3 {
   public final byte $id;
   public final QuadFunction content;
   public final DisplayMode state;

   public SlotRenderer(QuadFunction content, DisplayMode state, byte id) {
      this.$id = id;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      DisplayMode displayMode = this.state;
      byte id = this.$id;
      QuadFunction slot = this.content;
      ItemScope modifier = (ItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if (id != 0) {
         // When bits 2 and 4 are both clear, 4 is set if the composer reports the scope as
         // changed, and 2 otherwise.
         if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
         }

         // Execution is requested unless flags & 19 equals 18. For example, flags 16 with an
         // unchanged scope become 18, so false is passed along with bit 1.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Passes on bits 2, 4 and 8 plus 384, so flags 18 yield 2 | 384 = 386.
            slot.invoke(modifier, displayMode, composer, flags & 14 | 384);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            slot.invoke(modifier, displayMode, composer, flags & 14 | 384);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
