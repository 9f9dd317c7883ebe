/*
 * Measure policy with three behaviours chosen by the kind byte; each behaviour casts data to its
 * own type. Kind 0 measures every child with the height cap lifted, takes the widest child as its
 * width, and keeps the smallest and largest child heights in counters shared through a
 * ProgressFractionTracker. Kind 1 measures one square artwork child, sized from a compact
 * now-playing configuration with clamped height and paddings. Any other kind places two children
 * side by side or stacked, depending on whether the first fits beside the second with an 8dp gap.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {

    /**
     * The real type of data depends on kind: ProgressFractionTracker for 0,
     * NowPlayingCompactConfiguration for 1, VerticalBias otherwise. A mismatch throws
     * ClassCastException in measure.
     */
    public final Object data;

    public final byte kind;

    public MeasurePolicyImpl(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory measureScope,
                                       List measurables, long constraints) {

        // Shared by every branch; no result reports any entries in this map.
        Map emptyMap = MapsKt.emptyMap();
        Object data = this.data;
        boolean expand = true;

        switch (this.kind) {
            case 0: {
                ProgressFractionTracker tracker = (ProgressFractionTracker) data;
                // Children are measured in list order with the maximum height set to
                // Integer.MAX_VALUE, so placeables lines up index for index with measurables.
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));

                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    Measurable measurable = (Measurable) it.next();
                    placeables.add(measurable.getSegment(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 2)));
                }

                // Parent data is gathered in a second pass over the same list, so its order
                // matches placeables for the placement action.
                ArrayList data2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                Iterator it2 = measurables.iterator();
                while (it2.hasNext()) {
                    Measurable measurable = (Measurable) it2.next();
                    data2.add(measurable.getData());
                }

                // Finds the smallest offsetY among placeables, which is later clamped into the
                // height constraints. With no children it stays null and becomes 0 without
                // clamping.
                Iterator it3 = placeables.iterator();
                Integer minHeight = null;
                if (it3.hasNext()) {
                    minHeight = ((PlaceableBase) it3.next()).offsetY;
                    while (it3.hasNext()) {
                        Integer max = ((PlaceableBase) it3.next()).offsetY;
                        if (minHeight.compareTo(max) > 0) {
                            minHeight = max;
                        }
                    }
                }

                int minHeightInt = minHeight != null
                        ? RangesKt.coerceIn((int) minHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                        : 0;

                // Same scan, but keeps the largest offsetY.
                Iterator it4 = placeables.iterator();
                Integer maxHeight = null;
                if (it4.hasNext()) {
                    maxHeight = ((PlaceableBase) it4.next()).offsetY;
                    while (it4.hasNext()) {
                        Integer max = ((PlaceableBase) it4.next()).offsetY;
                        if (maxHeight.compareTo(max) < 0) {
                            maxHeight = max;
                        }
                    }
                }

                int maxHeightInt = maxHeight != null
                        ? RangesKt.coerceIn((int) maxHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                        : 0;

                // The largest offsetX becomes the layout width, clamped into the width
                // constraints; for example, children 120 and 80 wide under a width range of 0..100
                // give 100.
                Iterator it5 = placeables.iterator();
                Integer maxWidth = null;
                if (it5.hasNext()) {
                    maxWidth = ((PlaceableBase) it5.next()).offsetX;
                    while (it5.hasNext()) {
                        Integer max = ((PlaceableBase) it5.next()).offsetX;
                        if (maxWidth.compareTo(max) < 0) {
                            maxWidth = max;
                        }
                    }
                }

                int maxWidthInt = maxWidth != null
                        ? RangesKt.coerceIn((int) maxWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
                        : 0;

                // The three counters live in the tracker object, so values set here carry over
                // between measure passes and are visible to anything else holding the same
                // tracker.
                Counter minCounter = tracker.minCounter;
                Counter maxCounter = tracker.maxCounter;
                Counter experimentalCounter = tracker.valueCounter;

                // The lower bound is applied first: the tracked value is raised to the new minimum
                // when it lies below it.
                minCounter.set(minHeightInt);
                if (experimentalCounter.get() < minHeightInt) {
                    experimentalCounter.set(minHeightInt);
                }

                // Checks whether the value sat at or above the previous maximum before that
                // maximum is overwritten. A value that did follows the new maximum, and any value
                // above the new maximum is pulled down. Example: old max 200 and value 200 with
                // new max 300 give 300; value 150 stays 150; a new max of 100 gives 100.
                int maxVal = experimentalCounter.get() >= maxCounter.get() ? 1 : 0;
                maxCounter.set(maxHeightInt);
                if (maxVal != 0 || maxHeightInt < experimentalCounter.get()) {
                    experimentalCounter.set(maxHeightInt);
                }

                // Height is the tracked value, not the tallest child; the placement action gets
                // the placeables and their parent data in matching order.
                return measureScope.create(
                        maxWidthInt,
                        experimentalCounter.get(),
                        emptyMap,
                        new DispatchingAction2(this, placeables, data2, (byte) 28)
                );
            }

            case 1: {
                NowPlayingCompactConfiguration config = (NowPlayingCompactConfiguration) data;

                // The height is clamped to 48..128 dp before conversion to pixels, and the result
                // is then fitted into the incoming height constraints.
                int heightPx = ((SizedModifierFactory) measureScope).dpToRoundedPx(
                        RangesKt.coerceIn(config.heightDp, 48, 128)
                );

                int targetHeight = ConstraintsFactory.constrainHeight(constraints, heightPx);
                // Only thumbnailStyle 2 applies the three paddings, each clamped to 0..64 dp;
                // every other style uses zero for all of them.
                boolean isSquare = config.thumbnailStyle == 2;
                int maxWidth = Constraints.maxWidth(constraints);

                int paddingStart, paddingMiddle, paddingEnd;
                if (isSquare) {
                    paddingStart = ((SizedModifierFactory) measureScope).dpToRoundedPx(
                            RangesKt.coerceIn(config.thumbnailPaddingStartDp, 0, 64)
                    );
                    paddingEnd = ((SizedModifierFactory) measureScope).dpToRoundedPx(
                            RangesKt.coerceIn(config.thumbnailPaddingEndDp, 0, 64)
                    );
                    paddingMiddle = ((SizedModifierFactory) measureScope).dpToRoundedPx(
                            RangesKt.coerceIn(config.thumbnailPaddingCenterDp, 0, 64)
                    );
                } else {
                    paddingMiddle = paddingEnd = paddingStart = 0;
                }

                boolean rtl = config.leftHanded;
                // Paddings are clamped in turn so none exceeds the space left: start within
                // maxWidth, end within what start leaves, and center within half the height, so
                // size is never negative.
                int start = RangesKt.coerceIn(paddingStart, 0, maxWidth);
                int available = maxWidth - start;
                int end = RangesKt.coerceIn(paddingEnd, 0, available);
                int center = RangesKt.coerceIn(paddingMiddle, 0, targetHeight / 2);

                int size = targetHeight - (center << 1);
                // The thumbnail is square: its side is the height left after center padding on
                // both edges, capped by the width between start and end. Example: height 64 px,
                // center 8, maxWidth 1000, start 16 and end 12 give thumbSpace 48 and contentWidth
                // 76.
                int thumbSpace = Math.min(size, available - end);

                int contentWidth = start + thumbSpace + end;
                // With leftHanded set, the offset equals the end padding instead of the start
                // padding; in the example that is 12 instead of 16.
                int imageOffset = rtl ? contentWidth - start - thumbSpace : start;
                int imageSize = thumbSpace;

                VariantRecord2 imageLayout = new VariantRecord2(
                        imageSize,
                        imageOffset,
                        contentWidth,
                        (byte) 2
                );

                // Only the first child is measured; an empty list makes first throw
                // NoSuchElementException.
                Measurable artwork = (Measurable) CollectionsKt.first(measurables);

                // ~thumbSpace >= 0 holds exactly when thumbSpace is negative; that case goes to
                // requireNonNegative with the width and height message.
                if (~thumbSpace >= 0) {
                    Strings.requireNonNegative(thumbSpace, thumbSpace, "width(", ") and height(", ") must be >= 0");
                }

                // All four bounds set to thumbSpace force the artwork to a square of exactly that
                // size.
                long imageConstraints = ConstraintsFactory.create(thumbSpace, thumbSpace, thumbSpace, thumbSpace);
                PlaceableBase imagePlaceable = artwork.getSegment(imageConstraints);

                // The width is the content width fitted into the constraints; the height stays
                // targetHeight.
                int finalWidth = ConstraintsFactory.constrainWidth(constraints, contentWidth);
                return measureScope.create(
                        finalWidth,
                        targetHeight,
                        emptyMap,
                        new DispatchingLambda(
                                (byte) 0,
                                targetHeight,
                                imagePlaceable,
                                imageLayout
                        )
                );
            }

            default: {
                VerticalBias bias = (VerticalBias) data;

                // The second child is measured first, so its width (offsetX) is known before the
                // first child's space is worked out. A list with fewer than two children throws
                // IndexOutOfBoundsException.
                PlaceableBase textPlaceable = ((Measurable) measurables.get(1)).getSegment(
                        Constraints.copy(constraints, 0, 0, 0, 0, 10)
                );

                Measurable thumbMeasurable = (Measurable) measurables.get(0);
                int availableWidth = Constraints.maxWidth(constraints) - textPlaceable.offsetX;
                SpacingSpec defaultSpacing = SpacingDefaults.DEFAULT;
                // Width left for the first child beside the second one, minus an 8dp gap
                int remainingWidth = availableWidth - ((SizedModifierFactory) measureScope).dpToRoundedPx(8.0f);
                // Floored at zero for narrow constraints. Example: maxWidth 400, a second child
                // 150 wide and 8dp as 24 px leave 226. A first child with max intrinsic width 300
                // is stacked; one with 200 sits beside the second.
                if (remainingWidth < 0) {
                    remainingWidth = 0;
                }
                // Stack the children only when the width is bounded and the first child does not fit beside the second
                if (!Constraints.hasBoundedWidth(constraints) || thumbMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE) <= remainingWidth) {
                    expand = false;
                }

                // Three cases: unbounded width, stacked (up to the full maximum width), and side
                // by side (up to remainingWidth).
                PlaceableBase thumbPlaceable = thumbMeasurable.getSegment(
                        !Constraints.hasBoundedWidth(constraints)
                                ? ConstraintsFactory.create(0, 0, 0, 0, 15)
                                : expand
                                        ? ConstraintsFactory.create(0, Constraints.maxWidth(constraints), 0, 0, 13)
                                        : ConstraintsFactory.create(0, remainingWidth, 0, 0, 13)
                );

                // With bounded width the layout always fills maxWidth; with unbounded width it
                // adds both children's widths and the 8dp gap.
                int layoutWidth = Constraints.hasBoundedWidth(constraints)
                        ? Constraints.maxWidth(constraints)
                        : thumbPlaceable.offsetX + ((SizedModifierFactory) measureScope).dpToRoundedPx(8.0f) + textPlaceable.offsetX;

                int thumbnailHeight = thumbPlaceable.offsetY;
                int textHeight = textPlaceable.offsetY;
                // Stacked heights are added and side-by-side heights take the taller one; for
                // example, 40 and 20 give 60 or 40, then the result is clamped to the height
                // constraints.
                int calculatedHeight = expand ? thumbnailHeight + textHeight : Math.max(thumbnailHeight, textHeight);
                int layoutHeight = RangesKt.coerceIn(
                        calculatedHeight,
                        Constraints.minHeight(constraints),
                        Constraints.maxHeight(constraints)
                );

                // The placement action gets the stacking decision, both placeables, the final
                // width and height, and the VerticalBias.
                return measureScope.create(layoutWidth, layoutHeight, emptyMap,
                        new PairPlacementAction(expand, thumbPlaceable, textPlaceable, layoutWidth, bias, layoutHeight));
            }
        }
    }

}
