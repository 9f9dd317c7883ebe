package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Kind 0 of ArrangementMeasurePolicy (its constant Start), standing apart (R8 had merged it):
 * Compose's EmptyBoxMeasurePolicy, the policy of a Box with no content. It reports the minimum
 * constraint size and places nothing. The merged class's EmptyAlignmentLines.INSTANCE is Kotlin's
 * empty map (MapsKt.emptyMap()).
 */
public final class EmptyBoxMeasurePolicy implements MeasurePolicy {

    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    public final MeasureResult measure(SizedModifierFactory scope, List measurables, long listSize) {
                return scope.create(Constraints.minWidth(listSize), Constraints.minHeight(listSize), MapsKt.emptyMap(),
                        new EmptyPlacement());
    }
}
