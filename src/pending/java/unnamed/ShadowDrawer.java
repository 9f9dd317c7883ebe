/*
 * A draw callback that paints an outline shadow: it shifts the canvas, strokes the outline path
 * twice in one colour, then fills a clip path scaled about the centre. The translation, the saved
 * options and the deadline are undone in finally blocks, so the canvas returns to its prior state
 * even if a draw throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowDrawer implements Function1 {
    public final Rect2 offset;
    public final PathOutlineProvider layer;
    public final ColorLong paint;
    public final float strokeWidth;
    public final float borderWidth;
    public final Path2 clip;

    public ShadowDrawer(final Rect2 sizeF, final PathOutlineProvider outline, final ColorLong color, final float width, final float strokeWidth, final Path2 path) {
        this.offset = sizeF;
        this.layer = outline;
        this.paint = color;
        this.strokeWidth = width;
        this.borderWidth = strokeWidth;
        this.clip = path;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ColorLong color = this.paint;
        final DrawScope context = (DrawScope) obj;
        final float borderWidth = this.borderWidth;
        final PathOutlineProvider layer = this.layer;
        final Rect2 size = this.offset;
        // Negating the rect's left and top moves drawing so the rect's origin lands at the canvas
        // origin; the outer finally moves back by the opposite amount.
        final float left = -size.left;
        final float top = -size.top;
        ((Dispatcher) context.getDrawContext().source).moveTo(left, top);
        try {
            // The outer stroke is twice the sum of both widths, e.g. strokeWidth 3 and borderWidth
            // 1 give 8; the second stroke uses only twice the border width, 2.
            DrawScope.drawPath(context, layer.path, color, 0.0f, new StrokeStyle((strokeWidth + borderWidth) * 2.0f, 0.0f, 0, 0, 30), 0, 52);
            DrawScope.drawPath(context, layer.path, color, 0.0f, new StrokeStyle(borderWidth * 2.0f, 0.0f, 0, 0, 30), 0, 20);
            // Scale so the clip path grows by one pixel in each dimension.
            final float n = (Float.intBitsToFloat((int) (context.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (context.getSize() >> 32));
            // Size packs width in the high 32 bits and height in the low 32; for a 100 by 50 area
            // the factors are 1.01 and 1.02, and a zero dimension yields an infinite factor.
            final float n2 = (Float.intBitsToFloat((int) (context.getSize() & 0xFFFFFFFFL)) + 1.0f) / Float.intBitsToFloat((int) (context.getSize() & 0xFFFFFFFFL));
            final long center = context.getCenter();
            final DrawContext drawContext = context.getDrawContext();
            final long deadline = drawContext.getDeadline();
            drawContext.getOptions().save();
            try {
                ((Dispatcher) drawContext.source).scaleAround(n, n2, center);
                DrawScope.drawPath(context, this.clip, color, 0.0f, null, 0, 28);
            } finally {
                drawContext.getOptions().restore();
                drawContext.setDeadline(deadline);
            }
        } finally {
            ((Dispatcher) context.getDrawContext().source).moveTo(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
