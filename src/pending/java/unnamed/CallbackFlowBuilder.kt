/*
 * Runs a producer block as a channel flow. Once the block returns, it checks that the producer
 * scope is closed for sending, and reports a failure through Failures.failIllegalState if the
 * scope is still open.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Int
) : ChannelFlowBuilder<T>(context, capacity, onBufferOverflow, block, 0.toByte()) {

    /**
     * A copy keeps the same block and takes only the new context, capacity and overflow setting,
     * so every copy makes the same closed-for-send check after its block.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: Int
    ): ChannelFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The block is expected to end in awaitClose, so the channel must already be closed here.
        if (scope.isClosedForSend) return
        Failures.failIllegalState(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        )
    }
}
