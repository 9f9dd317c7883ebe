/*
 * Measure policy for a top app bar whose children are tagged "navigationIcon", "actionIcons" and
 * "title", looked up in that order, each search taking the first match. If no child carries one of
 * these tags, measure throws "Collection contains no element matching the predicate.". The two
 * icon groups are measured first, and the title gets the width left between them and the padding.
 * The height comes from titleStartPadding, the title's offsetY and the vertical padding, adjusted
 * by the alpha from titleSpacingSource. The intrinsic minimums take the largest child value, at
 * least titleStartPadding; the maximums sum over children.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    public final AlphaProvider titleSpacingSource;
    public final Layoutable colorScheme;
    public final CornerSize shapeScheme;
    public final PaddingValues2 contentPadding;
    public final float titleStartPadding;
    public final int titleMaxLines;

    public TopAppBarMeasurePolicy(AlphaProvider titleSpacingSource, Layoutable colorScheme, CornerSize shapeScheme, int titleMaxLines, float titleStartPadding, PaddingValues2 contentPadding) {
        this.titleSpacingSource = titleSpacingSource;
        this.colorScheme = colorScheme;
        this.shapeScheme = shapeScheme;
        this.titleMaxLines = titleMaxLines;
        this.titleStartPadding = titleStartPadding;
        this.contentPadding = contentPadding;
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory receiver, List measurables, long constraints) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            DataSource3 navigation = (DataSource3) measurables.get(i);
            if (NowPlayingUtilsKt.nullSafeEquals(WavPackUtils.extractPayload(navigation), "navigationIcon")) {
                // Measured before the title because its offsetX, or the title spacing if larger,
                // is taken off the title's width.
                PlaceableBase navigationPlaceable = navigation.getSegment(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                int actionsSize = measurables.size();
                for (int i1 = 0; i1 < actionsSize; i1++) {
                    DataSource3 actions = (DataSource3) measurables.get(i1);
                    if (NowPlayingUtilsKt.nullSafeEquals(WavPackUtils.extractPayload(actions), "actionIcons")) {
                        PlaceableBase actionsPlaceable = actions.getSegment(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        LayoutDirection layoutDirection = receiver.getLayoutDirection();
                        PaddingValues2 contentPadding = this.contentPadding;
                        float end = PaddingValues.endPadding(contentPadding, layoutDirection);
                        float bottom = contentPadding.bottom;
                        float top = contentPadding.top;
                        float start = PaddingValues.startPadding(contentPadding, receiver.getLayoutDirection());
                        // Example: title spacing 16 px and navigation offsetX 48 reserve 48 at the
                        // start.
                        int max = Math.max(receiver.dpToRoundedPx(DpDefaults.titleSpacing), navigationPlaceable.offsetX);
                        // Width left for the title between the icons and the horizontal padding.
                        int titleMaxWidth;
                        // An unbounded maximum width stays unbounded for the title.
                        if (Constraints.maxWidth(constraints) == 0x7FFFFFFF) {
                            titleMaxWidth = Constraints.maxWidth(constraints);
                        } else {
                            // Example: max width 400 minus 48, actions offsetX 96 and 4 px each of
                            // end and start padding leaves 400 - 48 - 96 - 4 - 4 = 248; a negative
                            // result clamps to 0.
                            titleMaxWidth = Constraints.maxWidth(constraints) - max - actionsPlaceable.offsetX - receiver.dpToRoundedPx(end) - receiver.dpToRoundedPx(start);
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int titleSize = measurables.size();
                        for (int i2 = 0; i2 < titleSize; i2++) {
                            DataSource3 title = (DataSource3) measurables.get(i2);
                            if (NowPlayingUtilsKt.nullSafeEquals(WavPackUtils.extractPayload(title), "title")) {
                                PlaceableBase titlePlaceable = title.getSegment(Constraints.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                ServerRequest firstBaselineRatio = StyleDefaults2.secondaryStyle;
                                // The baseline falls back to 0 when the title reports
                                // Integer.MIN_VALUE for secondaryStyle.
                                int baseline = titlePlaceable.measureIntrinsic(firstBaselineRatio) != Integer.MIN_VALUE ? titlePlaceable.measureIntrinsic(firstBaselineRatio) : 0;
                                float alpha = this.titleSpacingSource.getAlpha();
                                // A NaN alpha adds nothing to the height.
                                int heightOffset = Float.isNaN(alpha) ? 0 : UiHelpers5.roundFloatToInt(alpha);
                                int topPx = receiver.dpToRoundedPx(top);
                                int bottomPx = receiver.dpToRoundedPx(bottom);
                                // Example: titleStartPadding 64 px, title offsetY 40 and 8 px top
                                // and bottom give max(64, 40) + 8 + 8 = 80.
                                int contentHeight = Math.max(receiver.dpToRoundedPx(this.titleStartPadding), titlePlaceable.offsetY) + topPx + bottomPx;
                                int layoutHeight;
                                if (Constraints.maxHeight(constraints) == 0x7FFFFFFF) {
                                    layoutHeight = contentHeight;
                                } else {
                                    // Example: contentHeight 80 with heightOffset -30 gives 50,
                                    // and an offset of -100 clamps to 0; with an unbounded max
                                    // height the offset is not applied at all.
                                    layoutHeight = contentHeight + heightOffset;
                                    if (layoutHeight < 0) {
                                        layoutHeight = 0;
                                    }
                                }
                                int placementTop = receiver.dpToRoundedPx(top);
                                int placementBottom = receiver.dpToRoundedPx(bottom);
                                int endPx = receiver.dpToRoundedPx(PaddingValues.endPadding(contentPadding, receiver.getLayoutDirection()));
                                int startPx = receiver.dpToRoundedPx(PaddingValues.startPadding(contentPadding, receiver.getLayoutDirection()));
                                int layoutWidth = Constraints.maxWidth(constraints);
                                // Hands the placement step the y where the bottom padding starts
                                // (top + layoutHeight - bottom), the measured pieces, paddings,
                                // baseline and contentHeight; the layout width is the full max
                                // width of the constraints.
                                TopAppBarPlacement placement = new TopAppBarPlacement(navigationPlaceable, endPx, placementTop + layoutHeight - placementBottom, titlePlaceable, actionsPlaceable, constraints, startPx, this, baseline, contentHeight);
                                return receiver.create(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
                            }
                        }
                        // Reached when no child is tagged "title"; the same message is used when
                        // no action or navigation child is found.
                        throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
                    }
                }
                throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
            }
        }
        throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicWidth(LayoutAwareScope layoutAwareScope, List list, int i2) {
        int fromFloat = layoutAwareScope.dpToRoundedPx(titleStartPadding);
        Integer maxValue;
        // An empty child list leaves only titleStartPadding, converted to pixels.
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((DataSource3) list.get(0)).getBounds(i2);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i4 = 1; i4 <= lastIndex; i4++) {
                Integer candidate = ((DataSource3) list.get(i4)).getBounds(i2);
                // Unboxed comparison, so a child returning null from getBounds throws
                // NullPointerException.
                if (candidate.compareTo(maxValue) > 0) {
                    maxValue = candidate;
                }
            }
        }
        return Math.max(fromFloat, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutAwareScope layoutAwareScope, List list, int i2) {
        int size = list.size();
        int i3 = 0;
        // Sums every child's getVisibility value for i2; an empty list gives 0.
        for (int i = 0; i < size; i++) {
            i3 += ((DataSource3) list.get(i)).getVisibility(i2);
        }
        return i3;
    }

    @Override
    public final int minIntrinsicHeight(LayoutAwareScope layoutAwareScope, List list, int i2) {
        int fromFloat = layoutAwareScope.dpToRoundedPx(titleStartPadding);
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((DataSource3) list.get(0)).getTypeFor(i2);
            int lastIndex = CollectionsKt.getLastIndex(list);
            for (int i4 = 1; i4 <= lastIndex; i4++) {
                Integer candidate = ((DataSource3) list.get(i4)).getTypeFor(i2);
                // Keeps the largest getTypeFor value; the result is never below titleStartPadding
                // in pixels.
                if (candidate.compareTo(maxValue) > 0) {
                    maxValue = candidate;
                }
            }
        }
        return Math.max(fromFloat, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutAwareScope layoutAwareScope, List list, int i2) {
        int size = list.size();
        int i3 = 0;
        for (int i = 0; i < size; i++) {
            // Sums getRadius over all children, so the height grows with each child.
            i3 += ((DataSource3) list.get(i)).getRadius(i2);
        }
        return i3;
    }
}
