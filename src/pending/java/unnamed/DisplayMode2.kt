/*
 * Gathers unrelated services behind one byte-tagged class: a feature-flag read, a
 * zstd-decompressing source, database schema creation and upgrade, window-bounds measurement,
 * display-mode option labels, and a three-step remote player status query. The database path
 * always ends the same way: migrateAll creates every table and then calls migrateLatest, and
 * migrateRange upgrades each table in turn and then calls migrateLatest. The window-bounds path
 * reads hidden configuration through reflection and then corrects the result against the real
 * display size. The only state shared between calls is the companion's constants and its helper
 * instance.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import androidx.compose.runtime.Composable
import app.zalnevel.music.player.R
import com.squareup.zstd.JniZstdDecompressor
import com.squareup.zstd.createZstdDecompressor
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Shared singleton type; each instance is identified by its [value] tag.
 */
class DisplayMode2(@JvmField val value: Byte) : CategoryPlacement, WindowBoundsProvider, FlagSource, CompressionCodec, Tagged, OptionLabeler, DefaultValues, OptionValues, TextResolver, RecordSource, Keyed, Resolvable, SettingEntry {

    /**
     * The registry result is discarded; that call simply runs before the flag is read. The flag's
     * value is cast to Boolean, so a non-Boolean stored value throws ClassCastException instead of
     * returning false.
     */
    override fun provide(): Any {
        FeatureRegistry.DEFAULT.get()
        return FlagStore.flag(
            "45770616",
            true,
            9,
        )
            .get() as Boolean
    }

    /**
     * Wraps the source in a zstd decompressing source.
     */
    override fun open(source: BufferSource): bwd {
        // The buffered source wraps the caller's source and is the one the decompressing source
        // reads from.
        val bufferedSource = b2c(source)
        val decompressor = JniZstdDecompressor()
        // Both processed counters start at -1 before any native state exists.
        decompressor.inputBytesProcessed = -1
        decompressor.outputBytesProcessed = -1
        // A zero native pointer means the native allocation failed, so it is reported as
        // OutOfMemoryError before any source is built around it.
        val pointer = createZstdDecompressor()
        if (pointer == 0L) {
            throw OutOfMemoryError("createZstdDecompressor failed")
        }
        // The pointer is stored on the decompressor only after the zero check, so the returned
        // source never holds a zero pointer.
        decompressor.A = pointer
        return DecompressingSource(bufferedSource, decompressor)
    }

    /**
     * Fresh-install path: every table is created in this fixed order with no version checks,
     * unlike migrateRange, which creates only what the version range requires.
     */
    suspend fun migrateAll(db: SupportDatabase) {
        ConfigSyncer.create(db)
        LinkTable.ALBUMS_ARTISTS.create(db)
        JoinTable.SONGS_ARTISTS.create(db)
        AlbumsDatabaseSchema.create(db)
        ArtistColumns.createSchema(db)
        GenreTable.createTable(db)
        SongColumns.createSchema(db)
        LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(db)
        ChapterTable.CHAPTERS.createTable(db)
        SourceTable.MEDIA_SOURCES.create(db)
        DownloadDatabase.createTable(db)
        OfflineFileSchema.createTable(db)
        SyncMediasTable.createTable(db)
        SyncStatusTable.createTable(db)
        TypeTag.EXTERNAL_ID_MIGRATIONS.migrate(db)
        Variant.FAVOURITES.createTables(db)
        QueryRowsMapper.createTable(db)
        PlaylistEntriesTable.createTable(db)
        OfflineCacheTable.createTable(db)
        DurationFormatter.SAVED_SMART_FILTERS.loadSchema(db)
        EqualizerTable.EQUALIZER_PROFILES.create(db)
        Variant.SONGS_CONTRIBUTORS.createTables(db)
        InternetRadioTable.createTable(db)
        Field3.PLAYBACK_EVENTS.createTable(db)
        LinkTable.MEDIA_COLLECTIONS.create(db)
        TypeTag.MEDIA_COLLECTIONS_ENTRIES.migrate(db)
        ClipboardUtils.STATISTICS.createTable(db)
        // Triggers are added only after every table above has been created.
        db.migrateLatest()
        // ANALYZE is the SQLite statement that collects table and index statistics for the query
        // planner, and it runs once the full schema exists.
        db.runMaintenanceQuery("ANALYZE")
    }

