/*
 * Paints one fixed color: applyAlpha and applyColorFilter only record their values, and onDraw
 * passes the color together with the recorded alpha and filter to DrawScope.j0.
 */
package unnamed;

public final class ColorPainter extends Painter {

    public ColorFilter2 shader;
    public final long color;
    public float alpha4;

    public ColorPainter(long color) {
        super();
        this.color = color;
        // Alpha starts fully opaque at 1 until applyAlpha replaces it.
        alpha4 = 1f;
    }

    @Override
    public final boolean applyAlpha(float alpha2) {
        alpha4 = alpha2;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        shader = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode use only color, so painters that differ in recorded alpha or
        // filter still compare equal.
        return this == other || (other instanceof ColorPainter && ValueTimeMark.isSameReading(color, ((ColorPainter) other).color));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final void onDraw(DrawContentDelegate drawScope) {
        DrawScope.j0(drawScope, color, 0L, 0L, alpha4, shader, 0, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + Color2.toString(color) + ")";
    }
}
