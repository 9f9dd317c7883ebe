package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Group node in a vector tree. It draws its children under its own transform and clip, and tracks
 * whether every child shares one color.
 */
public final class VGroup extends CallbackHolder2 {
   public final ArrayList children = new ArrayList();
   public float[] matrix;
   public Path2 cachedPaint;
   /**
    * Starts true and is only ever set back to false, so one mismatched child keeps the group
    * non-uniform from then on.
    */
   public boolean uniform = true;
   public long uniformColor;
   public boolean clipDirty;
   public Function1 listener;
   public final LambdaDispatcher6 invalidateCallback;
   public String name;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public List clipPath;
   public boolean matrixDirty;

   public VGroup() {
      super();
      this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.u);
      this.clipPath = EmptyList.INSTANCE;
      this.clipDirty = true;
      this.invalidateCallback = new LambdaDispatcher6(this, (byte)22);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final Function1 getTarget() {
      return this.listener;
   }

   @Override
   public final void setTarget(Function1 value) {
      this.listener = value;
   }

   @Override
   public final void handleEvent(DrawScope drawScope) {
      // The matrix is rebuilt only after a change marks it dirty. The array is allocated once and
      // reset on later rebuilds.
      if (this.matrixDirty) {
         float[] newMatrix = this.matrix;
         if (newMatrix == null) {
            newMatrix = MatrixUtils.identity();
            this.matrix = newMatrix;
         } else {
            MatrixUtils.reset(newMatrix);
         }

         // This order makes rotation and scale happen around the pivot. With pivot (10,0), scale 2
         // and nothing else, the point (10,0) stays at (10,0) and (20,0) moves to (30,0).
         MatrixUtils.translate(newMatrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         MatrixUtils.rotate(newMatrix, this.rotation);
         MatrixUtils.scale(newMatrix, this.scaleX, this.scaleY);
         MatrixUtils.translate(newMatrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      // An empty clip list leaves the cached path untouched; the draw step below then skips it
      // because the list is empty.
      if (this.clipDirty) {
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
      long previousState = drawContext.getDeadline();
      // Saved before the try, so the restore in finally always matches. Children cannot leave this
      // group's transform or clip applied, even if one throws.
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
         // Restores with the value read before the save.
         Strings.restoreState(drawContext, previousState);
      }
   }

   /**
    * An index inside the list replaces that child. Any index at or past the end appends instead,
    * so the child may land at a lower position than asked.
    */
   public final void insertChild(int index, CallbackHolder2 instance) {
      if (index < this.children.size()) {
         this.children.set(index, instance);
      } else {
         this.children.add(instance);
      }

      this.updateUniform(instance);
      instance.setTarget(this.invalidateCallback);
      this.invalidate();
   }

   // Keeps the shared color only while every merged color has the same red, green and blue.
   public final void mergeColor(long color) {
      // An incoming 16L is ignored. A stored 16L is replaced outright by the first other color.
      // Alpha is never compared.
      if (this.uniform && color != 16L) {
         long current = this.uniformColor;
         if (current == 16L) {
            this.uniformColor = color;
         } else if (Color2.getRed(current) != Color2.getRed(color) || Color2.getGreen(current) != Color2.getGreen(color)
               || Color2.getBlue(current) != Color2.getBlue(color)) {
            this.uniform = false;
            this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.u);
         }
      }
   }

   /**
    * A gradient or other non-solid fill or stroke, or a non-uniform child group, clears
    * uniformity. Other child types leave it unchanged.
    */
   public final void updateUniform(CallbackHolder2 child) {
      if (child instanceof VPath) {
         VPath path = (VPath)child;
         VColor fill = path.fill;
         if (this.uniform && fill != null) {
            if (fill instanceof SolidColor) {
               this.mergeColor(((SolidColor)fill).color);
            } else {
               this.uniform = false;
               this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.u);
            }
         }

         VColor stroke = path.stroke;
         if (this.uniform && stroke != null) {
            if (stroke instanceof SolidColor) {
               this.mergeColor(((SolidColor)stroke).color);
            } else {
               this.uniform = false;
               this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.u);
            }
         }
      } else if (child instanceof VGroup) {
         VGroup group = (VGroup)child;
         if (group.uniform && this.uniform) {
            this.mergeColor(group.uniformColor);
         } else {
            this.uniform = false;
            this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.u);
         }
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         CallbackHolder2 child = (CallbackHolder2)children.get(index);
         // Each child goes on its own line, prefixed by a tab.
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
