/*
 * Runs as a suspend function object over a coroutine scope. It builds an optional delaying context
 * and wraps the held state in a retrying, size-checked flow. It then collects that flow with a
 * lambda carrying the context, transform and batch size.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class TimeoutCollector(
    private val timeout: Long,
    private val flow: MutableStateHolder,
    private val enabled: Boolean,
    private val batchSize: Int,
    private val transform: AnimationSpec2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A positive timeout wraps the element taken from the scope's context
        val context = if (timeout > 0L) {
            // A positive timeout requires the scope to carry a ContextElement. Without one this
            // fails immediately.
            val originDispatcher = scope.coroutineContext[ContextElement]
                ?: error("Required value was null.")
            DelayingElement(originDispatcher, timeout)
        } else {
            EmptyCoroutineContext
        }

        // The same batchSize is used both for the retry wrapper and for the collecting lambda.
        val collectionFlow = FlowBuilders2.wrapIfNotSized(
            FlowRetryWrapper(
                createBackdropHolder(Supplier(flow, 11)),
                enabled,
                batchSize
            )
        )
        StolenTypeParameter2.collectSuspend(
            collectionFlow,
            BooleanSuspendLambda(
                context,
                transform,
                batchSize,
                null
            )
        )
    }
}
