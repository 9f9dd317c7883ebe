/*
 * Holds one shared easing curve, EASE_IN, made in the static initializer from the four values
 * 0.42, 0, 1, 1 when the class is first initialised.
 */
package unnamed;

public abstract class Easings {
    /**
     * Final and assigned exactly once, in the static block; read it as Easings.EASE_IN, since the
     * class is abstract and declares nothing else.
     */
    public static final CubicBezier EASE_IN;

    static {
        // Only EASE_IN is kept; the other curves are built and discarded.
        new CubicBezier(0.25f, 0.1f, 0.25f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        // The only construction whose result is stored; moving it within the block does not change
        // the value it receives.
        EASE_IN = new CubicBezier(0.42f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezier(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezier(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezier(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezier(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezier(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezier(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezier(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezier(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezier(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezier(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezier(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezier(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezier(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezier(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezier(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezier(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezier(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezier(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezier(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezier(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicBezier(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezier(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicBezier(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
