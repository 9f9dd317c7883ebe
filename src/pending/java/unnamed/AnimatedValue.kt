/*
 * Animates value toward zero, one frame at a time, using a spec mapped from the given
 * ScalarAnimationSpec, and calls back after each frame. Each frame evaluates the spec from the
 * current value and velocity over only the time since the last frame. Once the value is within
 * 0.01 of zero, one extra frame snaps it to exactly zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedValue(spec: ScalarAnimationSpec) {
    /**
     * Spec used to drive the animation.
     */
    private val animationSpec: AnchorSolver =
        spec.mapValue(ComposeHelpers.paddingPair)

    /**
     * Carried from frame to frame so the spec continues smoothly from the previous step; reset to
     * zero when an animation ends.
     */
    var velocity: SingleFloatVector = ZERO_VALUE

    /**
     * Value for the animated value.
     */
    var value: Float = 0f

    /**
     * Whether this value is animating currently.
     */
    var isAnimating: Boolean = false

    /**
     * Long.MIN_VALUE marks that no frame has arrived yet in the current animation.
     */
    var startTime: Long = Long.MIN_VALUE

    /**
     * Animate the [value] to 0 using [animationSpec].
     *
     * @param onScaleUpdated Called after each animation frame.
     */
    suspend operator fun OutcomeBlock.invoke(
        onScaleUpdated: SwitchTask,
    ) {
        // Only one animation may run at a time.
        if (isAnimating) {
            throwIllegalState("animateToZero called while previous animation is running")
        }
        // The duration scale comes from the coroutine context and defaults to 1 when absent.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (!(abs(value) < 0.01f)) {
                frameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) {
                        startTime = frameTimeNanos
                    }
                    // For example, a 16 ms frame gap with scale 2 evaluates as 8 ms. With scale 0
                    // the first frame's 0/0 becomes 0 ns, and the break below ends the loop.
                    val playTimeNanos = ((frameTimeNanos - startTime) / durationScale).toLong()
                    val initialValue = SingleFloatVector(value)
                    val newValue = animationSpec.getValueFromNanos(playTimeNanos, initialValue, ZERO_VALUE, velocity)
                    velocity = animationSpec.getVelocityFromNanos(playTimeNanos, initialValue, ZERO_VALUE, velocity)
                    value = newValue.value
                    // Moving startTime to each frame makes the next play time only that frame's
                    // gap.
                    startTime = frameTimeNanos
                }
                onScaleUpdated.invoke()
                if (durationScale == 0f) {
                    break
                }
            }
            // Snap whatever is left to zero on one more frame.
            if (abs(value) != 0f) {
                frameClock(coroutineContext).awaitFrame {
                    value = 0f
                }
                onScaleUpdated.invoke()
            }
        } finally {
            // Runs even when the animation is cancelled, so the next call starts from a clean
            // state.
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        private val ZERO_VALUE: SingleFloatVector = SingleFloatVector(0.0f)
    }
}
