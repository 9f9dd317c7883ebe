/*
 * Runs a single suspending call as a coroutine block: it passes bookPosition and duration to
 * owner.rendererRepository.syncPositionSeconds and then completes with Unit, whatever that call
 * returns. invoke creates a fresh copy tied to the caller's continuation and starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DeferredPlaybackStart(
    val owner: PlaybackController6,
    val bookPosition: BookPosition,
    val duration: Double,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as DeferredPlaybackStart).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return DeferredPlaybackStart(owner, bookPosition, duration, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // started is set before the call so that, if the call suspends and invokeSuspend runs
            // again, only the resumed result is checked and the sync is not repeated.
            started = true
            val outcome = owner.rendererRepository.syncPositionSeconds(
                bookPosition,
                duration,
                this,
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
