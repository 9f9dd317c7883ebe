/*
 * Reads one page of a JSON item array through JsonArrayParser and returns the offset where the
 * next page starts, or null. The parse is driven by three step objects that share the caller's
 * references (counters, flags, error holder) with it. Failures are caught by runCatching. A
 * failure is only acted on when errorHolder is still empty: cancellation is then rethrown, and any
 * other error sets failed and is logged. When errorHolder already holds a value, the error is
 * neither flagged nor logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun JsonStreamReader(
    reader: StructuredReader,
    onItem: Function0<*>,
    offset: Int,
    player: MediaServerPlayer,
    responseHandler: ResponseHandler,
    itemAdapter: ItemAdapter,
    itemsQuery: ItemsQuery2,
    errorHolder: Ref.ObjectRef<Any?>,
    failed: Ref.BooleanRef,
    segmentedMap: SegmentedMap,
    rendererSlots: RendererSlots,
    parseConfig: ParseConfig,
    timestamp: Long,
    swissMap: SwissMap,
    database3: Database3,
    database: Database,
    counter: Ref.IntRef,
    firstFlag: Ref.BooleanRef,
    secondFlag: Ref.BooleanRef,
): Int? {
    // These are passed by reference into the step objects. The value left in total afterwards is
    // the upper bound for the next offset.
    val total = Ref.IntRef()
    val cancelled = Ref.BooleanRef()
    val result = runCatching {
        val count = JsonArrayParser.parse(
            reader,
            responseHandler,
            itemAdapter,
            ItemParseStep(offset, itemsQuery, cancelled, total, 0),
            ParseProgressStep(cancelled, onItem, 2),
            ItemStoreStep(
                swissMap,
                errorHolder,
                firstFlag,
                database3,
                counter,
                segmentedMap,
                secondFlag,
                rendererSlots,
                database,
                timestamp,
                parseConfig,
                null,
                0,
            ),
        )
        // Next page offset, or null when nothing was read or the end was reached
        if (count > 0) {
            // For example, offset 20 with 20 items read and total 50 gives 40; with total 40 it
            // gives null, since nothing is left.
            val next = offset + count
            if (next < total.element) next else null
        } else {
            null
        }
    }
    // A failure after errorHolder was filled is dropped here, and getOrNull below still returns
    // null for it.
    val error = result.exceptionOrNull()
    if (error != null && errorHolder.element == null) {
        if (error is CancellationException) {
            throw error
        }
        failed.element = true
        Logger.logger.logError("JsonParser", "Error", error)
    }
    // Null on any caught failure, on an empty page and on the last page alike.
    return result.getOrNull()
}
