package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [delegate] through the collector variant selected by [label]. */
class StepDispatcher(val delegate: Flow<Any?>, val label: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Labels 0 to 4 pick LabelledCollector and 5 to 7 pick IndexedCollector; any other label,
        // negative ones included, falls through to IndexedCollector with 26.
        when (label.toInt()) {
            0 -> delegate.collect(LabelledCollector(collector, 1))
            1 -> delegate.collect(LabelledCollector(collector, 3))
            2 -> delegate.collect(LabelledCollector(collector, 4))
            3 -> delegate.collect(LabelledCollector(collector, 6))
            4 -> delegate.collect(LabelledCollector(collector, 20))
            5 -> delegate.collect(IndexedCollector(collector, 11))
            6 -> delegate.collect(IndexedCollector(collector, 20))
            7 -> delegate.collect(IndexedCollector(collector, 23))
            else -> delegate.collect(IndexedCollector(collector, 26))
        }
    }
}
