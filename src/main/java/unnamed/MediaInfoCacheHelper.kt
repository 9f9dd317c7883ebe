/*
 * Defines the media_details_cache_entry table and reads its rows back as CachedMediaDetails.
 * createTable drops and rebuilds the table, and readEntry reads the same qualified column names
 * that MEDIA_DETAILS_COLUMNS lists. The companion holds shared instances and chooses a display
 * locale. equals, hashCode and toString each branch on the type byte, and create compares two
 * resource lookups.
 */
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

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaInfoCacheHelper.kt
 * until the names it needs exist.
 * The class line keeps StartupGuard and ProviderFactory5: Resolvable, ShapeSpec are declared nowhere
 * and main's Keyed declares getKey, which nothing here builds.
 */

class MediaInfoCacheHelper(
    @JvmField val type: Byte
) : StartupGuard, ProviderFactory5 {
    companion object {
        /**
         * Table-qualified names in the column order of createTable. readEntry reads these exact
         * strings, so renaming a column means changing the array, the CREATE statement and
         * readEntry together.
         */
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
        /**
         * Shared instances for type bytes 0 through 8. KIND_4 gets value-based equality, a fixed
         * hash and the label "CalculationFailed". KIND_1 gets the other fixed label.
         */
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
         * These are bare language codes, checked against Locale.language, so a regional default
         * such as Brazilian Portuguese still matches "pt".
         */
        private val SUPPORTED_LOCALES = listOf("fr", "en", "pt", "it", "nl", "de", "pl", "es", "sv", "bg", "ru")

        @JvmStatic
        fun getSupportedLocale(): Locale {
            val language = Locale.getDefault().language
            // A supported language keeps the full default locale, country included. A default of
            // de_AT returns de_AT, while ja_JP falls back to Locale.ENGLISH.
            return if (language !in SUPPORTED_LOCALES) Locale.ENGLISH else Locale.getDefault()
        }

    }

    suspend fun createTable(db: SupportDatabase) {
        // Dropping first makes this a full reset. Every cached row is lost, and it works whether
        // or not the table already exists.
        DatabaseOps.dropTable(db, "media_details_cache_entry")
        // The UNIQUE constraint allows one row per media_file. Both state columns become 0 when an
        // insert omits them.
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

    suspend fun readEntry(reader: KeyedValueReader): CachedMediaDetails {
        // The fallbacks passed are -1 for numbers and empty for text. readInt takes its fallback
        // as the first argument, unlike readString and readLong.
        val value = reader.readLong("media_details_cache_entry._id", -1L)
        val readString = reader.readString("media_details_cache_entry.media_file", "")
        val readString2 = reader.readString("media_details_cache_entry.amplitudes", "")
        val readBytes = reader.readBytes("media_details_cache_entry.amplitudes_array")
        val tags = reader.readString("media_details_cache_entry.tags", "")
        val tagsState = reader.readInt(-1, "media_details_cache_entry.tags_state")
        val chapters = reader.readString("media_details_cache_entry.chapters", "")
        val chaptersState = reader.readInt(-1, "media_details_cache_entry.chapters_state")
        val lastModified = reader.readLong("media_details_cache_entry.last_modified", -1L)
        // lastModified goes in before the two state values, so these arguments do not follow the
        // column order.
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

    /**
     * Any two instances of type 4 are equal, and type 16 works the same way. Every other type
     * falls back to Any.equals, which compares identity.
     */
    override fun equals(other: Any?): Boolean {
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

    /**
     * This matches equals. Type 4 always hashes to 1778629339, type 16 to the constant sum
     * 1846259437, and other types use the identity hash.
     */
    override fun hashCode(): Int {
        if (type != 4.toByte()) {
            return if (type != 16.toByte()) {
                super.hashCode()
            } else -284512534 + 2130771971
        }
        return 1778629339
    }

    /**
     * thirdCount is 0 only when both lookups are 0. Otherwise it is -1 when firstCount is at least
     * secondCount, and 1 when it is smaller. For example, 3 and 3 give -1, and 0 and 5 give 1.
     */
    override fun create(context: Context, s: String, ku: ResourceIdResolver): Counters {
        val lu = Counters()
        lu.firstCount = ku.getResourceType(context, s)
        val a = ku.getIdentifier(context, s, true)
        lu.secondCount = a
        val a1 = lu.firstCount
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
