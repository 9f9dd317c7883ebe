/*
 * Reads a value for the given threshold through the function held in source. Only if counter still
 * reports expected does it then apply that value through callback.applyVolume. Both calls may
 * suspend: label records which one is pending, so invokeSuspend resumes at the right step. invoke
 * always starts a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ThresholdCheckCoroutine(
    val threshold: Float,
    val expected: Int,
    val callback: UiStateHolder2,
    val source: MutableStateHolder,
    val counter: Counter,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), TwoArgFunction {
    var label: Byte = 0

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as SettingsConfigProvider
        return (create(continuation as Continuation<Any?>, scope) as ThresholdCheckCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val src = source
        val cnt = counter
        return ThresholdCheckCoroutine(threshold, expected, callback, src, cnt, completion)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val coroutineSuspended = COROUTINE_SUSPENDED
        var current: Any? = result
        val floatValue: Float
        if (label.toInt() == 0) {
            ResultChecks.throwOnFailure(current)
            // source.value must be a suspending two-argument function that takes the threshold.
            // Its result is converted with toFloat, so any Number is accepted.
            val function = this@ThresholdCheckCoroutine.source.value as TwoArgFunction
            val boxed = threshold
            label = 1
            current = function.invoke(boxed, this)
            if (current == coroutineSuspended) return coroutineSuspended
        } else {
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(current)
            } else if (label.toInt() == 2) {
                ResultChecks.throwOnFailure(current)
                return Unit
            } else {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        floatValue = (current as Number).toFloat()
        val h = this@ThresholdCheckCoroutine.counter.current()
        // The counter is read only after the first call returns, so a change during that
        // suspension skips applyVolume. For example, expected 3 with the counter now at 4 returns
        // Unit.
        if (expected == h) {
            label = 2
            if (this@ThresholdCheckCoroutine.callback.applyVolume(
                    floatValue,
                    this
                ) == coroutineSuspended
            ) return coroutineSuspended
        }
        return Unit
    }
}
