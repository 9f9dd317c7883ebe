/*
 * Parses one Kodi JSON-RPC reply from a StructuredReader and returns the integer produced by the
 * result-item callbacks, or null once parsing has failed. Member index 0 passes the reader to
 * readResultItems with three callback objects built from the constructor values, and index 1 turns
 * the error payload into an IOException. Every exception is handled in one place: it goes to
 * checkFailure, the shared stateHolder flag is set and the failure is logged.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Reads a Kodi JSON-RPC response object. An "error" member or a missing "result" member marks the
 * call as failed; otherwise the value collected while reading the result is returned.
 */
class KodiRpcCallContinuation(
    private val resultBox: Ref.ObjectRef<Any?>, private val stateHolder: Ref.BooleanRef,
    private val nameOptions: FieldNames, private val valueCodec: ArgumentsFilter,
    private val decoderFactory: GenreDetailsCodec, private val errorAdapter: JsonErrorDecoder,
    private val pageLoader: LimitsReturnedCodec, private val limit: Int, private val cacheSettings: SuspendFailureRunner,
    private val started: SegmentedMap, private val timeoutMillis: Long,
    private val scope: Database3, private val progress: Ref.IntRef,
    private val connection: Ref.BooleanRef,
) : suspend (StructuredReader, () -> Unit) -> Int? {

    override suspend fun invoke(reader: StructuredReader, callback: () -> Unit): Int? {
        // ResultItemCallback fills this holder; it stays null if no item sets it.
        val result = ValueHolder<Int?>()
        val itemSeen = Ref.BooleanRef()
        runCatching {
            reader.endArray()
            var found = false
            while (reader.hasNext()) {
                // selectName gives the member's index in nameOptions; only indexes 0 and 1 are
                // handled, and every other member goes to the else branch.
                when (reader.selectName(nameOptions)) {
                    0 -> {
                        readResultItems(
                            reader, valueCodec, decoderFactory,
                            ResultItemCallback(limit, pageLoader, result, itemSeen, 4),
                            ItemCallback(itemSeen, callback, 15),
                            ItemStoreTask(started, cacheSettings, scope, progress, timeoutMillis, connection, null, 1)
                        )
                        // Records that the result member was seen, so the check after the loop can
                        // reject a reply that lacks it.
                        found = true
                    }
                    1 -> {
                        val error = if (reader.nextTokenType() == StructuredReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            this.errorAdapter.fromJson(reader)
                        }
                        // When the error value is a JSON null, the message reads "Kodi JSON-RPC
                        // error null: null".
                        throw IOException("Kodi JSON-RPC error ${error?.code}: ${error?.message}")
                    }
                    else -> {
                        reader.close()
                        reader.reset()
                    }
                }
            }
            reader.endObject()
            // This throw happens inside runCatching, so onFailure handles it like any other parse
            // error and sets stateHolder.
            if (!found) {
                throw IllegalStateException("Missing Kodi JSON-RPC result")
            }
        }.onFailure { e ->
            checkFailure(e)
            this.stateHolder.element = true
            AppLogger.shared.log("JsonParser", "Error", e, false)
        }
        // Nothing here clears stateHolder, so once it is true this call returns null even if a
        // result value was collected.
        return if (!this.stateHolder.element) result.value else null
    }
}
