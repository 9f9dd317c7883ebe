/*
 * Draw callback that saves the draw context, draws a stroke translated by -offset/scale and scaled
 * by 1/scale, restores the context on every path, and then draws the brush image with the default
 * alpha arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleDrawAction implements Function1 {
    public final ShaderBrush2 brush;
    public final int offset;
    public final float scale;
    public final StrokeInfo strokeInfo;

    public ScaleDrawAction(ShaderBrush2 brush, int offset, float scale, StrokeInfo strokeInfo) {
        super();
        this.brush = brush;
        this.offset = offset;
        this.scale = scale;
        this.strokeInfo = strokeInfo;
    }

    @Override
    public final Object invoke(Object object) {
        int offset = this.offset;
        float scale = this.scale;
        StrokeInfo strokeInfo = this.strokeInfo;
        DrawScope scope = (DrawScope)object;
        StateHolder9 drawContext = scope.getDrawContext();
        // The value read here before saving is handed back to Strings.restore on both exit paths.
        long size = drawContext.getDeadline();
        drawContext.getOptions().save();
        try {
            TypedHolder transform = (TypedHolder)drawContext.source;
            // With offset 10 and scale 2, the translation is -5 on both axes and the scale factor
            // is 0.5.
            float translation = -offset / scale;
            transform.moveTo(translation, translation);
            transform.scaleAround(1.0f / scale, 1.0f / scale, 0L);
            StageFactory.drawStroke(scope, strokeInfo);
        }
        catch(Throwable throwable) {
            // Restores even when drawing throws, so the temporary transform cannot outlive this
            // call, then rethrows.
            Strings.restore(drawContext, size);
            throw throwable;
        }
        Strings.restore(drawContext, size);
        // Runs after the restore, so the image is drawn without the stroke's transform.
        DrawScope.drawImageWithAlphaDefaults(scope, this.brush, 0L, 0L, 0f, null, 6, 0x3E);
        return Unit.INSTANCE;
    }
}
