package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [delegate] through the collector variant selected by [label]. */
class StepDispatcher(val delegate: Flow<Any?>, val label: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every label picks a LabelledCollector kind (5 to 7 were written as IndexedCollector, declared nowhere: its
        // kinds 11, 20, 23 and 26 are LabelledCollector's); any other label, negative ones included, falls through
        // to kind 26.
        when (label.toInt()) {
            0 -> delegate.collect(LabelledCollector(collector, 1))
            1 -> delegate.collect(LabelledCollector(collector, 3))
            2 -> delegate.collect(LabelledCollector(collector, 4))
            3 -> delegate.collect(LabelledCollector(collector, 6))
            4 -> delegate.collect(LabelledCollector(collector, 20))
            5 -> delegate.collect(LabelledCollector(collector, 11))
            6 -> delegate.collect(LabelledCollector(collector, 20))
            7 -> delegate.collect(LabelledCollector(collector, 23))
            else -> delegate.collect(LabelledCollector(collector, 26))
        }
    }
}
