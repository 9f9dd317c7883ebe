/*
 * Fetches a library's albums page by page and returns how many items were counted during this
 * call. The mode byte chooses both the endpoint and the handler, and the fetcher passes its shared
 * counters, flags, caches and statements to that handler unchanged. Both branches follow the same
 * order: reset the tracker count, page through all results with Pager.fetchAll, then call
 * tracker.finish().
 */
package unnamed
import kotlin.jvm.internal.Ref

class AlbumListFetcher(
    val idMap: IdMap,
    val resultCounter: IntCounter,
    val cacheGuard: KeyCache,
    val addedCounter: IntCounter,
    val tracker: BatchTracker,
    val changedFlag: Ref.BooleanRef,
    val libraryName: String,
    val isLocal: Boolean,
    val forceUpdate: Boolean,
    val insertStatement: Statement,
    val linkStatement: Statement,
    val processedCounter: IntCounter,
    val pageConfig: PageConfig,
    val settings: SyncSettings,
    val syncRatings: Boolean,
    val callback: ItemCallback,
    val activeFlag: Ref.BooleanRef,
    val context: SyncContext,
    val skippedCounter: IntCounter,
    val existing: List<*>,
    val database: Database,
    val libraryId: Long,
    val session: SyncSession,
    val mode: Byte,
) {

    // a non-zero mode pages through "searchResult3", zero through "albumList2"
    suspend operator fun invoke(client: ApiClient, sink: ItemSink): Int {
        if (mode.toInt() != 0) {
            tracker.count = 0
            val counter = IntCounter()
            // In search mode the fresh counter is filled by this adapter wrapped around the sink,
            // not by the handler as in the list branch.
            val subCountAdapter = CountingCollector(counter, sink, 1.toByte())
            val handler = SearchAlbumHandler(
                tracker, null, libraryName, session, existing, settings, context, libraryId, forceUpdate,
                syncRatings, isLocal, cacheGuard, insertStatement, idMap, linkStatement, processedCounter,
                resultCounter, callback, addedCounter, skippedCounter, changedFlag, activeFlag, database
            )

            Pager.fetchAll(client, "searchResult3", "album", pageConfig, subCountAdapter, handler)

            // This is reached only if fetchAll returns normally; an exception skips finish.
            tracker.finish()
            // The counter is new on every call, so the result covers only this fetch.
            return counter.value
        }

        tracker.count = 0
        // Here the counter goes to AlbumListHandler, and the sink is passed to the pager
        // unwrapped.
        val counter = IntCounter()
        val handler = AlbumListHandler(
            counter, tracker, null, libraryName, session, existing, settings, context, libraryId, forceUpdate,
            syncRatings, isLocal, cacheGuard, insertStatement, idMap, linkStatement, processedCounter,
            resultCounter, callback, addedCounter, skippedCounter, changedFlag, activeFlag, database
        )

        Pager.fetchAll(client, "albumList2", "album", pageConfig, sink, handler)

        tracker.finish()
        return counter.value
    }
}
