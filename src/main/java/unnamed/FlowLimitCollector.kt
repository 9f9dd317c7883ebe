package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Passes each value on to [flow] tagged with [limit], then yields.
 */
class FlowLimitCollector(
    val flow: Channel<Any?>,
    val limit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(IndexedValue(limit, value))
        // Yielding after each value lets other coroutines run between emissions.
        yield()
    }
}
