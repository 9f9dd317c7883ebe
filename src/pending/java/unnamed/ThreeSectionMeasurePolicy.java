/*
 * Measures three groups of children (left, center and right) into a row whose width is their
 * summed widths. Left is measured first, right gets the width the left leaves, and center gets
 * what both leave, so center is the section that shrinks when space is tight. The settings'
 * leftHanded flag reverses the order of the sections. Height is the tallest child, constrained to
 * the incoming constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreeSectionMeasurePolicy implements RowIntrinsics {

    public final PlayerStateVariant settings;

    public ThreeSectionMeasurePolicy(PlayerStateVariant settings) {
        this.settings = settings;
    }

    @Override
    public final LayoutResult measureRows(SizedModifierFactory scope, List rowSets, long constraints) {
        // rowSets must be an ArrayList with at least three lists, in left, center, right order.
        // Anything else throws on the cast or on get.
        ArrayList rows = (ArrayList) rowSets;
        Iterable leftMeasurables = (List) rows.get(0);
        Iterable centerMeasurables = (List) rows.get(1);
        Iterable rightMeasurables = (List) rows.get(2);
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList leftRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftMeasurables, 10));
        for (MeasurableItem item : (Iterable<MeasurableItem>) leftMeasurables) {
            leftRow.add(item.measure(childConstraints));
        }
        int leftWidth = 0;
        for (PlacedItem placed : (ArrayList<PlacedItem>) leftRow) {
            leftWidth += placed.width;
        }
        boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
        int remainingWidth;
        if (boundedWidth) {
            // A left section wider than the maximum would give a negative remainder, which is
            // clamped to 0.
            remainingWidth = Constraints.maxWidth(constraints) - leftWidth;
            if (remainingWidth < 0) {
                remainingWidth = 0;
            }
        } else {
            // With an unbounded width, right items get Integer.MAX_VALUE, and the center keeps the
            // same constraints the left section used.
            remainingWidth = Integer.MAX_VALUE;
        }
        // The right section is measured before the center one, which gets what is left.
        ArrayList rightRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightMeasurables, 10));
        for (MeasurableItem item : (Iterable<MeasurableItem>) rightMeasurables) {
            rightRow.add(item.measure(Constraints.copy(childConstraints, 0, remainingWidth, 0, 0, 13)));
        }
        int rightWidth = 0;
        for (PlacedItem placed : (ArrayList<PlacedItem>) rightRow) {
            rightWidth += placed.width;
        }
        // Example: maximum width 300, left 80 and right 60 give remaining 220 and center 160. A
        // left width of 320 gives remaining 0 and center 0.
        if (boundedWidth) {
            int centerWidth = remainingWidth - rightWidth;
            if (centerWidth < 0) {
                centerWidth = 0;
            }
            childConstraints = Constraints.copy(childConstraints, centerWidth, centerWidth, 0, 0, 12);
        }
        ArrayList centerRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(centerMeasurables, 10));
        for (MeasurableItem item : (Iterable<MeasurableItem>) centerMeasurables) {
            centerRow.add(item.measure(childConstraints));
        }
        Iterable placeables;
        // leftHanded places right, center, left; otherwise the order is left, center, right. The
        // total width is the same either way.
        if (((NowPlayingCompactConfiguration) settings.primary).leftHanded) {
            placeables = CollectionsKt.plus(CollectionsKt.plus(rightRow, centerRow), leftRow);
        } else {
            placeables = CollectionsKt.plus(CollectionsKt.plus(leftRow, centerRow), rightRow);
        }
        int totalWidth = 0;
        for (PlacedItem placed : (Iterable<PlacedItem>) placeables) {
            totalWidth += placed.width;
        }
        int width = ConstraintsFactory.constrainWidth(constraints, totalWidth);
        Iterator iterator = placeables.iterator();
        // tallest stays null when there are no children at all, which becomes height 0 below.
        Integer tallest;
        if (!iterator.hasNext()) {
            tallest = null;
        } else {
            tallest = ((PlacedItem) iterator.next()).height;
            while (iterator.hasNext()) {
                Integer height = ((PlacedItem) iterator.next()).height;
                if (((Comparable) tallest).compareTo((Object) height) < 0) {
                    tallest = height;
                }
            }
        }
        int height = ConstraintsFactory.constrainHeight(constraints, tallest != null ? tallest.intValue() : 0);
        ActionDispatcher21 placement = new ActionDispatcher21((byte) 1, height, placeables);
        return scope.create(width, height, MapsKt.emptyMap(), placement);
    }

}
