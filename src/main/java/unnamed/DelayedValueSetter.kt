/*
 * Waits a fixed number of milliseconds and then writes kClass into holder.value, as a two-argument
 * suspend lambda. invoke builds a fresh copy through create and runs it. The started flag records
 * that the delay was already issued, so a call that resumes after suspension skips straight to the
 * assignment.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedValueSetter(
    delayMillis: Long,
    val kClass: Any?,
    val holder: MutableState,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), TwoArgFunction {
    val altAsset = delayMillis
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as DelayedValueSetter)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return DelayedValueSetter(
            altAsset, kClass, holder, completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            // Suspending here returns the marker; on resumption started is true, so only the
            // failure check runs before the value is set.
            val delayResult = delay(altAsset, this)
            if (delayResult == COROUTINE_SUSPENDED) return delayResult
        }
        holder.value = kClass
        return Unit
    }

    var started = false
}
