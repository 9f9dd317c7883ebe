/*
 * Shared motion constants: three cubic Bezier easing curves, for accelerating, decelerating and
 * emphasized motion, plus one FrameMode spring spec.
 */
package unnamed;

public abstract class MotionEasings {
    public static final CubicBezier accelerateEasing = new CubicBezier(0.4F, 0.0F, 1.0F, 1.0F);
    public static final FrameMode springSpec = new FrameMode();
    public static final CubicBezier decelerateEasing = new CubicBezier(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezier emphasizedEasing = new CubicBezier(0.4F, 0.0F, 0.2F, 1.0F);
}
