/*
 * Measure policy for a row of five slot groups, each represented by its first measurable, or
 * skipped when the group is empty. measureRows measures groups 0 and 1 side by side, then groups
 * 2, 4 and 3 as a column in the space left over. It picks layout mode 1, 2 or 3 and sizes the
 * height through computeLayoutSize. The height intrinsics sum slot results with intrinsicSizeOf,
 * while the width intrinsics combine them with intrinsicMeasure, which also ends in
 * computeLayoutSize.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class RowMeasurePolicy implements RowIntrinsics {
    public final RowLayout measurePolicyOwner;
    /**
     * Dp amount subtracted from each mode's minimum height in computeLayoutSize.
     */
    public final float spacing;

    public RowMeasurePolicy(RowLayout measurePolicyOwner, float spacing) {
        this.measurePolicyOwner = measurePolicyOwner;
        this.spacing = spacing;
    }


    /**
     * Calls callback on the first measurable of each of the five slots with the same constraint,
     * using 0 for an empty slot. It returns slot 0 plus slot 1 plus the largest of slots 2, 3 and
     * 4. slots must hold at least five groups, or get throws IndexOutOfBoundsException.
     */
    public static int intrinsicSizeOf(
            ArrayList<List<DataSource3>> slots,
            int constraint,
            Function2 callback) {

        List<DataSource3> subtitleSlot = slots.get(0);
        List<DataSource3> playPauseSlot = slots.get(1);
        List<DataSource3> titleSlot = slots.get(2);
        List<DataSource3> trailingSlot = slots.get(3);
        List<DataSource3> progressSlot = slots.get(4);

        DataSource3 subMeasurable = (DataSource3) CollectionsKt.firstOrNull(subtitleSlot);
        int subWidth = subMeasurable != null ? ((Number) callback.invoke(subMeasurable, constraint)).intValue() : 0;

        DataSource3 playMeasurable = (DataSource3) CollectionsKt.firstOrNull(playPauseSlot);
        int playWidth = playMeasurable != null ? ((Number) callback.invoke(playMeasurable, constraint)).intValue() : 0;

        DataSource3 titleMeasurable = (DataSource3) CollectionsKt.firstOrNull(titleSlot);
        int titleWidth = titleMeasurable != null ? ((Number) callback.invoke(titleMeasurable, constraint)).intValue() : 0;

        DataSource3 trailingMeasurable = (DataSource3) CollectionsKt.firstOrNull(trailingSlot);
        int trailingWidth = trailingMeasurable != null ? ((Number) callback.invoke(trailingMeasurable, constraint)).intValue() : 0;

        DataSource3 progressMeasurable = (DataSource3) CollectionsKt.firstOrNull(progressSlot);
        int progressWidth = progressMeasurable != null ? ((Number) callback.invoke(progressMeasurable, constraint)).intValue() : 0;

        // This check takes fixed arguments, so its outcome does not depend on the slots or on
        // constraint; when it reports a fixed width, that max width replaces the callback results.
        long defaultConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        if (Constraints.hasFixedWidth(defaultConstraints)) {
            return Constraints.maxWidth(defaultConstraints);
        }

        // Slot values 10, 20, 30, 50 and 40 give 10 + 20 + max(40, max(30, 50)) = 80.
        int trailingSum = Math.max(progressWidth, Math.max(titleWidth, trailingWidth));
        return subWidth + playWidth + trailingSum;
    }


    /**
     * Passes fillRadius as the constraint and MaxIntrinsicWidthReference as the callback to
     * intrinsicSizeOf; scope is not used.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutAwareScope scope, List modifiers, int fillRadius) {
        MaxIntrinsicWidthReference measureFn = MaxIntrinsicWidthReference.INSTANCE;
        return intrinsicSizeOf((ArrayList) modifiers, fillRadius, measureFn);
    }

    /**
     * The order is fixed because each later slot's constraints depend on earlier results: group 0,
     * then 1, 2, 4 and 3. measurables must be an ArrayList of at least five groups. The result
     * carries a RowLayoutMeasure holding every placeable, any of which may be null.
     */
    @Override
    public final MeasureResult measureRows(
            LayoutInfoProvider scope,
            List measurables,
            long constraints) {
        ArrayList<List<DataSource3>> groups = (ArrayList<List<DataSource3>>) measurables;
        List<DataSource3> leadingGroup = groups.get(0);
        List<DataSource3> actionGroup = groups.get(1);
        List<DataSource3> trackInfoGroup = groups.get(2);
        List<DataSource3> customGroup = groups.get(3);
        List<DataSource3> progressGroup = groups.get(4);

        // Every slot is measured from this copy, and the incoming constraints are used only for
        // the final width and height.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);

        DataSource3 leadingSlot = (DataSource3) CollectionsKt.firstOrNull(leadingGroup);
        PlaceableBase leadingItem = leadingSlot != null ? leadingSlot.getSegment(looseConstraints) : null;
        int xCursor = leadingItem != null ? leadingItem.offsetX : 0;

        DataSource3 playPauseSlot = (DataSource3) CollectionsKt.firstOrNull(actionGroup);
        PlaceableBase playPauseItem = playPauseSlot != null
                ? playPauseSlot.getSegment(ConstraintsFactory.offset(looseConstraints, -xCursor, 0, 2))
                : null;
        // xCursor now holds the combined offsetX widths of groups 0 and 1, e.g. 48 + 40 = 88;
        // groups 2, 4 and 3 are all offset by -xCursor.
        xCursor = xCursor + (playPauseItem != null ? playPauseItem.offsetX : 0);

        DataSource3 trackInfoSlot = (DataSource3) CollectionsKt.firstOrNull(trackInfoGroup);
        PlaceableBase trackInfoItem = trackInfoSlot != null
                ? trackInfoSlot.getSegment(ConstraintsFactory.offset(looseConstraints, -xCursor, 0, 2))
                : null;
        int infoHeight = trackInfoItem != null ? trackInfoItem.offsetY : 0;

        // the progress row sits below the track info, the custom row below both
        DataSource3 progressSlot = (DataSource3) CollectionsKt.firstOrNull(progressGroup);
        PlaceableBase progressItem = progressSlot != null
                ? progressSlot.getSegment(ConstraintsFactory.offset(looseConstraints, -xCursor, -infoHeight))
                : null;
        int stackedHeight = infoHeight + (progressItem != null ? progressItem.offsetY : 0);

        DataSource3 customSlot = (DataSource3) CollectionsKt.firstOrNull(customGroup);
        PlaceableBase customItem = customSlot != null
                ? customSlot.getSegment(ConstraintsFactory.offset(looseConstraints, -xCursor, -stackedHeight))
                : null;

        // True when the custom placeable gives different values for primaryStyle and
        // secondaryStyle; this alone forces mode 3.
        boolean customChanged = customItem != null
                && customItem.measureIntrinsic(StyleDefaults2.primaryStyle)
                != customItem.measureIntrinsic(StyleDefaults2.secondaryStyle);
        boolean hasTrackInfo = trackInfoItem != null;
        boolean hasCustom = customItem != null;

        int layoutMode;
        // Mode 3 when track info and custom both exist or customChanged is true, mode 2 when
        // exactly one exists, mode 1 when neither; groups 0, 1 and progress never affect it.
        if ((hasTrackInfo && hasCustom) || customChanged) {
            layoutMode = 3;
        } else {
            layoutMode = (hasTrackInfo || hasCustom) ? 2 : 1;
        }

        // A fixed width uses the maximum directly. Otherwise the width is the widest of progress,
        // track info and custom plus the widths of groups 0 and 1, e.g. max(180, 200, 150) + 48 +
        // 40 = 288.
        int totalWidth = Constraints.hasFixedWidth(constraints)
                ? Constraints.maxWidth(constraints)
                : Math.max(
                progressItem != null ? progressItem.offsetX : 0,
                Math.max(
                        trackInfoItem != null ? trackInfoItem.offsetX : 0,
                        customItem != null ? customItem.offsetX : 0
                )
        ) + (leadingItem != null ? leadingItem.offsetX : 0)
                + (playPauseItem != null ? playPauseItem.offsetX : 0);

        int totalHeight = computeLayoutSize(
                scope,
                leadingItem != null ? leadingItem.offsetY : 0,
                playPauseItem != null ? playPauseItem.offsetY : 0,
                trackInfoItem != null ? trackInfoItem.offsetY : 0,
                customItem != null ? customItem.offsetY : 0,
                progressItem != null ? progressItem.offsetY : 0,
                constraints,
                layoutMode);

        return scope.create(totalWidth, totalHeight, MapsKt.emptyMap(),
                new RowLayoutMeasure(leadingItem, this, totalHeight, progressItem, trackInfoItem, customItem, playPauseItem, totalWidth));
    }

    /**
     * Same as maxIntrinsicHeight, with MinIntrinsicHeightFunction as the callback.
     */
    @Override
    public final int minIntrinsicHeight(LayoutAwareScope scope, List modifiers, int fillRadius) {
        MinIntrinsicHeightFunction fn = MinIntrinsicHeightFunction.INSTANCE;
        return intrinsicSizeOf((ArrayList) modifiers, fillRadius, fn);
    }

    /**
     * Combines MaxIntrinsicHeightFunction results through intrinsicMeasure, with fillRadius as the
     * starting width.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutAwareScope scope, List modifiers, int fillRadius) {
        MaxIntrinsicHeightFunction fn = MaxIntrinsicHeightFunction.INSTANCE;
        return intrinsicMeasure(scope, (ArrayList) modifiers, fillRadius, fn);
    }

    /**
     * Same as maxIntrinsicWidth, with IntrinsicHeightFunction as the callback.
     */
    @Override
    public final int minIntrinsicWidth(LayoutAwareScope scope, List modifiers, int fillRadius) {
        IntrinsicHeightFunction fn = IntrinsicHeightFunction.INSTANCE;
        return intrinsicMeasure(scope, (ArrayList) modifiers, fillRadius, fn);
    }

    /**
     * Returns controlHeight passed to constrainHeight with new bounds. The minimum height comes
     * from constraints when it is nonzero; otherwise it is the mode's dp minimum less spacing,
     * capped at maxHeight.
     */
    public final int computeLayoutSize(
            LayoutAwareScope scope,
            int leadingHeight,
            int actionHeight,
            int trackInfoHeight,
            int customHeight,
            int progressHeight,
            final long constraints,
            int layoutMode) {

        // Content height is the tallest of group 0, group 1 and the stacked column: heights 40 and
        // 48 with a column of 20 + 24 + 0 give max(40, max(44, 48)) = 48.
        int controlHeight = Math.max(leadingHeight, Math.max(
                progressHeight + trackInfoHeight + customHeight,
                actionHeight));

        // layout modes 1, 2 and 3 use a minimum height of 56, 72 and 88 dp
        float minHeightDp = (layoutMode == 1 ? 56.0f : layoutMode == 2 ? 72.0f : 88.0f) - spacing;
        // The dp value passes through RuntimeWrapper.clampMax with 0.0f before pixel conversion;
        // with spacing 8, mode 2 starts from 72 - 8 = 64 dp.
        float clampedHeightDp = ((Dp) RuntimeWrapper.clampMax(0.0f, new Dp(minHeightDp))).value;

        int minHeight;
        if (Constraints.minHeight(constraints) == 0) {
            int minHeightPx = scope.dpToRoundedPx(clampedHeightDp);
            minHeight = Constraints.maxHeight(constraints);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            // The mode's size never exceeds maxHeight: with maxHeight 100 and 144 px computed,
            // minHeight becomes 100.
            if (minHeightPx <= minHeight) {
                minHeight = minHeightPx;
            }
        } else {
            minHeight = Constraints.minHeight(constraints);
        }

        return ConstraintsFactory.constrainHeight(
                ConstraintsFactory.create(
                        Constraints.minWidth(constraints),
                        Constraints.maxWidth(constraints),
                        minHeight,
                        Constraints.maxHeight(constraints)),
                controlHeight);
    }

    /**
     * Walks the five slots in order and feeds each callback the width still available. Groups 0
     * and 1 each then take their maxIntrinsicWidth for an unbounded height off that width through
     * clampSubtract. Groups 2, 3 and 4 all get the remainder, and their results choose the mode
     * for computeLayoutSize.
     */
    public final int intrinsicMeasure(
            LayoutAwareScope scope,
            ArrayList<List<DataSource3>> slots,
            int constraint,
            Function2 callback) {

        List<DataSource3> subtitleSlot = slots.get(0);
        List<DataSource3> playPauseSlot = slots.get(1);
        List<DataSource3> trackInfoSlot = slots.get(2);
        List<DataSource3> customSlot = slots.get(3);
        List<DataSource3> progressSlot = slots.get(4);

        int availableWidth = constraint;

        DataSource3 subtitleMeasurable = (DataSource3) CollectionsKt.firstOrNull(subtitleSlot);
        int subtitleHeight = 0;
        if (subtitleMeasurable != null) {
            subtitleHeight = ((Number) callback.invoke(subtitleMeasurable, availableWidth)).intValue();
            // The callback sees the width before this slot's own width is removed, so slot 0
            // always gets the full constraint.
            availableWidth = MusicLibraryUtils.clampSubtract(availableWidth, subtitleMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        }

        DataSource3 playPauseMeasurable = (DataSource3) CollectionsKt.firstOrNull(playPauseSlot);
        int playPauseHeight = 0;
        if (playPauseMeasurable != null) {
            playPauseHeight = ((Number) callback.invoke(playPauseMeasurable, availableWidth)).intValue();
            availableWidth = MusicLibraryUtils.clampSubtract(availableWidth, playPauseMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        }

        DataSource3 trackInfoMeasurable = (DataSource3) CollectionsKt.firstOrNull(trackInfoSlot);
        int trackInfoHeight = trackInfoMeasurable != null
                ? ((Number) callback.invoke(trackInfoMeasurable, availableWidth)).intValue()
                : 0;

        DataSource3 customMeasurable = (DataSource3) CollectionsKt.firstOrNull(customSlot);
        int customHeight = customMeasurable != null
                ? ((Number) callback.invoke(customMeasurable, availableWidth)).intValue()
                : 0;

        DataSource3 progressMeasurable = (DataSource3) CollectionsKt.firstOrNull(progressSlot);
        int progressHeight = progressMeasurable != null
                ? ((Number) callback.invoke(progressMeasurable, availableWidth)).intValue()
                : 0;

        // Unlike measureRows, a tall custom element is detected here by comparing its height with
        // a pixel threshold from unitToRoundedPx(PackedValue.packInt(30)).
        boolean tallCustom = customHeight > scope.unitToRoundedPx(PackedValue.packInt(30));
        boolean hasTrackInfo = trackInfoHeight > 0;
        boolean hasCustom = customHeight > 0;

        int layoutMode;
        // A slot counts as present only when its height is above 0, so a measurable reporting 0
        // behaves like a missing one.
        if ((hasTrackInfo && hasCustom) || tallCustom) {
            layoutMode = 3;
        } else if (!hasTrackInfo && !hasCustom) {
            layoutMode = 1;
        } else {
            layoutMode = 2;
        }

        // Passes fixed constraints rather than anything from the caller, so the incoming
        // constraint only shapes the widths given to the slots.
        return computeLayoutSize(
                scope,
                subtitleHeight,
                playPauseHeight,
                trackInfoHeight,
                customHeight,
                progressHeight,
                ConstraintsFactory.create(0, 0, 0, 0, 15),
                layoutMode);
    }
}
