/*
 * Collects a flow built from the two observed states and feeds each value into a
 * ToggleStateUpdater, running as a resumable two-argument suspend lambda. invoke casts its first
 * argument to LaunchScope and runs a fresh copy. The collecting flag separates the first pass,
 * which starts collection, from the resume after collection ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CollectorCoroutine(
    @JvmField val upstreamFlag: ObservedState,
    @JvmField val downstreamFlag: ObservedState,
    @JvmField val replayEnabled: Boolean,
    @JvmField val scope: LaunchScope,
    @JvmField val listener: Listener2,
    @JvmField val animation: AnimationSpec2,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var collecting: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as LaunchScope
        return (create(p2 as Continuation<Any?>?, receiver) as CollectorCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return CollectorCoroutine(
            upstreamFlag,
            downstreamFlag,
            replayEnabled,
            scope,
            listener,
            animation,
            completion
        )
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (collecting) {
            // On resume a failure is rethrown; otherwise the finished collection returns Unit.
            ResultChecks.throwOnFailure(result)
        } else {
            val currentFlag = ResumeFlags.create(result)
            // nextFlag starts false and, with currentFlag derived from the incoming result, is
            // shared with the updater across every emitted value.
            val nextFlag = Ref.BooleanRef()
            val flow = FlowSources.create(CoroutineContexts(upstreamFlag, downstreamFlag, 22))
            val updater = ToggleStateUpdater(replayEnabled, currentFlag, nextFlag, scope, listener, animation)
            // Set before collect so a suspension resumes into the other branch.
            collecting = true
            if (flow.collect(updater, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
