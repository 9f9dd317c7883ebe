/*
 * Sizes content to a fraction of the incoming constraints. measure scales each bounded maximum by
 * scale and clamps the result into the incoming min–max range. It then measures the child with
 * that one exact size on the axis. fixedAxis 1 leaves width as given, and fixedAxis 2 leaves
 * height as given. The reported size is the child's offsetX and offsetY. map supplies a fresh
 * FillParentData only when there is no parent data at all.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FractionalSizeModifier extends BaseViewHolder implements IntrinsicMeasurer, ResultMapper {
   public int fixedAxis;
   public float scale;

   @Override
   public final Object map(Density densityScope, Object data) {
      // A FillParentData (MediaCategory kind 15) and any other non-null data pass through
      // unchanged; only null is replaced by a new FillParentData.
      FillParentData input = data instanceof FillParentData ? (FillParentData)data : null;
      Object result = input;
      if (input == null) {
         if (data == null) {
            result = new FillParentData();
         } else {
            result = data;
         }
      }

      return result;
   }

   @Override
   public final MeasureResult measure(SizedModifierFactory factory, DataSource3 provider, long constraints) {
      int minWidth;
      int maxWidth;
      // An unbounded width cannot be scaled, so it passes through unchanged. Width also passes
      // through when fixedAxis is 1.
      if (Constraints.hasBoundedWidth(constraints) && this.fixedAxis != 1) {
         // The scaled value is clamped into [minWidth, maxWidth] and used as both bounds. With max
         // 400, min 0 and scale 0.5 the width is exactly 200. Scale 1.5 gives 600, which is capped
         // to 400. With max 400, min 300 and scale 0.5, the 200 is raised to 300.
         int scaled = Math.round(Constraints.maxWidth(constraints) * this.scale);
         int lower = Constraints.minWidth(constraints);
         minWidth = Constraints.maxWidth(constraints);
         if (scaled >= lower) {
            lower = scaled;
         }

         if (lower <= minWidth) {
            minWidth = lower;
         }

         maxWidth = minWidth;
      } else {
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same clamp-and-fix steps, skipped when fixedAxis is 2.
      if (Constraints.hasBoundedHeight(constraints) && this.fixedAxis != 2) {
         int scaled = Math.round(Constraints.maxHeight(constraints) * this.scale);
         int lower = Constraints.minHeight(constraints);
         minHeight = Constraints.maxHeight(constraints);
         if (scaled >= lower) {
            lower = scaled;
         }

         if (lower <= minHeight) {
            minHeight = lower;
         }

         maxHeight = minHeight;
      } else {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      }

      PlaceableBase child = provider.getSegment(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = child.offsetX;
      int height = child.offsetY;
      ByteOpAction placement = new ByteOpAction(child, (byte)8);
      return factory.create(width, height, MapsKt.emptyMap(), placement);
   }
}
