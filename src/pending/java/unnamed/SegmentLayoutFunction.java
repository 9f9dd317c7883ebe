/*
 * Combines two ints into a layout offset. It measures a segment for the pair, then builds the
 * chains of segments reached by shifting that segment toward its start and toward its end. The
 * measurer turns the pair, as floats, into a LayoutSegment. The leading pass and the trailing pass
 * each start a list with that segment and append moved or redistributed copies. Everything is
 * stored as a SegmentState in a snapshot state, and combine returns the rounded offset of that
 * state when it is selected, otherwise x.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SegmentLayoutFunction implements IntCombiner2 {
    /**
     * Called on every combine with x and y as floats, and its result must be a LayoutSegment.
     */
    public final Function2 measurer;
    /**
     * Inset for the leading side. When it is zero, no redistribution happens there.
     */
    public final float startOffset;
    /**
     * Inset for the trailing side, passed negated to redistributeItems. When it is zero, no
     * redistribution happens there.
     */
    public final float endOffset;
    /**
     * Holds the latest SegmentState, starting at SegmentState.EMPTY. Each combine overwrites it
     * and then reads it back.
     */
    public final MutableStateImpl selectionState;

    public SegmentLayoutFunction(Function2 measurer, float inset, float inset2) {
        this.measurer = measurer;
        this.startOffset = inset;
        this.endOffset = inset2;
        this.selectionState = SnapshotStateKt.mutableStateOf(SegmentState.EMPTY);
    }

    @Override
    public final int combine(int x, int y) {
        float left = x;
        float right = y;
        LayoutSegment segment = (LayoutSegment) this.measurer.invoke(Float.valueOf(left), Float.valueOf(right));
        Object result = SegmentState.EMPTY;
        List<LayoutSegment> leadingSegments;
        // A segment with no items gives an empty leading chain, and nothing is moved.
        if (segment.items.isEmpty()) {
            leadingSegments = EmptyList.INSTANCE;
        } else {
            int anchor = segment.anchorIndex;
            ArrayList arrayList = new ArrayList();
            leadingSegments = arrayList;
            arrayList.add(segment);
            // The left edge of the leading bounds is center minus half the size, so center 40 with
            // size 20 gives 30.
            float leadingStart = segment.leadingBounds().center - segment.leadingBounds().size / 2.0f;
            // The leading side counts as in place when that edge is not negative and the leading
            // bounds equal the item at the anchor. In that case only the inset is applied, if
            // there is one.
            boolean atStart = leadingStart >= 0.0f && segment.leadingBounds().equals(segment.get(anchor));
            if (atStart) {
                if (this.startOffset != 0.0f) {
                    arrayList.add(NowPlayingUtilsKt.redistributeItems(
                            segment,
                            left,
                            right,
                            this.startOffset,
                            segment.leadingBounds(),
                            segment.leftLimit
                    ));
                }
            } else {
                // Number of shifts from the anchor to leftLimit. Anchor 2 with leftLimit 5 gives
                // three moves, each building on the last segment added.
                int steps = segment.leftLimit - anchor;
                // When there is no shift to make but the leading extent is positive, one moveItem
                // with both indexes 0 is added instead.
                if (steps <= 0 && segment.leadingBounds().extent > 0.0f) {
                    arrayList.add(NowPlayingUtilsKt.moveItem(segment, 0, 0, left, right));
                } else {
                    for (int i = 0; i < steps; i++) {
                        // Each step starts from the newest segment in the chain, so the moves
                        // accumulate.
                        LayoutSegment currentLeft = (LayoutSegment) CollectionsKt.last(leadingSegments);
                        int shifted = anchor + i;
                        int lastIndex = ListIndices.getLastIndex(segment);
                        // For a shifted index above 0, the last index to move is one before the
                        // first index, from rightLimit on, whose size equals that of the item just
                        // before the shifted index. With no match, it is the last index minus one.
                        // At index 0, the segment's own last index is used.
                        if (shifted > 0) {
                            float previousSize = segment.get(shifted - 1).size;
                            IndexProgression searchRange = new IndexProgression(
                                    currentLeft.rightLimit,
                                    ListIndices.getLastIndex(currentLeft),
                                    1
                            );
                            Iterator iter = searchRange.iterator();
                            Object next;
                            // first index from rightLimit on whose item has the same size
                            while (true) {
                                if (!((StepIterator) iter).hasNext) {
                                    next = null;
                                    break;
                                }
                                next = ((IndexIterator) iter).next();
                                LayoutBounds bounds = currentLeft.get(((Number) next).intValue());
                                if (bounds.size == previousSize) {
                                    break;
                                }
                            }
                            Integer match = (Integer) next;
                            lastIndex = (match != null ? match.intValue() : ListIndices.getLastIndex(currentLeft)) - 1;
                        }
                        arrayList.add(NowPlayingUtilsKt.moveItem(
                                currentLeft,
                                anchor,
                                lastIndex,
                                left,
                                right
                        ));
                    }
                    if (this.startOffset != 0.0f) {
                        // After the loop, a non-zero inset replaces the newest segment with its
                        // redistributed form rather than appending one.
                        int replaceIndex = ListIndices.getLastIndex(leadingSegments);
                        LayoutSegment old = (LayoutSegment) CollectionsKt.last(leadingSegments);
                        LayoutSegment replacement = NowPlayingUtilsKt.redistributeItems(
                                old,
                                left,
                                right,
                                this.startOffset,
                                ((LayoutSegment) CollectionsKt.last(leadingSegments)).leadingBounds(),
                                ((LayoutSegment) CollectionsKt.last(leadingSegments)).leftLimit
                        );
                        arrayList.set(replaceIndex, replacement);
                    }
                }
            }
        }
        List<LayoutSegment> trailingSegments;
        if (segment.items.isEmpty()) {
            trailingSegments = EmptyList.INSTANCE;
        } else {
            int anchor = segment.anchorIndexEnd;
            ArrayList arrayList = new ArrayList();
            trailingSegments = arrayList;
            arrayList.add(segment);
            float trailingCenter = segment.trailingBounds().center;
            // The right edge of the trailing bounds is center plus half the size, so center 90
            // with size 20 gives 100.
            float trailingRight = segment.trailingBounds().size / 2.0f + trailingCenter;
            // The trailing side counts as in place when that edge is at most left and the trailing
            // bounds equal the item at anchorIndexEnd.
            boolean atEnd = trailingRight <= left && segment.trailingBounds().equals(segment.get(anchor));
            if (atEnd) {
                if (this.endOffset != 0.0f) {
                    arrayList.add(NowPlayingUtilsKt.redistributeItems(
                            segment,
                            left,
                            right,
                            -this.endOffset,
                            segment.trailingBounds(),
                            segment.rightLimit
                    ));
                }
            } else {
                // Shifts run back from the end anchor to rightLimit, so anchor 8 with rightLimit 6
                // gives two.
                int steps = anchor - segment.rightLimit;
                if (steps <= 0 && segment.trailingBounds().extent > 0.0f) {
                    arrayList.add(NowPlayingUtilsKt.moveItem(segment, 0, 0, left, right));
                } else {
                    for (int i = 0; i < steps; i++) {
                        LayoutSegment currentRight = (LayoutSegment) CollectionsKt.last(trailingSegments);
                        int shifted = anchor - i;
                        int firstIndex;
                        // Below the last index, the first index to move is one past the first
                        // matching index yielded by the range from leftLimit - 1 toward 0. A match
                        // is an item the same size as the one after the shifted index. With no
                        // match, the index is 1. At the last index, it is 0.
                        if (shifted < ListIndices.getLastIndex(segment)) {
                            shifted++;
                            float nextSize = segment.get(shifted).size;
                            Iterator iter = MathUtil.createIntRange(currentRight.leftLimit - 1, 0).iterator();
                            Object next;
                            // last index below leftLimit whose item has the same size
                            while (true) {
                                if (!((StepIterator) iter).hasNext) {
                                    next = null;
                                    break;
                                }
                                next = ((IndexIterator) iter).next();
                                LayoutBounds bounds = currentRight.get(((Number) next).intValue());
                                if (bounds.size == nextSize) {
                                    break;
                                }
                            }
                            Integer match = (Integer) next;
                            if (match != null) {
                                firstIndex = match;
                            } else {
                                firstIndex = 0;
                            }
                            firstIndex += 1;
                        } else {
                            firstIndex = 0;
                        }
                        arrayList.add(NowPlayingUtilsKt.moveItem(
                                currentRight,
                                anchor,
                                firstIndex,
                                left,
                                right
                        ));
                    }
                    if (this.endOffset != 0.0f) {
                        // As on the leading side, a non-zero inset replaces the newest segment,
                        // here with a copy redistributed by the negated end inset.
                        int replaceIndex = ListIndices.getLastIndex(trailingSegments);
                        LayoutSegment old = (LayoutSegment) CollectionsKt.last(trailingSegments);
                        LayoutSegment replacement = NowPlayingUtilsKt.redistributeItems(
                                old,
                                left,
                                right,
                                -this.endOffset,
                                ((LayoutSegment) CollectionsKt.last(trailingSegments)).trailingBounds(),
                                ((LayoutSegment) CollectionsKt.last(trailingSegments)).rightLimit
                        );
                        arrayList.set(replaceIndex, replacement);
                    }
                }
            }
        }

        // Both chains and the inputs are captured in a new state, replacing whatever the previous
        // combine stored.
        SegmentState newState = new SegmentState(segment, leadingSegments, trailingSegments, left, right, this.startOffset, this.endOffset);
        this.selectionState.setValue(newState);

        SegmentState value = (SegmentState) this.selectionState.getValue();
        // An unselected state returns x unchanged. A selected state returns its offset rounded to
        // an int by roundFloatToInt.
        return value.selected
                ? UiHelpers5.roundFloatToInt(((SegmentState) this.selectionState.getValue()).getOffset())
                : x;
    }
}
