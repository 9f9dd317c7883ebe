/*
 * Places the two list elements side by side. The second element is sized first from the
 * constraints copied with kind 10. The first element then gets whatever part of
 * Constraints.i(constraints) is not reserved for the second. The layout spans
 * Constraints.i(constraints).
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public final boolean preferStart;

    public ConstraintMeasurePolicy(boolean preferStart) {
        this.preferStart = preferStart;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(SizedModifierFactory scope, List list, long constraints) {
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        PlaceableBase trailing = ((DataSource3) list.get(1)).getSegment(childConstraints);
        // b is 1 only when preferStart holds and the first element's
        // getVisibility(Integer.MAX_VALUE) fits in Constraints.i(constraints) less twice
        // trailing.A; it is also passed on to SpanEditAction.
        int b = (this.preferStart && ((DataSource3) list.get(0)).getVisibility(Integer.MAX_VALUE) <= Constraints.i(constraints) - (trailing.A << 1)) ? 1 : 0;
        // Example: trailing.A = 40 reserves 40 when b is 0 and 80 when b is 1.
        int reservedWidth = trailing.A * (1 << b);
        DataSource3 leadingMeasurable = (DataSource3) list.get(0);
        int remainingWidth = Constraints.i(constraints) - reservedWidth;
        // A negative remainder is clamped to 0 before it goes into the first element's
        // constraints.
        PlaceableBase leading = leadingMeasurable.getSegment(Constraints.copy(childConstraints, 0, remainingWidth < 0 ? 0 : remainingWidth, 0, 0, 13));
        int width = Constraints.i(constraints);
        int height = Math.max(leading.B, trailing.B);
        return scope.layout(width, height, MapsKt.emptyMap(), new SpanEditAction((byte) 0, width, leading, trailing, b != 0));
    }
}
