/*
 * Runs kind 22 of the shared suspend lambda. invoke makes a fresh instance through create, which
 * copies the Selector and SnapshotList arguments and drops the CoroutineScope, then starts it with
 * invokeSuspend. invokeSuspend collects the selector's flow into a FolderCollector over the
 * snapshot list. The resumed flag is the only state kept across a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// One suspend lambda class shared by many call sites; caseIndex selects the body that runs.
// Built half: the class line, fields, invoke/create/invokeSuspend for kind 22 (ButtonElevationAnimation's
// interaction collector); the other kinds throw IllegalStateException. The rest stays in
// src/pending/java/unnamed/SwitchedSuspendLambda.kt until the names it needs exist.
class SwitchedSuspendLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    si: Continuation<*>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda2(2, si), TwoArgFunction {
    @JvmField var label: Byte = 0
    @JvmField var stateValue: Any? = null
    @JvmField var resumeLabel: Byte = 0
    /**
     * Set just before collection starts, so a resume after a suspended collect only rethrows a
     * failure and returns Unit.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var stateExtra: Any? = null
    @JvmField var argument: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            // Each invoke runs on a new instance, so the resumed flag of one run never affects
            // another.
            22 -> (create(continuation as Continuation<*>?, value as CoroutineScope?) as SwitchedSuspendLambda).invokeSuspend(unit)
            else -> throw IllegalStateException("SwitchedSuspendLambda kind " + caseIndex + " is not built yet")
        }
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val second = secondArg
        val first = firstArg
        when (caseIndex.toInt()) {
            // The CoroutineScope passed as value is not stored, because kind 22 needs only the two
            // captured arguments.
            22 -> return SwitchedSuspendLambda(
                first as Selector?,
                second as SnapshotList?,
                continuation,
                22.toByte()
            )
            else -> throw IllegalStateException("SwitchedSuspendLambda kind " + caseIndex + " is not built yet")
        }
    }

    /**
     * ResultChecks.raw flattens the Result into one value, and throwOnFailure checks that value
     * before any work is done.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val resumeValue = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var result: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val second = secondArg
        val first = firstArg
        when (caseIndex.toInt()) {
            22 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val valueFlow = (first as Selector).flow()
                val folderCollector = FolderCollector(second as SnapshotList?, 0.toByte())
                resumed = true
                // Returns COROUTINE_SUSPENDED when collection suspends; otherwise collection has
                // already finished and the result is Unit.
                if (valueFlow.collectWith(folderCollector, this) === suspended) return suspended
                return result
            }
            else -> throw IllegalStateException("SwitchedSuspendLambda kind " + caseIndex + " is not built yet")
        }
    }
}
