/*
 * Draws a circular progress indicator as two arc segments, reading progress from the supplier on
 * every draw. One segment sweeps 360·p degrees from the top (270°). The other covers the
 * remainder, starting where the first ends, and is shortened at both ends by a gap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final Function0 progress;
    public final StrokeStyle brush;
    public final long delay;
    public final float startAngle;
    public final float sweepGap;
    public final long duration;

    public ProgressArcDrawer(Function0 progress, float startAngle, float sweepGap, long duration, StrokeStyle brush, long delay) {
        this.progress = progress;
        this.startAngle = startAngle;
        this.sweepGap = sweepGap;
        this.duration = duration;
        this.brush = brush;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope draw = (DrawScope) arg;
        float progress = ((Number) this.progress.invoke()).floatValue();
        float sweepStart = 270.0f + (360.0f * progress);
        // Taller than wide: gap is startAngle alone, otherwise startAngle plus sweepGap
        float arcGap = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (draw.getSize() >> 32)) ? this.startAngle : this.startAngle + this.sweepGap;
        // getSize packs width in the high 32 bits and height in the low 32 bits. The gap in dp
        // becomes degrees by dividing by the circumference π·width(dp) and scaling by 360. For
        // example, a 4 dp gap on a 40 dp circle gives 4 / (40π) · 360 ≈ 11.5°.
        float arcGapDegrees = (arcGap / (float) (draw.pxToDp(Float.intBitsToFloat((int) (draw.getSize() >> 32))) * Math.PI)) * 360.0f;
        // Each end of the remainder loses min(360·p, gap), so at small progress the gap shrinks to
        // the filled arc's size. For example, p = 0.25 with an 11.5° gap gives a sweep of 270 − 23
        // = 247°, and the start of 270 + 90 + 11.5 = 371.5° is computed on the next line.
        float sweepEnd = (360.0f - (360.0f * progress)) - (Math.min(360.0f * progress, arcGapDegrees) * 2.0f);
        ShimmerAnimations.drawArcSegment(draw, sweepStart + Math.min(360.0f * progress, arcGapDegrees), sweepEnd, this.duration, this.brush);
        ShimmerAnimations.drawArcSegment(draw, 270.0f, 360.0f * progress, this.delay, this.brush);
        return Unit.INSTANCE;
    }
}
