package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation-core, not served here):
 * tween (in its compiled form with the defaults mask: bit 0 duration 300, bit 1 delay 0, bit 2 easing
 * FastOutSlowIn) and snap() (no delay).
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, CubicBezier easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = MotionEasings.emphasizedEasing;
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static SnapSpec snap() {
        return new SnapSpec(0);
    }
}
