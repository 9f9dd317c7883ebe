/*
 * Maps each ProviderRequest event onto a collector. It combines the repository's flow for the
 * requested provider with a shared state flow. invoke makes a fresh instance holding the collector
 * and the event, then runs it. The combining call is the only suspension point, and started
 * records that it has been reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ProviderRequestContinuation(
    completion: Continuation<Any?>?,
    public val repository: ProviderRepository,
    public val stateFlow: ProviderStateFlow,
    public val handler: RequestHandler,
    public val enabled: Boolean,
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    public var started: Boolean = false
    /**
     * Both this and event are set only by invoke, and both are cleared before the combining call.
     */
    public var flow: FlowCollector<Any?>? = null
    public var event: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The arguments are, in order, the collector, the event and the completion. This
        // instance's own state is left untouched.
        val collector = p1 as FlowCollector<Any?>
        val continuation = p3 as Continuation<Any?>
        val lambda = ProviderRequestContinuation(continuation, repository, stateFlow, handler, enabled)
        lambda.flow = collector
        lambda.event = p2
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val p1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val collector = flow
        val value = event
        if (started) {
            if (!started) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p1)
        } else {
            ResultChecks.throwOnFailure(p1)
            val request = value as ProviderRequest
            val info = request.provider
            // The repository is looked up by the id, name and type of the request's provider.
            val providerFlow = repository.observe(info.id, info.name, info.type)
            // The transform receives the handler, the request and the enabled flag.
            val transform = ProviderCombineContinuation(handler, request, enabled, null)
            flow = null
            event = null
            started = true
            if (collector is lte) {
                throw collector.A
            }
            // emits the combination of the provider's flow and the state flow
            val outcome = rm2.g(collector, arrayOf<Flow<*>>(providerFlow, stateFlow), qh2.C,
                    CombineTransform(transform, null, 8), this)
            // On suspension, the resume enters the started branch, which only checks for failure
            // before returning Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
