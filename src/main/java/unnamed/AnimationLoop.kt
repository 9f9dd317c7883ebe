package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Written: declared nowhere; Compose's AnimationState.animate(animation, startTimeNanos, block), the frame
 * loop RetryingRequest starts through AnimationRunner.run (AnimationRunner is Compose's AnimationScope: its
 * constructor takes the start value, converter, start velocity, the last frame time, the target, the start
 * time and what a cancel does). Each frame of the context's clock sets the scope's value and velocity at
 * the frame's play time, stops it once the animation has finished, copies it into the state and hands the
 * scope to block; an unset start time (Long.MIN_VALUE) starts at the first frame.
 */
suspend fun animate(state: AnimationState2, animation: TargetAnimation, startTimeNanos: Long, block: Function1<AnimationRunner, Any?>) {
    val initialValue = animation.getValueFromNanos(0)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0)
    var scope: AnimationRunner? = null
    try {
        val clock = frameClockOf(coroutineContext)
        if (startTimeNanos == Long.MIN_VALUE) {
            clock.awaitFrame { frameTimeNanos ->
                scope = AnimationRunner(initialValue, state.typeConverter, initialVelocityVector, frameTimeNanos,
                    animation.targetValue, frameTimeNanos) { state.isRunning = false }
                scope!!.doAnimationFrame(frameTimeNanos, animation, state, block)
            }
        } else {
            scope = AnimationRunner(initialValue, state.typeConverter, initialVelocityVector, startTimeNanos,
                animation.targetValue, startTimeNanos) { state.isRunning = false }
            scope!!.doAnimationFrame(startTimeNanos, animation, state, block)
        }
        while (scope!!.isRunning.value as Boolean) {
            clock.awaitFrame { scope!!.doAnimationFrame(it, animation, state, block) }
        }
    } catch (e: CancellationException) {
        scope?.isRunning?.value = false
        if (scope?.playTime == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

private fun AnimationRunner.doAnimationFrame(frameTimeNanos: Long, animation: TargetAnimation, state: AnimationState2, block: Function1<AnimationRunner, Any?>) {
    playTime = frameTimeNanos
    val playTimeNanos = frameTimeNanos - startTime
    value.value = animation.getValueFromNanos(playTimeNanos)
    this.animation = animation.getVelocityVectorFromNanos(playTimeNanos)
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        lastFrameTime = playTime
        isRunning.value = false
    }
    updateState(state)
    block.invoke(this)
}

/** Compose's AnimationScope.updateState: the scope's value, velocity, times and running flag into state. */
fun AnimationRunner.updateState(state: AnimationState2) {
    state.valueState.value = value.value
    state.velocityVector = FloatTrack.copy(animation)
    state.finishedTimeNanos = lastFrameTime
    state.lastFrameTimeNanos = playTime
    state.isRunning = isRunning.value as Boolean
}
