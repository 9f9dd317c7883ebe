/*
 * An immutable measure result that returns the size, the alignment-line map and the placement
 * function exactly as the constructor received them.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExecutionConfig implements MeasureResult {
   public final int width;
   public final int height;
   /**
    * The map is returned as given and is not copied here.
    */
   public final Map alignmentLines;
   public final Function1 placement;

   public ExecutionConfig(int width, int height, Map alignmentLines, Function1 placement) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placement = placement;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final void placeChildren() {
   }

   @Override
   public final Function1 getLayoutFunction() {
      return this.placement;
   }
}