    /**
     * Shared final step of both migrateAll and migrateRange, so install and upgrade end with the
     * same triggers.
     */
    suspend fun SupportDatabase.migrateLatest() {
        ConfigSyncer.createDeleteTriggers(this)
        QueryRowsMapper.createTriggers(this)
        LinkTable.MEDIA_COLLECTIONS.createTriggers(this)
    }

    /**
     * Upgrades every table from [oldVersion] to [newVersion].
     */
    suspend fun SupportDatabase.migrateRange(oldVersion: Int, newVersion: Int) {
        // Violating either requirement throws IllegalArgumentException before anything is touched.
        // For example, (94, 95) passes, while (95, 95) fails the first check and (3, 94) fails the
        // second.
        require(oldVersion in 0..<newVersion)
        require(newVersion == 95)

        // Tables are upgraded in the same order in which migrateAll creates them.
        ConfigSyncer.migrate(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating albums_artists from: $oldVersion to $newVersion",
                false,
            )

        // Only the first matching branch of a when runs. Starting from version 0 the table is just
        // created; from any later version the work goes to migrateAtVersion with threshold 77.
        when {
            oldVersion < 1 && newVersion >= 1 -> LinkTable.ALBUMS_ARTISTS.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                LinkTable.ALBUMS_ARTISTS.create(this@migrateRange)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_artists from: $oldVersion to $newVersion",
                false,
            )

        when {
            // Same pattern as albums_artists: create from version 0, otherwise migrateAtVersion
            // with threshold 77.
            oldVersion < 1 && newVersion >= 1 -> JoinTable.SONGS_ARTISTS.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                JoinTable.SONGS_ARTISTS.create(this@migrateRange)
            }
        }
        AlbumsDatabaseSchema.migrate(this, oldVersion, newVersion)

        ArtistColumns.migrate(this, oldVersion, newVersion)
        GenreTable.migrate(this, oldVersion, newVersion)
        SongColumns.migrate(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_file_playlist_match from: $oldVersion to $newVersion",
                false,
            )

        when {
            // The fallback threshold here is 89, not the 77 used for the artist link tables.
            oldVersion < 1 && newVersion >= 1 -> LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 89) {
                LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(it)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating chapters from: $oldVersion to $newVersion",
                false,
            )

