package unnamed

import java.io.IOException
import java.io.Serializable

/**
 * Writes a saved style catalog as one `{"styles":[ ... ]}` document, either from catalog text or from the saved
 * styles store.
 */
internal class SavedStyleCatalogStream : ScreenContent {
    /** 0 when built from catalog text, 1 when read from the saved styles store. */
    val kind: Byte
    val store: Any
    val family: Serializable
    val ready: Boolean
    val styles: suspend () -> Unit
    val loader: Serializable

    /** Streams [store] as catalog text. */
    constructor(store: String, family: SettingsCodec3Source, styles: suspend () -> Unit) {
        kind = 0
        this.store = store
        this.family = family
        this.styles = styles
        // The lookup runs once, on the first write. Kotlin's lazy holder is Serializable, so it
        // fits the loader field.
        this.loader = lazy { EventHandlerNode.find(this.store as String) } as Serializable
        this.ready = true
    }

    /** Streams the styles of [family] from [store]. */
    constructor(
        store: SavedStylesStore,
        family: ProviderRequest,
        ready: Boolean,
        styles: suspend () -> Unit,
        loader: SettingsCodec3Source,
    ) {
        kind = 1
        this.store = store
        this.family = family
        this.ready = ready
        this.styles = styles
        this.loader = loader
    }

    override suspend fun provide(client: SinkScope, request: StyleReceiver) {
        if (kind.toInt() != 0) {
            StreamRunner.execute { streamStyles(client, request) }
        } else {
            StreamRunner.execute { writeStyleCatalog(client, request) }
        }
    }

    /**
     * Text catalogs are always ready. Store-backed ones report the flag given at construction.
     */
    override fun isActive(): Boolean = ready

    /**
     * Writes the catalog text, passing each style that the [EventHandlerNode] finds to [request].
     */
    suspend fun writeStyleCatalog(client: SinkScope, request: StyleReceiver) {
        val text = store as String
        styles()
        @Suppress("UNCHECKED_CAST")
        val handlerNode = (loader as Lazy<EventHandlerNode?>).value
        if (handlerNode != null) {
            EventCounters.add(handlerNode.count, 1)
        }
        // End of the catalog text written so far.
        var copied = 0
        if (handlerNode != null) {
            // Each callback first copies the text between the previous match and start unchanged,
            // then writes the rewritten match. Ranges must come in ascending order, because a
            // start before copied copies nothing. For a 20-character text with one match at 5..9,
            // this writes 0..5, then the rewrite, and the line below writes 9..20.
            RetryID2.write(text) { start, end ->
                writeChunked(client, copied, start)
                val style = handlerNode.rewrite(text.substring(start, end))
                WriterSupport.writeText(client.writer, style)
                request.receive(style)
                copied = end
            }
        }
        // Writes the tail after the last match, or the whole text when no handler node was found.
        writeChunked(client, copied, text.length)
        styles()
    }

    /**
     * Streams the styles of the saved style family as one `{"styles":[ ... ]}` document, one entry per style.
     */
    suspend fun streamStyles(client: SinkScope, request: StyleReceiver) {
        styles()
        val cursor = (store as SavedStylesStore).openStyles()
            ?: StoreErrors.unavailable("The saved styles cannot be opened")
        val builder = StringBuilder()
        var currentId: Long? = null
        var expectedLength = 0L
        var count = 0
        var familyStatus: Long? = null

        // Writes the style collected in builder, if any, as the next catalog entry.
        suspend fun writeStyleEntry() {
            val id = currentId ?: return
            // A length mismatch means chunks of this style were lost or duplicated.
            if (builder.length.toLong() != expectedLength) {
                StyleErrors.corrupt("The saved style $id holds ${builder.length} of its $expectedLength characters")
            }
            // Here count is still the zero-based index of this entry.
            val style = (loader as SettingsCodec3Source).encode(builder.toString(), count)
            builder.setLength(0)
            if (count++ > 0) {
                WriterSupport.writeText(client.writer, ",")
            }
            WriterSupport.writeText(client.writer, style)
            request.receive(style)
        }

        WriterSupport.writeText(client.writer, "{\"styles\":[")
        val chunks = StepsDigest(cursor, { family }, 32, null) { row -> row.readChunk() }
        RetryID2.collect(chunks) { chunk ->
            familyStatus = chunk.familyStatus
            // Chunks of one style must arrive consecutively. If an id reappears after another id,
            // it starts a second entry that falls short of its length.
            if (chunk.styleId != currentId) {
                writeStyleEntry()
                currentId = chunk.styleId
                expectedLength = chunk.length
            }
            builder.append(chunk.text)
        }
        // Only the status of the last chunk counts, and null means no chunk was read.
        val status = familyStatus
        if (status == null) {
            StoreErrors.unavailable("No saved style family " + ProviderRequests.describe(family as ProviderRequest))
        }
        if (status < 2L) {
            throw IOException("The saved styles of $family left the store")
        }
        // When a status check throws, the entries before the last one are already written. The
        // last one is written only after both checks pass.
        writeStyleEntry()
        WriterSupport.writeText(client.writer, "]}")
        styles()
    }

    /** Writes characters [start] until [end] of the catalog text in chunks of [COPY_CHUNK_CHARS]. */
    suspend fun writeChunked(client: SinkScope, start: Int, end: Int) {
        var i = start
        while (i < end) {
            // For 0 to 20000 this writes 0..8192, 8192..16384 and 16384..20000.
            val next = minOf(end, i + COPY_CHUNK_CHARS)
            val chunk = (store as String).substring(i, next)
            WriterSupport.writeText(client.writer, chunk)
            i = next
        }
    }

    override fun toString(): String =
        if (kind.toInt() != 1) super.toString() else "SavedStyleCatalogStream(${family as ProviderRequest})"

    private companion object {
        /** Characters written per write call. */
        const val COPY_CHUNK_CHARS: Int = 8192
    }
}
