/*
 * Runs once as a coroutine block: it maps the back event's progress through
 * PlaceholderColors.defaultColor.transform and snaps collector to the mapped value, then completes
 * with Unit. invoke builds a fresh copy tied to the caller's continuation and starts it, and
 * invokeSuspend is entered again on resume, where resumed shows that the snap has already started.
 */
package unnamed

import android.window.BackEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BackProgressAnimator(
    val backEvent: BackEvent,
    val collector: AnimatableState,
    completion: Continuation<Any?>?,
    val direction: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var resumed: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as BackProgressAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return BackProgressAnimator(backEvent, collector, completion as Continuation<Any?>, direction)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // On resume after a suspended snapTo, only the delivered result is checked, so the snap is
        // never repeated.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = PlaceholderColors.defaultColor.transform(backEvent.progress)
            resumed = true
            val outcome = collector.snapTo(this, value)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
