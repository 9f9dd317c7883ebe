/*
 * Wraps a ContextElement so that each execute call first suspends for delayMillis and then runs
 * the block on the delegate. The other context operations go to shared helpers with this wrapper
 * as the element, not the delegate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class DelayingElement(
    val delegate: ContextElement,
    val delayMillis: Long,
) : ContextElement {
    override suspend fun execute(block: Function1<Any, Any>): Any? {
        // Add artificial delay
        delay(delayMillis)
        // Delay is cancellable, so if it is cancelled while suspended it throws and the delegate
        // never runs.
        return delegate.execute(block)
    }

    override fun createSink(key: Resolvable): CoroutineContext =
        ComposeHelpersKt2.filterByKey(this, key)

    override fun combine(
        context: CoroutineContext
    ): CoroutineContext =
        CoroutineScopes.combineElements(this, context)

    override fun <T> apply(operation: TwoArgFunction, initial: T): T =
        operation.invoke(initial, this)

    override fun getOrEmptyEntry(key: Resolvable): KeyedEntry? =
        ComposeHelpersKt2.getOrEmptyEntry(this, key)
}
