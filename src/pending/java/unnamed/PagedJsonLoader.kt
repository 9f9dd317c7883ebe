/*
 * Fetches one page of results and works out the offset of the page after it. loadPage hands the
 * page to runSuspendingNested together with helper objects that share the pageFlag and totalCount
 * refs. The record count that comes back moves the offset forward, but only while it stays under
 * totalCount. On failure it returns null and, unless playlistDomain already holds a value, logs
 * the error and sets completionHandler.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PagedJsonLoader<T : Context?>(
    private val mediaAdapter: MediaServerPlayer,
    private val playlistRepository: ArgumentsFilter?,
    private val loader: ItemAdapter<T?>,
    private val artistRepository: ArtistRepository?,
    private val playlistDomain: Ref.ObjectRef<Any?>,
    private val completionHandler: Ref.BooleanRef,
    private val listener: SyncRecord2<List<T?>>,
    private val buffer: ArrayList<T?>,
) {
    // Returns the offset of the next page, or null when there is none.
    suspend fun loadPage(
        mediaItem: StructuredReader,
        playlist: Supplier?,
        offset: Int,
    ): Int? {
        // Starts at 0, so unless a helper raises it, takeIf rejects any non-negative next offset
        // and the method returns null.
        val totalCount = Ref.IntRef()
        val pageFlag = Ref.BooleanRef()

        return runCatching {
            runSuspendingNested(
                mediaItem,
                playlistRepository,
                loader,
                ThresholdUpdater(
                    offset,
                    artistRepository,
                    pageFlag,
                    totalCount,
                ),
                ConditionalInvoker5<ArrayList<T?>>(
                    pageFlag,
                    playlist,
                ),
                MigrationPartialCleanup<T?>(
                    listener,
                    buffer,
                    playlistDomain,
                ),
            ) as Int
        }.onFailure { ex ->
            if (playlistDomain.element == null) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // being logged as a load error.
                if (ex is CancellationException) throw ex
                completionHandler.element = true
                LogHolder.logger.logError("JsonParser", "Error", ex, false)
            }
        }.getOrNull()?.let { recordCount ->
            if (recordCount <= 0) {
                // A zero or negative count means the page was empty, so paging stops.
                null
            } else {
                // For example, offset 40 with 20 records gives 60, which is kept if totalCount is
                // 100 and dropped if it is 60.
                offset + recordCount
            }
        }?.takeIf { it < totalCount.element }
    }
}
