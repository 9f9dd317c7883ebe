/*
 * Measures a row of two measurables: the first is an icon forced to a square of roundToPx(40), and
 * the second is a label. The constraints, maxWidth and two derived label widths pick mode 1, 2 or
 * 3. Mode 3 sums the icon, a gap and the label into one height, while the other modes take the
 * taller of icon and padded label. The mode, sizes and offsets go into a RowPlacement that is
 * handed to receiver.create with the measured size.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import java.util.List;

public final class IconLabelMeasurePolicy implements MeasurePolicy {
    public final float startInset;
    public final float endInset;
    /**
     * Compared as is against the pixel label widths, while the two insets are converted through
     * roundToPx.
     */
    public final int maxWidth;

    public IconLabelMeasurePolicy(float startInset, float endInset, int maxWidth) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.maxWidth = maxWidth;
    }

    @Override
    public final MeasureResult b(ColorArg receiver, List measurables, long constraints) {
        int iconSizePx = receiver.roundToPx(40.0f);
        Measurable iconMeasurable = (Measurable) measurables.get(0);

        if (!(iconSizePx >= 0)) {
            Strings.reportInvalidSize(iconSizePx, iconSizePx, "width(", ") and height(", ") must be >= 0");
        }
        PlaceableBase iconPlaceable = iconMeasurable.x(ConstraintsFactory.create(iconSizePx, iconSizePx, iconSizePx, iconSizePx));

        int horizontalPadding = receiver.roundToPx(8.0f);
        int labelStartPx = receiver.roundToPx(startInset);
        int iconGapPx = receiver.roundToPx(16.0f);
        int labelEndGapPx = receiver.roundToPx(8.0f);
        int trailingPaddingPx = receiver.roundToPx(endInset);
        // This is the room for the label beside the icon: the constraints' width minus start
        // inset, icon, 16 gap, 8 end gap and end inset. At one pixel per unit, with width 360 and
        // both insets 16, it is 360-16-40-16-8-16 = 264.
        int maxLabelWidthPx = (Constraints.i(constraints) - labelStartPx - iconSizePx - iconGapPx - labelEndGapPx) - trailingPaddingPx;

        int minHorizontalPaddingPx = receiver.roundToPx(12.0f);
        int totalWidthPx = Constraints.i(constraints);
        int doublePaddingPx = horizontalPadding << 1;
        // This is the room left once 8 padding on each side, the icon and a 12 gap are removed;
        // with the same numbers, 360-16-40-12 = 292.
        int maxLabelWidthWideLayoutPx = ((totalWidthPx - doublePaddingPx) - iconSizePx) - minHorizontalPaddingPx;

        int labelMeasureModePx;
        // When Constraints.e holds, a maxWidth up to 264 keeps mode 1, one up to 292 picks mode 2,
        // and a larger one picks mode 3. Otherwise mode 1 is used.
        if (Constraints.e(constraints)) {
            int maxWidthPx = maxWidth;
            if (maxWidthPx > maxLabelWidthPx) {
                labelMeasureModePx = maxWidthPx <= maxLabelWidthWideLayoutPx ? 2 : 3;
            } else {
                labelMeasureModePx = 1;
            }
        } else {
            labelMeasureModePx = 1;
        }

        // maxLabelWidthWideLayoutPx becomes the label's width limit. Branch 0 replaces it with the
        // narrow room, branch 1 keeps the wide-layout room, and branch 2 uses the whole width
        // minus both paddings (360-16 = 344 in the example).
        int labelMeasurePolicyType = Strings.ordinalOf(labelMeasureModePx);
        if (labelMeasurePolicyType != 0) {
            if (labelMeasurePolicyType != 1) {
                if (labelMeasurePolicyType != 2) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                maxLabelWidthWideLayoutPx = Constraints.i(constraints) - doublePaddingPx;
            }
        } else {
            maxLabelWidthWideLayoutPx = maxLabelWidthPx;
        }

        Measurable labelMeasurable = (Measurable) measurables.get(1);
        long labelConstraints;
        if (Constraints.e(constraints)) {
            // Negative room, which narrow constraints can produce, is clamped to 0 before the
            // label constraints are built.
            labelConstraints = ConstraintsFactory.create(0, maxLabelWidthWideLayoutPx < 0 ? 0 : maxLabelWidthWideLayoutPx, 0, 0, 13);
        } else {
            labelConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        }
        PlaceableBase labelPlaceable = labelMeasurable.x(labelConstraints);

        int verticalInsetPx = receiver.roundToPx(8.0f);
        int labelContentPaddingV = receiver.roundToPx(8.0f);
        int labelVerticalOffsetPx = receiver.roundToPx(4.0f);
        int textHeightPx = labelPlaceable.B;
        // Mode 3 stacks the icon, a 4 offset, the label and its vertical padding. With
        // textHeightPx 20 that is 40+4+20+16 = 80, while the other modes give max(40, 16+20) = 40.
        int contentHeightPx = labelMeasureModePx == 3
                ? iconSizePx + labelVerticalOffsetPx + textHeightPx + (labelContentPaddingV << 1)
                : Math.max(iconSizePx, (labelContentPaddingV << 1) + textHeightPx);
        // Adds 8 above and below (80 gives 96, 40 gives 56), then coerces the sum between the
        // values from Constraints.j and Constraints.h.
        int measuredHeightPx = RangesKt.coerceIn(
                contentHeightPx + (verticalInsetPx << 1),
                Constraints.j(constraints),
                Constraints.h(constraints)
        );

        // Only mode 1 starts the content after the start inset; modes 2 and 3 start after the 8
        // padding.
        int contentStartOffsetPx = labelMeasureModePx != 1 ? horizontalPadding : labelStartPx;
        // When Constraints.e holds, the row takes the constraints' full width. Otherwise it wraps
        // to start offset, icon, gap and the label placeable's A value.
        int measuredWidthPx = Constraints.e(constraints)
                ? Constraints.i(constraints)
                : contentStartOffsetPx + iconSizePx + iconGapPx + labelPlaceable.A;

        RowPlacement placement = new RowPlacement(
                labelMeasureModePx,
                measuredHeightPx,
                contentHeightPx,
                labelContentPaddingV,
                iconPlaceable,
                contentStartOffsetPx,
                labelPlaceable,
                iconSizePx,
                labelVerticalOffsetPx,
                iconGapPx,
                minHorizontalPaddingPx
        );

        return receiver.create(measuredWidthPx, measuredHeightPx, MapsKt.emptyMap(), placement);
    }
}
