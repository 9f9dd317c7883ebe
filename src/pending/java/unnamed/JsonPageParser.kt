/*
 * Runs one page of a paged parse and works out the offset of the next page. parsePage builds a
 * ThresholdUpdater, a ConditionalInvoker5 and an InsertAlbumContinuation from its arguments and
 * the shared Ref holders and caches given to the constructor, then hands them to
 * MediaUtilsKt.runSuspendingNested; the count it returns decides whether another page follows.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared with callers, so writes such as state.element = true on failure are
 * visible outside this object.
 */
class JsonPageParser(
    private val config: MediaServerPlayer,
    private val client: ArgumentsFilter,
    private val parser: ItemAdapter,
    private val page: PageBounds,
    private val filter: Ref.ObjectRef<Any?>,
    private val state: Ref.BooleanRef,
    private val reader: MediaSyncHelper,
    private val writer: AlbumNode,
    private val artistCache: SegmentedMap,
    private val folderCache: SegmentedMap,
    private val timeoutMs: Long,
    private val isAudiobook: Boolean,
    private val trackLookup: SwissMap,
    private val artistRepository: ArtistRepository,
    private val transactions: ScopedTransactionWrapper,
    private val trackCache: SegmentedMap,
    private val lookupTable: HashMap<*, *>,
    private val albumLookup: SegmentedMap,
    private val artistSource: ArtistRepository,
    private val catalog: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val itemsMap: SwissMap,
    private val tracksMap: SwissMap,
    private val counter: Ref.IntRef,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef
) {
    suspend fun parsePage(structuredReader: StructuredReader, supplier: Function0<Any?>, offset: Int): Int? {
        // Upper bound that the next offset has to stay below
        val limit = StringFormat.createCounter(Unit)
        val pageFlag = Ref.BooleanRef()

        val result = runCatching {
            val thresholdUpdater = ThresholdUpdater(offset, page, pageFlag, limit, 2)
            val invoker = ConditionalInvoker5(pageFlag, supplier, 5)
            val continuation = InsertAlbumContinuation(
                filter, null, reader, writer, artistCache,
                folderCache, timeoutMs, isAudiobook, trackLookup,
                artistRepository, transactions, trackCache,
                lookupTable, albumLookup, artistSource, catalog,
                itemsMap, tracksMap, counter, flagA, flagB
            )
            // Number of items processed
            val intValue = (MediaUtilsKt.runSuspendingNested(structuredReader, client, parser, thresholdUpdater, invoker, continuation) as Number).toInt()
            if (intValue > 0) {
                // Calculate next offset
                val nextOffset = offset + intValue
                // For offset 100 and 50 items the next offset is 150, returned only if
                // limit.value, read after the nested run that received limit, is above 150;
                // otherwise null.
                if (nextOffset < limit.value) return@runCatching nextOffset
            }
            // Returning null indicates completion
            null
        }

        result.onFailure { exception ->
            // Errors are only reported while the filter holds no value
            if (filter.element == null) {
                // Cancellation is rethrown rather than treated as a parse error, so the caller's
                // coroutine can stop.
                if (exception is CancellationException) throw exception
                state.element = true
                // Log error
                LogHolder.logger.logError("JsonParser", "Error", exception, false)
            }
        }
        // A failure yields null, which callers cannot tell apart from a finished parse except
        // through state.
        return result.getOrNull()
    }
}
