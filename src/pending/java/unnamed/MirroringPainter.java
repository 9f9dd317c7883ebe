/*
 * Stores the alpha and colour filter it is given and hands both, with the current draw size, to
 * the wrapped painter on each draw; the intrinsic size is always the wrapped painter's.
 */
package unnamed;

/**
 * Draws the wrapped painter, mirrored horizontally in right-to-left layouts.
 */
// Built half (constructor, fields, applyAlpha, applyColorFilter, getIntrinsicSize) in src/main/java/unnamed/MirroringPainter.java.
public final class MirroringPainter extends Painter {
    public final Painter painter;
    public float alpha2;
    public ColorFilter2 colorFilter2;

    public MirroringPainter(Painter painter) {
        this.painter = painter;
        this.alpha2 = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.painter.getIntrinsicSize();
    }

    @Override
    public final void onDraw(DrawContentDelegate scope) {
        CanvasDrawScope drawScope = scope.drawScope;
        // In left-to-right layouts the wrapped painter is drawn directly, with no canvas save or
        // transform.
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long pivot = drawScope.getCenter();
            DrawState state = drawScope.state;
            long savedSize = state.getSize();
            // The canvas is saved before the flip, and the finally block restores the size
            // captured above even if drawing throws.
            state.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((DrawTransform) state.transform).scaleAround(-1.0f, 1.0f, pivot);
                // A scale of -1 on x around the centre maps x to 2*cx - x, so with width 100 a
                // point at 10 is drawn at 90.
                this.painter.draw(scope, drawScope.getSize(), this.alpha2, this.colorFilter2);
            } finally {
                DrawStates.restoreSize(state, savedSize);
            }
            return;
        }

        this.painter.draw(scope, drawScope.getSize(), this.alpha2, this.colorFilter2);
    }
}
