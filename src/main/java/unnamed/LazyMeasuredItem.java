/*
 * Holds the measured placeables of one lazy-layout item and positions them along a main axis
 * chosen by orientation. The constructor records the largest cross-axis extent and allocates one
 * x/y pair per placeable. place() fills those pairs by laying the placeables end to end from a
 * start offset and aligning each one on the cross axis. shiftPositions() afterwards moves only the
 * main-axis coordinates, so it only makes sense after place() has run.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem {
   public final VerticalBias verticalAlignment;
   public final long constraints;
   /**
    * Largest cross-axis extent of any placeable (offsetX when vertical, offsetY when horizontal);
    * 0 when there are no placeables.
    */
   public final int crossAxisSize;
   public final boolean isVertical;
   /**
    * Main-axis start of the item, set by place() and moved by shiftPositions().
    */
   public int mainAxisOffset;
   public final List placeables;
   public final int index;
   public final Object key;
   public final HorizontalAligner horizontalAlignment;
   /**
    * Holds Integer.MIN_VALUE until place() stores the layout height (vertical) or width
    * (horizontal).
    */
   public int mainAxisLayoutSize;
   // x and y of every placeable, two entries per placeable
   public final int[] placeableOffsets;
   public final LayoutDirection layoutDirection;

   public LazyMeasuredItem(int index, List placeables, long constraints, Object key, Orientation orientation, HorizontalAligner horizontalAlignment, VerticalBias verticalAlignment, LayoutDirection layoutDirection) {
      this.index = index;
      this.placeables = placeables;
      this.constraints = constraints;
      this.key = key;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.layoutDirection = layoutDirection;
      Orientation vertical = Orientation.Vertical;
      boolean isVertical;
      if (orientation == vertical) {
         isVertical = true;
      } else {
         isVertical = false;
      }

      this.isVertical = isVertical;
      int count = placeables.size();
      int maxCrossAxis = 0;

      for(int i = 0; i < count; ++i) {
         PlaceableBase placeable = (PlaceableBase)placeables.get(i);
         int crossAxis;
         if (isVertical) {
            crossAxis = placeable.offsetX;
         } else {
            crossAxis = placeable.offsetY;
         }

         maxCrossAxis = Math.max(maxCrossAxis, crossAxis);
      }

      this.crossAxisSize = maxCrossAxis;
      // Index 2i holds the x and 2i+1 the y of placeable i, so three placeables need six entries.
      this.placeableOffsets = new int[this.placeables.size() << 1];
      this.mainAxisLayoutSize = Integer.MIN_VALUE;
   }

   public final void place(int offset, int layoutWidth, int layoutHeight) {
      int[] offsets = this.placeableOffsets;
      this.mainAxisOffset = offset;
      boolean vertical = this.isVertical;
      int layoutSize;
      if (vertical) {
         layoutSize = layoutHeight;
      } else {
         layoutSize = layoutWidth;
      }

      this.mainAxisLayoutSize = layoutSize;
      List items = this.placeables;
      int i = 0;

      for(int count = items.size(); i < count; ++i) {
         PlaceableBase placeable = (PlaceableBase)items.get(i);
         // Vertical: x comes from the horizontal alignment and y is the running offset, which then
         // advances by offsetY. Placeables with offsetY 10 and 20 placed from 100 get y = 100 and
         // y = 110.
         int slot = i << 1;
         int step;
         if (vertical) {
            HorizontalAligner horizontal = this.horizontalAlignment;
            if (horizontal == null) {
               // Only the alignment for the current orientation is required; when it is missing
               // this throws on the first placeable, and an empty item never reaches the check.
               throw ComposeHelpers5.traceEvent("null horizontalAlignment");
            }

            offsets[slot] = horizontal.calculateOffset(placeable.offsetX, layoutWidth, this.layoutDirection);
            offsets[slot + 1] = offset;
            step = placeable.offsetY;
         } else {
            offsets[slot] = offset;
            // Horizontal: x is the running offset, which then advances by offsetX, and the y slot
            // is filled from the vertical bias.
            ++slot;
            VerticalBias verticalBias = this.verticalAlignment;
            if (verticalBias == null) {
               throw ComposeHelpers5.traceEvent("null verticalAlignment");
            }

            offsets[slot] = verticalBias.computeOffset(placeable.offsetY, layoutHeight);
            step = placeable.offsetX;
         }

         offset += step;
      }

   }

   public final void shiftPositions(int delta) {
      this.mainAxisOffset += delta;
      int[] offsets = this.placeableOffsets;
      int i = 0;

      // Only main-axis entries move: odd indices (y) when vertical, even indices (x) when
      // horizontal. With delta 5, a vertical placeable at (20, 100) moves to (20, 105).
      for(int length = offsets.length; i < length; ++i) {
         boolean vertical = this.isVertical;
         boolean onMainAxis = true;
         if (vertical) {
            if (i % 2 != 1) {
               onMainAxis = false;
            }
         } else if (i % 2 != 0) {
            onMainAxis = false;
         }

         if (onMainAxis) {
            offsets[i] = offsets[i] + delta;
         }
      }

   }
}
