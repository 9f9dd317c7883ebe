/*
 * Derives a length from the transition's half-diagonal and depth, builds bounds from it around the
 * center of the size, and passes those bounds to animateWith through a ScaleDrawCallback with the
 * alpha and a new paint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleTransform implements Function1 {
    public final float $scale;
    public final float $alpha;

    public ScaleTransform(float scale, float alpha) {
        this.$scale = scale;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedTransition animatedTransition = (AnimatedTransition) obj;
        PaintWrapper paintWrapperCreatePaint = PaintFactory.createPaint();
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float fHypot = (float) Math.hypot(Float.intBitsToFloat((int) (animatedTransition.spec.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L)) / 2.0f);
        // Each unit of depth adds 64 to the half-diagonal.
        float depth = animatedTransition.getDepth() * 32.0f * 2.0f;
        float scale = this.$scale;
        // Scales below 1 are raised to 1, so the region never shrinks; for a 300 by 400 size,
        // depth 0 and scale 0.5, the half-diagonal is hypot(150, 200) = 250, and the length passed
        // is 250.
        Bounds bounds = BaseSession.rectFor((depth + fHypot) * (scale < 1.0f ? 1.0f : scale), BaseSession.centerOf(animatedTransition.spec.getSize()));
        return animatedTransition.animateWith(new ScaleDrawCallback(this.$alpha, paintWrapperCreatePaint, bounds));
    }
}
