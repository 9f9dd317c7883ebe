/*
 * Handles one pointer press on a slider. While state is enabled, it maps the progress value
 * through easing into the minValue..maxValue range, stores it in updater, and puts the pointer's
 * distance from that value into indicatorState. It then waits in awaitRelease; a
 * CancelledException during the wait resets the indicator to 0, while a normal release leaves it
 * set. Each invoke builds a fresh task holding the Dismissible and the packed pointer offset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderAnimationTask(
    val state: RendererState,
    val updater: FloatStateHolder,
    val progressSource: ProgressState,
    val easing: ComparableRange,
    val minValue: Float,
    val maxValue: Float,
    val reversed: Boolean,
    val extent: Float,
    val indicatorState: FloatStateHolder,
    completion: Continuation<Any?>?
) : SuspendLambda2(3, completion), Function3<Dismissible, PointerOffset, Continuation<Any?>, Any?> {

    var started: Boolean = false
    var dismissible: Dismissible? = null
    var packedOffset: Long = 0L

    override fun invoke(p1: Dismissible, p2: PointerOffset, completion: Continuation<Any?>): Any? {
        val offset = p2.packedValue
        val task = SliderAnimationTask(
            state, updater, progressSource, easing, minValue, maxValue,
            reversed, extent, indicatorState, completion
        )
        task.dismissible = p1
        task.packedOffset = offset
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val scope = dismissible
        val offset = packedOffset
        val wasStarted = started
        val indicator = indicatorState
        val done: Any? = Unit
        if (!wasStarted) {
            ResultChecks.throwOnFailure(result)
            if (state.isEnabled()) {
                val eased = Function1Helpers.transform(
                    ((progressSource.value as () -> Any?).invoke() as Number).toFloat(),
                    easing
                )
                val max = maxValue
                val min = minValue
                // For example, eased 0.25 with min 10 and max 50 gives 0.25 * 40 + 10 = 20; eased
                // values outside 0..1 are clamped first.
                val target = eased.coerceIn(0.0f, 1.0f) * (max - min) + min
                val current = updater
                current.set(target)
                // The pointer's x coordinate is stored in the upper 32 bits.
                val shifted = offset shr 32
                val position: Float
                // When reversed, x is measured from the far end: with extent 300 and x 80 the
                // position is 220.
                if (reversed) {
                    val pointerX = java.lang.Float.intBitsToFloat(shifted.toInt())
                    position = extent - pointerX
                } else {
                    position = java.lang.Float.intBitsToFloat(shifted.toInt())
                }
                // The clamped pointer position minus the target, e.g. position 35 against target
                // 20 gives 15.
                indicator.set(position.coerceIn(min, max) - current.get())
                val released: Any?
                try {
                    // started is set before awaitRelease so that a resumed call goes to the branch
                    // after the wait.
                    dismissible = null
                    packedOffset = offset
                    started = true
                    released = scope!!.awaitRelease(this)
                } catch (e: CancelledException) {
                    indicator.set(0.0f)
                    return done
                }
                if (released === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // When state is disabled nothing is set and the task ends at once.
            return done
        }
        if (!wasStarted) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A CancelledException carried in the resumed result falls through to the reset below.
        try {
            ResultChecks.throwOnFailure(result)
            return done
        } catch (e: CancelledException) {
        }
        indicator.set(0.0f)
        return done
    }
}
