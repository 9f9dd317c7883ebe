/*
 * Gives the tag-plus-value holder several roles: channel listener, item source, settings
 * continuation, timeline mapper, thumbnail cacher and protobuf message writer. Each method casts
 * value to the type its role needs, and a holder with another value type fails that cast. The
 * secondary constructors choose tag and value together, such as TimelineRange lists under tag 6,
 * protobuf outputs under tag 28 and validated item lists under tag 12. resolvePosition reads the
 * ranges the segment constructor builds. writeMessage passes this holder to schema.writeTo, so the
 * message body is written through the same holder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import app.zalnevel.wear.data.phone.PhoneWearableListenerService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Holds one of several kinds of values; [tag] decides how [value] is interpreted
 * by equality, hashing, printing and the helper methods below.
 */
class StateHolder8(
    @JvmField val value: Any?,
    @JvmField val tag: Byte,
) : WearChannelListener, ContentItemsSource, TrackSectionState, SettingsContinuation, MessageFieldWriter {
    // The members of this class that compile are in src/main/java/unnamed/StateHolder8.kt (the built half).

    constructor(segments: ArrayList<TimelineSegment?>) : this(
        buildList<TimelineRange> {
            // Offset added to positions inside a range, summed from the gaps that were skipped before it
            var offset = 0L
            // Example in seconds, given as (start, duration): (null, 5), (10, 20), then (40, null)
            // as the last segment. The first adds 5000 to offset. The second gives range(1, 10000,
            // 30000, 5000) and offset 25000. The third gives range(2, 40000, MAX_VALUE, 25000).
            for ((index, segment) in segments.withIndex()) {
                if (segment == null) continue
                // NaN, infinite or negative starts count as missing, as do durations that are not
                // positive.
                val start = segment.start?.takeIf { it.isFinite() && it >= 0.0 }
                val duration = segment.duration?.takeIf { it.isFinite() && it > 0.0 }
                // A missing duration ends the scan; an open-ended range reaching Long.MAX_VALUE is
                // added only for the last segment, and only if it has a start.
                if (duration == null) {
                    if (start != null && index == segments.lastIndex) {
                        add(TimelineRange(index, (start * 1000.0).toLong(), Long.MAX_VALUE, offset))
                    }
                    break
                }
                // A segment without a start adds its length to the offset but gets no range.
                if (start == null) {
                    offset += (duration * 1000.0).toLong()
                } else {
                    val startMs = (start * 1000.0).toLong()
                    val endMs = ((duration + start) * 1000.0).toLong()
                    add(TimelineRange(index, startMs, endMs, offset))
                    offset += endMs - startMs
                }
            }
        },
        6,
    )

    constructor(output: ProtoOutput) : this(output, 28) {
        output.writer = this
    }

    constructor(items: ItemList) : this(items, 12) {
        // Each item must be a ContentItem and track identities must be distinct; three items with
        // only two distinct identities fail the second check.
        require(!items.isEmpty()) { "Content track state requires at least one item" }
        val identities = items.map { (it as ContentItem).track.identity() }
        require(identities.toSet().size == items.size) { "Track identities must be unique within a section" }
    }

    constructor(map: Map<*, *>) : this(LinkedStateMap().apply { putAll(map) }, 1)

    constructor() : this(DefaultHolder(19.toByte()), 26)

    override fun onChannelOpened(channel: WearChannel) {
        val holder = value as ServiceHolder
        val path = channel.path
        val service = holder.service as PhoneWearableListenerService
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("PhoneWearableListenerService", "onChannelOpened: $path", false)
        }
        val dataHandler = service.wearDataHandler
        // First handler whose registered path prefix matches the opened channel
        val handler = dataHandler.channelHandlers.entries.firstNotNullOfOrNull { entry ->
            if (path.startsWith(entry.key, false)) entry.value else null
        }
        // A channel whose path matches no registered prefix is left unhandled.
        if (handler != null) {
            // The opened-channel work goes to launch on the data handler's scope as a
            // ChannelOpenedJob, so this callback does not process the channel itself.
            launch(
                dataHandler.scope,
                null,
                0,
                ChannelOpenedJob(channel, handler, dataHandler, null, 0.toByte()),
                3
            )
        }
    }

    override fun onChannelClosed(channel: WearChannel) {
    }

    override fun getItems(): ItemCollection {
        return value as ItemList
    }

    override fun onInputClosed(channel: WearChannel) {
    }

    override fun onOutputClosed(channel: WearChannel) {
    }

    override fun then(result: Any?): PendingTask<*> {
        val settings = result as AppSettings?
        val sendTask = value as ReportSendTask
        // Without settings, cached reports are not sent; the task still completes with a null
        // result.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.forResult(null)
        }
        val controller = sendTask.controller as com.google.firebase.crashlytics.internal.common.a
        controller.h()
        controller.m.i(null, controller.e.B as BackgroundWorker)
        controller.r.b(null)
        return TaskResults.forResult(null)
    }

    fun applyTo(style: LyricsStyle): LyricsStyle {
        // A null spacing keeps the style's own spacing, while 1.5f replaces it.
        val lineSpacing = value as Float?
        return style.copy(lineSpacing = lineSpacing ?: style.lineSpacing)
    }

    fun resolve(target: ResolveTarget, context: ResolveContext, time: Long): Resolution {
        return (value as Resolver).resolve(target, context, time)
    }

    @Suppress("UNCHECKED_CAST")
    fun resolvePosition(query: PositionQuery): TimelinePosition? {
        val ranges = value as List<TimelineRange>
        // Seconds become milliseconds; a missing position counts as 0 and a negative one is
        // clamped to 0.
        var position = ((query.position ?: 0.0) * 1000.0).toLong()
        if (position < 0L) {
            position = 0L
        }
        // The position must lie in exactly one half-open range, or the result is null. With the
        // example ranges, 12.5 s gives 12500 in range 1, so relative is 2500 and absolute is 2500
        // + 5000 = 7500.
        val range = ranges.singleOrNull { position >= it.startMs && position < it.endMs } ?: return null
        val relative = position - range.startMs
        val absolute = relative + range.offsetMs
        val end = query.end
        val endPosition: Long? = if (end != null) {
            val endMs = (end.toDouble() * 1000.0).toLong()
            // An end past the current range maps into the last later range that starts before it,
            // or else stays in the current range. The result is capped at that range's end and
            // never falls below the start's absolute value. An end of 45 s uses range 2:
            // min(45000, MAX) - 40000 + 25000 = 30000.
            val endRange = (if (endMs <= range.endMs) range else null)
                ?: ranges.lastOrNull { it.index > range.index && it.startMs < endMs }
                ?: range
            val mapped = Math.min(endMs, endRange.endMs) - endRange.startMs + endRange.offsetMs
            if (mapped < absolute) absolute else mapped
        } else {
            null
        }
        return TimelinePosition(endPosition, relative, absolute, range.index, 0.toByte())
    }

    /**
     * Copies the content at uri into a new .png temp file under the cache folder and returns its
     * path, or null when no stream opens or the copy fails.
     */
    suspend fun cacheThumbnail(context: Context, uri: Uri): String? {
        var tempFile: File? = null
        val result = runCatching {
            val directory = (value as ThumbnailDirProvider).cacheDirectory(context)
            val folder = File(directory, "cached_thumbnail")
            folder.mkdirs()
            val input = context.contentResolver.openInputStream(uri)?.let { BufferedInput(IoAdapters.source(it)) }
            input.use { source ->
                if (source == null) return null
                val file = File.createTempFile("ic-custom_", ".png", folder)
                tempFile = file
                BufferedOutput(IoAdapters.sink(file)).use { sink ->
                    sink.writeAll(source)
                }
            }
            tempFile?.absolutePath
        }
        val error = result.exceptionOrNull()
        // On failure the partial file is removed. Cancellation is rethrown so the coroutine stops,
        // while other errors are logged and null is returned.
        if (error != null) {
            tempFile?.delete()
            if (error is CancellationException) {
                throw error
            }
            LogHolder.logger.logError("Image", "Error caching thumbnail", error, false)
        }
        return result.getOrNull()
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val output = value as ProtoOutput
        val protoMessage = message as ProtoMessage
        // 2 is the length-delimited wire type
        output.writeTag(fieldNumber, 2)
        // The body's size goes before the body, as length-delimited fields require; schema.writeTo
        // then writes the fields back through this holder.
        output.writeUInt32NoTag(protoMessage.getSerializedSize(schema))
        schema.writeTo(protoMessage, this)
    }

    companion object {
        @JvmField
        val SERIALIZER: CompositeStep

        /**
         * The serializer step is built once, when the class loads.
         */
        init {
            val state = KotlinXTransactionSerializer(24.toByte())
            val factory = TaggedStateFactory(9.toByte())
            SERIALIZER = CompositeStep(factory, state)
        }
    }
}
