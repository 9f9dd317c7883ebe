/*
 * Measures one child inside four dp paddings: the child gets the constraints offset by the negated
 * pixel sums, and the layout takes the child's size plus those sums, clamped to the original
 * constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingNode extends BaseViewHolder implements IntrinsicMeasurer {

    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean reverseLayout;

    @Override
    public final MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
        int startPx = scope.dpToRoundedPx(this.startPadding);
        int horizontalOffset = startPx + scope.dpToRoundedPx(this.endPadding);
        int topPx = scope.dpToRoundedPx(this.topPadding);
        int verticalOffset = topPx + scope.dpToRoundedPx(this.bottomPadding);
        PlaceableBase placeable = measurable.getSegment(ConstraintsFactory.offset(constraints, -horizontalOffset, -verticalOffset));
        // offsetX serves as the child's width here; e.g. a 40 px child with 10 + 6 px of padding
        // requests 56 before clamping.
        int layoutWidth = ConstraintsFactory.constrainWidth(constraints, placeable.offsetX + horizontalOffset);
        int layoutHeight = ConstraintsFactory.constrainHeight(constraints, placeable.offsetY + verticalOffset);
        return scope.create(layoutWidth, layoutHeight, MapsKt.emptyMap(), new PlayerActionFunctionBasics(this, placeable, (byte) 2));
    }
}
