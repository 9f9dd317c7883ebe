/*
 * Draws the group. It rebuilds the transform matrix and the clip path when their dirty flags are
 * set, saves the draw state, applies the matrix and clip, draws each child in order, and restores
 * the state in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class VGroup extends CallbackHolder2 {
   // Fields, constructor, getTarget/setTarget, insertChild, mergeColor, updateUniform, toString: in src/main/java/unnamed/VGroup.java (the built half).
   @Override
   public final void handleEvent(DrawScope drawScope) {
      if (this.matrixDirty) {
         float[] newMatrix = this.matrix;
         if (newMatrix == null) {
            newMatrix = MatrixUtils.identity();
            this.matrix = newMatrix;
         } else {
            MatrixUtils.reset(newMatrix);
         }

         // Translates to the pivot plus the translation, rotates, scales, then translates back by
         // the pivot, so rotation and scale happen around the pivot. With pivot (10, 10), the
         // point (10, 10) lands at (10, 10) plus the translation whatever the rotation.
         MatrixUtils.translate(newMatrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         MatrixUtils.rotate(newMatrix, this.rotation);
         MatrixUtils.scale(newMatrix, this.scaleX, this.scaleY);
         MatrixUtils.translate(newMatrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      if (this.clipDirty) {
         // An empty clipPath builds nothing. A path cached earlier stays in place but is skipped
         // when drawing, because the clip is applied only while clipPath is non-empty.
         if (!this.clipPath.isEmpty()) {
            Path2 paint = this.cachedPaint;
            if (paint == null) {
               paint = PathUtils.createPathWrapper();
               this.cachedPaint = paint;
            }

            ErrorUtils.applyClipPaths(this.clipPath, paint);
         }

         this.clipDirty = false;
      }

      StateHolder9 drawContext = drawScope.getDrawContext();
      // Recorded before saving so the finally block can restore it even if a child's draw throws,
      // which keeps this group's matrix and clip out of later drawing.
      long previousState = drawContext.getDeadline();
      drawContext.getOptions().save();

      try {
         TypedHolder whichAppearance = (TypedHolder)drawContext.source;
         float[] matrix = this.matrix;
         if (matrix != null) {
            ((StateHolder9)whichAppearance.payload).getOptions().concat(matrix);
         }

         Path2 cachedPath = this.cachedPaint;
         if (!this.clipPath.isEmpty() && cachedPath != null) {
            whichAppearance.addCommand(cachedPath, 1);
         }

         ArrayList children = this.children;
         int size = children.size();
         for (int index = 0; index < size; index++) {
            CallbackHolder2 node = (CallbackHolder2)children.get(index);
            node.handleEvent(drawScope);
         }
      } finally {
         Strings.restoreState(drawContext, previousState);
      }
   }
}
