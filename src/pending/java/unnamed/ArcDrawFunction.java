/*
 * Draw callback for an animated arc indicator. It reads three animated values, rotates the canvas
 * around the center, draws a track arc and then a colored progress arc, and restores the canvas
 * afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArcDrawFunction implements Function1 {
    public final DeferredStateHolder rotationAnim;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepAngle;
    public final DeferredStateHolder offsetAnim;
    public final DeferredStateHolder lengthAnim;
    public final StrokeStyle brush;
    public final long color;

    public ArcDrawFunction(DeferredStateHolder rotationAnim, int clockwise, float startAngle, float sweepAngle, DeferredStateHolder offsetAnim, DeferredStateHolder lengthAnim, StrokeStyle brush, long color) {
        boolean isClockwise;
        if (clockwise == 0) {
            isClockwise = false;
        } else {
            isClockwise = true;
        }

        this.rotationAnim = rotationAnim;
        this.clockwise = isClockwise;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetAnim = offsetAnim;
        this.lengthAnim = lengthAnim;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        StrokeStyle brush = this.brush;
        long color = this.color;
        DrawScope scope = (DrawScope) obj;

        // The rotation animation's value is scaled to degrees, so 0.25 becomes a 90 degree
        // progress arc.
        float progressAngle = ((Number) rotationAnim.state.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        // The gap below uses startAngle, plus sweepAngle when clockwise and the height does not
        // exceed the width, divides it by the circumference of a circle whose diameter is the
        // width in dp, and scales that to degrees; e.g. 10 over a 100 dp width gives about 11.5
        // degrees.
        float startAngle = this.startAngle;
        // The packed size keeps the height in the low 32 bits and the width in the high 32 bits.
        float gapAngle = (clockwise
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? startAngle + this.sweepAngle : startAngle)
                / (float) (scope.pxToDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793)
                * 360.0F;

        float currentOffset = ((Number) offsetAnim.state.getValue()).floatValue();
        // The canvas rotation is the sum of the length and offset animation values.
        float resolvedRotation = ((Number) lengthAnim.state.getValue()).floatValue() + currentOffset;

        long center = scope.getCenter();
        StateHolder9 drawContext = scope.getDrawContext();

        // The current size is captured before save so the finally block can restore the draw
        // context to it.
        long size = drawContext.getDeadline();
        drawContext.getOptions().save();
        try {
            ((TypedHolder) drawContext.source).rotateAround(resolvedRotation, center);
            // The track starts past the progress arc plus a gap of min(progress, gap) and spans
            // what is left after the progress arc and two gaps; e.g. progress 90 and gap 10 draws
            // from 100 over 250 degrees, with color 0.
            ShimmerAnimations.drawRoundedTrack(scope, Math.min(progressAngle, gapAngle) + progressAngle,
                    360.0F - progressAngle - Math.min(progressAngle, gapAngle) * 2.0F, 0L, brush);
            // The progress arc is drawn second, from 0 over progressAngle, in the stored color, so
            // it lies on top of the track.
            ShimmerAnimations.drawRoundedTrack(scope, 0.0F, progressAngle, color, brush);
        } finally {
            // Restoring in finally keeps the save balanced even when a draw call throws.
            DrawTransforms.restore(drawContext, size);
        }

        return Unit.INSTANCE;
    }
}
