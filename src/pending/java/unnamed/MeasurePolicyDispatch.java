/*
 * Measures one of five layouts chosen by kind, reading the two stored objects as whatever types
 * that layout expects; a mismatched kind and object pairing fails with a ClassCastException at the
 * casts. Each branch measures the child measurables against the incoming constraints, computes a
 * size and passes it to scope.create, together with no alignment lines and a placement object that
 * carries the measured pieces. The branches are a zero-size layout that records a layout
 * direction, a padded background box, an icon-and-text pair, boxes at given bounds plus inline
 * content, and a wrapping row of items.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MeasurePolicyDispatch implements ColumnContent {
   public final Object first;
   /**
    * Values 0 to 3 pick a specific layout; any other value selects the wrapping-row layout.
    */
   public final byte kind;
   public final Object second;

   public MeasurePolicyDispatch(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // kind selects which of the layouts this policy measures
   @Override
   public final LayoutResult measure(DensityProvider scope, List measurables, long constraints) {
      // Every branch reports NoAlignmentLines, so parents get no alignment lines from this layout.
      NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      LayoutResult result;
      switch (this.kind) {
         // Stores the first object as the layout direction on the second object's node and takes
         // no space.
         case 0: {
            ((DirectionHolderNode)secondValue).direction = (LayoutDirection)firstValue;
            result = scope.create(0, 0, alignmentLines, new FieldSelector((byte)23));
            break;
         }
         case 1: {
            NowPlayingTextBackgroundPadding padding = (NowPlayingTextBackgroundPadding)firstValue;
            TextBackground background = (TextBackground)secondValue;
            int horizontalPx;
            // Padding counts only while the background is enabled; otherwise both paddings stay
            // zero.
            if (background.isEnabled()) {
               horizontalPx = scope.roundToPx(padding.horizontalDp);
            } else {
               horizontalPx = 0;
            }

            int verticalPx;
            if (background.isEnabled()) {
               verticalPx = scope.roundToPx(padding.verticalDp);
            } else {
               verticalPx = 0;
            }

            // Children are measured against a copy of the constraints offset by minus twice each
            // padding, one per side; with 8px horizontal padding the width offset is -16.
            long childConstraints = ConstraintsFactory.offset(Constraints.copy(constraints, 0, 0, 0, 0, 10), horizontalPx * -2, verticalPx * -2);
            // The first measurable is the background; every later one is content, measured here
            // and sized around.
            Iterable content = CollectionsKt.drop(measurables, 1);
            ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (LayoutMeasurable measurable : (Iterable<LayoutMeasurable>)content) {
               placeables.add(measurable.getSegment(childConstraints));
            }

            // The content box takes the largest offsetX and the largest offsetY among the content
            // placeables, each on its own, so widths 30 and 50 with heights 20 and 10 give 50 by
            // 20; with no content both are 0.
            Iterator widthIterator = placeables.iterator();
            Integer maxWidth;
            if (widthIterator.hasNext()) {
               maxWidth = ((MeasuredItem)widthIterator.next()).offsetX;

               while(widthIterator.hasNext()) {
                  Integer width = ((MeasuredItem)widthIterator.next()).offsetX;
                  if (maxWidth.compareTo(width) < 0) {
                     maxWidth = width;
                  }
               }
            } else {
               maxWidth = null;
            }

            int contentWidth;
            if (maxWidth != null) {
               contentWidth = maxWidth;
            } else {
               contentWidth = 0;
            }

            Iterator heightIterator = placeables.iterator();
            Integer maxHeight;
            if (heightIterator.hasNext()) {
               maxHeight = ((MeasuredItem)heightIterator.next()).offsetY;

               while(heightIterator.hasNext()) {
                  Integer height = ((MeasuredItem)heightIterator.next()).offsetY;
                  if (maxHeight.compareTo(height) < 0) {
                     maxHeight = height;
                  }
               }
            } else {
               maxHeight = null;
            }

            int contentHeight;
            if (maxHeight != null) {
               contentHeight = maxHeight;
            } else {
               contentHeight = 0;
            }

            // Empty content skips the background entirely and reports a zero size, even when the
            // padding is non-zero.
            if (contentWidth == 0 && contentHeight == 0) {
               result = scope.create(0, 0, alignmentLines, new SettingMapper((byte)28));
               break;
            }

            // The outer size is content plus padding on both sides, clamped to the incoming
            // constraints: content 50 with 8px padding asks for 66.
            int width = ConstraintsFactory.constrainWidth(constraints, contentWidth + (horizontalPx << 1));
            int height = ConstraintsFactory.constrainHeight(constraints, contentHeight + (verticalPx << 1));
            LayoutMeasurable backgroundMeasurable = (LayoutMeasurable)ListUtils.first(measurables);
            // The sign bit of ~width & ~height is clear when either value is negative, so this
            // reports any negative dimension.
            if ((~width & ~height) >= 0) {
               SizeChecks.reportInvalidSize(width, height, "width(", ") and height(", ") must be >= 0");
            }

            // The background gets the final width and height as both bounds of each axis, which
            // ties it to the padded box size.
            MeasuredItem backgroundPlaceable = backgroundMeasurable.getSegment(ConstraintsFactory.create(width, width, height, height));
            result = scope.create(width, height, alignmentLines, new PaddedPlacement((byte)0, horizontalPx, verticalPx, backgroundPlaceable, placeables));
            break;
         }
         case 2: {
            MeasuredItem textPlaceable;
            // Text is looked up only when the second object is non-null and the icon only when the
            // first is; a requested child with no matching "text" or "icon" payload throws.
            if ((Context4)secondValue != null) {
               int size = measurables.size();
               int index = 0;

               while(true) {
                  if (index >= size) {
                     throw StringUtils2.createFromString("Collection contains no element matching the predicate.");
                  }

                  LayoutMeasurable measurable = (LayoutMeasurable)measurables.get(index);
                  if (NowPlayingUtilsKt.nullSafeEquals(Padding2.extractPayload(measurable), "text")) {
                     // The text gets a modified copy of the constraints, while the icon gets them
                     // unchanged.
                     textPlaceable = measurable.getSegment(Constraints.copy(constraints, 0, 0, 0, 0, 11));
                     break;
                  }

                  index++;
               }
            } else {
               textPlaceable = null;
            }

            MeasuredItem iconPlaceable;
            if ((Context4)firstValue != null) {
               int size = measurables.size();
               int index = 0;

               while(true) {
                  if (index >= size) {
                     throw StringUtils2.createFromString("Collection contains no element matching the predicate.");
                  }

                  LayoutMeasurable measurable = (LayoutMeasurable)measurables.get(index);
                  if (NowPlayingUtilsKt.nullSafeEquals(Padding2.extractPayload(measurable), "icon")) {
                     iconPlaceable = measurable.getSegment(constraints);
                     break;
                  }

                  index++;
               }
            } else {
               iconPlaceable = null;
            }

            // Width is the wider of the two children, with a missing child counting as zero.
            int width = Math.max(textPlaceable != null ? textPlaceable.offsetX : 0, iconPlaceable != null ? iconPlaceable.offsetX : 0);
            float minHeightDp;
            // Both children present need at least 72dp; one or none needs 48dp.
            if (textPlaceable != null && iconPlaceable != null) {
               minHeightDp = 72.0F;
            } else {
               SizeSpec sizeSpec = LayoutDefaults.spec;
               minHeightDp = 48.0F;
            }

            int minHeight = scope.roundToPx(minHeightDp);
            int contentHeight = (iconPlaceable != null ? iconPlaceable.offsetY : 0) + (textPlaceable != null ? textPlaceable.offsetY : 0);
            // Height adds 20sp, converted to pixels, to the stacked child heights and never drops
            // below the minimum: at density and font scale 1, a 24px icon and 20px text give 64,
            // which is raised to 72.
            int height = Math.max(minHeight, scope.roundTextUnitToPx(TextUnits.sp(20)) + contentHeight);
            Integer firstAlignment;
            Integer secondAlignment;
            // Alignment values for the two text styles are read only from the text placeable;
            // without text both stay null.
            if (textPlaceable != null) {
               firstAlignment = textPlaceable.alignmentValue(StyleDefaults2.primaryStyle);
               secondAlignment = textPlaceable.alignmentValue(StyleDefaults2.secondaryStyle);
            } else {
               firstAlignment = null;
               secondAlignment = null;
            }

            result = scope.create(width, height, alignmentLines, new PairCenterLayout(textPlaceable, iconPlaceable, scope, width, height, firstAlignment, secondAlignment));
            break;
         }
         case 3: {
            // Measurables whose parent data is an InlineContentMarker are handled separately; the
            // rest are matched by position to the bounds list.
            ArrayList regularItems = new ArrayList<>(measurables.size());
            int count = measurables.size();
            for (int index = 0; index < count; index++) {
               Object item = measurables.get(index);
               if (!(((LayoutMeasurable)item).getParentData() instanceof InlineContentMarker)) {
                  regularItems.add(item);
               }
            }

            // A null bounds list places no regular items; a null entry within it skips the item at
            // that position without shifting later matches.
            List bounds = (List)((ValueProvider9)firstValue).get();
            ArrayList placedItems;
            if (bounds != null) {
               placedItems = new ArrayList<>(bounds.size());
               int boundsCount = bounds.size();
               for (int index = 0; index < boundsCount; index++) {
                  BoundsRect rect = (BoundsRect)bounds.get(index);
                  PlacedItem placedItem;
                  if (rect != null) {
                     float top = rect.top;
                     float left = rect.left;
                     // Each item may take up to the floor of its rectangle's width and height, so
                     // left 10.4 and right 50.9 allow 40px.
                     MeasuredItem placeable = ((LayoutMeasurable)regularItems.get(index))
                             .getSegment(ConstraintsFactory.create(0, (int)(float)Math.floor(rect.right - left), 0,
                             (int)(float)Math.floor(rect.bottom - top), 5));
                     // left in the high 32 bits, top in the low 32 bits
                     long packedPosition = (long)Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                     // Left and top are rounded before packing, and the mask on top keeps a
                     // negative top from spilling sign bits into the high half; left 10.4 and top
                     // 3.6 pack as 10 shifted up 32 bits, OR 4.
                     PackedOffset offset = new PackedOffset(packedPosition);
                     placedItem = new PlacedItem(placeable, offset);
                  } else {
                     placedItem = null;
                  }

                  if (placedItem != null) {
                     placedItems.add(placedItem);
                  }
               }
            } else {
               placedItems = null;
            }

            ArrayList inlineItems = new ArrayList<>(measurables.size());
            int inlineCount = measurables.size();
            for (int index = 0; index < inlineCount; index++) {
               Object item = measurables.get(index);
               if (((LayoutMeasurable)item).getParentData() instanceof InlineContentMarker) {
                  inlineItems.add(item);
               }
            }

            // Inline children are measured together by InlineMeasurer, using the second object.
            ArrayList inlinePlaceables = InlineMeasurer.measureAll(inlineItems, (ValueProvider)secondValue);
            // This layout always claims the full maximum width and height of the constraints.
            result = scope.create(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new InlinePlacement(placedItems, inlinePlaceables, (byte)3));
            break;
         }
         default: {
            ArrayList minWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            Iterator measurableIterator = measurables.iterator();

            while(measurableIterator.hasNext()) {
               // Each item starts at getVisibility(0), capped at the maximum width: 120 under a
               // 100 limit becomes 100.
               int intrinsicWidth = ((LayoutMeasurable)measurableIterator.next()).getVisibility(0);
               int limit = Constraints.maxWidth(constraints);
               if (intrinsicWidth <= limit) {
                  limit = intrinsicWidth;
               }

               minWidths.add(Integer.valueOf(limit));
            }

            int availableWidth = Constraints.maxWidth(constraints);
            int size = measurables.size();
            ArrayList initialFlags = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               initialFlags.add(Boolean.FALSE);
            }

            // groupByWidth returns rows as ranges of item indices, given the available width, the
            // starting widths and an all-false flag list.
            BuildingList rows = PreferenceWriter.groupByWidth(availableWidth, minWidths, initialFlags);
            // widths starts as a copy of the capped widths and is overwritten row by row with
            // fitted widths.
            ArrayList widths = new ArrayList<>(minWidths);
            ArrayList fillFlags = (ArrayList)secondValue;
            ListIterator rowIterator = rows.listIterator(0);

            while(true) {
               ItemListIterator rowCursor = (ItemListIterator)rowIterator;
               if (!rowCursor.hasNext()) {
                  break;
               }

               IntRange row = (IntRange)rowCursor.next();
               ArrayList rowWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
               Iterator widthIndices = row.iterator();
               while (((RangeIntIterator)widthIndices).hasNextValue) {
                  rowWidths.add(Integer.valueOf(((Number)minWidths.get(((IntIterator)widthIndices).nextInt())).intValue()));
               }

               ArrayList rowFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
               Iterator flagIndices = row.iterator();
               while (((RangeIntIterator)flagIndices).hasNextValue) {
                  // Fill flags come from the second object, indexed by item, so it needs an entry
                  // for every measurable.
                  Boolean flag = (Boolean)fillFlags.get(((IntIterator)flagIndices).nextInt());
                  rowFlags.add(flag);
               }

               // fitWidths sizes one row's items against the full maximum width; its result lines
               // up with the row's indices by position.
               List fittedWidths = FlowRowSizing.fitWidths(Constraints.maxWidth(constraints), rowFlags, rowWidths);
               Iterator targetIndices = row.iterator();
               int position = 0;
               while (((RangeIntIterator)targetIndices).hasNextValue) {
                  int targetIndex = ((IntIterator)targetIndices).nextInt();
                  int nextPosition = position + 1;
                  // Guards the position counter against wrapping past Integer.MAX_VALUE.
                  if (position < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  widths.set(targetIndex, fittedWidths.get(position));
                  position = nextPosition;
               }
            }

            ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            Iterator itemIterator = measurables.iterator();
            int itemIndex = 0;

            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               int nextIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               // Each item is measured with a constraints copy that carries its fitted width in
               // both width slots.
               placeables.add(((LayoutMeasurable)item)
                       .getSegment(Constraints.copy(constraints, ((Number)widths.get(itemIndex)).intValue(),
                       ((Number)widths.get(itemIndex)).intValue(), 0, 0, 8)));
               itemIndex = nextIndex;
            }

            ArrayList rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            ListIterator heightRowIterator = rows.listIterator(0);

            while(true) {
               ItemListIterator rowCursor = (ItemListIterator)heightRowIterator;
               if (!rowCursor.hasNext()) {
                  break;
               }

               Iterator indexIterator = ((IntRange)rowCursor.next()).iterator();
               RangeIntIterator rangeIterator = (RangeIntIterator)indexIterator;
               // A row range with no indices has no height to take, so it throws NoSuchElement.
               if (!rangeIterator.hasNextValue) {
                  CollectionErrors.throwNoSuchElement();
                  return null;
               }

               IntIterator indices = (IntIterator)indexIterator;
               // Row height is the tallest offsetY in the row: heights 20, 35 and 30 give 35.
               int rowHeight = ((MeasuredItem)placeables.get(indices.nextInt())).offsetY;
               while (rangeIterator.hasNextValue) {
                  int itemHeight = ((MeasuredItem)placeables.get(indices.nextInt())).offsetY;
                  if (rowHeight < itemHeight) {
                     rowHeight = itemHeight;
                  }
               }

               rowHeights.add(Integer.valueOf(rowHeight));
            }

            // Width is always the full maximum; height is the sum of the row heights clamped to
            // the constraints, so rows of 35 and 20 ask for 55.
            int layoutWidth = Constraints.maxWidth(constraints);
            int layoutHeight = ConstraintsFactory.constrainHeight(constraints, ListUtils.sum(rowHeights));
            ChildArranger arrangement = (ChildArranger)firstValue;
            result = scope.create(layoutWidth, layoutHeight, alignmentLines, new FlowPlacement((byte)2, constraints, rows, arrangement, scope, rowHeights, placeables));
            break;
         }
      }

      return result;
   }
}
