/*
 * Builds a rounded-rectangle outline from the padding rectangle sized to the given size, grown by
 * half the stroke width. The corner radius is the inset in pixels plus that half stroke; for
 * example, a 2dp stroke and an 8dp inset at density 2 give a 2px growth and an 18px radius.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class InsetShape implements Shape {

    public final PaddingState paddingState;
    public final float inset;

    public InsetShape(PaddingState paddingState, float inset) {
        this.paddingState = paddingState;
        this.inset = inset;
    }

    @Override
    public final UiLayoutHelpers measure(long size, LayoutDirection layoutDirection, Density density) {
        float halfStroke = density.dpToPx(StrokeDefaults.width) / 2.0f;
        Rect2 bounds = this.paddingState.getPadding().withSize(BaseSession.packOffsetSize(0L, size)).inflate(halfStroke);
        float radius = density.dpToPx(this.inset) + halfStroke;
        RoundedRect roundedRect = ComposeUtils2.createUniformCorners(((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), bounds);
        return new ShapeOutline(roundedRect);
    }
}
