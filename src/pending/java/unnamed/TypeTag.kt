/*
 * One class, keyed by a single byte tag, implements a set of small interfaces, and most members
 * switch on tag to choose what they do. Equality and hashing compare by tag for tags 1, 3, 4, 9,
 * 11, 12, 13 and 23, and use object identity for every other tag. getOptions and format work as a
 * pair: getOptions supplies keys (home-row strings for tag 7, numeric field ids otherwise), and
 * format turns each key into a display label. migrate rebuilds one of two tables depending on
 * whether tag is 6. createWidgetPreviews builds widget state once and renders it at two sizes.
 */
package unnamed

// Built half (the class, createWidgetPreviews) in src/main/java/unnamed/TypeTag.kt.

import kotlinx.collections.immutable.persistentListOf
import android.content.Context
import android.util.SizeF
import androidx.compose.runtime.Composable
import app.zalnevel.music.player.R
import java.io.Serializable
import javax.crypto.SecretKey
import okhttp3.Request
import kotlinx.collections.immutable.PersistentList

// Shared implementation of several small interfaces; the behaviour of most members depends on [tag].
class TypeTag(
    @JvmField public val tag: Byte,
) : BackendId,
    Bitmasked,
    Suspendable,
    ResponseResolver,
    PlaybackObserver,
    Labeled,
    KeyValidator,
    Transformable,
    Titled,
    Optioned,
    Resolvable,
    TimeRangeCheck,
    ValueProvider {
    /**
     * Only these three exact values match; any other timestamp, including negative ones, gives
     * false.
     */
    override fun matches(timestamp: Long): Boolean =
        timestamp == 0L || timestamp == 2147483654L || timestamp == 3221225487L

    @Composable
    override fun resolve(value: String): Modifier2 {
        return MiscUtils.rememberTextStyle(value)
    }

    /**
     * For tags outside both groups, Any.equals compares references, so TypeTag(6) == TypeTag(6) is
     * false while TAG_6 == TAG_6 is true.
     */
    public override fun equals(other: Any?): Boolean {
        return when (tag.toInt()) {
            9, 1, 23, 3, 4 -> {
                if (this === other) return true
                if (other !is TypeTag) return false

                this.tag == other.tag
            }

            // Same tag comparison as the group above.
            11, 12, 13 -> {
                if (this === other) return true
                if (other !is TypeTag) return false

                this.tag == other.tag
            }

            else -> {
                super.equals(other)
            }
        }
    }

    /**
     * Every key id and secret key is accepted without being inspected.
     */
    override fun isValid(
        keyId: SmbPacket,
        dbMetadata: SecretKey,
    ): Boolean = true

    /**
     * FlagDefaults.SUPPLIER.get() runs first and its result is discarded. The flag value is then
     * cast to Boolean, so a non-Boolean value throws ClassCastException.
     */
    override fun provide(): Any {
        FlagDefaults.SUPPLIER.get()
        return ThemeColors.DEFAULT_PALETTE.flag("45835040", false, 7).get() as Boolean
    }

    /**
     * Each tag that equals compares by tag gets a fixed hash, so instances that are equal always
     * hash equally. Other tags use the identity hash, which matches their identity-based equality.
     */
    public override fun hashCode(): Int {
        return when (tag.toInt()) {
            1 -> {
                1143796522
            }

            9 -> {
                714385131
            }

            11 -> {
                -1093424614
            }

            12 -> {
                -1124914396
            }

            13 -> {
                -858256270
            }

            3 -> {
                -1899188257
            }

            // This is the only tag-based hash computed at call time; its value depends on
            // HashUtils.hashOf.
            23 -> HashUtils.hashOf(1) * 31 + 1231
            4 -> -49301246
            else -> {
                super.hashCode()
            }
        }
    }

    /**
     * Tag 6 rebuilds external_id_migrations, and every other tag rebuilds
     * media_collections_entries. In both branches the table is dropped before it is created, so
     * its existing rows are discarded.
     */
    public override suspend fun migrate(x: SupportDatabase) {
        if (tag.toInt() == 6) {
            // The drop has to come first because the CREATE TABLE below has no IF NOT EXISTS and
            // would fail on an existing table.
            AppHelpers3.dropTable(x, "external_id_migrations")
            // The composite primary key allows one row per (provider_id, migration_id) pair.
            // history_cursor and history_upper_id start at 0 when they are not supplied.
            AppHelpers3.runMaintenanceQuery(
                x,
                "CREATE TABLE external_id_migrations (provider_id INTEGER NOT NULL,migration_id TEXT NOT NULL,stage INTEGER NOT NULL," +
                    "history_cursor INTEGER NOT NULL DEFAULT 0,history_upper_id INTEGER NOT NULL DEFAULT 0," +
                    "updated_at INTEGER NOT NULL,PRIMARY KEY (provider_id,migration_id))",
            )
        } else {
            AppHelpers3.dropTable(x, "media_collections_entries")
            // provider_id is declared as a foreign key to providers(_id), and _id is assigned
            // automatically.
            AppHelpers3.runMaintenanceQuery(
                x,
                "CREATE TABLE media_collections_entries (_id INTEGER PRIMARY KEY AUTOINCREMENT,media_collection_id INTEGER NOT NULL,entry_order INTEGER," +
                    "media_type INTEGER NOT NULL,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,display_title TEXT," +
                    "added_order INTEGER,CONSTRAINT fk_media_collections_entries_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))",
            )
            // The indexes are created only after the table exists. The column order decides which
            // lookups an index serves; this one covers filtering by media_collection_id and
            // sorting by entry_order.
            AppHelpers3.createIndexWhere(
                x,
                "media_collections_entries",
                arrayOf(
                    "media_collection_id",
                    "entry_order",
                ),
                "",
            )
            // This index leads with provider_id, so it serves lookups by provider, optionally
            // narrowed to a collection.
            AppHelpers3.createIndexWhere(
                x,
                "media_collections_entries",
                arrayOf(
                    "provider_id",
                    "media_collection_id",
                ),
                "",
            )
            // This index covers finding one entry by collection, provider and external id
            // together.
            AppHelpers3.createIndexWhere(
                x,
                "media_collections_entries",
                arrayOf(
                    "media_collection_id",
                    "provider_id",
                    "external_id",
                ),
                "",
            )
        }
    }

    /**
     * Tag 7 casts correlationId to String, and every other tag casts it to Number. Passing the
     * wrong type throws ClassCastException.
     */
    public override fun format(
        context: Context,
        correlationId: Any,
    ): String =
        when (tag.toInt()) {
            7 -> {
                // Known keys become localized labels; for example, "s:shortcut3" gives
                // settings_home_row_shortcuts_number formatted with 3. Unknown keys such as
                // "q:other" are returned unchanged.
                when (val key = correlationId as String) {
                    "s:shortcut2" -> context.getString(R.string.settings_home_row_shortcuts_number, 2)
                    "s:shortcut3" -> context.getString(R.string.settings_home_row_shortcuts_number, 3)
                    "s:shortcut4" -> context.getString(R.string.settings_home_row_shortcuts_number, 4)
                    "q:continuelistening" -> context.getString(R.string.home_continue_listening)
                    "s:shortcut" -> context.getString(R.string.settings_home_row_shortcuts)
                    "s:icon" -> context.getString(R.string.settings_home_row_icon)

                    "q:lastplayedsongs" -> context.getString(R.string.overview_songs_last_played)
                    "q:mostplayedsongs" -> context.getString(R.string.overview_songs_most_played)
                    "q:recentsongs" -> context.getString(R.string.overview_song_recent_added)
                    "q:randomsongs" -> context.getString(R.string.overview_songs_random)
                    "q:5starsongs" -> context.getString(R.string.overview_5_stars_songs)
                    "q:rediscoversongs" -> context.getString(R.string.overview_song_rediscover)
                    "q:favoritesongs" -> context.getString(R.string.overview_song_favorites)

                    "q:lastplayedalbums" -> context.getString(R.string.overview_album_last_played)
                    "q:mostplayedalbums" -> context.getString(R.string.overview_album_most_played)
                    "q:recentalbums" -> context.getString(R.string.overview_album_recent_added)
                    "q:recentreleasealbum" -> context.getString(R.string.overview_album_recent)
                    "q:randomalbums" -> context.getString(R.string.overview_album_random)
                    "q:rediscoveralbums" -> context.getString(R.string.overview_album_rediscover)
                    "q:favoritealbums" -> context.getString(R.string.overview_album_favorites)
                    "q:resumealbums" -> context.getString(R.string.overview_album_resume)

                    "q:lastplayedartists" -> context.getString(R.string.overview_artists_last_played)
                    "q:mostplayedartists" -> context.getString(R.string.overview_artists_most_played)
                    "q:recentartists" -> context.getString(R.string.overview_artists_recent_added)
                    "q:randomartists" -> context.getString(R.string.overview_artists_random)
                    "q:favoriteartists" -> context.getString(R.string.overview_artists_favorites)

                    "q:lastplayedalbumartists" -> context.getString(R.string.overview_album_artists_last_played)
                    "q:mostplayedalbumartists" -> context.getString(R.string.overview_album_artists_most_played)
                    "q:recentalbumsartists" -> context.getString(R.string.overview_album_artists_recent_added)
                    "q:randomalbumartists" -> context.getString(R.string.overview_album_artists_random)

                    "q:resumesongs" -> context.getString(R.string.overview_song_resume)

                    "q:favoriteradios" -> context.getString(R.string.overview_internet_radios_favorites)
                    "q:favoriteplaylists" -> context.getString(R.string.overview_playlists_favorites)
                    else -> key
                }
            }

            else -> {
                // toInt truncates the number, so 1.9 becomes 1 and yields field_title, -4 yields
                // field_last_played, and 7 yields "7".
                when (val value = (correlationId as Number).toInt()) {
                    1 -> context.getString(R.string.field_title)
                    -4 -> context.getString(R.string.field_last_played)
                    else -> value.toString()
                }
            }
        }

    /**
     * This is false for every tag.
     */
    public override val isSuspended: Boolean get() = false

    /**
     * payload is returned unchanged, and the key is ignored.
     */
    public override fun transform(
        payload: AwaitResult,
        dbMetadata: SecretKey,
    ): AwaitResult = payload

    /**
     * For tags other than 7, the list holds exactly the two numbers that format maps to labels, -4
     * and 1.
     */
    public override fun getOptions(): PersistentList<Any?> =
        when (tag.toInt()) {
            7 -> WidgetPreferenceKeys.defaultHomeRows
            else -> persistentListOf(-4, 1)
        }

    /**
     * The state is built once and shared by both renders. The small size passes false and the
     * large size passes true. The as cast is checked at run time and throws if the map is not
     * Serializable.
     */
    override suspend fun createWidgetPreviews(
        context: Context,
        appWidgetId: Int,
    ): Serializable {
        // This is a suspending call, so the function suspends here until the state is built.
        val data =
            NowPlayingWidgets.buildNowPlayingState(
                context,
                appWidgetId,
                0,
                WidgetStateTask(4, appWidgetId, null, context),
            )

        return mapOf(
            SizeF(30f, 30f) to MediaRowComposables.buildCircleWidget(context, false, data),
            SizeF(272f, 272f) to MediaRowComposables.buildCircleWidget(context, true, data),
        ) as Serializable
    }

    /**
     * One shared instance per listed tag. Tags with identity-based equality, such as 2, 5 and 6,
     * only compare equal through these shared instances.
     */
    companion object {
        @JvmField val TAG_1 = TypeTag(1)
        @JvmField val TAG_2 = TypeTag(2)
        @JvmField val TAG_4 = TypeTag(4)
        @JvmField val TAG_3 = TypeTag(3)
        @JvmField val TAG_5 = TypeTag(5)
        @JvmField val TAG_6 = TypeTag(6)
        @JvmField val TAG_7 = TypeTag(7)
        @JvmField val TAG_8 = TypeTag(8)
        @JvmField val TAG_9 = TypeTag(9)
        @JvmField val TAG_10 = TypeTag(10)
        @JvmField val TAG_11 = TypeTag(11)
        @JvmField val TAG_12 = TypeTag(12)
        @JvmField val TAG_13 = TypeTag(13)
        @JvmField val TAG_14 = TypeTag(14)
        @JvmField val TAG_15 = TypeTag(15)
        @JvmField val TAG_16 = TypeTag(16)
        @JvmField val TAG_17 = TypeTag(17)
        @JvmField val TAG_18 = TypeTag(18)
        @JvmField val TAG_29 = TypeTag(29)
    }

    /**
     * Returns null when the request has no url. Otherwise it joins scheme, host and port with
     * colons; okhttp reports the scheme's default port when none is given, so an https URL without
     * a port yields port 443.
     */
    override fun transmissionName(dbId: Request): String? =
        dbId.url?.let {
            "${it.scheme}:${it.host}:${it.port}"
        }

    /**
     * Tags 1 and 9 share one name. Other tags fall back to Any.toString, which is the class name
     * followed by the hex value of hashCode().
     */
    public override fun toString(): String =
        when (tag.toInt()) {
            1, 9 -> "AndroidUsbBitPerfectDop"
            3 -> "IconPair"
            4 -> "Hidden"
            12 -> "Guidance"
            11 -> "Error"
            13 -> "TextContextMenuDataTraverseKey"
            else -> super.toString()
        }
}
