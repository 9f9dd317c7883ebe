/*
 * Checks a condition from the adapter inside a coroutine and, when it yields false, applies the
 * three integers and the flag to the adapter's controller. invoke runs a fresh copy made by
 * create. started records that the condition call has begun, so a resume after that call suspended
 * uses the resumed Boolean instead of calling again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RetryCoroutine(
    @JvmField val adapter: MediaSourceAdapter,
    @JvmField val primary: Int,
    @JvmField val secondary: Int,
    @JvmField val tertiary: Int,
    @JvmField val flag: Boolean,
    si: Continuation<Any?>?
) : SuspendLambda2(2, si), TwoArgFunction {
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation<Any?>?, scope) as RetryCoroutine).invokeSuspend(Unit)
    }

    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return RetryCoroutine(adapter, primary, secondary, tertiary, flag, si)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var value = o
        val done = started
        if (done) {
            if (!done) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ProviderScope2.checkResult(value)
        } else {
            ProviderScope2.checkResult(value)
            val checkCondition = adapter.checkCondition
            started = true
            value = checkCondition.invoke(this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Only a false condition result triggers apply; true leaves the controller unchanged.
        if (!(value as Boolean)) {
            adapter.controller.apply(primary, secondary, tertiary, flag)
        }
        return Unit
    }
}
