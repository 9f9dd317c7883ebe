package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing (Compose animation-core, not served
 * here); the tree names it CubicBezier (Easings) and BezierEasing (MotionEasings, Compose's EasingKt
 * constants). The pending CubicBezierEasing.java is another class (the fling spline table). The curve
 * runs from (0, 0) to (1, 1) with control points (a, b) and (c, d); transform solves x(t) = fraction
 * by bisection and returns y(t). Fractions outside (0, 1) come back unchanged.
 */
public final class CubicBezier {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float evaluateCubic(float p1, float p2, float m) {
        return 3 * p1 * (1 - m) * (1 - m) * m + 3 * p2 * (1 - m) * m * m + m * m * m;
    }

    public float transform(float fraction) {
        if (fraction > 0f && fraction < 1f) {
            float start = 0.0f;
            float end = 1.0f;
            while (true) {
                float midpoint = (start + end) / 2;
                float estimate = evaluateCubic(a, c, midpoint);
                if (Math.abs(fraction - estimate) < 0.001f) {
                    return evaluateCubic(b, d, midpoint);
                }
                if (estimate < fraction) {
                    start = midpoint;
                } else {
                    end = midpoint;
                }
            }
        }
        return fraction;
    }
}
