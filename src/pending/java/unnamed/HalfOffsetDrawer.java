/*
 * Draw callback that strokes a line of the given dp width and color along the top edge (kind 0) or
 * the left edge (any other kind) of a DrawScope. The line is inset by half the stroke, so the
 * whole stroke stays inside the bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HalfOffsetDrawer implements Function1 {

    public final byte kind;
    public final float strokeWidth;
    public final long color;

    public HalfOffsetDrawer(float strokeWidth, long color, byte kind) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        float strokeWidth = this.strokeWidth;
        DrawScope scope = (DrawScope) p1;
        if (kind != 0) {
            // vertical line along the left edge, offset by half the stroke width
            float widthPx = scope.dpToPx(strokeWidth);
            // Offsets pack two floats into a long, with x in the high 32 bits and y in the low 32
            // bits, the same layout getSize uses. Here start is (w/2, 0). For example, a 2dp
            // stroke at density 2 is 4px wide, so it runs down x = 2 from y = 0 to the height.
            long start = (long) Float.floatToRawIntBits(scope.dpToPx(strokeWidth) / 2.0F) << 32;
            float x = scope.dpToPx(strokeWidth) / 2.0F;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope.drawLineDefaults(scope, color, start, end, widthPx, 0, 496);
        } else {
            // horizontal line along the top edge, offset by half the stroke width
            float widthPx = scope.dpToPx(strokeWidth);
            // With zero high bits, x is 0, so start is (0, w/2), and the line runs across to the
            // full width at the same y.
            long start = Float.floatToRawIntBits(scope.dpToPx(strokeWidth) / 2.0F) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float y = scope.dpToPx(strokeWidth) / 2.0F;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScope.drawLineDefaults(scope, color, start, end, widthPx, 0, 496);
        }
        return unit;
    }
}
