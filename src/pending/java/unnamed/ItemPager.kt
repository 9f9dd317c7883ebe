/*
 * Loads pages from the source and turns them into metadata through the transformer. It reloads the
 * same start index until metadata appears or a page comes back empty.
 */
package unnamed

internal class ItemPager(
    pageSize: Int,
    prefetchSize: Int,
    private val source: Cancellable2,
    private val transformer: MediaProviderManager,
) {
    private var key: MediaType? = null

    private val pageSize = pageSize.toByte()
    private val prefetchSize = prefetchSize.toByte()

    fun invalidate() {
        source.cancel()
    }

    fun getPageSize(): Int {
        return pageSize.toInt()
    }

    fun getPrefetchSize(): Int {
        return prefetchSize.toInt()
    }

    fun getKey() = key

    suspend fun loadItems(startIndex: Int): List<MediaItem6> {
        var items = source.loadPage(startIndex)

        while (true) {
            // key is the media type of the latest page's first item, or null when that page is
            // empty.
            key = items.firstOrNull()?.mediaType

            val metadata = transformer.fetchMetadata(items).second
            if (metadata.isNotEmpty()) {
                return metadata
            }

            // A page that has items but yields no metadata falls through to another load at the
            // same index.
            if (items.isEmpty()) {
                return emptyList()
            }

            items = source.loadPage(startIndex)
        }
    }
}
