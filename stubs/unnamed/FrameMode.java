package unnamed;

/**
 * Stand-in for Compose's LinearEasing (androidx.compose.animation.core, not served here): MotionEasings
 * holds Compose's four EasingKt constants in their order (FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn
 * as cubic curves, and this one between them), and keyframe/tween users give it as the easing.
 * transform returns the fraction unchanged.
 */
public final class FrameMode {
    public float transform(float fraction) {
        return fraction;
    }
}
