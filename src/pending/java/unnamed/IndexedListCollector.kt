/*
 * When collected, wraps the collector, items and startIndex in an IndexedPartFlow and passes it to
 * the source's transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class IndexedListCollector(
    val flow: CallbackWrapper,
    val items: List<Any?>,
    val startIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: Collector) {
        val indexedCollector = IndexedPartFlow(collector, items, startIndex)
        flow.transform(indexedCollector)
    }
}
