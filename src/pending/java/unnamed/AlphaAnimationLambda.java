/*
 * Draw callback that dims content according to an animation fraction. At full alpha it only draws
 * the content. Otherwise it sets the computed alpha on the paint, draws the stored rectangle with
 * it, draws the content on top and then flushes the canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AlphaAnimationLambda implements Function1 {
    public final float fraction;
    public final PaintWrapper animatable;
    public final Rect2 spec;

    public AlphaAnimationLambda(float fraction, PaintWrapper animatable, Rect2 spec) {
        this.fraction = fraction;
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentDelegate drawContentDelegate = (DrawContentDelegate) obj;
        float fraction = this.fraction;
        // Blends linearly from 0.35 at fraction 0 to 1.0 at fraction 1; for example fraction 0.5
        // gives 0.5 + 0.175 = 0.675.
        float alpha = fraction * 1.0f + (1.0f - fraction) * 0.35f;
        // When alpha reaches 1 the rectangle pass is skipped and the content is drawn directly.
        if (alpha >= 1.0f) {
            drawContentDelegate.drawContent2();
        } else {
            this.animatable.setAlpha(alpha);
            Canvas2 canvas = drawContentDelegate.drawScope.canvasHolder.getCanvas();
            canvas.drawRectF(this.spec, this.animatable);
            drawContentDelegate.drawContent2();
            canvas.flush();
        }
        return Unit.INSTANCE;
    }
}
