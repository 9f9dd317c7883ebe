/*
 * Bundles several unrelated behaviours into one class, chosen by the byte kind: option labels and
 * choice lists, space-between arrangement, fixed equality for some kinds, the media_queues table's
 * read, write, create and migrate code, and PCM sample conversion. The kind selects the branch
 * taken in toLabel, getItemSources, toString, equals and hashCode, and the companion holds preset
 * instances of kinds 0 and 3 through 8. Queue rows come in through readMediaQueue using the
 * qualified names in mediaQueueColumns and go out through toColumnValues with unqualified names.
 * migrate builds the table for fresh installs. The PCM helpers map encoded samples to and from
 * doubles in -1..1, and obtainBuffer hands out little-endian buffers sized to a request.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.media.AudioFormat
import android.util.Xml
import androidx.media3.common.Format
import app.zalnevel.api.model.RepeatMode
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import app.zalnevel.music.player.R
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executor
import kotlin.math.roundToLong
import org.xmlpull.v1.XmlPullParser

class ActionConstants(@JvmField val kind: Byte) : PlaybackObserver, EqualityChecker2, EventReceiver,
    ChildArranger, Layoutable, SharedConstant, TableSchema, StateMarker {

    /**
     * Fixed at one second in microseconds, whatever the kind.
     */
    fun getDefaultDurationUs(): Long = 1_000_000

    override fun getOffset(): Float = 0f

    override fun notifyEvent(i: Int, serializable: Serializable) {
    }

    override fun release() {
    }

    override fun arrangeChildren(
        density: Density,
        i: Int,
        ints: IntArray,
        layoutDirection: LayoutDirection,
        arr: IntArray,
    ) {
        // Right-to-left layouts pass true so the space-between placement runs mirrored;
        // left-to-right passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.placeSpaceBetween(i, ints, arr, false)
        } else {
            ArrangementHelper.placeSpaceBetween(i, ints, arr, true)
        }
    }

    override fun layout(
        density: Density,
        i: Int,
        ints: IntArray,
        arr: IntArray,
    ) {
        // Unlike arrangeChildren, this path has no layout direction, so it always places children
        // unmirrored.
        ArrangementHelper.placeSpaceBetween(i, ints, arr, false)
    }

    /**
     * Returns false for every pair, including identical references, so callers using this check
     * treat every value as changed.
     */
    override fun matches(a: Any?, b: Any?): Boolean = false

    // Kind 12 labels the play actions; every other kind labels the skip options.
    override fun toLabel(context: Context, value: Any): String {
        // Throws ClassCastException if value is not a Number; fractional numbers are truncated, so
        // 2.9 is labelled like 2.
        val value2 = (value as Number).toInt()
        return if (kind.toInt() != 12) {
            when (value2) {
                0 -> context.getString(R.string.disabled)
                // Value 1 has no skip label and falls to the else branch, printing "1";
                // getItemSources for these kinds never offers it.
                2 -> context.getString(R.string.skip_albums)
                3 -> context.getString(R.string.skip_songs)
                else -> value2.toString()
            }
        } else {
            when (value2) {
                0 -> context.getString(R.string.play)
                1 -> context.getString(R.string.play_no_album_queue)
                2 -> context.getString(R.string.queue)
                3 -> context.getString(R.string.menu_queue_next)
                4 -> context.getString(R.string.resume)
                else -> context.getString(R.string.unknown)
            }
        }
    }

    /**
     * The list order is the order the choices are offered, not their numeric order: for kind 12,
     * resume (4) comes second, right after play (0).
     */
    override fun getItemSources(): PersistentList<Any?> =
        if (kind.toInt() != 12) {
            persistentListOf(0, 2, 3)
        } else {
            persistentListOf(0, 4, 1, 2, 3)
        }

    /**
     * Kinds 4 and 5 both print "None"; every other kind without a branch here uses the default
     * Object string.
     */
    override fun toString(): String = when (kind.toInt()) {
        4 -> "None"

        5 -> "None"

        6 -> "NeverEqualPolicy"

        9 -> "Arrangement#SpaceBetween"

        else -> super.toString()
    }

    // Kinds 4, 6 and 20 are equal to any instance of the same kind.
    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            // Two distinct instances of kind 4 are equal, so the constant hashCode below keeps the
            // equals and hashCode contract for these kinds.
            4, 6, 20 -> this === other || (other is ActionConstants && other.kind == kind)
            else -> super.equals(other)
        }
    }

    /**
     * Each kind that equals compares by kind gets one constant hash; all other kinds keep identity
     * hashing to match identity equality.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        4 -> 2137593708
        6 -> 591298341
        20 -> 1042536202
        else -> super.hashCode()
    }

    suspend fun readMediaQueue(reader: KeyedValueReader): MediaQueue {
        // Missing numeric columns read as -1 and missing text as an empty string. readInt takes
        // its default first and the key second, the reverse of readLong and readString.
        val _id: Long = reader.readLong("media_queues._id", -1L)
        val name: String = reader.readString("media_queues.name", "")
        val queuePosition: Int = reader.readInt(-1, "media_queues.queue_position")
        val playbackPosition = reader.readInt(-1, "media_queues.playback_position")
        val playbackState: Int = reader.readInt(-1, "media_queues.playback_state")
        val playbackSpeed: Float = reader.readDouble("media_queues.playback_speed", -1.0).toFloat()
        val playbackPitch: Float = reader.readDouble("media_queues.playback_pitch", -1.0).toFloat()
        val shuffle = reader.readBoolean("media_queues.shuffle")
        // Stored as the RepeatMode id written by toColumnValues; for example id 2 maps back to
        // whichever entry has id 2.
        val repeatModeId = reader.readInt(-1, "media_queues.repeat_mode")
        // A stored repeat-mode id that no RepeatMode has falls back to RepeatMode.Off.
        val repeatMode = RepeatMode.entries.firstOrNull { it.id == repeatModeId } ?: RepeatMode.Off
        val playingAlbums: Boolean =
            reader.readBoolean("media_queues.playing_albums")
        val lastModified: Long = reader.readLong("media_queues.last_modified", -1L)
        val sourceType: Int = reader.readInt(-1, "media_queues.source_type")
        val sourceData: String = reader.readString("media_queues.source_data", "")
        val radioMode: Int =
            reader.readInt(-1, "media_queues.radio_mode")
        val radioModeMaxAdditions: Int =
            reader.readInt(-1, "media_queues.radio_max")
        // Arguments are positional and do not follow column order: playingAlbums, sourceType and
        // sourceData come before shuffle, so any reordering must match the MediaQueue constructor.
        return MediaQueue(
            _id,
            name,
            queuePosition,
            playbackPosition,
            playbackState,
            playbackSpeed,
            playbackPitch,
            playingAlbums,
            sourceType,
            sourceData,
            shuffle,
            repeatMode,
            lastModified,
            radioMode,
            radioModeMaxAdditions,
        )
    }

    /**
     * p0 is the version being upgraded from and p1 the target; the log line is written only when
     * logging is enabled in LogHolder.config.
     */
    suspend fun migrate(db: SupportDatabase, p0: Int, p1: Int) {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("DatabaseHelper", "Updating media_queues from: $p0 to $p1", false)
        }
        // Moving from below version 1 to 1 or later builds the whole table and returns, so the
        // stepwise migrations below never run on a freshly created table.
        if (p0 < 1 && p1 >= 1) {
            createMediaQueuesTable(db)
            return
        }
        // Each step is given its version number and its migration. They run in ascending order so
        // that step 3 sees the schema left by step 2.
        runIfInRange(db, p0, p1, 2, MediaQueuesMigration(7))
        runIfInRange(db, p0, p1, 3, MediaQueuesMigration(8))
    }

    suspend fun createMediaQueuesTable(db: SupportDatabase) {
        // The table is dropped first, so calling this on an existing database discards every
        // stored queue.
        dropTable(db, "media_queues")
        // Column order here matches the indexes in mediaQueueColumns, and the names match the keys
        // used by toColumnValues.
        runMaintenanceQuery(
            db,
            "CREATE TABLE media_queues (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "name TEXT," +
                    "queue_position INTEGER," +
                    "playback_position INTEGER," +
                    "playback_state INTEGER," +
                    "playback_speed REAL," +
                    "playback_pitch REAL," +
                    "shuffle INTEGER," +
                    "repeat_mode INTEGER," +
                    "playing_albums INTEGER," +
                    "last_modified INTEGER," +
                    "source_type INTEGER," +
                    "source_data TEXT," +
                    "radio_mode INTEGER," +
                    "radio_max INTEGER" +
                    ")"
        )
    }

    suspend fun createMediaQueuesTriggers(db: SupportDatabase) {
        // Dropping first lets this run again without failing on an existing trigger.
        runMaintenanceQuery(db, "DROP TRIGGER IF EXISTS media_queues_media_queues_entries_delete")
        // Deleting a media_queues row also deletes the media_queues_entries rows whose
        // media_queue_id equals the removed _id, so the entries table never holds rows for a
        // deleted queue.
        runMaintenanceQuery(
            db, "CREATE TRIGGER media_queues_media_queues_entries_delete " +
                    "AFTER DELETE ON media_queues " +
                    "BEGIN " +
                    "DELETE FROM media_queues_entries WHERE media_queues_entries.media_queue_id=old._id; " +
                    "END;"
        )
    }

    companion object {
        /**
         * Mutable and nullable; nothing in this class assigns it.
         */
        @JvmField
        var shared: ActionConstants? = null

        @JvmField
        val DEFAULT = ActionConstants(0)

        /**
         * The trailing numbers give each column's position in this array, for callers that read
         * result columns by index.
         */
        @JvmField
        val mediaQueueColumns: Array<String> = arrayOf(
            "media_queues._id", // 0
            "media_queues.name", // 1
            "media_queues.queue_position", // 2
            "media_queues.playback_position", // 3
            "media_queues.playback_state", // 4
            "media_queues.playback_speed", // 5
            "media_queues.playback_pitch", // 6
            "media_queues.shuffle", // 7
            "media_queues.repeat_mode", // 8
            "media_queues.playing_albums", // 9
            "media_queues.last_modified", // 10
            "media_queues.source_type", // 11
            "media_queues.source_data", // 12
            "media_queues.radio_mode", // 13
            "media_queues.radio_max", // 14
        )

        @JvmField
        val STANDARD = ActionConstants(3)

        @JvmField
        val NONE = ActionConstants(4)

        @JvmField
        val EMPTY = ActionConstants(5)

        @JvmField
        val NEVER_EQUAL = ActionConstants(6)

        @JvmField
        val PLAIN = ActionConstants(7)

        @JvmField
        val SIMPLE = ActionConstants(8)

        @JvmStatic
        fun readPcmSample(bitDepth: Int, buffer: ByteBuffer): Double = when (bitDepth) {
            // For 16-bit, 8-bit, float and 32-bit samples, multi-byte reads follow the buffer's
            // current byte order.
            AudioFormat.ENCODING_PCM_16BIT -> buffer.short.toDouble() / 32768.0
            // 8-bit PCM is unsigned with 128 as silence, so byte 0 gives -1.0, byte 128 gives 0.0
            // and byte 255 gives about 0.992.
            AudioFormat.ENCODING_PCM_8BIT -> ((buffer.get().toInt() and 0xFF) - 128).toDouble() / 128.0
            AudioFormat.ENCODING_PCM_FLOAT -> buffer.float.toDouble().clampUnit()
            AudioFormat.ENCODING_PCM_24BIT_PACKED -> {
                val b1 = buffer.get().toInt() and 0xFF
                val b2 = buffer.get().toInt() and 0xFF
                // The top byte keeps its sign, so the shift sign-extends the little-endian 24-bit
                // value: bytes 00 00 80 give -8388608 and then -1.0.
                val b3 = buffer.get().toInt()
                val value = (b3 shl 16) or (b2 shl 8) or b1
                value.toDouble() / 8388608.0
            }

            AudioFormat.ENCODING_PCM_32BIT -> buffer.int.toDouble() / 2147483648.0
            // 64-bit float samples in native byte order
            0x70000000 -> buffer.order(ByteOrder.nativeOrder()).double.clampUnit()

            else -> {
                throwIllegalState(bitDepth, "Unsupported input PCM encoding: ")
                // Returned only if throwIllegalState returns normally; it satisfies the
                // expression's Double type.
                0.0
            }
        }

        @JvmStatic
        fun writePcmSample(buffer: ByteBuffer, data: Double, bitDepth: Int) {
            when (bitDepth) {
                AudioFormat.ENCODING_PCM_16BIT -> {
                    // The input is clamped before scaling, and the result is coerced again because
                    // +1.0 scales to 32768, one past the largest short, and is stored as 32767.
                    buffer.putShort(
                        (data.clampUnit() * 32768.0)
                            .roundToLong()
                            .coerceIn(-32768L, 32767L)
                            .toInt()
                            .toShort()
                    )
                }

                AudioFormat.ENCODING_PCM_24BIT_PACKED -> {
                    // Same scheme as the 16-bit case: 1.0 gives 8388608, which is stored as
                    // 8388607; writeMedium writes the three bytes.
                    writeMedium(
                        (data.clampUnit() * 8388608.0)
                            .roundToLong()
                            .coerceIn(-8388608L, 8388607L)
                            .toInt(),
                        buffer
                    )
                }

                // 1.0 times 2147483648 exceeds Int.MAX_VALUE, so the coerceIn step caps it at
                // 2147483647 before toInt.
                AudioFormat.ENCODING_PCM_32BIT -> {
                    buffer.putInt(
                        (data.clampUnit() * 2147483648.0)
                            .roundToLong()
                            .coerceIn(-2147483648L, 2147483647L)
                            .toInt()
                    )
                }

                // 8-bit and the 0x70000000 encoding accepted by readPcmSample have no branch here
                // and reach the else case.
                AudioFormat.ENCODING_PCM_FLOAT -> buffer.putFloat(data.clampUnit().toFloat())
                else -> throwIllegalState(bitDepth, "Unsupported final PCM encoding: ")
            }
        }

        // Reuses the provided buffer when it is large enough and not the one to avoid.
        @JvmStatic
        fun obtainBuffer(i: Int, function: (Int) -> Any?, buffer: ByteBuffer): ByteBuffer {
            // The function may return null or a non-ByteBuffer; a non-ByteBuffer value throws
            // ClassCastException.
            val obj = function.invoke(i) as ByteBuffer?
            val obj2 = if (obj == null || obj.capacity() < i || obj === buffer) {
                ByteBuffer.allocateDirect(i)
            } else {
                obj
            }
            // clear then limit leave position 0 and limit i, so a larger reused buffer exposes
            // exactly i bytes.
            obj2.clear()
            obj2.limit(i)
            obj2.order(ByteOrder.LITTLE_ENDIAN)
            return obj2
        }

        @JvmStatic
        fun toDatabaseValue(type: Int, value: Any?): SQLiteValue? {
            // Type 4 stores empty strings as NULL.
            val emptyAsNull = type == 4
            var result: SQLiteValue? = null
            // A null value returns null whatever the type.
            if (value != null) {
                if (value is String) {
                    // With type 4 an empty string skips this return and leaves result null; any
                    // other type stores it as text.
                    if (!emptyAsNull || value.length != 0) {
                        return TextValue2(value)
                    }
                } else {
                    if (value is ByteArray) {
                        return ImmutableByteArray(value)
                    }
                    // Booleans are stored as 1 or 0 and all integer types widen to a Long, so
                    // reading back gives a number rather than the original type.
                    result = when (value) {
                        is Boolean -> LongValue2(if (value) 1L else 0L)
                        is Byte -> LongValue2(value.toLong())
                        is Short -> LongValue2(value.toLong())
                        is Int -> LongValue2(value.toLong())
                        is Long -> LongValue2(value)
                        is Float -> RealValue(value.toDouble())
                        is Double -> RealValue(value)
                        else -> throw IllegalArgumentException(
                            "Unsupported database value: ${value::class.simpleName}"
                        )
                    }
                }
            }
            return result
        }

        /**
         * _id is left out so inserts get an AUTOINCREMENT id, and keys are unqualified column
         * names, unlike the prefixed names readMediaQueue reads.
         */
        @JvmStatic
        fun toColumnValues(queue: MediaQueue): ContentValues2 = createPropertyMap(
            "name" to queue.name,
            "queue_position" to queue.queuePosition,
            "playback_position" to queue.playbackPosition,
            "playback_state" to queue.playbackState,
            "playback_speed" to queue.playbackSpeed,
            "playback_pitch" to queue.playbackPitch,
            "shuffle" to queue.shuffle,
            "repeat_mode" to queue.repeatMode.id,
            "playing_albums" to queue.playingAlbums,
            "last_modified" to queue.lastModified,
            "source_type" to queue.sourceType,
            "source_data" to queue.sourceData,
            "radio_mode" to queue.radioMode,
            "radio_max" to queue.radioModeMaxAdditions,
        )
    }
}
