/*
 * Relinks entries of content_type 0, media_type 0 playlists whose song row no longer matches,
 * resolves playlist URIs, and starts delivery or lock-guarded work on the repository's scope.
 * relinkPlaylists finds flagged playlists that have entries from one provider, relinks each
 * through relinkPlaylistEntries and clears its flag. relinkPlaylistEntries matches broken entries
 * by file with preferences.matchFiles and writes the matches in one transaction through
 * writeEntries. It then recomputes stats and offline status.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.ImmutableList
import app.zalnevel.api.model.ProviderMediaSource
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterSort
import java.util.UUID
import android.database.DatabaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.io.Serializable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import unnamed.QueryRunner.queryList
import unnamed.QueryRunner.querySingle
import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * Builds and runs queries over the playlists table.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/PlaylistRepository.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class PlaylistRepository(
    val database: DatabaseProvider,
    val database2: AppComponent,
    val providerSource: ProviderDao,
    val preferences: FilePlaylistMatchDao,
    val context: ScreenState2
) : SettingsConfigProvider {

    override val coroutineContext = CommonUtils2.combine(context.primaryModel, context.primaryModel)

    val cache = TaggedPair3(26.toByte())

    val primaryLock = Mutex()

    val entryMap = LinkedHashMap<Long, Mutex>()

    val secondaryLock = Mutex()

    companion object {

        // Bit 2 of i clear makes withinBounds true, and bit 8 set makes isWithinBounds false; i =
        // 10 makes both false, and i = 0 leaves both true. A filter that fails to decode is logged
        // and gives null. Otherwise MediaUtils4.buildTrackInfo receives the playlist, the filter,
        // s and both flags.
        @JvmStatic
        fun buildSmartPlaylistFilter(
            repo: PlaylistRepository,
            yva1: Playlist5,
            s: String,
            i: Int
        ): SmartPlaylist? {
            var isWithinBounds = true
            val withinBounds = ((i and 2) == 0)

            if ((i and 8) != 0) {
                isWithinBounds = false
            }

            val result = runCatching { JsonCodec.decode(yva1.smartFilter) }
            val c = result.exceptionOrNull()
            if (c != null) {
                LogHolder.logger.logError("SmartFilter", "Error parsing SmartFilter", c, false)
            }
            val cod1: SmartFilter? = result.getOrNull()
            return if (cod1 != null) {
                MediaUtils4.buildTrackInfo(yva1, cod1, withinBounds, s, isWithinBounds)
            } else {
                null
            }
        }
    }

    /**
     * Launches song delivery on the repository's scope and returns at once.
     */
    fun loadSongs(tail: TwoArgFunction) {
        launch { deliverSongs(tail) }
    }

    /**
     * Launches playlist delivery on the repository's scope and returns at once.
     */
    fun loadPlaylists(head: TwoArgFunction) {
        launch { deliverPlaylists(head) }
    }

    /**
     * Selects playlists flagged needs_relink that have content_type 0, media_type 0 and at least
     * one entry from providerId. Returns the total number of entries relinked, 0 when none is
     * flagged. Each relinkPlaylistEntries call covers every broken entry of that playlist, not
     * only the provider's.
     */
    suspend fun relinkPlaylists(providerId: Long): Int {
        val query = QueryBuilder()
        query.tableName = "playlists INNER JOIN playlists_entries ON (playlists_entries.playlist_id=playlists._id)"
        query.addColumn("playlists._id")
        query.addWhere("playlists.needs_relink=1")
        query.addWhereArg("playlists.content_type=?", "0")
        query.addWhereArg("playlists.media_type=?", 0.toString())
        query.addWhereArg("playlists_entries.provider_id=?", providerId.toString())
        query.addGroupBy("playlists._id")

        // GROUP BY gives each playlist id once, however many of its entries come from the
        // provider.
        val ids = queryList(query, database.createRepository()) { c -> c.readLong("playlists._id", -1) }

        if (ids.isEmpty()) return 0
        var total = intArrayOf(0)
        for (id in ids) {
            // total[0] adds each playlist's relinked count, so two playlists relinking 3 and 2
            // entries give 5. The flag is cleared even when none of a playlist's entries were
            // relinked.
            total[0] += relinkPlaylistEntries(id)

            // Clear the flag so it doesn't run again
            val updateQuery = QueryBuilder()
            updateQuery.setRawStatement("UPDATE playlists SET needs_relink=0 WHERE _id=?", QueryType.MUTATION, listOf(id.toString()))
            QueryRunner.execute(updateQuery, database.createRepository())
        }
        return total[0]
    }

    /**
     * A broken entry has a non-empty file but no song with its provider_id and external_id. A null
     * id scans every content_type 0, media_type 0 playlist, and a given id scans only that
     * playlist. Matched entries take the song's identity, metadata and file. The return value is
     * how many were written: 0 when nothing is broken or nothing matched.
     */
    suspend fun relinkPlaylistEntries(id: Long?): Int {
        val query = QueryBuilder()
        query.tableName = "playlists_entries INNER JOIN playlists ON " +
                "(playlists_entries.playlist_id=playlists._id) " +
                "LEFT JOIN songs ON " +
                "(playlists_entries.provider_id=songs.provider_id AND " +
                "playlists_entries.external_id=songs.external_id)"

        query.addColumns(PlaylistEntriesTable.COLUMNS)
        query.addColumn("songs.album_id")

        query.addWhereArg("playlists.content_type=?", "0")
        query.addWhereArg("playlists.media_type=?", 0.toString())

        query.addWhere("playlists_entries.file IS NOT NULL AND playlists_entries.file != ''")
        query.addWhere("songs._id IS NULL")

        if (id != null) {
            query.addWhereArg("playlists_entries.playlist_id=?", id.toString())
        }

        val brokenEntries = queryList(query, database.createRepository()) {
            PlaylistEntriesTable.readEntry(it)
        }

        if (brokenEntries.isEmpty()) {
            return 0
        }

        // The strictPlaylistMatching preference goes to matchFiles as allowRelocated; the cast
        // throws if it does not hold a Boolean.
        val allowRelocated = (database2 as AppComponent4).strictPlaylistMatching.fetchValue() as Boolean
        // Each broken entry's file path is passed as the file, with no external id, so matchFiles
        // looks the song up by file.
        val candidates = brokenEntries.map { entry ->
            MediaItem6(providerId = entry.providerId, filePath = entry.file, mediaType = MediaType.Song)
        }
        val resultsList = preferences.matchFiles(candidates, allowRelocated, null, (SongColumnsDao3()))

        val validEntries = ArrayList<PlaylistEntry>()
        // resultsList is read by index, so its i-th list must answer brokenEntries[i]. Only the
        // first match is used, and an entry with no match is left as it was.
        for ((index, matches) in resultsList.withIndex()) {
            val match = matches.firstOrNull()

            if (match != null) {
                val originalEntry = brokenEntries[index]
                validEntries.add(
                    originalEntry.copy(
                        artistId = match.artistId,
                        albumId = match.albumId,
                        providerId = match.providerId,
                        externalId = match.externalId,
                        title = match.titleWithBadge(),
                        description = match.description,
                        bannerUrl = ComposeUtilKt.joinNonBlank(match.title, match.artistName),
                        coverUrl = match.album,
                        height = match.height,
                        file = match.file,
                        bitrate = match.bitrate,
                        playCount = match.playCount,
                        hasLyrics = match.hasLyrics,
                        popularity = match.popularity,
                        sequence = match.sequence,
                        duration = match.rating
                    )
                )
            }
        }

        if (validEntries.isEmpty()) {
            return 0
        }

        // Stats are recomputed for this playlist only, or for all content_type 0 playlists when id
        // is null. Offline status is recomputed for all playlists. Neither call touches the
        // session.
        writeEntries(validEntries)
        val playlist = if (id != null) Playlist5(id) else null
        updatePlaylistStats(playlist = playlist, updateCache = false)
        updateOfflineStatus(playlistId = null, updateCache = false)

        if(LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaylistRepository", "Relinked playlist entries by file: ${validEntries.size}/${brokenEntries.size}", false)
        return validEntries.size
    }

    suspend fun replaceSongs(playlist: Playlist5, songs: List<MediaItem6>) {
        // The work built by replaceSongsAction runs under this playlist's lock.
        withPlaylistMutex(playlist.id, replaceSongsAction(playlist, this, songs))
    }

    /**
     * withPlaylistMutex runs the MediaStateCoroutine built from these arguments under the
     * playlist's lock and returns its result.
     */
    suspend fun runForPlaylist(
        playlist: Playlist5,
        library: Library,
        position: Long,
        cacheStore: Function4<Any?, Any?, Any?, Any?, Any?>,
        flag: Boolean
    ): Any? = withPlaylistMutex(playlist.id, MediaStateCoroutine(this, library, playlist, flag, cacheStore, position))

    /** Resolve a playlist from a playlist URI string */
    suspend fun resolvePlaylistUri(uriString: String): Playlist5? {
        // Ordinal 0 of the parsed type reads the value as a numeric _id, with a non-numeric value
        // giving null. Ordinal 1 looks the value up as a unique id. A null parse result gives
        // null.
        val contentUri = PlaylistUris.parse(uriString)
        if (contentUri != null) {
            return when (contentUri.type.ordinal) {
                0 -> {
                    val id = contentUri.value.toLongOrNull()
                    if (id != null) {
                        getPlaylist(id)
                    } else null
                }

                1 -> {
                    getPlaylistEntriesByUri(contentUri.value)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        return null
    }

}
