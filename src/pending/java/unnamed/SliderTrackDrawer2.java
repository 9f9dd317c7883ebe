/*
 * Draw callback that fills a slider's active track as a rounded rectangle from the left edge. The
 * width comes from widthSource while enabledState is true and from valueState otherwise. It is
 * clamped to the canvas width, and nothing is drawn at zero. The cached path is reused on every
 * call.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderTrackDrawer2 implements Function1 {
    public final long size;
    public final MutableState enabledState;
    public final FloatStateHolder widthSource;
    public final ValueProvider7 valueState;
    public final Path2 drawCache;
    public final float cornerRadius;
    public final float strokeWidth;

    public SliderTrackDrawer2(MutableState enabledState, FloatStateHolder widthSource, ValueProvider7 valueState, Path2 drawCache, float cornerRadius, float strokeWidth, long size) {
        this.enabledState = enabledState;
        this.widthSource = widthSource;
        this.valueState = valueState;
        this.drawCache = drawCache;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.size = size;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        // The canvas size packs width in the high 32 bits and height in the low 32 bits as float
        // bits. For example, a value of 250 on a 200-wide canvas is clamped to 200.
        float width = RangesKt.coerceIn((((Boolean) enabledState.getValue()).booleanValue() ? widthSource.floatValue2() : ((Number) valueState.getValue()).floatValue()), 0.0F, Float.intBitsToFloat((int)(scope.getSize() >> 32)));
        Object result = Unit.INSTANCE;
        if (width <= 0.0F) {
            return result;
        }
        Path2 path2 = this.drawCache;
        // Clears the previous frame's shape so the path holds only this rectangle.
        path2.reset();

        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float middle = this.cornerRadius;
        // Each radius packs one float into both halves as equal x and y values. The first and last
        // radius slots get cornerRadius, and the two middle slots get strokeWidth.
        long r = (long)Float.floatToRawIntBits(middle) << 32 | Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
        long c = (long)Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(this.strokeWidth) & 0xFFFFFFFFL;
        long r2 = (long)Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(this.strokeWidth) & 0xFFFFFFFFL;
        long r4 = (long)Float.floatToRawIntBits(middle) << 32 | Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
        Path2.addRoundRect(path2, new RoundedRect(0.0f, 0.0f, width, h, r, c, r2, r4));
        CanvasDrawScope.drawPath$default(scope, path2, this.size, 0.0f, null, 0, 60);
        return result;
    }
}
