package unnamed

import kotlinx.collections.immutable.persistentListOf
import android.content.Context
import app.zalnevel.music.player.R
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.collections.immutable.ImmutableList

class MediaInfoCacheHelper(
    val type: Byte
) : Resolvable, ShapeSpec, Keyed, StartupGuard, ProviderFactory5 {
    companion object {
        @JvmField
        val MEDIA_DETAILS_COLUMNS = arrayOf(
            "media_details_cache_entry._id",
            "media_details_cache_entry.media_file",
            "media_details_cache_entry.amplitudes",
            "media_details_cache_entry.amplitudes_array",
            "media_details_cache_entry.tags",
            "media_details_cache_entry.tags_state",
            "media_details_cache_entry.chapters",
            "media_details_cache_entry.chapters_state",
            "media_details_cache_entry.last_modified",
        )
        @JvmField
        val KIND_DEFAULT = MediaInfoCacheHelper(0)
        @JvmField
        val KIND_1 = MediaInfoCacheHelper(1)
        @JvmField
        val KIND_2 = MediaInfoCacheHelper(2)
        @JvmField
        val KIND_3 = MediaInfoCacheHelper(3)
        @JvmField
        val KIND_4 = MediaInfoCacheHelper(4)
        @JvmField
        val KIND_5 = MediaInfoCacheHelper(5)
        @JvmField
        val KIND_6 = MediaInfoCacheHelper(6)
        @JvmField
        val KIND_7 = MediaInfoCacheHelper(7)
        @JvmField
        val KIND_8 = MediaInfoCacheHelper(8)

        /**
         * Only the language part is compared, so "fr" matches any French region.
         */
        private val SUPPORTED_LOCALES = listOf("fr", "en", "pt", "it", "nl", "de", "pl", "es", "sv", "bg", "ru")

        @JvmStatic
        fun getSupportedLocale(): Locale {
            val language = Locale.getDefault().language
            // Supported languages keep the full default locale, including country; anything else
            // becomes English.
            return if (language !in SUPPORTED_LOCALES) Locale.ENGLISH else Locale.getDefault()
        }

        @JvmStatic
        fun toContentValues(en: CachedMediaDetails): ContentValues2 {
            // Keys are bare column names without the table prefix used in MEDIA_DETAILS_COLUMNS.
            val icons = arrayOf(
                Pair("media_file", en.mediaFile),
                Pair("amplitudes", en.amplitudes),
                Pair("amplitudes_array", en.amplitudeArray),
                Pair("tags", en.tags),
                Pair("tags_state", en.tagsState),
                Pair("chapters", en.chapters),
                Pair("chapters_state", en.chaptersState),
                Pair("last_modified", en.lastModified)
            )

            return PropertyMaps.createPropertyMap(*icons)
        }
    }

    override fun combine(i: Int, i1: Int): Int {
        return i
    }

    suspend fun createTable(db: SupportDatabase) {
        // The existing table and all cached rows are dropped before it is recreated.
        DatabaseOps.dropTable(db, "media_details_cache_entry")
        // The UNIQUE constraint allows one row per media_file; a second insert for the same file
        // fails or conflicts.
        DatabaseOps.runMaintenanceQuery(
            db, "CREATE TABLE media_details_cache_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "media_file TEXT," +
                    "amplitudes TEXT," +
                    "amplitudes_array BLOB," +
                    "tags TEXT," +
                    "tags_state INTEGER NOT NULL DEFAULT 0," +
                    "chapters TEXT," +
                    "chapters_state INTEGER NOT NULL DEFAULT 0," +
                    "last_modified INTEGER," +
                    "CONSTRAINT unq_media_details_cache_entry_media_file UNIQUE (media_file))"
        )
    }

    fun equalsFields(o: Any?, dg: ImageRequestData?): Boolean {
        var z = true
        if ((this as Any) !== dg) {
            if (o is ImageRequestData && dg != null) {
                if ((o.viewCount != dg.viewCount) || (o.owner != dg.owner) ||
                    (o.startedAt != dg.startedAt) || (o.artwork != dg.artwork) || (o.coordPair != dg.coordPair) || o.coordPairByte !== dg.coordPairByte ||
                    o.byteSlice != dg.byteSlice
                ) {
                    z = false
                }
            } else {
                z = (o == dg)
            }
        }
        return z
    }

    suspend fun readEntry(reader: KeyedValueReader): CachedMediaDetails {
        // Missing values fall back to -1 for numbers and "" for strings, while amplitudes_array
        // has no default.
        val value = reader.readLong("media_details_cache_entry._id", -1L)
        val readString = reader.readString("media_details_cache_entry.media_file", "")
        val readString2 = reader.readString("media_details_cache_entry.amplitudes", "")
        val readBytes = reader.readBytes("media_details_cache_entry.amplitudes_array")
        val tags = reader.readString("media_details_cache_entry.tags", "")
        val tagsState = reader.readInt(-1, "media_details_cache_entry.tags_state")
        val chapters = reader.readString("media_details_cache_entry.chapters", "")
        val chaptersState = reader.readInt(-1, "media_details_cache_entry.chapters_state")
        val lastModified = reader.readLong("media_details_cache_entry.last_modified", -1L)
        // The constructor takes lastModified before tagsState, unlike the column order.
        return CachedMediaDetails(
            value,
            readString,
            readString2,
            readBytes,
            tags,
            lastModified,
            tagsState,
            chapters,
            chaptersState
        )
    }

    // Retries with a doubling delay while locking reports a deadlock, then makes a final attempt.
    @Throws(IOException::class)
    suspend fun lockChannel(stream: FileOutputStream): FileLock {
        // Waits run 10, 20, 40 … 40960 ms, which is 13 retries and about 82 s in total; 81920 ends
        // the loop.
        var j = 10L
        while (j <= 60000L) {
            try {
                // This is an exclusive lock over the whole file, from 0 to Long.MAX_VALUE.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e1: IOException) {
                val message = e1.message
                // Any other IOException, or one without a message, is rethrown at once without a
                // retry.
                if (message == null || !StringUtils3.contains(message, "Resource deadlock would occur", false)) {
                    throw e1
                }
                delay(j)
                j = j shl 1
            }
        }
        // The last attempt is not caught, so a remaining deadlock error reaches the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun equals(other: Any?): Boolean {
        // For types 4 and 16, all instances of the same type are equal, and hashCode returns a
        // constant to match.
        if (type != 4.toByte()) {
            if (type != 16.toByte()) {
                return super.equals(other)
            }
            if (this !== other) {
                return other is MediaInfoCacheHelper && other.type == 16.toByte()
            }
        } else if (this !== other) {
            return other is MediaInfoCacheHelper && other.type == 4.toByte()
        }
        return true
    }

    override fun getLabel(context: Context, o: Any?): String {
        val intValue = (o as Number).toInt()
        // Type 12 has four options in getOptions and other types have three, so the labels must
        // follow the same ranges.
        return if (type != 12.toByte()) {
            when (intValue) {
                0 -> context.getString(R.string.duck)
                1 -> context.getString(R.string.pause)
                else -> context.getString(R.string.none)
            }
        } else when (intValue) {
            0 -> context.getString(R.string.default_value)
            1 -> context.getString(R.string.artist_play_albums)
            2 -> context.getString(R.string.artist_play_songs_asc)
            3 -> context.getString(R.string.artist_play_songs_desc)
            else -> intValue.toString()
        }
    }

    override fun hashCode(): Int {
        if (type != 4.toByte()) {
            return if (type != 16.toByte()) {
                super.hashCode()
            } else -284512534 + 2130771971
        }
        return 1778629339
    }

    fun hashFields(o: Any?): Int {
        if (o !is ImageRequestData) {
            return o?.hashCode() ?: 0
        }
        val i1 = o.viewCount.hashCode() * 31
        val i2 = (o.owner.hashCode() + i1) * 31
        val i = o.startedAt?.hashCode() ?: 0
        val i3 = (i2 + i) * 31
        // 961 is 31 squared.
        val i4 = (o.artwork.hashCode() + i3) * 961
        val i5 = (o.coordPair.hashCode() + i4) * 31
        val i6 = (o.coordPairByte.hashCode() + i5) * 31
        return HashUtils.hashOf(o.byteSlice) + i6
    }

    override fun getOptions(): ImmutableList<Int> =
        if (type != 12.toByte()) persistentListOf(
            0,
            1,
            2
        ) else persistentListOf(0, 1, 2, 3)

    suspend fun updateEntry(db: SupportDatabase, widthPx: Int, heightPx: Int) {
        val c = LogHolder.logger
        val tag = "MediaInfoCacheDatabaseHelper"
        if (LogHolder.config.isEnabled()) {
            c.logMessage(tag, HashCombiner.buildPairString(widthPx, heightPx, "Updating media_details_cache_entry from: ", " to "), false)
        }
        // Values below 3 recreate the table from scratch, which discards its data, and skip the
        // later steps.
        if (widthPx < 3) {
            createTable(db)
            return
        }

        // Steps 4 and 5 are both passed to runIfInRange with the same pair of values and always
        // run in that order.
        val done = DatabaseOps.runIfInRange(
            db, widthPx, heightPx, 4,
            SuspendStep(0)
        )
        val done1 = DatabaseOps.runIfInRange(
            db, widthPx, heightPx, 5,
            SuspendStep(1)
        )
    }

    override fun create(context: Context, s: String, ku: ResourceIdResolver): Counters {
        val lu = Counters()
        lu.firstCount = ku.getResourceType(context, s)
        val a = ku.getIdentifier(context, s, true)
        lu.secondCount = a
        val a1 = lu.firstCount
        // 0 when both counts are zero, -1 when firstCount >= secondCount, otherwise 1. For
        // example, 2 and 5 give 1.
        lu.thirdCount = if (a1 == 0 && a == 0) 0 else if (a1 >= a) -1 else 1
        return lu
    }

    override fun toString(): String {
        return if (type != 1.toByte()) {
            if (type != 4.toByte()) {
                super.toString()
            } else {
                "CalculationFailed"
            }
        } else {
            "AsyncImageModelEqualityDelegate.Default"
        }
    }
}
