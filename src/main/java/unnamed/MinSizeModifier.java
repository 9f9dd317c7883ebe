/*
 * Enforces a minimum width and height, in dp, on one child layout; a NaN minimum is treated as
 * unset. measure raises only incoming minimums that are zero, clamping them to the incoming
 * maximums, then measures the child once and reports the child's size. Each of the four intrinsic
 * queries takes the child's answer and floors it at one of the two minimums, converted to pixels
 * by dpToRoundedPx.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MinSizeModifier extends BaseViewHolder implements IntrinsicMeasurer {
   /**
    * In dp; NaN skips every floor and raise that reads it.
    */
   public float minWidth;
   public float minHeight;

   @Override
   public final int minIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int size) {
      // Returns the larger of the child's getRadius value and minWidth in pixels, e.g. child 20
      // with minWidth converting to 32 gives 32.
      int intrinsic = measurable.getRadius(size);
      int minimum = Float.isNaN(this.minWidth) ? 0 : scope.dpToRoundedPx(this.minWidth);
      return intrinsic >= minimum ? intrinsic : minimum;
   }

   @Override
   public final MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
      // Left unchanged when the incoming minimum is nonzero, so a parent's own minimum always
      // wins.
      int minWidthPx = Constraints.minWidth(constraints);
      // Raise a zero minimum width to minWidth, kept within [0, maxWidth].
      if (!Float.isNaN(this.minWidth) && Constraints.minWidth(constraints) == 0) {
         int requestedWidth = scope.dpToRoundedPx(this.minWidth);
         int maxWidth = Constraints.maxWidth(constraints);
         int clampedWidth = requestedWidth;
         if (requestedWidth < 0) {
            clampedWidth = 0;
         }

         minWidthPx = clampedWidth;
         if (clampedWidth > maxWidth) {
            minWidthPx = maxWidth;
         }
      }

      int maxWidthPx = Constraints.maxWidth(constraints);
      int minHeightPx = Constraints.minHeight(constraints);
      // Raise a zero minimum height to minHeight, kept within [0, maxHeight].
      if (!Float.isNaN(this.minHeight) && Constraints.minHeight(constraints) == 0) {
         int requestedHeight = scope.dpToRoundedPx(this.minHeight);
         int maxHeight = Constraints.maxHeight(constraints);
         minHeightPx = requestedHeight;
         if (requestedHeight < 0) {
            minHeightPx = 0;
         }

         // Net effect is min(max(requested, 0), maxHeight): requested 50 with maxHeight 40 gives
         // 40, and requested -5 gives 0.
         if (minHeightPx <= maxHeight) {
            maxHeight = minHeightPx;
         }

         minHeightPx = maxHeight;
      }

      // Only the minimums change; both maximums pass through unchanged, so the child can still
      // grow up to the parent's limits.
      PlaceableBase placeable = measurable.getSegment(ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, Constraints.maxHeight(constraints)));
      int width = placeable.offsetX;
      int height = placeable.offsetY;
      return scope.create(width, height, MapsKt.emptyMap(), new ByteOpAction(placeable, (byte)19));
   }

   @Override
   public final int maxIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int size) {
      int intrinsic = measurable.getVisibility(size);
      int minimum = Float.isNaN(this.minWidth) ? 0 : scope.dpToRoundedPx(this.minWidth);
      return intrinsic >= minimum ? intrinsic : minimum;
   }

   @Override
   public final int minIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int size) {
      int intrinsic = measurable.getBounds(size);
      int minimum = Float.isNaN(this.minHeight) ? 0 : scope.dpToRoundedPx(this.minHeight);
      return intrinsic >= minimum ? intrinsic : minimum;
   }

   @Override
   public final int maxIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int size) {
      int intrinsic = measurable.getTypeFor(size);
      int minimum = Float.isNaN(this.minHeight) ? 0 : scope.dpToRoundedPx(this.minHeight);
      return intrinsic >= minimum ? intrinsic : minimum;
   }
}
