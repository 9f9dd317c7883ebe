/*
 * A suspend lambda that, in a single step, collects sessionFlow with a SessionCollector. The
 * collector is built from all the captured refs, settings and collaborators plus the five cached
 * flow values, and the lambda completes when collection does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Most parameters are Ref holders, so the collector reads and writes values shared with the code
 * that created this lambda.
 */
class SessionUpdater(
    val stage1: Ref.ObjectRef<PendingBatch>,
    val stage2: SessionSettings,
    val stage3: Ref.ObjectRef<PendingBatch>,
    val stage4: Ref.ObjectRef<PendingBatch>,
    val handlers: List<*>,
    val policy: SessionPolicy,
    val options: SessionOptions,
    val lookup: Ref.BooleanRef,
    val deadline: Ref.ObjectRef<RemoteSyncState?>,
    val scope: Ref.LongRef,
    val backend: SessionBackend,
    val attributes: Map<*, *>,
    val timeout: Long,
    val retryFlow: Ref.IntRef,
    val errorMapper: Ref.IntRef,
    val executor: TaskExecutor,
    val cacheFlow: Ref.IntRef,
    val sink: Ref.BooleanRef,
    completion: Continuation<*>?,
) : SuspendLambda2(7, completion), ScopeHandler {

    /**
     * Marks that collection has begun; a resumed step only rethrows a failure and returns Unit.
     */
    var started: Boolean = false
    var sessionFlow: SourceFlow? = null
    var firstValue: FlowValue? = null
    var secondValue: FlowValue? = null
    var thirdValue: FlowValue? = null
    var fourthValue: FlowValue? = null
    var fifthValue: FlowValue? = null

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val flow = sessionFlow
        val first = firstValue
        val second = secondValue
        val third = thirdValue
        val fourth = fourthValue
        val fifth = fifthValue
        val unit = Unit

        if (started) {
            if (!started) {
                BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The collector is built from locals read at entry, so clearing the fields below does
            // not affect it.
            val collector = SessionCollector(
                stage1,
                stage2,
                flow,
                stage3,
                stage4,
                handlers,
                policy,
                options,
                lookup,
                deadline,
                scope,
                backend,
                attributes,
                timeout,
                retryFlow,
                errorMapper,
                executor,
                cacheFlow,
                sink,
                first,
                second,
                third,
                fourth,
                fifth,
                null
            )
            // The fields are nulled before collection so this coroutine object no longer
            // references the flow and values while suspended.
            sessionFlow = null
            firstValue = null
            secondValue = null
            thirdValue = null
            fourthValue = null
            fifthValue = null
            started = true
            // COROUTINE_SUSPENDED is passed up when collect suspends, and the next resume enters
            // the started branch.
            if (FlowCollectors.collect(flow, collector, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return unit
    }
}
