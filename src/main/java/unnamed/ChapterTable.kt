/*
 * Bundles many unrelated roles in one class, and its byte `type` picks how most overridden methods
 * behave: equality, hashing and names for a few kinds, a size-combining factor, a subtitle-parser
 * factory that accepts no format, labels and choices for a picker, and trimming of repeated stack
 * frames. It also owns the SQLite `chapters` table. createTable builds the schema and indexes,
 * readCursor maps a row into PersistedChapter, and the companion's toContentValues maps one back
 * for writing. Methods that never look at `type`, such as count, matches, getPriority and the
 * table methods, act the same for every instance. The companion holds shared instances and the
 * column list that reads rely on.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.zalnevel.music.player.R
import androidx.media3.common.Format
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class ChapterTable(val type: Byte) : Countable2, ValueCombiner, EqualityChecker2, StackTraceFilter,
    PlaybackObserver, ExtrasKey, TableDefinition, DatabaseMaintenance, StyleVariant, ItemHandler,
    ProviderFactory5, TopBarTypography {
    /**
     * Kinds 16, 4 and 6 compare by value, so any two instances of one of these kinds are equal and
     * must share the fixed hash codes below. Every other kind falls back to identity from Any.
     */
    override fun equals(other: Any?): Boolean = when (type) {
        16.toByte() -> this === other || other is ChapterTable && other.type == 16.toByte() // FixedScale

        4.toByte() -> this === other || other is ChapterTable && other.type == 4.toByte() // Bypass

        6.toByte() -> this === other || other is ChapterTable && other.type == 6.toByte() // ResponsiveBar

        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (type) {
        // Raw bits of 1f, which fits the value 1.0 named in toString for this kind.
        16.toByte() -> java.lang.Float.floatToRawIntBits(1f) // FixedScale

        // A fixed constant, so all equal kind-4 instances hash alike.
        4.toByte() -> 1758724261 // Bypass

        6.toByte() -> -1986332878 // ResponsiveBar

        else -> super.hashCode()
    }

    override fun toString(): String = when (type) {
        16.toByte() -> "FixedScale(value=1.0)" // FixedScale

        4.toByte() -> "Bypass" // Bypass

        6.toByte() -> "ResponsiveBar" // ResponsiveBar

        7.toByte() -> "ReferentialEqualityPolicy" // ReferentialEqualityPolicy

        // The suffix comes from this object's own hashCode in base 16. Kinds 21 and 23 use
        // identity hashing, so each instance gets a different name.
        21.toByte() -> "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" +
                Bundle::class.simpleName + ">" // Bundle

        23.toByte() -> "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" +
                Application::class.simpleName + ">" // Application

        else -> super.toString()
    }

    // The factor is packed as two raw float bits, the same value for both axes
    override fun combine(srcSize: Long, dstSize: Long): Long = when (type) {
        // Only kind 11 delegates to ContentScaleFit. All other kinds return the fixed packed pair.
        11.toByte() -> ContentScaleFit.combine(srcSize, dstSize) // ContentScale.Fit stands apart

        else -> 4575657222473777152L // 1.0f on both axes
    }

    /**
     * Returns the same resource id for every kind.
     */
    override fun count(): Int = R.id.view_tree_navigation_event_dispatcher_owner

    /**
     * Rebuilds the table from nothing, so every stored chapter row is lost on each call.
     */
    suspend fun createTable(database: SupportDatabase) {
        // Dropping first lets the CREATE TABLE below succeed when the table already exists.
        database.dropTable("chapters")
        // song_id, end_position_ms, duration_ms and file_relative_position_ms have no NOT NULL,
        // and readCursor treats negative readings of them as absent.
        database.runMaintenanceQuery("CREATE TABLE chapters (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "provider_id INTEGER NOT NULL," +
                "album_id INTEGER NOT NULL," +
                "song_id INTEGER," +
                "external_id TEXT," +
                "external_data TEXT," +
                "updated_at INTEGER NOT NULL," +
                "chapter_index INTEGER NOT NULL," +
                "title TEXT," +
                "position_ms INTEGER NOT NULL," +
                "end_position_ms INTEGER," +
                "duration_ms INTEGER," +
                "file_relative_position_ms INTEGER," +
                "source_kind INTEGER NOT NULL," +
                "source_priority INTEGER NOT NULL," +
                "CONSTRAINT fk_chapters_providers " +
                "FOREIGN KEY (provider_id) " +
                "REFERENCES providers(_id)," +
                "CONSTRAINT fk_chapters_albums " +
                "FOREIGN KEY (album_id) " +
                "REFERENCES albums(_id)," +
                "CONSTRAINT fk_chapters_songs " +
                "FOREIGN KEY (song_id) " +
                "REFERENCES songs(_id)" +
                ")")
        // Serves lookups of an album's chapters by provider, in position order.
        database.createIndex(
            "chapters",
            "provider_id",
            "album_id",
            "position_ms"
        )
        // Serves lookups of a song's chapters by provider, in file-relative position order.
        database.createIndex(
            "chapters",
            "provider_id",
            "song_id",
            "file_relative_position_ms"
        )
        // Serves choosing among an album's chapters by source kind and priority.
        database.createIndex(
            "chapters",
            "provider_id",
            "album_id",
            "source_kind",
            "source_priority"
        )
    }

    /**
     * Reads each column by its `chapters.`-qualified name, as listed in COLUMNS, and passes a
     * default for each read.
     */
    suspend fun readCursor(cursor: KeyedValueReader): PersistedChapter {
        // Negative values mark an absent optional value
        val songId = cursor.readLong("chapters.song_id", -1L).takeIf { it >= 0L }
        val endPositionMs = cursor.readLong("chapters.end_position_ms", -1L).takeIf { it >= 0L }
        val durationMs = cursor.readLong("chapters.duration_ms", -1L).takeIf { it >= 0L }
        val fileRelativePositionMs = cursor.readLong("chapters.file_relative_position_ms", -1L).takeIf { it >= 0L }
        // Required ids and updated_at default to -1 and are passed on as is, not turned into null.
        val id = cursor.readLong("chapters._id", -1L)
        val providerId = cursor.readLong("chapters.provider_id", -1L)
        val albumId = cursor.readLong("chapters.album_id", -1L)
        val externalId = cursor.readString("chapters.external_id", "")
        val externalData = cursor.readString("chapters.external_data", "")
        val updatedAt = cursor.readLong("chapters.updated_at", -1L)
        // readInt takes the default first and the column name second, unlike readLong and
        // readString.
        val chapterIndex = cursor.readInt(0, "chapters.chapter_index")
        val title = cursor.readString("chapters.title", "")
        val positionMs = cursor.readLong("chapters.position_ms", 0L)
        val sourceKind = cursor.readInt(0, "chapters.source_kind")
        // A missing priority reads as 100, while a missing source kind reads as 0.
        val sourcePriority = cursor.readInt(100, "chapters.source_priority")
        // Arguments are positional, so this order must match PersistedChapter's constructor.
        return PersistedChapter(
            id,
            providerId,
            albumId,
            songId,
            externalId,
            externalData,
            updatedAt,
            chapterIndex,
            title,
            positionMs,
            endPositionMs,
            durationMs,
            fileRelativePositionMs,
            sourceKind,
            sourcePriority
        )
    }

    /**
     * No format is enabled for any kind.
     */
    override fun isEnabled(format: Format): Boolean = when (type) {
        else -> false
    }

    /**
     * Throws for every format and kind, which fits isEnabled never returning true.
     */
    override fun resolve(format: Format): Decoder2 = when (type) {
        else -> throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun getPriority(format: Format): Int = 1

    override fun toLabel(context: Context, key: Any): String? {
        return when (type) {
            // Kind 12 is the font choice from getItemSources. Only "System" and "Custom" get
            // localized strings, and other names are shown unchanged.
            12.toByte() -> {
                val selected = key as String?
                when {
                    selected == "System" -> context.getString(R.string.theme_system)
                    selected == "Custom" -> context.getString(R.string.theme_custom)
                    else -> selected
                }
            }

            else -> {
                // A null or unknown key falls back to Kind.Track, so the track label is shown.
                val selected = key as String?
                val kind = Kind.entries.firstOrNull { it.key == selected }
                // Works by ordinal, so reordering Kind entries changes the labels. An ordinal
                // above 2 throws LightweightException2(3).
                val resId = when ((kind ?: Kind.Track).ordinal) {
                    0 -> R.string.track
                    1 -> R.string.field_album
                    2 -> R.string.artist
                    else -> {
                        throw LightweightException2(3)
                        return null
                    }
                }
                context.getString(resId)
            }
        }
    }

    override fun create(
        context: Context,
        packageName: String,
        provider: ResourceIdResolver
    ): Counters = Counters().apply {
        // A nonzero resource type wins and sets thirdCount to -1. Otherwise getIdentifier is
        // tried, and thirdCount becomes 1 only if it is nonzero.
        firstCount = provider.getResourceType(context, packageName)
        if (firstCount != 0) {
            thirdCount = -1
        } else {
            secondCount = provider.getIdentifier(context, packageName, true)
            if (secondCount != 0) {
                thirdCount = 1
            }
        }
    }

    /**
     * Identity comparison for every kind, including kind 7, which toString names
     * ReferentialEqualityPolicy.
     */
    override fun matches(actual: Any?, expected: Any?): Boolean = actual === expected

    override fun getItemSources(): PersistentList<Any?> = when (type) {
        // These names are the keys toLabel receives for kind 12.
        12.toByte() -> persistentListOf("Symfonium", "Bitter / Rubik", "Inter", "Lato", "Material", "Nunito", "Roboto Slab", "Lexend Deca", "Bebas Neue", "Castoro Titling", "System", "Custom")

        else -> Kind.entries.map { it.key }.toPersistentList()
    }

    /**
     * ANALYZE refreshes SQLite's statistics for the query planner. A DecodeException that is not
     * rethrown is logged instead of failing the caller.
     */
    suspend fun analyzeTable(database: SupportDatabase) {
        val tag = when (type) {
            10.toByte() -> "CacheDatabaseHelper"

            else -> "MediaScraperCacheDatabaseHelper"
        }
        try {
            database.runMaintenanceQuery("ANALYZE")
        } catch (error: DecodeException) {
            // Kind 10 rethrows only cancellation. Other kinds run rethrowCauseChain first, and
            // logging happens only if that call returns.
            if (type == 10.toByte()) {
                CrashReporter2.rethrowIfCancellation(error)
            } else {
                error.rethrowCauseChain<Nothing?>()
            }
            LogHolder.logger.logError(
                tag,
                "Error ANALYZE",
                error,
                false
            )
        }
    }

    // Collapses repeated frame cycles, keeping at most ten repetitions of each cycle
    @Suppress("UNCHECKED_CAST")
    override fun filter(throwable: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it last started a block. A repeat at distance L is a
        // candidate cycle of length L.
        val seen = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(throwable.size)
        var count = 0
        var repeats = 1
        var i = 0
        while (i < throwable.size) {
            val element = throwable[i]
            val matchStart = seen[element]
            val matchLength = if (matchStart != null) i - matchStart else 0
            // The block must fit in the array, and every frame in it must equal the frames
            // starting at the earlier occurrence.
            val repeated = matchStart != null && i + matchLength <= throwable.size &&
                    (0 until matchLength).all { j -> throwable[matchStart + j] == throwable[i + j] }
            val last: Int
            if (repeated) {
                // The first occurrence is copied frame by frame, and then at most nine repeated
                // blocks are copied. So A,B repeated 12 times (24 frames) keeps 10 cycles, which
                // is 20 frames.
                if (repeats < 10) {
                    System.arraycopy(throwable, i, trimmed, count, matchLength)
                    count += matchLength
                    repeats++
                }
                // Repeated blocks are skipped as a whole, whether or not they were copied.
                last = matchLength - 1 + i
            } else {
                trimmed[count] = throwable[i]
                count++
                repeats = 1
                last = i
            }
            // Only the block's first frame is recorded, so the next match is measured from this
            // block's start.
            seen[element] = i
            i = last + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // Returns the original array when nothing was dropped.
        return if (count < throwable.size) result as Array<StackTraceElement> else throwable
    }

    companion object {
        // TOP_START ... BOTTOM_END, TOP, CENTER_VERTICALLY, BOTTOM, START, CENTER_HORIZONTALLY and END
        // (Compose Alignment constants, merged into this companion) are in AlignmentSpec.

        val INSTANCE = ChapterTable(0)

        /** Compose's ReferentialEqualityPolicy (kind 7), as MutableStateImpl names it. */
        @JvmField
        val REFERENTIAL_EQUALITY = ChapterTable(7)

        /**
         * Uses the same qualified names readCursor looks up, so queries that select these columns
         * can be read back.
         */
        val COLUMNS = arrayOf(
            "chapters._id",
            "chapters.provider_id",
            "chapters.album_id",
            "chapters.song_id",
            "chapters.external_id",
            "chapters.external_data",
            "chapters.updated_at",
            "chapters.chapter_index",
            "chapters.title",
            "chapters.position_ms",
            "chapters.end_position_ms",
            "chapters.duration_ms",
            "chapters.file_relative_position_ms",
            "chapters.source_kind",
            "chapters.source_priority",
        )

        /**
         * _id is left out, so an insert gets its id from AUTOINCREMENT. Null optional fields pass
         * through as values.
         */
        fun toContentValues(chapter: PersistedChapter): ContentValues2 {
            return createPropertyMap(
                "provider_id" to chapter.getProviderId(),
                "album_id" to chapter.getAlbumId(),
                "song_id" to chapter.getSongId(),
                "external_id" to chapter.getExternalId(),
                "external_data" to chapter.getExternalData(),
                "updated_at" to chapter.getUpdatedAt(),
                "chapter_index" to chapter.getChapterIndex(),
                "title" to chapter.getTitle(),
                "position_ms" to chapter.getPositionMs(),
                "end_position_ms" to chapter.getEndPositionMs(),
                "duration_ms" to chapter.getDurationMs(),
                "file_relative_position_ms" to chapter.getFileRelativePositionMs(),
                "source_kind" to chapter.getSourceKind(),
                "source_priority" to chapter.getSourcePriority(),
            )
        }

        /**
         * Kind 2 uses identity equality, so this instance equals only itself.
         */
        val TYPE_2 = ChapterTable(2)

        val TYPE_3 = ChapterTable(3)

        /**
         * Equal to every other kind-4 instance, through equals.
         */
        val TYPE_4 = ChapterTable(4)

        val TYPE_5 = ChapterTable(5)

        /** Kind 6, ResponsiveBar: the top bar text's "responsive-bar" typography (WidgetSpecParser). */
        @JvmField
        val RESPONSIVE_BAR = ChapterTable(6)

        /**
         * A different object from REFERENTIAL_EQUALITY, and kind 7 uses identity, so the two are
         * not equal.
         */
        val TYPE_7 = ChapterTable(7)

        val TYPE_8 = ChapterTable(8)
    }
}
