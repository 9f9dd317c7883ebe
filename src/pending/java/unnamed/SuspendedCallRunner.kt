/*
 * Runs an OverlayOffsetAnimator, built from the owner, the two float values and the state holder,
 * through ClickHelper.runInScope as a single coroutine step. The started flag tells a resume apart
 * from the first run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendedCallRunner(
    @JvmField val owner: SuspendingTaskRunner,
    @JvmField val startValue: Float,
    @JvmField val endValue: Float,
    @JvmField val animator: MutableStateHolder,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the animation call is made; once true, invokeSuspend only checks the result.
     */
    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as SuspendedCallRunner).invokeSuspend(Unit)
    }

    /**
     * Each created instance starts with started false, so invoke always launches the animation.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SuspendedCallRunner(owner, startValue, endValue, animator, completion)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animation = OverlayOffsetAnimator(owner, startValue, endValue, animator, null)
            // Set before the call so that, if runInScope suspends, the resume takes the first
            // branch and just returns Unit.
            started = true
            val coroutineSingletons = COROUTINE_SUSPENDED
            if (ClickHelper.runInScope(animation, this) === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
