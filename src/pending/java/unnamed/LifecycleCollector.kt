/*
 * Holds the owner, two flows, a collector scope, a resolver and three pieces of state, and passes
 * them to a LifecycleCollectBlock run through LifecycleRepeat.repeatOnLifecycle at the STARTED
 * stage. invoke makes a fresh copy through create and runs invokeSuspend, which ends with Unit
 * once repeatOnLifecycle returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a collecting block while [owner] is at least started. */
class LifecycleCollector(
    @JvmField val owner: Owner5,
    @JvmField val flowA: MediaItemFlow,
    @JvmField val flowB: FlowHandler,
    @JvmField val scope: CollectorScope,
    @JvmField val resolver: ResolverState,
    @JvmField val state: TimedState,
    @JvmField val stateA: MutableState,
    @JvmField val stateB: MutableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before repeatOnLifecycle is called, so when it resumes this object only the result is
     * checked.
     */
    @JvmField var started: Boolean = false

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val taskScope = receiver as CoroutineScope
        return (create(continuation as Continuation<Any?>?, taskScope) as LifecycleCollector).invokeSuspend(Unit)
    }

    /**
     * The scope passed in as value is not kept; the new instance copies every field and differs
     * only in its continuation.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val first = stateA
        val second = stateB
        return LifecycleCollector(owner, flowA, flowB, scope, resolver, state, first, second, continuation)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The block takes the fields in its own order, stateB first and stateA seventh, then
            // null and 4, so swapping two arguments here would pass the wrong state.
            val block = LifecycleCollectBlock(stateB, flowA, scope, resolver, flowB, state, stateA, null, 4)
            started = true
            // Suspends until repeatOnLifecycle returns, with owner and the STARTED stage passed in.
            val outcome = LifecycleRepeat.repeatOnLifecycle(owner, LifecycleState.STARTED, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The coroutine completes with Unit, whether repeatOnLifecycle returned at once or after
        // suspending.
        return Unit
    }
}