        when {
            // The table is created only when the range crosses version 80. For example, 79→95
            // creates it, while 80→95 does nothing.
            oldVersion < 80 && newVersion >= 80 -> ChapterTable.CHAPTERS.createTable(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_sources from: $oldVersion to $newVersion",
                false,
            )

        when {
            // At most one create runs. From 0 only the version-1 branch fires; from 1 the
            // version-2 branch fires; from 2 or later neither fires.
            oldVersion < 1 && newVersion >= 1 -> SourceTable.MEDIA_SOURCES.create(this)
            oldVersion < 2 && newVersion >= 2 -> SourceTable.MEDIA_SOURCES.create(this)
        }

        DownloadDatabase.migrate(this, oldVersion, newVersion)

        OfflineFileSchema.migrate(this, oldVersion, newVersion)
        SyncMediasTable.migrate(this, oldVersion, newVersion)
        SyncStatusTable.migrate(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating external_id_migrations from: $oldVersion to $newVersion",
                false,
            )

        when {
            // Runs only for ranges that cross version 92, such as 91→95.
            oldVersion < 92 && newVersion >= 92 -> TypeTag.EXTERNAL_ID_MIGRATIONS.migrate(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating favourites from: $oldVersion to $newVersion",
                false,
            )

        when {
            // From 0 the version-1 branch runs; from 1 through 4 the version-5 branch runs; from 5
            // or later nothing runs.
            oldVersion < 1 && newVersion >= 1 -> Variant.FAVOURITES.createTables(this)
            oldVersion < 5 && newVersion >= 5 -> Variant.FAVOURITES.createTables(this)
        }

        QueryRowsMapper.migrate(this, oldVersion, newVersion)
        PlaylistEntriesTable.migrate(this, oldVersion, newVersion)
        OfflineCacheTable.migrate(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating saved_smart_filters from: $oldVersion to $newVersion",
                false,
            )

        when {
            // From 0 the version-1 branch loads the schema; from 1 through 15 the version-16
            // branch loads it; from 16 or later nothing runs.
            oldVersion < 1 && newVersion >= 1 -> DurationFormatter.SAVED_SMART_FILTERS.loadSchema(this)
            oldVersion < 16 && newVersion >= 16 -> DurationFormatter.SAVED_SMART_FILTERS.loadSchema(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating equalizer_profiles from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 19 && newVersion >= 19 -> EqualizerTable.EQUALIZER_PROFILES.create(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_contributors from: $oldVersion to $newVersion",
                false,
            )

        when {
            // Three-way choice. From 0 the first branch runs; from 1 through 23 the second runs;
            // from 24 through 94 the else branch runs, because the when has no other way to
            // return.
            oldVersion < 1 && newVersion >= 1 -> Variant.SONGS_CONTRIBUTORS.createTables(this)
            oldVersion < 24 && newVersion >= 24 -> Variant.SONGS_CONTRIBUTORS.createTables(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                Variant.SONGS_CONTRIBUTORS.createTables(this@migrateRange)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating internet_radios from: $oldVersion to $newVersion",
                false,
            )

        when {
            // From 0 the first branch runs, from 1 through 37 the second, and from 38 onward
            // migrateAtVersion runs with threshold 55.
            oldVersion < 1 && newVersion >= 1 -> InternetRadioTable.createTable(this)
            oldVersion < 38 && newVersion >= 38 -> InternetRadioTable.createTable(this)
            else -> migrateAtVersion(oldVersion, newVersion, 55) {
                InternetRadioTable.createTable(it)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating playback_events from: $oldVersion to $newVersion",
                false,
            )

        when {
            // Created only when the range crosses 69; later starting versions leave the table
            // untouched.
            oldVersion < 69 && newVersion >= 69 -> Field3.PLAYBACK_EVENTS.createTable(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_collections from: $oldVersion to $newVersion",
                false,
            )

        when {
            // media_collections and its entries both switch on version 78, so an upgrade from 77
            // creates them together.
            oldVersion < 78 && newVersion >= 78 -> LinkTable.MEDIA_COLLECTIONS.create(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_collections_entries from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 78 && newVersion >= 78 -> TypeTag.MEDIA_COLLECTIONS_ENTRIES.migrate(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating statistics from: $oldVersion to $newVersion",
                false,
            )

        when {
            // Created only when the range crosses version 79.
            oldVersion < 79 && newVersion >= 79 -> ClipboardUtils.STATISTICS.createTable(this)
        }
        // Triggers are recreated after every per-table step, just as at the end of migrateAll.
        migrateLatest()
    }

    /**
     * Builds the bounds in three stages: read hidden window configuration (or fall back to the
     * display rect), add the navigation bar back when not in multi-window mode, then strip
     * display-cutout insets unless the result already covers the whole display.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        val appBounds = Rect()
        val configuration = activity.resources.configuration

        try {
            val windowConfigurationField: Field =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            // The field is not public, so it is read through reflection after setAccessible.
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField[configuration]

            if (activity.isInMultiWindowMode) {
                // In multi-window mode the full window bounds are reported.
                val getBoundsMethod: Method =
                    windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                appBounds.set(getBoundsMethod.invoke(windowConfiguration) as Rect?)
            } else {
                // Otherwise the part of the screen available to application windows is reported.
                val getAppBoundsMethod: Method =
                    windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                appBounds.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect?)
            }
        } catch (e: Exception) {
            // Fall back to the display size when the hidden window configuration is not reachable.
            if (
                e !is NoSuchFieldException &&
                e !is NoSuchMethodException &&
                e !is IllegalAccessException &&
                e !is InvocationTargetException
            ) {
                // Only the four reflection failures fall back. Anything else, such as a
                // ClassCastException from the Rect cast, propagates to the caller.
                throw e
            }

            Log.w(WindowBoundsProvider.TAG, e)

            val defaultDisplay = activity.windowManager.defaultDisplay
            // getRectSize fills appBounds in place, so the later correction steps work the same on
            // the fallback path.
            defaultDisplay.getRectSize(appBounds)
        }

        val defaultDisplay = activity.windowManager.defaultDisplay
        val realDisplaySize = Point()
        // getRealSize reports the full display including system decorations, which is the
        // reference for every edge comparison below.
        defaultDisplay.getRealSize(realDisplaySize)
        if (!activity.isInMultiWindowMode) {
            // Add the navigation bar back when the bounds plus the bar reach the real display edge.
            val resources = activity.resources
            // A resource id of 0 means the platform has no such dimension, and the bar height then
            // counts as 0.
            val navBarHeightResourceId =
                resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android",
                )
            val navigationBarHeight =
                if (navBarHeightResourceId > 0) {
                    resources.getDimensionPixelSize(
                        navBarHeightResourceId,
                    )
                } else {
                    0
                }
            // The edges are checked in order: bottom, then right, then left. For example, with a
            // real height of 2400, a bottom of 2274 and a bar of 126, the sum is 2400, so bottom
            // becomes 2400 and the right and left checks are skipped.
            if (appBounds.bottom + navigationBarHeight == realDisplaySize.y) {
                appBounds.bottom += navigationBarHeight
            } else {
                if (appBounds.right + navigationBarHeight == realDisplaySize.x) {
                    appBounds.right += navigationBarHeight
                } else {
                    // This handles a bar on the left: when the left edge equals the bar height,
                    // the bounds are extended to x = 0.
                    if (appBounds.left == navigationBarHeight) {
                        appBounds.left = 0
                    }
                }
            }
        }

        // Bounds that already span the real display need no cutout correction. Multi-window bounds
        // are returned as measured.
        if (
            ((appBounds.width() >= realDisplaySize.x) &&
                (appBounds.height() >= realDisplaySize.y)) ||
            ((activity.isInMultiWindowMode))
        ) {
            return appBounds
        }

        // Remove display cutout insets that are still included in the bounds.
        val maybeDisplayCutout = defaultDisplay.getCutout()
        // Each edge is moved only when its gap to the display edge equals the matching safe inset.
        // For example, a top of 80 with safeInsetTop 80 becomes 0, while a top of 90 is left as
        // is.
        if (maybeDisplayCutout != null) {
            if (appBounds.left == (maybeDisplayCutout.safeInsetLeft)) {
                appBounds.left = 0
            }
            if ((realDisplaySize.x - appBounds.right) == (maybeDisplayCutout.safeInsetRight)) {
                appBounds.right += (maybeDisplayCutout.safeInsetRight)
            }
            if ((appBounds.top == (maybeDisplayCutout.safeInsetTop))) {
                appBounds.top = 0
            }
            if ((realDisplaySize.y - appBounds.bottom) == (maybeDisplayCutout.safeInsetBottom)) {
                appBounds.bottom += (maybeDisplayCutout.safeInsetBottom)
            }
        }
        return appBounds
    }

    /**
     * Names the encoding produced by open, so a caller can pair this codec with zstd content.
     */
    override fun encoding() = "zstd"

    /**
     * For tags 1, 3, 4, 6, 7, 10, 12 and 13, two instances with the same tag are equal. Every
     * other tag falls back to Any.equals, which is identity, so two separate DisplayMode2(0x0)
     * objects are not equal.
     */
    override fun equals(other: Any?): Boolean = when (value.toInt()) {
        0x1, 0xa, 0x3, 0x4, 0x6, 0x7, 0xc, 0xd -> other is DisplayMode2 && other.value == value
        else -> super.equals(other)
    }

    /**
     * The value parameter shadows the value property, so the label comes from the option passed
     * in, not from this instance's tag. A non-Number argument throws ClassCastException, and
     * numbers outside 0..3 are shown as their decimal text.
     */
    override fun label(context: Context, value: Any): String = when (val mode = (value as Number).toInt()) {
        0x0 -> context.getString(R.string.display_mode_list)
        0x1 -> context.getString(R.string.display_mode_grid)
        0x2 -> context.getString(R.string.display_mode_list_small)
        0x3 -> context.getString(R.string.display_mode_grid_small)
        else -> mode.toString()
    }

    /**
     * Matches equals case by case: each tag compared by value gets a fixed hash, so equal
     * instances hash alike. Other tags use the identity hash.
     */
    override fun hashCode(): Int = when (value.toInt()) {
        0x1 -> -1421846620
        0xa -> 433912858
        0x3 -> -282687041
        0x4 -> -1893985209
        0x6 -> -1776957179
        0x7 -> 598155678
        0xc -> 343382916
        0xd -> 919002154
        else -> super.hashCode()
    }

    /**
     * These are exactly the four values that label maps to string resources.
     */
    override fun options() = persistentListOf(0x0, 0x1, 0x2, 0x3)

    /**
     * Runs up to three requests in sequence over one client. Each error or null payload returns
     * false with whatever fields have been filled so far, while reaching the end, or having no
     * active player, returns true. The -1 values mark volume and player id as not yet known.
     */
    suspend fun getPlayerState(m: JsonConfig): Pair<Boolean, PlayerState> {
        val v = PlayerState()

        v.hasActivePlayer = false
        v.muted = false
        v.playing = false
        v.volume = -0x1
        v.playerId = -0x1
        v.percentage = 0x0
        v.time = 0x0
        v.totalTime = 0x0

        val p = m.rpcClient

        val ga = KodiRequest(0x15)

        with(p.execute(ga)) {
            when (this) {
                is ApiSuccess -> {
                    val a2 = data as ListEnvelope
                    Log2.log(a2.kind, 0x2)
                    val t2 = a2.items
                    // A response with no items list counts as a failure, not as "no players".
                    if (t2 == null) return false to v
                    for (player in t2 as List<ActivePlayer>) {
                        val type = player.type
                        val id = player.id
                        // Video and audio players overwrite the id, so the last such player in the
                        // list wins. A picture player only fills an empty id. With audio id 1
                        // followed by picture id 2, the id stays 1.
                        when {
                            "video".equals(type, ignoreCase = true) ||
                                "audio".equals(type, ignoreCase = true) -> {
                                    v.hasActivePlayer = true
                                    v.playerId = id

                                    player.playerType == "external"
                                }

                            "picture".equals(type, ignoreCase = true) -> {
                                v.hasActivePlayer = true
                                // A picture player marks a player as active but sets the id
                                // only when no id is held yet.
                                if (v.playerId == -0x1) {
                                    v.playerId = id
                                }
                            }
                        }
                    }
                }

                is ApiError -> return false to v
            }
        }

        // The application-properties request runs even when no player is active, so mute and
        // volume are reported in both cases.
        val ss = m.appProperties

        val ga2 = KodiRequest(ss, 0x0)

        with(p.execute(ga2)) {
            when (this) {
                is ApiSuccess -> {
                    val a3 = data as ValueEnvelope
                    Log2.log(a3.kind, 0x3)
                    val t3 = a3.value as ApplicationProperties?
                    if (t3 == null) return false to v
                    v.muted = t3.muted
                    // The volume is narrowed with toInt() before it is stored in the state.
                    v.volume = t3.volume.toInt()
                }

                is ApiError -> return false to v
            }
        }

        val e = v.playerId

        // No active player, or an active one with no id, is still a successful result; the time
        // fields keep their zero defaults.
        if (!v.hasActivePlayer || e == -0x1) return true to v

        val ss2 = m.playerProperties

        val req = KodiRequest("Player.GetProperties", ResponseDecoder.DEFAULT, 0x16)
        // The property list comes from the config and the player id from the first request, so
        // this request depends on both earlier steps.
        req.addProperties(ss2)
        req.addParam(
            "playerid",
            e,
        )

        with(p.execute(req)) {
            when (this) {
                is ApiSuccess -> {
                    val a4 = data as ResultEnvelope
                    Log2.log(a4.kind, 0x18)

                    val t4 = a4.result as PlayerProperties?

                    if (t4 == null) return false to v

                    val totalTime = t4.totalTime as PlayerTime?
                    v.totalTime = if (totalTime == null) {
                        0x0
                    } else {
                        // Converts to total seconds. For example, 1 h 2 min 3 s gives 3600 + 120 +
                        // 3 = 3723.
                        totalTime.hours * 0xe10 + totalTime.minutes * 0x3c + totalTime.seconds
                    }

                    val time = t4.time as PlayerTime?
                    v.time = if (time == null) {
                        0x0
                    } else {
                        // The elapsed time uses the same seconds conversion as the total time, so
                        // both can be compared directly.
                        time.hours * 0xe10 + time.minutes * 0x3c + time.seconds
                    }

                    v.percentage = t4.percentage
                    // Playing is true only when speed is exactly 1; a speed of 0 or 2 yields
                    // false.
                    v.playing = t4.speed == 0x1
                }

                is ApiError -> return false to v
            }
        }

        return true to v
    }

    @Composable
    override fun resolve(text: String) = rememberResolved(text)

    /**
     * Names exist only for the same eight tags that equals compares by value; the rest use the
     * default Any text.
     */
    override fun toString(): String = when (value.toInt()) {
        0x1 -> "Contextual"
        0xa -> "Failure"
        0x3 -> "NextChapter"
        0x4 -> "Empty"
        0x6 -> "DurationClick"
        0x7 -> "Adaptive"
        0xc -> "MissingSection"
        0xd -> "InvalidImport"
        else -> super.toString()
    }

    /**
     * Each constant is a separate instance. Because of equals, only those with tags 1, 3, 4, 6, 7,
     * 10, 12 and 13 compare equal to a newly built instance with the same tag.
     */
    companion object {
        @JvmField
        val LIST = DisplayMode2(0x0)

        @JvmField
        val CONTEXTUAL = DisplayMode2(0x1)

        @JvmField
        val LIST_SMALL = DisplayMode2(0x2)

        @JvmField
        val NEXT_CHAPTER = DisplayMode2(0x3)

        @JvmField
        val EMPTY = DisplayMode2(0x4)

        @JvmField
        val VALUE_5 = DisplayMode2(0x5)

        @JvmField
        val DURATION_CLICK = DisplayMode2(0x6)

        @JvmField
        val ADAPTIVE = DisplayMode2(0x7)

        @JvmField
        val VALUE_8 = DisplayMode2(0x8)

        @JvmField
        val VALUE_9 = DisplayMode2(0x9)

        /**
         * A single SharedHelper is created when the companion initializes, and getHelper hands out
         * that same instance.
         */
        @JvmField
        val helper = SharedHelper()

        @JvmField
        val FAILURE = DisplayMode2(0xa)

        @JvmField
        val MISSING_SECTION = DisplayMode2(0xc)

        @JvmField
        val INVALID_IMPORT = DisplayMode2(0xd)

        @JvmField
        val VALUE_14 = DisplayMode2(0xe)

        @JvmField
        val VALUE_15 = DisplayMode2(0xf)

        @JvmField
        val VALUE_16 = DisplayMode2(0x10)

        @JvmField
        val VALUE_17 = DisplayMode2(0x11)

        @JvmField
        val VALUE_18 = DisplayMode2(0x12)

        @JvmField
        val VALUE_29 = DisplayMode2(0x1d)

        /**
         * mkdirs returns false both when the directory already exists and when creation fails, so
         * false alone does not mean an error.
         */
        @JvmStatic
        fun createDirectory(path: String) = File(path).mkdirs()

        /**
         * Checks whether the path exists, for files and directories alike.
         */
        @JvmStatic
        fun fileExists(path: String) = File(path).exists()

        @JvmStatic
        fun getHelper() = helper

        @JvmStatic
        fun exitApp() {
            // Runtime.exit(0) ends the whole process with status 0 after running shutdown hooks,
            // and the call never returns.
            Runtime.getRuntime().exit(0)
        }
    }
}
