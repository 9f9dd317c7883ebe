package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchItemsCache(
    val delegate: Flow<Any?>,
    val kind: Byte
) : Flow<Any?> {
    // Each kind forwards the upstream values through its own collector variant.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 or 1 falls through to variant 25.
        when (kind.toInt()) {
            0 -> delegate.collect(MappingCollector(collector, 22))
            1 -> delegate.collect(MappingCollector(collector, 23))
            else -> delegate.collect(MappingCollector(collector, 25))
        }
    }
}
