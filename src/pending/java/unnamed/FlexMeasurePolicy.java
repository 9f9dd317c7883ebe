/*
 * Measure policy for a layout that sizes itself to its children, keeping separate results for the
 * lookahead pass and the main pass. measure first measures children whose LookaheadStateScope data
 * enables the lookahead scroll axis, then the rest. It then computes the size, stores the
 * placeables and size in the fields for the current pass, and returns a result placed by
 * lookaheadPlacer or placer. Only the main pass publishes its size to the shared
 * MeasuredSizeState. Each of the four maxIntrinsic methods returns the largest Integer its
 * children report for i, or 0 when there are no children.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class FlexMeasurePolicy implements ColumnContent {
    /**
     * Stored by the latest lookahead measure, in child order.
     */
    public Vec2[] lookaheadPlaceables;
    /**
     * Stored by the latest main-pass measure and kept apart from the lookahead array, so neither
     * pass overwrites the other's results.
     */
    public Vec2[] placeables;
    /**
     * width and height hold the latest main-pass size; the lookahead pair below holds the
     * lookahead size.
     */
    public int width;
    public int height;
    public int lookaheadWidth;
    public int lookaheadHeight;
    /**
     * Receives the main-pass size packed into a PageKey; lookahead passes never write it.
     */
    public final MeasuredSizeState state;
    public final ChildPlacer lookaheadPlacer;
    public final ChildPlacer placer;

    public FlexMeasurePolicy(MeasuredSizeState measuredSizeState) {
        this.state = measuredSizeState;
        // Byte 0 marks the placer handed to lookahead results and byte 1 the main-pass placer.
        this.lookaheadPlacer = new ChildPlacer(this, (byte) 0);
        this.placer = new ChildPlacer(this, (byte) 1);
    }

    @Override // unnamed.ColumnContent
    public final int maxIntrinsicWidth(LayoutAwareScope layoutAwareScope, List list, int i) {
        Integer valueOf;
        // An empty list gives null and so 0. Otherwise a linear scan keeps the largest value and
        // the first one wins ties, so 3, 7, 7 gives the 7 at index 1.
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((Measurable) list.get(0)).getVisibility(i);
            int lastIndex = Trace.promoteXparameter$DeepFlattening$kt(list);
            for (int index = 1; index <= lastIndex; index++) {
                Integer valueOf2 = ((Measurable) list.get(index)).getVisibility(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override // unnamed.ColumnContent
    public final MeasureResult measure(DensityProvider densityProvider, List list, long j) {
        int size = list.size();
        Vec2[] vec2Arr = new Vec2[size];
        int size2 = list.size();
        // Holds the packed size of the last qualifying child only, not a maximum. With flagged
        // children of 100x50 then 80x90, the lookahead size is 80x90, and with none it stays 0x0.
        long jMeasureAndCacheComputedData = 0;
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable) list.get(i);
            Object data = measurable.getData();
            if (!(data instanceof LookaheadStateScope)) {
                data = null;
            }
            LookaheadStateScope lookaheadStateScope = (LookaheadStateScope) data;
            // A child without LookaheadStateScope data counts as not flagged.
            if (lookaheadStateScope != null && ((Boolean) lookaheadStateScope.canLookaheadScrollAxis.getValue()).booleanValue()) {
                Vec2 vec2MeasureAndCacheComputedData = measurable.getSegment(j);
                // Width in the high 32 bits, height in the low 32 bits
                jMeasureAndCacheComputedData = (((long) vec2MeasureAndCacheComputedData.offsetX) << 32) | (vec2MeasureAndCacheComputedData.offsetY & 4294967295L);
                vec2Arr[i] = vec2MeasureAndCacheComputedData;
            }
        }
        int size3 = list.size();
        // Measures every child the first loop skipped, so each child is measured exactly once per
        // pass.
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            if (vec2Arr[i2] == null) {
                vec2Arr[i2] = measurable2.getSegment(j);
            }
        }
        Pair pair;
        // The lookahead size comes only from the packed value above, while the main pass takes the
        // maximum on each axis over the children.
        if (densityProvider.isLookingAhead()) {
            pair = new Pair(Integer.valueOf((int) (jMeasureAndCacheComputedData >> 32)), Integer.valueOf((int) (jMeasureAndCacheComputedData & 4294967295L)));
        } else {
            int iIntValue = 0;
            int iIntValue2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Vec2 vec2 = vec2Arr[i3];
                if (vec2 != null) {
                    Object data2 = ((Measurable) list.get(i3)).getData();
                    if (!(data2 instanceof LookaheadStateScope)) {
                        data2 = null;
                    }
                    LookaheadStateScope lookaheadStateScope2 = (LookaheadStateScope) data2;
                    // Children whose scope sets excludeFromSize stay in the placeables array but
                    // do not count toward the size; children with no scope always count. Widths
                    // and heights are maxed separately, so 40x100 and 120x30 give 120x100.
                    if (lookaheadStateScope2 == null || !((Boolean) lookaheadStateScope2.excludeFromSize.getValue()).booleanValue()) {
                        int i4 = vec2.offsetX;
                        if (i4 <= iIntValue) {
                            i4 = iIntValue;
                        }
                        int i5 = vec2.offsetY;
                        if (i5 > iIntValue2) {
                            iIntValue2 = i5;
                        }
                        iIntValue = i4;
                    }
                }
            }
            pair = new Pair(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2));
        }
        int iIntValue3 = ((Number) pair.getFirst()).intValue();
        int iIntValue4 = ((Number) pair.getSecond()).intValue();
        if (!densityProvider.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32 bits, masked so a negative
            // height cannot sign-extend into the width; for example 120x100 becomes (120L << 32) |
            // 100.
            this.state.size.setValue(new PageKey((((long) iIntValue3) << 32) | (iIntValue4 & 4294967295L)));
            this.placeables = vec2Arr;
            this.width = iIntValue3;
            this.height = iIntValue4;
            return densityProvider.create(iIntValue3, iIntValue4, EmptyAlignmentLines.INSTANCE, this.placer);
        }
        // Lookahead results overwrite only the lookahead fields, leaving the main-pass fields and
        // MeasuredSizeState as last set.
        this.lookaheadPlaceables = vec2Arr;
        this.lookaheadWidth = iIntValue3;
        this.lookaheadHeight = iIntValue4;
        return densityProvider.create(iIntValue3, iIntValue4, EmptyAlignmentLines.INSTANCE, this.lookaheadPlacer);
    }

    @Override // unnamed.ColumnContent
    public final int maxIntrinsicHeight(LayoutAwareScope layoutAwareScope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Same maximum scan as maxIntrinsicWidth, over getRadius.
            valueOf = ((Measurable) list.get(0)).getRadius(i);
            int lastIndex = Trace.promoteXparameter$DeepFlattening$kt(list);
            for (int index = 1; index <= lastIndex; index++) {
                Integer valueOf2 = ((Measurable) list.get(index)).getRadius(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override // unnamed.ColumnContent
    public final int maxIntrinsicDepth(LayoutAwareScope layoutAwareScope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Same maximum scan, over getBounds.
            valueOf = ((Measurable) list.get(0)).getBounds(i);
            int lastIndex = Trace.promoteXparameter$DeepFlattening$kt(list);
            for (int index = 1; index <= lastIndex; index++) {
                Integer valueOf2 = ((Measurable) list.get(index)).getBounds(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override // unnamed.ColumnContent
    public final int maxIntrinsicBaseline(LayoutAwareScope layoutAwareScope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Same maximum scan, over getTypeFor.
            valueOf = ((Measurable) list.get(0)).getTypeFor(i);
            int lastIndex = Trace.promoteXparameter$DeepFlattening$kt(list);
            for (int index = 1; index <= lastIndex; index++) {
                Integer valueOf2 = ((Measurable) list.get(index)).getTypeFor(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }
}
