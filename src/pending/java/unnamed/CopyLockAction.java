/*
 * A draw callback that paints one path, then paints a second path inside a saved drawing state.
 * The callback adds a command for the first path to the draw context source before painting the
 * second. The state is restored afterwards with the deadline captured earlier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CopyLockAction implements Function1 {
   public final Path2 startItem;
   public final long startTime;
   public final Path2 endItem;
   public final long endTime;

   public CopyLockAction(Path2 startItem, long startTime, Path2 endItem, long endTime) {
      this.startItem = startItem;
      this.startTime = startTime;
      this.endItem = endItem;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object scope) {
      Path2 endItem = this.endItem;
      long endTime = this.endTime;
      PaintScope paintScope = (PaintScope)scope;
      Path2 startItem = this.startItem;
      // The first path is drawn before the state is saved, so it is not affected by the command
      // added inside the try block.
      PaintScope.drawPath(paintScope, startItem, this.startTime, 0.0F, null, 0, 60);
      StateHolder9 drawContext = paintScope.getDrawContext();
      // The deadline is read before save so that the restore step can put the context back to its
      // value at this point.
      long deadline = drawContext.getDeadline();
      drawContext.getOptions().save();

      try {
         ((TypedHolder)drawContext.source).addCommand(startItem, 1);
         PaintScope.drawPath(paintScope, endItem, endTime, 0.0F, null, 1, 28);
      } finally {
         // This runs in finally, so the saved state is restored even when adding the command or
         // drawing the second path throws.
         DrawStateUtils.restoreState(drawContext, deadline);
      }

      return Unit.INSTANCE;
   }
}
