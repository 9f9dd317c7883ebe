/*
 * Node that enlarges its drawn content slightly while the ancestor found for AlignmentValues.KEY
 * is a DefaultValueProvider2, with scaleAnimation supplying the animated factor. onObserverChanged
 * keeps isScaled in step with that ancestor and requests a redraw only when the flag flips. bind
 * then draws the content inside a scaled layer, or draws it directly when there is no scaling to
 * apply.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

public final class ScaleAnimatedNode extends BaseViewHolder implements Measurer, OutputListener, NodeFilter {
    public DelegatedValue scaleAnimation;
    public boolean isScaled;
    public boolean isHovered;

    @Override
    public final DrawConfig intrinsicSize(DensityProvider densityProvider, v88 measurable,
                                     long updatedInsets) {
        sia padding = measurable.getSegment(updatedInsets);
        return densityProvider.create(
                padding.offsetY,
                padding.offsetX,
                sy3.A,
                new MultiActionFunction(padding, this, (byte) 6)
        );
    }

    @Override
    public final void onObserverChanged() {
        boolean isScaledNew = AppUtils2.findAncestor(this, AlignmentValues.KEY) instanceof DefaultValueProvider2;
        if (isScaledNew != isScaled) {
            isScaled = isScaledNew;
            DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    @Override
    public final void bind(DrawContentDelegate scope) {
        fp1 delegate = scope.drawScope;
        // When the node is not scaled, or the factor is zero or negative, the content is drawn
        // unchanged with no extra layer.
        float scaleFactor = isScaled ? ((Number) scaleAnimation.getValue()).floatValue() : 0.0f;
        if (scaleFactor <= 0.0f) {
            scope.drawContent2();
            return;
        }
        float minDim = SizeUtilKt.minDimension(delegate.i());
        // The minimum dimension is clamped to 1, so the division below never divides by zero or
        // inflates the scale for tiny sizes.
        if (minDim < 1.0f) minDim = 1.0f;

        var defaultIndication = LayoutUtils.DefaultIndication;
        float paddingPx = scope.dpToPx(8.0f);
        // Growth is capped at the smaller of 5% and 8 dp of room on each side. For example, a
        // minimum dimension of 100 px with 16 px of padding gives 1 + 32/100 = 1.32, capped to
        // 1.05, and a factor of 0.5 then gives a scale of 1.025.
        float maxScale = Math.min(1.05f, (2 * paddingPx / minDim) + 1.0f);
        float finalScale = 1.0f + (maxScale - 1.0f) * scaleFactor;

        long contentSize = delegate.Q0();
        ob drawContext = delegate.B;
        // The previous value is saved before the layer begins and restored in finally, so the draw
        // context is put back even if drawing the content throws.
        long previousSize = drawContext.getDeadline();
        drawContext.getOptions().beginLayer();
        try {
            ((Dispatcher) drawContext.source).scaleAround(finalScale, finalScale, contentSize);
            scope.drawContent2();
        } finally {
            ArcPaths.restoreLayer(drawContext, previousSize);
        }
    }

    @Override
    public final Object getKey() {
        return AlignmentValues.KEY;
    }
}
