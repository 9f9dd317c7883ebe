/*
 * Keeps a group's ordered children, its transform and clip settings, and a running flag with a
 * color that says whether every solid brush seen so far shares one red, green and blue.
 * insertChild places a child, folds its colors in through updateUniform and mergeColor, points the
 * child's target at this group's invalidateCallback, and then fires this group's own target. Once
 * uniform turns false, no method here turns it back on. The dirty flags start true, so the draw
 * pass in handleEvent builds the matrix and the clip path on its first run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Group node in a vector tree. It draws its children under its own transform and clip, and tracks
 * whether every child shares one color.
 */
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/VGroup.java until the names it needs exist (handleEvent: DrawScope).
public final class VGroup extends CallbackHolder2 {
   public final ArrayList children = new ArrayList();
   /**
    * Null until the first draw. handleEvent creates it lazily and rebuilds it while matrixDirty is
    * set.
    */
   public float[] matrix;
   /**
    * Clip path that handleEvent builds from clipPath and reuses across draws.
    */
   public Path2 cachedPaint;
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
      this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
      this.clipPath = EmptyList.INSTANCE;
      this.clipDirty = true;
      // Handed to every inserted child as its target, so children report back through this group.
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

   public final void insertChild(int index, CallbackHolder2 instance) {
      // An index equal to or past the end appends. Index 7 on a three-child list puts the child at
      // position 3.
      if (index < this.children.size()) {
         this.children.set(index, instance);
      } else {
         this.children.add(instance);
      }

      this.updateUniform(instance);
      instance.setTarget(this.invalidateCallback);
      this.invokeTarget();
   }

   // Keeps the shared color only while every merged color has the same red, green and blue.
   public final void mergeColor(long color) {
      // 16L is skipped as input. As the current color, 16L means nothing has been merged yet, so
      // the first real color is taken as is. Alpha is never compared: two colors with equal red,
      // green and blue but different alpha keep uniform true and keep the first color.
      if (this.uniform && color != 16L) {
         long current = this.uniformColor;
         if (current == 16L) {
            this.uniformColor = color;
         } else if (Color2.getRed(current) != Color2.getRed(color) || Color2.getGreen(current) != Color2.getGreen(color)
               || Color2.getBlue(current) != Color2.getBlue(color)) {
            this.uniform = false;
            this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
         }
      }
   }

   public final void updateUniform(CallbackHolder2 child) {
      if (child instanceof VPath) {
         VPath path = (VPath)child;
         FrameCallback fill = path.primaryBrush;
         // Fill and stroke are checked in turn. A non-solid brush on either one ends uniformity,
         // and a null brush is ignored.
         if (this.uniform && fill != null) {
            if (fill instanceof SolidColor) {
               this.mergeColor(((SolidColor)fill).value);
            } else {
               this.uniform = false;
               this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
            }
         }

         FrameCallback stroke = path.secondaryBrush;
         if (this.uniform && stroke != null) {
            if (stroke instanceof SolidColor) {
               this.mergeColor(((SolidColor)stroke).value);
            } else {
               this.uniform = false;
               this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
            }
         }
      } else if (child instanceof VGroup) {
         VGroup group = (VGroup)child;
         // A non-uniform child group makes this group non-uniform too. Children of any other type
         // leave the state unchanged.
         if (group.uniform && this.uniform) {
            this.mergeColor(group.uniformColor);
         } else {
            this.uniform = false;
            this.uniformColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
         }
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      // The name has no trailing newline, so the first child prints on the same line. A group
      // named g with one child gives "VGroup: g", a tab, the child's text and a newline.
      ArrayList children = this.children;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         CallbackHolder2 child = (CallbackHolder2)children.get(index);
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
