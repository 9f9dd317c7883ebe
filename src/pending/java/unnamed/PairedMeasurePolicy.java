/*
 * Stateless measure policy for two groups of measurables. It measures the second group first,
 * using constraints derived from the incoming ones through Constraints.copy. It then measures the
 * first group with the incoming maxHeight applied. It reports a layout of exactly the incoming
 * maximum width and height, and a PlacementLambda holding both placeable lists does the placement.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class PairedMeasurePolicy implements RowIntrinsics {
    public static final PairedMeasurePolicy INSTANCE = new PairedMeasurePolicy();

    public PairedMeasurePolicy() {

    }

    @Override
    public final MeasureResult measureRows(SizedModifierFactory SizedModifierFactory, List list, long constraints) {
        // list must be an ArrayList with at least two entries, each a List of DataSource3;
        // otherwise the cast or get throws.
        List<DataSource3> firstGroup = (List) ((ArrayList) list).get(0);
        List<DataSource3> secondGroup = (List) ((ArrayList) list).get(1);
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        long constrainsHeight = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList secondPlaceables = new ArrayList(secondGroup.size());
        int size = secondGroup.size();
        for (int i = 0; i < size; i++) {
            secondPlaceables.add(secondGroup.get(i).measure(constrainsHeight));
        }
        // Built from the second group's constraints with the incoming maxHeight passed in, so the
        // first group is measured only after the second.
        long constrainsHeight2 = Constraints.copy(constrainsHeight, 0, 0, 0, maxHeight, 7);
        ArrayList firstPlaceables = new ArrayList(firstGroup.size());
        int size2 = firstGroup.size();
        for (int i2 = 0; i2 < size2; i2++) {
            firstPlaceables.add(firstGroup.get(i2).measure(constrainsHeight2));
        }
        PlacementLambda placementLambda = new PlacementLambda((byte) 0, maxWidth, secondPlaceables, firstPlaceables);
        // The size ignores the children's measured sizes and always uses the incoming maxima, and
        // the map argument is empty.
        return SizedModifierFactory.create(maxWidth, maxHeight, MapsKt.emptyMap(), placementLambda);
    }
}
