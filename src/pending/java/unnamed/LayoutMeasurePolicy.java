/*
 * Measure policy whose mode picks between two layouts. Both layouts always report the constraints'
 * maximum width and height as their size. Mode 0 hands every measurable to a DispatchLambda for
 * placement. Any other mode measures a required first child and an optional second child, which a
 * SpacerLayoutBlock stacks with a gap.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final byte mode;
    public final Function0 contentProvider;

    public LayoutMeasurePolicy(Function0 provider, byte kind) {
        mode = kind;
        contentProvider = provider;
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory scope, List list, long constraints) {
        byte kind = this.mode;
        Map alignmentLines = MapsKt.emptyMap();
        MeasureResult result;
        if (kind != 0) {
            // Both children are measured with the same copied constraints.
            long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
            int i = 0;
            // The list must hold at least one measurable, or List.get throws
            // IndexOutOfBoundsException.
            PlaceableBase first = ((Measurable) list.get(0)).getSegment(childConstraints);
            Measurable secondMeasurable = (Measurable) CollectionUtils.getOrNull(1, list);
            PlaceableBase second;
            if (secondMeasurable != null) {
                second = secondMeasurable.getSegment(childConstraints);
            } else {
                second = null;
            }
            int gap;
            if (second != null) {
                // The 2dp gap is added only when a second child exists.
                gap = scope.dpToRoundedPx(2f);
            } else {
                gap = 0;
            }
            // Example: a first offsetY of 40, a 4 px gap and a second offsetY of 20 give 64.
            // Without a second child, the total is the first offsetY alone.
            int totalHeight = first.offsetY + gap + (second != null ? second.offsetY : i);
            result = scope.create(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new SpacerLayoutBlock(constraints, first, second, totalHeight, this.contentProvider, gap));
        } else {
            result = scope.create(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new DispatchLambda(list, this, (byte) 13));
        }
        return result;
    }
}
