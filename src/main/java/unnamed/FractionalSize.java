/*
 * Builds a rectangular outline that spans the full height and takes its horizontal edges as
 * fractions of the width. widthFraction places the left edge and heightFraction places the right
 * edge.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class FractionalSize implements Shape {
    public final float heightFraction;
    public final float widthFraction;

    public FractionalSize(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final UiLayoutHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Packed size: width bits in the high 32 bits, height bits in the low 32 bits.
        int widthBits = (int) (size >> 32);
        float start = Float.intBitsToFloat(widthBits) * this.widthFraction;
        float maxStart = Float.intBitsToFloat(widthBits) - 1.0F;
        // Caps the left edge at width minus 1. For example, width 100 with widthFraction 1.0 gives
        // 99, not 100.
        float left = !(start > maxStart) ? start : maxStart;
        float end = Float.intBitsToFloat(widthBits) * this.heightFraction;
        // Keeps the right edge at least 1. For example, width 100 with heightFraction 0.005 gives
        // 0.5, which is raised to 1.
        float right = end < 1.0F ? 1.0F : end;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        Rect2 rect = new Rect2(left, 0.0F, right, height);
        return new RectOutline(rect);
    }
}
