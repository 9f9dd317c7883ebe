/*
 * A two-argument suspend lambda whose completion byte picks the target of an update call using
 * index and from. Kind 0 calls ChipSpec.update and kind 1 calls BlurProvider.update, each with
 * true and without suspending. Any other kind calls BlurSession.update with this as continuation
 * and may suspend, with started marking that the call was made. invoke copies the lambda through
 * create and runs invokeSuspend on the copy once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class SuspendCall(
    @JvmField public val index: Int,
    @JvmField public val from: Int,
    @JvmField public val to: Any?,
    target: Continuation<Any?>,
    @JvmField public val completion: Byte,
) : SuspendLambda2(2, target), Function2<Any?, Any?, Any?> {
    @JvmField
    public var started: Boolean = false

    /**
     * p2 must be the caller's continuation; p1 is handed to create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var result: Any? = Unit
        val kind = completion
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                // Only this variant hands back the value of the resumed call.
                result = (create(p2 as Continuation<Any?>, p1) as SuspendCall).invokeSuspend(result)
            } else {
                (create(p2 as Continuation<Any?>, p1) as SuspendCall).invokeSuspend(result)
            }
        } else {
            (create(p2 as Continuation<Any?>, p1) as SuspendCall).invokeSuspend(result)
        }
        return result
    }

    /**
     * Copies index, from and to into a new instance with the given continuation; any kind other
     * than 0 or 1 becomes 2.
     */
    override fun create(value: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        val target = to
        val kind = completion
        val call: SuspendCall
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                call = SuspendCall(index, from, target, value, 2.toByte())
            } else {
                call = SuspendCall(index, from, target, value, 1.toByte())
            }
        } else {
            call = SuspendCall(index, from, target, value, 0.toByte())
        }
        return call
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var outcome: Any? = Unit
        val kind = completion
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val session = to as BlurSession
                    // started is set before the call so that a resume only rethrows a failure
                    // instead of calling update again.
                    started = true
                    val suspended = COROUTINE_SUSPENDED
                    if (session.update(index, from, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(value)
                (to as BlurProvider).update(index, from, true)
            }
        } else {
            ResultChecks.throwOnFailure(value)
            (to as ChipSpec).update(index, from, true)
        }
        return outcome
    }
}
