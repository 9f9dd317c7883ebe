/*
 * Turns cached media details into insertable values, serves option labels chosen by the type byte,
 * compares and hashes ImageRequestData field by field, and locks a file with retries. updateEntry
 * either rebuilds the cache table through createTable or passes its from and to values to two
 * SuspendStep calls. getOptions and getLabel work as a pair: each value that getOptions lists for
 * a type has its own label in getLabel. equalsFields and hashFields cover the same seven fields.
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

// Built half (class line, type, companion columns/instances/locale, createTable, readEntry, equals/hashCode/toString, create): src/main/java/unnamed/MediaInfoCacheHelper.kt.
class MediaInfoCacheHelper(
    @JvmField val type: Byte
) : Resolvable, ShapeSpec, Keyed, StartupGuard, ProviderFactory5 {
    companion object {
        @JvmStatic
        fun toContentValues(en: CachedMediaDetails): ContentValues2 {
            // _id is left out so that AUTOINCREMENT assigns it on insert. The keys are unqualified
            // column names, unlike MEDIA_DETAILS_COLUMNS.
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

    /**
     * Always yields the first argument; i1 has no effect.
     */
    override fun combine(i: Int, i1: Int): Int {
        return i
    }

    fun equalsFields(o: Any?, dg: ImageRequestData?): Boolean {
        var z = true
        // Returns true at once when dg is this same reference. Otherwise, fields are compared only
        // if o is an ImageRequestData and dg is non-null. In every other case plain equality
        // decides, so two nulls compare equal.
        if ((this as Any) !== dg) {
            if (o is ImageRequestData && dg != null) {
                // coordPairByte is compared by reference, and every other field with equals.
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

    // Retries with a doubling delay while locking reports a deadlock, then makes a final attempt.
    @Throws(IOException::class)
    suspend fun lockChannel(stream: FileOutputStream): FileLock {
        // The waits are 10, 20, 40 and so on up to 40960 ms: thirteen tries, about 82 seconds in
        // total. Once j doubles to 81920 the loop ends, and any exception from the final lock call
        // propagates.
        var j = 10L
        while (j <= 60000L) {
            try {
                // Takes an exclusive lock over the whole range, from position 0 through
                // Long.MAX_VALUE.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e1: IOException) {
                val message = e1.message
                // Any other IOException, or one with no message, is rethrown at once with no
                // retry.
                if (message == null || !StringUtils3.contains(message, "Resource deadlock would occur", false)) {
                    throw e1
                }
                delay(j)
                j = j shl 1
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun getLabel(context: Context, o: Any?): String {
        // A null or non-numeric o fails this cast and throws.
        val intValue = (o as Number).toInt()
        // Type 12 has four labels, one for each value its getOptions lists, and prints any other
        // value as digits. Other types label 0 and 1 and map every other value, including 2, to
        // none.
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

    fun hashFields(o: Any?): Int {
        if (o !is ImageRequestData) {
            return o?.hashCode() ?: 0
        }
        // Uses the usual multiply-by-31 scheme. The 961 step is 31 squared, and a null startedAt
        // counts as 0.
        val i1 = o.viewCount.hashCode() * 31
        val i2 = (o.owner.hashCode() + i1) * 31
        val i = o.startedAt?.hashCode() ?: 0
        val i3 = (i2 + i) * 31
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
        // The message string is built only when logging is enabled.
        if (LogHolder.config.isEnabled()) {
            c.logMessage(tag, HashCombiner.buildPairString(widthPx, heightPx, "Updating media_details_cache_entry from: ", " to "), false)
        }
        // Below 3, the table is dropped and recreated, losing every cached row, and neither step
        // call is made. For example, widthPx 2 rebuilds the table and returns.
        if (widthPx < 3) {
            createTable(db)
            return
        }

        // Both calls get the same bounds, with 4 passed before 5, so their order is fixed here.
        val done = DatabaseOps.runIfInRange(
            db, widthPx, heightPx, 4,
            SuspendStep(0)
        )
        val done1 = DatabaseOps.runIfInRange(
            db, widthPx, heightPx, 5,
            SuspendStep(1)
        )
    }

}
