/*
 * Measure lambda for one list item, reading the SortState from $sortState on each call. When
 * state.n is false it returns an empty 0×0 layout. Otherwise it measures the child with one
 * dimension pinned to state.a() converted through StringResources.x. It then derives a fraction
 * from the item's distance to the selected index and returns a layout of the child's size.
 * Placement is handed to SegmentPathLayout, together with the spacing, shape and layout direction.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class RowLayoutModifier implements Function32 {
    public final Function0 $sortState;
    public final boolean $reverseLayout;
    public final int $currentIndex;
    public final FloatPipeline $listState;
    public final PaddingState $itemSpacing;
    public final Shape $density;

    public RowLayoutModifier(Function0 sortState, boolean reverseLayout, int currentIndex, FloatPipeline listState, PaddingState itemSpacing, Shape density) {
        this.$sortState = sortState;
        this.$reverseLayout = reverseLayout;
        this.$currentIndex = currentIndex;
        this.$listState = listState;
        this.$itemSpacing = itemSpacing;
        this.$density = density;
    }

    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        DensityProvider measureScope = (DensityProvider) scope;
        v88 measurableItem = (v88) measurable;
        ConstraintCache constraintsValue = (ConstraintCache) constraints;
        SortState state = (SortState) $sortState.invoke();
        boolean visible = state.n;
        sy3 noLines = sy3.A;
        a98 result;
        if (!visible) {
            result = measureScope.W(0, 0, noLines, new DispatchQueue((byte) 26));
        } else {
            // The direction is read once here and passed into the placement step, which can then
            // mirror for right-to-left.
            boolean isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
            float size = state.a();
            boolean reverse = ($reverseLayout);
            long childConstraints;
            // reverseLayout decides which pair of bounds is pinned to the converted size: the last
            // pair when true, the first pair when false. The other pair comes from the parent
            // constraints.
            if (reverse) {
                childConstraints = ConstraintCache.a(ConstraintCache.k(constraintsValue.a), ConstraintCache.i(constraintsValue.a), StringResources.x(size), StringResources.x(size));
            } else {
                long parentConstraints = constraintsValue.a;
                childConstraints = ConstraintCache.a(StringResources.x(size), StringResources.x(size), ConstraintCache.j(parentConstraints), ConstraintCache.h(parentConstraints));
            }
            sia placeable = measurableItem.x(childConstraints);
            FloatPipeline pipeline = $listState;
            int selectedIndex = ((Decoration) pipeline.delegate.e_2.b).h();
            // fraction is 1 / (distance + 1): 1.0 for the selected item, 0.5 one step away and
            // 0.25 three steps away. It never reaches 0.
            float fraction = 1.0F / (Math.abs(this.$currentIndex - selectedIndex) + 1);
            int width = (placeable.A);
            int height = (placeable.B);
            result = measureScope.W(width, height, noLines, new SegmentPathLayout(pipeline, state, $currentIndex, reverse, width, height, $itemSpacing, placeable, fraction, $density, isRtl));
        }
        return result;
    }
}
