package unnamed

internal class IndexedListCollector(
    val flow: CallbackWrapper,
    val items: List<Any?>,
    val startIndex: Int,
) : Transformer2 {
    /**
     * Each collection builds a fresh IndexedPartFlow, so collectors share no indexing state.
     */
    override suspend fun transform(collector: Collector) {
        val indexedCollector = IndexedPartFlow(collector, items, startIndex)
        flow.transform(indexedCollector)
    }
}
