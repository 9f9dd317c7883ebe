/*
 * Wraps a flow so that collecting it goes through a LabelledCollector of kind 13 when label is 0,
 * and kind 14 for any other label.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [delegate] through the collector variant selected by [label]. */
class SuspendDelegate(val delegate: Flow<Any?>, val label: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (label.toInt()) {
            0 -> delegate.collect(LabelledCollector(collector, 13))
            else -> delegate.collect(LabelledCollector(collector, 14))
        }
    }
}
