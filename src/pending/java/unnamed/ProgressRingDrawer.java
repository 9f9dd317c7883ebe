/*
 * Draws one frame of a square box with an animated check path when invoked with a draw scope. The
 * box uses one call when t4f.b accepts the two colors, otherwise a filled inset shape under a
 * stroked border; the check is built from three points, traced to a fraction of its length and
 * drawn in the third color. Holder paths are reset and refilled on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressRingDrawer implements Function1 {

    public final float strokeWidth;
    public final AnimatedFloat startProgress;
    public final AnimatedFloat endProgress;
    public final ProtocolHandler path;
    public final ValueProvider7 startColor;
    public final ValueProvider7 endColor;
    public final DelegatedValue alpha;

    public ProgressRingDrawer(float f, AnimatedFloat progressStart, AnimatedFloat progressEnd, ProtocolHandler protocolHandler, ValueProvider7 value_start, ValueProvider7 value_end, DelegatedValue delegatedValue) {
        this.strokeWidth = f;
        this.startProgress = progressStart;
        this.endProgress = progressEnd;
        this.path = protocolHandler;
        this.startColor = value_start;
        this.endColor = value_end;
        this.alpha = delegatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        gq3 drawScope = (gq3) obj;
        long startColorValue = ((Color2) this.startColor.getValue()).value;
        long endColorValue = ((Color2) this.endColor.getValue()).value;
        float wPx = drawScope.s0(2.0f);
        float f = this.strokeWidth;
        StrokeStyle strokeStyle = new StrokeStyle(f, 0.0f, 0, 0, 30);
        DefaultInstance2 ss = DefaultInstance2.INSTANCE;
        float halfStroke = f / 2.0f;
        // The width is the float in the high 32 bits of drawScope.i(); each packed long below
        // repeats one float in both halves, so sizes and offsets are square.
        float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
        if (t4f.b(startColorValue, endColorValue)) {
            gq3.b1(drawScope, startColorValue, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(wPx) & 4294967295L) | ((long) Float.floatToRawIntBits(wPx) << 32), ss, 226);
        } else {
            // Filled inner box inset by the stroke width, then the border stroked on top
            long offset = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
            float innerSize = width - 2.0f * f;
            // Clamped at zero so a stroke wider than wPx can't give a negative radius.
            float innerRadius = Math.max(0.0f, wPx - f);
            gq3.b1(drawScope, startColorValue, offset, (Float.floatToRawIntBits(innerSize) & 4294967295L) | ((long) Float.floatToRawIntBits(innerSize) << 32), (Float.floatToRawIntBits(innerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(innerRadius) << 32), ss, 224);
            // Offset by half the stroke with size width - f, a stroke of width f centred on its
            // outline stays within 0..width; e.g. width 48, f 4, wPx 6 give an inner shape at 4
            // sized 40 radius 2 and a border at 2 sized 44 radius 4.
            float borderSize = width - f;
            float borderRadius = wPx - halfStroke;
            gq3.b1(drawScope, endColorValue, (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32), (Float.floatToRawIntBits(borderSize) & 4294967295L) | ((long) Float.floatToRawIntBits(borderSize) << 32), (Float.floatToRawIntBits(borderRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(borderRadius) << 32), strokeStyle, 224);
        }
        long checkColor = ((Color2) this.alpha.getValue()).value;
        float progress = ((Number) this.startProgress.state.getValue()).floatValue();
        float morph = ((Number) this.endProgress.state.getValue()).floatValue();
        StrokeStyle strokeStyle2 = new StrokeStyle(f, 0.0f, 2, 0, 26);
        float size = Float.intBitsToFloat((int) (drawScope.i() >> 32));
        // If lerp runs from its first to its second argument as morph goes 0 to 1, morph 0 gives
        // points (0.2,0.5), (0.4,0.7), (0.8,0.3) of size, and morph 1 puts all three on y = 0.5.
        float midX = ComposeHelpersKt2.lerp(0.4f, 0.5f, morph);
        float midY = ComposeHelpersKt2.lerp(0.7f, 0.5f, morph);
        float startY = ComposeHelpersKt2.lerp(0.5f, 0.5f, morph);
        float endY = ComposeHelpersKt2.lerp(0.3f, 0.5f, morph);
        ProtocolHandler protocolHandler = this.path;
        Path2 fullPath = (Path2) protocolHandler.path;
        Path2 segmentPath = (Path2) protocolHandler.segment;
        fullPath.reset();
        // fullPath and checkPath are the same holder path, so the reset above clears it before the
        // new points go in.
        Path2 checkPath = (Path2) protocolHandler.path;
        checkPath.moveTo(0.2f * size, startY * size);
        checkPath.lineTo(midX * size, midY * size);
        checkPath.lineTo(0.8f * size, size * endY);
        PathMeasureWrapper pathMeasureWrapper = (PathMeasureWrapper) protocolHandler.measure;
        pathMeasureWrapper.setPath(checkPath);
        segmentPath.reset();
        // Only the first progress fraction of the measured length is copied into segmentPath, e.g.
        // progress 0.5 draws half the check.
        pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.measure.getLength() * progress, segmentPath);
        gq3.N0(drawScope, segmentPath, checkColor, 0.0f, strokeStyle2, 0, 52);
        return Unit.INSTANCE;
    }
}
