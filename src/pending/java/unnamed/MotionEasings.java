package unnamed;

public abstract class MotionEasings {
    /**
     * Shared easing constants, each built from four cubic-Bézier control values.
     */
    public static final BezierEasing accelerateEasing = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    public static final FrameMode springSpec = new FrameMode();
    public static final BezierEasing decelerateEasing = new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final BezierEasing emphasizedEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
