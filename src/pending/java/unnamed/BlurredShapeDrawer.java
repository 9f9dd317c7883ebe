/*
 * Draws a shape filled with one colour, optionally blurred, onto a Compose draw scope. invoke
 * reads the scope's size and asks the shape for its outline at that size. It then builds a paint
 * with the colour, plus a normal blur mask filter when the radius is positive in pixels. Finally
 * it draws the outline on the scope's canvas in the way that suits the outline's kind.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlurredShapeDrawer implements Function1 {
    public final Shape shape;
    public final long color;
    public final float blurRadius;

    public BlurredShapeDrawer(Shape shape, long color, float blurRadius) {
        this.shape = shape;
        this.color = color;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;

        // The size is packed in one long: the high 32 bits hold the width's float bits and the low
        // 32 bits hold the height's; each side gets a zero-dp offset added.
        float f = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) + drawScope.dpToPx(0.0f);
        float f2 = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) + drawScope.dpToPx(0.0f);
        // Masking the height bits with 4294967295L stops sign extension of a negative float
        // pattern from overwriting the width half; for example, width 100f and height 50f pack to
        // bits(100f) << 32 | bits(50f).
        JMyPunReadWrite jPunReadWrite = this.shape.createOutline((long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f2) & 4294967295L, drawScope.getLayoutDirection(), drawScope);
        PaintWrapper paint = ComposeHelpers3.createPaint();
        paint.setColorLong(this.color);
        // A blur radius of 0 dp or less leaves the paint without a mask filter, which gives a
        // sharp fill.
        if (drawScope.dpToPx(this.blurRadius) > 0.0f) {
            ComposeHelpers3.unwrapPaint(paint).setMaskFilter(new BlurMaskFilter(drawScope.dpToPx(this.blurRadius), BlurMaskFilter.Blur.NORMAL));
        }
        Canvas2 canvas = drawScope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(drawScope.dpToPx(0.0f), drawScope.dpToPx(0.0f));
        if (jPunReadWrite instanceof RectOutline) {
            Rect2 rect = ((RectOutline)jPunReadWrite).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else if (jPunReadWrite instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline)jPunReadWrite;
            RoundedRect roundedRect = roundRectOutline.roundRect;
            Path2 pathJava = roundRectOutline.path;
            if (pathJava != null) {
                canvas.drawPath(pathJava, paint);
            } else {
                float left = roundedRect.left;
                float top = roundedRect.top;
                float right = roundedRect.right;
                float bottom = roundedRect.bottom;
                final long l = roundedRect.bottomLeftRadius;
                canvas.drawArc(left, top, right, bottom, Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(l & 4294967295L)), paint);
            }
        } else if (jPunReadWrite instanceof PathOutline) {
            canvas.drawPath(((PathOutline)jPunReadWrite).path, paint);
        } else {
            // An outline that is not a rect, rounded-rect or path outline makes invoke return null
            // instead of Unit.
            Failures.noWhenBranchMatched();
            return null;
        }
        canvas.flush();
        return Unit.INSTANCE;
    }
}
