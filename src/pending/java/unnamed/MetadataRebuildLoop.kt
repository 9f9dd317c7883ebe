/*
 * Takes items from the queue one at a time until it runs out, the deadline closes for the
 * timestamp, or the shared stop flag is set. The result of running each item becomes the new stop
 * flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class MetadataRebuildLoop(
    private val queue: Request,
    private val deadline: TicketGate,
    private val timestamp: Long,
    private val stopFlag: Ref.BooleanRef,
    private val session: DispatchAction2,
    private val publisher: BoundInvoker2,
    private val collector: PairSubscriptionLinker,
) {
    suspend fun run() {
        while (queue.hasNext()) {
            if (!deadline.isOpen(timestamp) || stopFlag.element) break

            ActionUtils.ensureActive(coroutineContext)
            session.invoke4()

            val item = queue.next()
            stopFlag.element = AppHelpers3.acquireAndRun(
                queue,
                item,
                publisher,
                EventLambda(3.toByte(), timestamp, deadline, collector),
            )
            // When the item did not set the stop flag, a true result from finish ends the loop
            // early.
            if (!stopFlag.element && queue.finish(item)) break
        }
    }
}
