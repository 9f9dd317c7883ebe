/*
 * Each collect call subscribes to source through a LabelledCollector wrapping the downstream
 * collector; kind picks the label, and any value but 0 or 1 takes the last one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ActionCollector(
    val source: StateFlow<*>,
    val sink: PlaybackViewModel2,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> source.collect(LabelledCollector(flowCollector, 27))
            1 -> source.collect(LabelledCollector(flowCollector, 28))
            else -> source.collect(LabelledCollector(flowCollector, 29))
        }
    }
}
