/*
 * Measures a row of children and returns a layout result whose placement is done by
 * RowLayoutAction. When any entry flag is true, each child's getVisibility(0) value is collected.
 * SquareStyles.styleSquare turns those values, the flags and the constrained result of xz1.Q0 into
 * one size per child, which sets that child's constraints; otherwise each child gets a default
 * constraint set. The row's size comes from summing the placeables' A values and taking the
 * largest B, both clamped to the incoming constraints. The arranger receives the A values and a
 * positions array, which then goes to the placement action together with reverse and spacing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowPolicy implements ColumnContent {
    public final ArrayList entries;
    public final ChildArranger layoutDirectionSource;
    public final boolean reverse;
    public final int spacing;

    public FlowRowPolicy(ArrayList entries, ChildArranger layoutDirectionSource, boolean reverse, int spacing) {
        this.entries = entries;
        this.layoutDirectionSource = layoutDirectionSource;
        this.reverse = reverse;
        this.spacing = spacing;
    }

    @Override
    public final a98 measure(DensityProvider densityProvider, List measurables, long constraints) {
        boolean metadataPresent;
        List metadata;
        // Entries are read as Booleans; an empty list counts as having no flag set.
        ArrayList flags = this.entries;
        boolean notEmpty = !flags.isEmpty();
        List emptyList = ry3.A;
        if (notEmpty) {
            Iterator flagIterator = flags.iterator();
            while (true) {
                if (!flagIterator.hasNext()) {
                    metadataPresent = false;
                    break;
                }
                if (((Boolean) flagIterator.next()).booleanValue()) {
                    metadataPresent = true;
                    break;
                }
            }
        } else {
            metadataPresent = false;
        }
        // Example: entries [false, true] stop the scan at the second element and switch on the
        // per-child path.
        if (metadataPresent) {
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            Iterator measurableIterator = measurables.iterator();
            while (measurableIterator.hasNext()) {
                values.add(Integer.valueOf(((v88) measurableIterator.next()).getVisibility(0)));
            }
            metadata = values;
        } else {
            metadata = emptyList;
        }
        int constrainedTotal = ConstraintsFactory.constrainWidth(constraints, xz1.Q0(metadata));
        // styleSquare must return at least one value per child, because each child's index is read
        // from it below.
        List styleSquare = metadataPresent ? SquareStyles.styleSquare(constrainedTotal, flags, metadata) : emptyList;
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        int index = 0;
        for (Object item : measurables) {
            int nextIndex = index + 1;
            // If the index wraps past the int range it turns negative, and the Kotlin helper
            // throws instead of reading a bad slot.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            v88 measurable = (v88) item;
            // On the flagged path the child's styleSquare value is passed as both of the first two
            // sizes, with trailing argument 8; otherwise zeros are passed, with 10.
            placeables.add(metadataPresent ? measurable.getSegment(ConstraintCache.create(constraints, ((Number) styleSquare.get(index)).intValue(), ((Number) styleSquare.get(index)).intValue(), 0, 0, 8)) : measurable.getSegment(ConstraintCache.create(constraints, 0, 0, 0, 0, 10)));
            index = nextIndex;
        }
        ArrayList widthList = new ArrayList(CollectionsKt.collectionSizeOrDefault(placeables, 10));
        Iterator placeableIterator = placeables.iterator();
        while (placeableIterator.hasNext()) {
            widthList.add(Integer.valueOf(((sia) placeableIterator.next()).A));
        }
        int[] widths = xz1.X0(widthList);
        int length = widths.length;
        int totalWidth = 0;
        for (int k = 0; k < length; k++) {
            // Example: A values 40, 60 and 20 sum to 120 before clamping.
            totalWidth += widths[k];
        }
        int layoutWidth = ConstraintsFactory.constrainWidth(constraints, totalWidth);
        Iterator heightIterator = placeables.iterator();
        Integer maxHeight = null;
        // With no children the maximum stays null, and 0 is used as the height below.
        if (heightIterator.hasNext()) {
            Integer candidate = ((sia) heightIterator.next()).B;
            while (heightIterator.hasNext()) {
                Integer next = ((sia) heightIterator.next()).B;
                if (candidate.compareTo(next) < 0) {
                    candidate = next;
                }
            }
            maxHeight = candidate;
        }
        int layoutHeight = ConstraintsFactory.constrainHeight(constraints, maxHeight != null ? maxHeight.intValue() : 0);
        int[] positions = new int[placeables.size()];
        // positions has one slot per placeable; arrangeChildren receives it first, and
        // RowLayoutAction receives it afterwards.
        this.layoutDirectionSource.arrangeChildren(densityProvider, layoutWidth, widths, densityProvider.getLayoutDirection(), positions);
        return densityProvider.create(layoutWidth, layoutHeight, sy3.A, new RowLayoutAction(placeables, this.reverse, this.spacing, layoutWidth, totalWidth, layoutHeight, positions));
    }
}
