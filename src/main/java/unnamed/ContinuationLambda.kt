package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Built half: case 19 (ProfileUiUtils.ApplyProfileSection's effect: the profile loader's result into the list's state);
// the whole class stays in src/pending/java/unnamed/ContinuationLambda.kt until the names the other cases need exist.
// Several suspend lambdas share this class; caseIndex selects the body that runs.
class ContinuationLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var slot0: Any? = null
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContinuationLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        ContinuationLambda(firstArg, secondArg, completion, caseIndex)

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val target: MutableState
        val outcome: Any?
        if (started) {
            // target is read back from slot0 on resume, because the loader's result is assigned into it.
            target = slot0 as MutableState
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            target = firstArg as MutableState
            @Suppress("UNCHECKED_CAST")
            val loader = secondArg as Function1<Any?, Any?>
            slot0 = target
            started = true
            outcome = loader.invoke(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The loader answers a Result (first read as ValueWrapper.value): its value, null on failure.
        target.value = (outcome as Result<*>).getOrNull()
        return Unit
    }
}
