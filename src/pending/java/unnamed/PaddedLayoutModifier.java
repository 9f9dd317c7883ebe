/*
 * Measures a child inside a smaller area and pads it by the insets not already consumed upstream,
 * using the insets and consumedInsets this class uses but does not declare.
 */
package unnamed;

/**
 * Layout node that shrinks its child's constraints by the difference between two inset values and
 * places the child at the resulting left and top offset.
 */
public class PaddedLayoutModifier extends ConsumedInsetsModifierNode implements Measurer {
    public PreviewData modifier;

    public PaddedLayoutModifier(PreviewData modifier) {
        this.modifier = modifier;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints) {
        // Each side is the inset minus the consumed amount. For example, left 24 with 8 consumed
        // gives 16, and right 10 with none consumed gives 10, so 26 is taken horizontally.
        int left = insets.getLeft(scope, scope.getLayoutDirection())
                - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - consumedInsets.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection())
                - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
        int additionalHorizontalSpace = right + left;
        int additionalVerticalSpace = bottom + top;
        MeasuredChild placeable = measurable.measure(
                ConstraintsMath.offset(constraints, -additionalHorizontalSpace, -additionalVerticalSpace));
        // The child's size plus the padding is clamped back into the incoming constraints, and the
        // child is placed at (left, top).
        int width = ConstraintsMath.constrainWidth(constraints, placeable.width + additionalHorizontalSpace);
        int height = ConstraintsMath.constrainHeight(constraints, placeable.height + additionalVerticalSpace);
        ArrangeLambda placement = new ArrangeLambda(placeable, left, top, (byte) 0);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final PreviewData thenWith(PreviewData next) {
        PreviewData current = modifier;
        return new ChainedPreviewData(current, next, (byte) 1);
    }

    @Override
    public final void onDetach() {
        // Only an attached node detaches and asks its layout node to remeasure, so the padding
        // stops applying.
        if (isAttached) {
            super.onDetach();
            LayoutNodes.requireLayoutNode(this).requestRemeasure();
        }
    }
}
