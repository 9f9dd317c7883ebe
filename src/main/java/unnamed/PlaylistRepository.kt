/*
 * Reads and writes the playlists and playlists_entries tables by building QueryBuilder statements
 * and running them through QueryRunner on connections from database.createRepository(). Adding or
 * replacing entries runs filterLocalFiles, mapToPlaylistItems and updatePlaylistEntries in one
 * transaction. It then stamps the playlist row, recomputes its counts and duration, and recomputes
 * offline status through refreshDefault. Listings for plain and smart playlists are built as
 * QueryBuilders, sorted by applySortOrder or by the integer codes of applyPlaylistSort and
 * applySongSort, and handed to SuspendingLoader with cache. withPlaylistMutex serialises
 * per-playlist work with one Mutex per id in entryMap, guarded by primaryLock, and many writes end
 * with cache.touchSession().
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
import kotlinx.coroutines.sync.withLock
import unnamed.QueryRunner.queryList
import unnamed.QueryRunner.querySingle
import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds and runs queries over the playlists table.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/PlaylistRepository.kt, the same class.
 */
class PlaylistRepository(
    val database: DatabaseProvider,
    val database2: AppComponent,
    val providerSource: ProviderDao,
    val preferences: FilePlaylistMatchDao,
    val context: ScreenState2
) : SettingsConfigProvider {

    /**
     * Both arguments are the same context.primaryModel. This context is the scope that submit,
     * submitExclusive, loadSongs and loadPlaylists launch on, and getConfig returns it unchanged.
     */
    override val coroutineContext = CommonUtils2.combine(context.primaryModel, context.primaryModel)

    /**
     * Every write path here that calls touchSession() calls it on this object. The same instance
     * is passed to the SuspendingLoaders built by createPagingSource, getFavoritePlaylists and
     * both branches of loadPlaylistSongs.
     */
    val cache = TaggedPair3(26.toByte())

    /**
     * Held only while withPlaylistMutex looks up or creates a playlist's Mutex in entryMap. It is
     * released before that Mutex is awaited, so a coroutine waiting on one playlist does not stop
     * others from reaching their own lock.
     */
    val primaryLock = Mutex()

    /**
     * Maps a playlist id to its own Mutex. withPlaylistMutex adds one the first time an id is
     * locked, and only under primaryLock, because LinkedHashMap is not thread-safe; this class
     * removes none.
     */
    val entryMap = LinkedHashMap<Long, Mutex>()

    val secondaryLock = Mutex()

    companion object {

        // Elements are joined with their toString() and no quoting, so vh = [3, 7] with s =
        // "songs.provider_id" gives "songs.provider_id NOT IN (3,7)". An empty vh gives "", which
        // querySongs, querySongsByIds and queryAlbums test for before adding a condition.
        @JvmStatic

        fun buildNotInClause(vh: ImmutableList<Any?>, s: String) = if (vh.isNotEmpty()) "${s} NOT IN (${vh.joinToString(",")})" else ""

        // Each element is cast to MediaItem6, so any other type throws ClassCastException.
        // mapIndexedTo(ArrayList()) yields the ArrayList that updatePlaylistEntries and
        // insertPlaylistEntries take. The playlist id comes from yva1, and the slot between
        // yc.totalCount and yc.tagline is always an empty string.
        @JvmStatic

        fun mapToPlaylistItems(
            yva1: Playlist5,
            list: List<Any?>,
            i: Int
        ) = list.mapIndexedTo(ArrayList()) { i1, obj ->
            val yc = obj as MediaItem6
            // Positions continue from the offset i, so with i = 10 the second item gets position
            // 11; the added order is that position too.
            val position = i + i1
            // The id is 0, so the database assigns it. A song's slots go to the entry's columns as
            // SongColumns.songColumns stores them (title, display_artist, thumbnail, duration, ...).
            PlaylistEntry(
                0L,
                yva1.id,
                position,
                position,
                yc.mediaType,
                yc.displayName,
                yc.title,
                yc.bannerUrl,
                yc.rating,
                yc.playCount,
                yc.hasLyrics,
                yc.sequence,
                yc.popularity,
                yc.expiresAt,
                yc.file,
                yc.externalId,
                yc.description,
                yc.score,
                yc.sampleRate,
                yc.height,
                yc.bitrate,
                yc.album,
                yc.totalCount,
                "",
                yc.tagline,
                yc.timestamp
            )
        }

        // Used by loadAlbumSongs for smart song playlists, whose rows come from the songs table
        // rather than from playlists_entries. Elements are cast to MediaItem6 as in
        // mapToPlaylistItems, and the slot before yc.tagline is again an empty string.
        @JvmStatic

        fun mapToPlaylistEntities(list: List<Any?>) = list.map { obj ->
            val yc = obj as MediaItem6
            // Entities keep the song's id but leave the playlist id, position and added order at 0.
            PlaylistEntry(
                yc.durationMs,
                0L,
                0,
                0,
                yc.mediaType,
                yc.displayName,
                yc.title,
                yc.bannerUrl,
                yc.rating,
                yc.playCount,
                yc.hasLyrics,
                yc.sequence,
                yc.popularity,
                yc.expiresAt,
                yc.file,
                yc.externalId,
                yc.description,
                yc.score,
                yc.sampleRate,
                yc.height,
                yc.bitrate,
                yc.album,
                yc.totalCount,
                "",
                yc.tagline,
                yc.timestamp
            )
        }

        // list = [2, 5] with s = "albums.provider_id" gives "albums.provider_id IN (2,5)". An
        // empty list gives "", and callers drop it with their isNotEmpty or length checks before
        // building the OR group.
        @JvmStatic

        fun buildInClause(s: String, list: List<*>) = if (list.isNotEmpty()) "${s} IN (${list.joinToString(",")})" else ""

        // For s = "rock" and z = false, the two conditions are playlists.title LIKE '%rock%' and
        // playlists.description LIKE '%rock%'. They go to addOrClause, so a match in either column
        // keeps the row, and z = true adds playlists.tags as a third. sqlEscapeString wraps the
        // pattern in single quotes and doubles any quote inside it.
        @JvmStatic
        fun applyTextFilter(
            axb1: QueryBuilder,
            s: String,
            z: Boolean
        ) {
            if (s.isNotEmpty()) {
                val list = listOf("playlists.title", "playlists.description") + (if (z) listOf("playlists.tags") else emptyList())
                val list1 = list.map { column -> "$column LIKE " + DatabaseUtils.sqlEscapeString("%$s%") }
                QueryBuilder2.`addOrClause$default`(axb1, list1)
            }
        }

        // Called at the end of insertIntoPlaylist and replacePlaylist. A null id recomputes
        // offline status across all playlists and entries, and true touches the session once that
        // is done.
        @JvmStatic

        suspend fun refreshDefault(
            repo: PlaylistRepository
        ) {
            repo.updateOfflineStatus(null, true)
        }

        // Each element becomes one fragment through SwatchFilterArgs built from s and s1. The
        // fragments are joined with " OR " inside one pair of parentheses, so two sources give
        // "(first OR second)"; an empty list gives "".
        @JvmStatic

        fun buildOrLikeClause(s: String, s1: String, list: List<Any?>) = if (list.isNotEmpty()) list.joinToString(" OR ", "(", ")", transform = SwatchFilterArgs(s, s1, 8.toByte())) else ""

        // Bits of i choose what replaces the arguments: bit 2 empties s, bit 4 turns z into false,
        // and bit 8 clear makes distinctList true. For i = 6 the call is loadAlbumSongs(yva1, "",
        // false, true); for i = 8 it is loadAlbumSongs(yva1, s, z, false).
        @JvmStatic
        suspend fun updatePlaylistDefault(
            repo: PlaylistRepository,
            yva1: Playlist5,
            s: String,
            z: Boolean,
            i: Int
        ): Any? {
            val playlist: Playlist5 = yva1
            val str: String = if (i and 2 != 0) "" else s
            val z2 = if (i and 4 != 0) false else z
            val z3 = (i and 8) == 0

            return repo.loadAlbumSongs(playlist, str, z2, z3)
        }
    }

    /**
     * The code treats each tags value as tags joined with ", ": GROUP_CONCAT over the distinct
     * values yields one string, which is split back into single tags. Rows "rock, pop" and "pop"
     * give "rock, pop, pop", then [rock, pop] after distinct(), then [pop, rock] after the
     * case-insensitive sort. Empty pieces are dropped, and with no rows GROUP_CONCAT yields NULL,
     * so the result is empty. z = true reads favourite playlists only.
     */
    suspend fun getDistinctTags(
        z: Boolean
    ): List<String> {
        val str = if (z) " WHERE playlists.is_favorite>0" else ""

        val qb = QueryBuilder()

        QueryBuilder2.`setStatement$default`(qb, "SELECT GROUP_CONCAT(field,', ') FROM " + "(SELECT DISTINCT(tags) AS field FROM playlists" + str + ")", QueryType.READ)

        val s = QueryRunner.querySingle(qb, database.createRepository()) { it.loadString(0) }

        return if (s == null) {
            emptyList()
        } else {
            s.split(", ").distinct().filter { it.isNotEmpty() }.sortedWith(String.CASE_INSENSITIVE_ORDER)
        }
    }

    /**
     * Only media_type 0 rows are read. Non-null integer and integer1 add playlists.type=N and
     * playlists.content_type=N as literal ints, while null leaves that column unfiltered. Rows are
     * ordered by title; getPlaylists filters this result in memory rather than in SQL.
     */
    suspend fun getFilteredPlaylists(integer: Int?, integer1: Int?): List<Playlist5> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.addWhereArg("playlists.media_type=?", 0.toString())

        if (integer != null) {
            builder.addWhere("playlists.type=" + integer)
        }

        if (integer1 != null) {
            builder.addWhere("playlists.content_type=" + integer1)
        }

        QueryBuilder2.`appendOrder$default`(builder, "playlists.title", true, null, 12)

        return QueryRunner.queryList<Playlist5>(builder, database.createRepository(), QueryRowsMapper::readPlaylist)
    }

    // Written: declared nowhere; PlaylistViewModel2.fetchSongs reads it: getFilteredPlaylists' rows, only those kept
    // offline (offline_status>0, as ByTagFunction 20's fragment reads it) when asked.
    suspend fun getPlaylists(offline: Boolean): List<Playlist5> =
        getFilteredPlaylists(null, null).filter { !offline || it.offlineStatus > 0 }

    /**
     * Returns every row whose unique_id equals s exactly, possibly several. Under SQLite's default
     * BINARY collation the match is case-sensitive, and s is not trimmed. resolveUniqueId uses the
     * list to detect collisions, and getPlaylistEntriesByUri keeps its first element.
     */
    suspend fun getPlaylistsByUniqueId(
        s: String
    ): List<Playlist5> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.addWhereArg("playlists.unique_id=?", s)

        return QueryRunner.queryList<Playlist5>(builder, database.createRepository(), QueryRowsMapper::readPlaylist)
    }

    /**
     * The execute result is cast to Number and narrowed through Long to Int; a result that is not
     * a Number throws ClassCastException.
     */
    suspend fun getPlaylistCount(): Int {
        val builder2 = QueryBuilder()
        builder2.tableName = "playlists"
        builder2.countColumn = null
        builder2.queryKind = 7

        val o =
            QueryRunner.execute(builder2, database.createRepository())

        return (o as Number).toLong().toInt()
    }

    /**
     * s1 is the trimmed id, so " abc " comes back as "abc", and refreshPlaylist then sees a
     * difference and saves it. An empty id, or one also stored on another row, falls through to
     * generation. For example, playlist 5 whose "abc" is also on playlist 9 fails all() and gets a
     * fresh UUID.
     */
    suspend fun resolveUniqueId(yva1: Playlist5): String {
        val s1 = yva1.uniqueId.trim()

        // Keep the current id unless another playlist already uses it
        if (s1.isNotEmpty() && getPlaylistsByUniqueId(s1).all { it.id == yva1.id }) {
            return s1
        }

        var s: String
        // Each candidate costs one query. A UUID already stored on a different playlist is
        // discarded and another is drawn, while one stored only on this playlist is accepted.
        do {
            s = UUID.randomUUID().toString()
        } while (getPlaylistsByUniqueId(s).any { it.id != yva1.id })
        return s
    }

    /**
     * Builds a loader over all playlist rows with no sort and no count query. filterOfflineOnly
     * keeps rows with offline_status above 0 or content_type 1.
     */
    fun queryPlaylists(searchQuery: String, filterOfflineOnly: Boolean): SuspendingLoader {
        val qb = QueryBuilder()
        qb.tableName = "playlists"
        qb.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        if (filterOfflineOnly) {
            qb.addWhereOr(listOf(
                    "playlists.offline_status>0",
                    "playlists.content_type=1"
            ), emptyList())
        }
        if (searchQuery.isNotEmpty()) {
            // Both conditions test the title and are ORed. Spaces become %, so "blue sky" matches
            // any title containing "blue" followed later by "sky". The second pattern does the
            // same with HashUtils.toAscii applied to the search first.
            qb.addWhereOr(listOf("playlists.title LIKE ?", "playlists.title LIKE ?"), listOf(
                "%" + searchQuery.replace(" ", "%", false) + "%",
                "%" + HashUtils.toAscii(searchQuery).replace(" ", "%", false) + "%",
            ))
        }

        return SuspendingLoader(qb, QueryRowsMapper::readPlaylist as Function2<Any?, Any?, Any?>, database)
    }

    override fun getConfig(): CoroutineContext {
        return coroutineContext
    }

    // Written: declared nowhere; the playlist sheet submits its favourite and hide bodies (PlayerCommandContinuation, a
    // suspend lambda over the repository) to it: run on its scope with the repository as their argument.
    fun submit(block: Function2<Any?, Any?, Any?>) {
        // launch returns at once. The block gets the repository and the coroutine's continuation
        // as its two arguments, the way a suspend function of one argument is invoked. Its result,
        // including a suspension marker, goes back through suspendCoroutineUninterceptedOrReturn.
        launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@PlaylistRepository, it) } }
    }

    // Written: declared nowhere; the sheet's Sync submits its body (PlayerCommandContinuation 27) to it: as submit, one
    // such body at a time.
    fun submitExclusive(block: Function2<Any?, Any?, Any?>) {
        // Same launch as submit, but each block waits for exclusive first, so two such blocks
        // never overlap. This lock is separate from the per-playlist locks of withPlaylistMutex.
        launch { exclusive.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@PlaylistRepository, it) } } }
    }

    /**
     * Taken only by submitExclusive.
     */
    private val exclusive = Mutex()

    // Written: declared nowhere; PlayerCommandContinuation 27 applies its edit (PlaylistEditBlock) under the playlist's id:
    // run under the playlist's lock.
    suspend fun modify(id: Long, edit: suspend () -> Unit) = withPlaylistMutex(id) { edit() }

    /**
     * Appends list after the playlist's existing entries and then refreshes the playlist row, its
     * counts and offline status, in that order.
     */
    suspend fun insertIntoPlaylist(playlist: Playlist5, list: List<MediaItem6>, flag: Boolean, callback: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>) {
        // getNextEntryOrder reads the last stored entry_order; with orders up to 7 it gives 8, so
        // the new rows get positions 8, 9 and so on.
        val upos = getNextEntryOrder(playlist)
        // filterLocalFiles can drop or expand items, so playlistItems.size may differ from
        // list.size; the log line below prints both.
        val filtered = filterLocalFiles(list, flag, callback)
        val playlistItems = mapToPlaylistItems(playlist, filtered, upos)

        // A null playlist id makes updatePlaylistEntries append rather than replace. A failed
        // write has already been logged, and the method stops before any stamp or recount.
        if(!updatePlaylistEntries(playlistItems, null, "Error inserting songs")) return
        if(LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaylistRepository", "Inserted in playlist: ${list.size} -> ${playlistItems.size}", false)

        val pid = playlist.id
        // The row is re-read so the new lastModified is written over its current stored values,
        // not over the caller's copy. When the row is gone, only the session is touched.
        val stored = getPlaylist(pid)
        if (stored != null) {
            val updated = stored.copy(lastModified = System.currentTimeMillis())
            updatePlaylistState(updated)
        } else {
            cache.touchSession()
        }

        // Counts and duration are recomputed for this playlist alone without a session touch,
        // because refreshDefault touches it once after recomputing offline status.
        updatePlaylistStats(playlist, updateCache = false)
        refreshDefault(this)
    }

    /**
     * A blank uniqueId becomes a random UUID, while an existing one is stored as given, neither
     * trimmed nor checked against other rows as resolveUniqueId would. The copy's values go in
     * through QueryRowsMapper.toValues. The execute result is returned as a Long, so a non-Number
     * result throws ClassCastException.
     */
    suspend fun createPlaylist(playlist: Playlist5): Long {
        var uid = playlist.uniqueId
        var playlist = playlist.copy(
            uniqueId = uid.ifEmpty { UUID.randomUUID().toString() },
        )

        val query = QueryBuilder()
        query.tableName = "playlists"
        query.setInsertValues(QueryRowsMapper.toValues(playlist))
        val id = (QueryRunner.execute(query, database.createRepository()) as Number).toLong()
        cache.touchSession()
        return id
    }

    /**
     * Flags the row for relinkPlaylists only when it has content_type 0 and media_type 0; any
     * other id leaves the row unchanged. params follows the order of the three placeholders: id,
     * content type, media type.
     */
    suspend fun markNeedsRelink(id: Long) {
        val filterQuery = QueryBuilder()
        filterQuery.tableName = "playlists"
        filterQuery.countColumn = null
        filterQuery.queryKind = 7
        filterQuery.addWhereArg("playlists._id=?", id.toString())
        filterQuery.addWhereArg("playlists.content_type=?", "0")
        filterQuery.addWhereArg("playlists.media_type=?", 0.toString())
        
        val query = QueryBuilder()
        val params = listOf(id.toString(), "0", 0.toString())
        query.setRawStatement("UPDATE playlists SET needs_relink=1 WHERE _id=? AND content_type=? AND media_type=?", QueryType.MUTATION, params)
        
        updatePlaylistMetadata(query, filterQuery)
    }

    /**
     * Replaces all entries. Passing playlist.id makes updatePlaylistEntries delete that playlist's
     * rows before inserting, and positions restart at 1, so three items get positions 1, 2 and 3
     * whatever was stored before.
     */
    suspend fun replacePlaylist(
        playlist: Playlist5,
        mediaItems: List<MediaItem6>,
        skipRemote: Boolean,
        checkLocal: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>
    ) {
        // Filtra arquivos locais
        val filteredItems = filterLocalFiles(mediaItems, skipRemote, checkLocal)

        // Mapeia para PlaylistItems
        val playlistItems = mapToPlaylistItems(playlist, filteredItems, 1)

        // Atualiza as entradas
        val success = updatePlaylistEntries(playlistItems, playlist.id, "Error replacing playlist content")
        // The failed write was logged under "Error replacing playlist content"; returning here
        // skips the stamp, the recount and the offline refresh.
        if (!success) return

        // Log de sucesso
        if (LogHolder.config.isEnabled()) {
            val message = MiscUtils2.buildPairString(mediaItems.size, playlistItems.size, "Replaced playlist: ", " -> ")
            LogHolder.logger.logMessage("PlaylistRepository", message, false)
        }

        // Atualiza a playlist com novo timestamp
        val existing = getPlaylist(playlist.id)
        if (existing != null) {
            // This path stamps dateAdded on the re-read row, whereas insertIntoPlaylist stamps
            // lastModified.
            updatePlaylistState(existing.copy(dateAdded = System.currentTimeMillis()))
        } else {
            cache.touchSession()
        }

        // As in insertIntoPlaylist, the recount skips the session touch because refreshDefault
        // does it.
        updatePlaylistStats(playlist, false)
        refreshDefault(this)
    }

    /**
     * With skipRemote, the list comes back unchanged and checkFunction is never called. Otherwise
     * each item's result of zero or more items is appended in order, so the output can be shorter
     * or longer than items.
     */
    suspend fun filterLocalFiles(
        items: List<MediaItem6>,
        skipRemote: Boolean,
        checkFunction: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>
    ): List<MediaItem6> {
        if (skipRemote) return items

        val results = ArrayList<MediaItem6>()

        for (item in items) {
            // Caminhos que não começam com "/" nem "smb://" são tratados como remotos
            val isRemote = !item.file.startsWith("/", false) &&
                          !item.file.startsWith("smb://", false)
            val result = checkFunction(item, isRemote, (database2 as AppComponent4).strictPlaylistMatching.fetchValue())
            results.addAll(result)
        }

        return results
    }

    /**
     * Only playlist.id selects the row, and this statement names only the playlists table. The
     * session is touched after the statement returns.
     */
    suspend fun deletePlaylist(playlist: Playlist5) {
        val repository = database.createRepository()

        val query = QueryBuilder()
        query.tableName = "playlists"
        query.queryKind = 6
        query.addWhereArg("playlists._id=?", playlist.id.toString())

        QueryRunner.execute(query, repository)
        cache.touchSession()
    }

    // Written: declared nowhere; PlaylistSyncManager.removeDeletedPlaylists' removal: under the playlist's lock the row is
    // read again and deleted (deletePlaylist) when the check passes on it; true when it was deleted.
    suspend fun deletePlaylistIf(playlist: Playlist5, check: suspend (Playlist5) -> Boolean): Boolean = withPlaylistMutex(playlist.id) {
        // Re-reading under the lock means check sees the row as stored now, not the caller's copy.
        // A row already gone yields false without calling check.
        val current = getPlaylist(playlist.id)
        if (current != null && check(current)) {
            deletePlaylist(current)
            true
        } else {
            false
        }
    }

    /**
     * Returns -1 rather than 0 when there is no item or the playlist's contentType is not 0, so
     * those cases stay apart from a real zero. Otherwise it counts this playlist's entries whose
     * provider_id equals item.expiresAt (written as a literal) and whose external_id equals
     * item.externalId (escaped with sqlEscapeString).
     */
    suspend fun countPlaylistEntries(
        playlist: Playlist5,
        item: MediaItem6?
    ): Int {
        if (item == null) return -1
        if (playlist.contentType != 0) return -1

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.addColumn("playlists_entries._id")
        query.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        query.addWhere("playlists_entries.provider_id=${item.expiresAt}")
        query.addWhere("playlists_entries.external_id=${DatabaseUtils.sqlEscapeString(item.externalId)}")
        query.countColumn = null
        query.queryKind = 7

        val repository = database.createRepository()
        return QueryRunner.execute(query, repository).toInt()
    }

    /**
     * Deletes one entry by id and stamps the owning playlist's lastModified when that row still
     * exists. It then recounts song_count and duration across every content_type 0 playlist, not
     * just this one, and touches the session. Offline status is not recomputed here.
     */
    suspend fun removePlaylistEntry(entry: PlaylistEntry) {
        val repository = database.createRepository()

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.queryKind = 6
        query.addWhereArg("playlists_entries._id=?", entry.id.toString())

        QueryRunner.execute(query, repository)

        val playlistId = entry.playlistId
        val playlist = getPlaylist(playlistId)
        if (playlist != null) {
            val updated = playlist.copy(lastModified = System.currentTimeMillis())
            updatePlaylistState(updated)
        }

        updatePlaylistStats(null, true)
    }

    /**
     * Starts from the stored row when the id is positive and found, otherwise from the argument. A
     * new unique id is saved only for a stored playlist: an unsaved one (id 0) with a blank
     * uniqueId comes back with a UUID that is not written. The result is always a Playlist5, never
     * null.
     */
    suspend fun refreshPlaylist(playlist: Playlist5): Serializable? {
        var current = playlist

        if (current.id > 0) {
            val fetched = getPlaylist(current.id)
            if (fetched != null) {
                current = fetched
            }
        }

        val uniqueId = resolveUniqueId(current)
        if (current.uniqueId != uniqueId) {
            current = current.copy(uniqueId = uniqueId)
            if (current.id > 0) {
                updatePlaylistState(current)
            }
        }

        return current
    }

    // Written: declared nowhere in this shape; PlaylistSyncManager.syncChangedPlaylists' re-read of a server playlist, the
    // pending runForPlaylist's five arguments, its body ProviderSyncJob2 kind 4's: under the playlist's lock its connected
    // provider's items (a listing) replace its entries (replacePlaylist), then its time is written back; none leaves it.
    suspend fun updatePlaylistMetadata(
        playlist: Playlist5,
        manager: MediaProviderManager?,
        lastModified: Long,
        match: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>,
        skipMatch: Boolean
    ) = withPlaylistMutex(playlist.id) {
        // The provider is used only when manager is non-null, has an entry for playlist.providerId
        // and reports an online connection state. Any miss makes items null, so nothing changes
        // and the result is false.
        val provider = manager?.providers?.get(playlist.providerId)?.takeIf { it.connectionState().value.isOnline() }
        // Only the identity fields and title are carried into the api Playlist passed to
        // getPlaylistItems.
        val items = provider?.getPlaylistItems(app.zalnevel.api.model.Playlist(id = playlist.id, type = playlist.type, mediaType = playlist.mediaType,
            providerId = playlist.providerId, externalId = playlist.externalId, externalData = playlist.externalData, title = playlist.title))
        if (items != null) {
            // Items that are not MediaItem6 are dropped. replacePlaylist runs inside this lock
            // without taking it again and stamps dateAdded. The next line then writes the given
            // lastModified onto the re-read row.
            replacePlaylist(playlist, items.filterIsInstance<MediaItem6>(), skipMatch, match)
            getPlaylist(playlist.id)?.let { updatePlaylistState(it.copy(lastModified = lastModified)) }
        }
        items != null
    }

    /**
     * query.build() runs before the try, so an exception while building the SQL reaches the caller
     * instead of being logged.
     */
    suspend fun updatePlaylistMetadata(query: QueryBuilder, query2: QueryBuilder) {
        val sql = query.build()
        try {
            // The update runs in one transaction. What the lost block did with the selection (a count over
            // the same rows) is shown by no caller: nothing reads a result.
            runTransactionWith(database.createRepository().invoke(), false) { it.execute(sql) }
        } catch (e: Exception) {
            // Cancellation propagates. All others are logged after the coroutine is checked still
            // active, and swallowed.
            if (e is CancellationException) throw e
            currentCoroutineContext().ensureActive()
            LogHolder.logger.logError("PlaylistRepository", "Error updating playlist metadata", e, false)
        }
    }

    // Part of the PlaylistRepository class: the updates that keep playlist and playlist-entry
    // flags, state, resume files, counts, identity and offline status in step.
    // Used here, declared in other parts:
    //   suspend fun updatePlaylistMetadata(update: QueryBuilder, selection: QueryBuilder)
    //   suspend fun withPlaylistMutex(id: Long, action: suspend () -> Unit)
    suspend fun syncEntryFlags(media: MediaItem6?, updateCache: Boolean = true) {
        // Copies is_favorite, rating and user_rating from each entry's matching song (same
        // provider_id and external_id) into the entry, with one statement per column. The WHERE
        // EXISTS keeps entries that have no matching song from being set to NULL. With media, only
        // that song's entries change; with null, every entry may. Each statement runs on its own
        // connection, outside any shared transaction.
        var entryFilter = ""
        if (media != null) {
            // The filter begins with " AND " because it is appended after the EXISTS condition.
            // The provider id comes from media.expiresAt as a literal, and the external id is
            // escaped with sqlEscapeString.
            entryFilter = " AND playlists_entries.provider_id=" + media.expiresAt + " AND playlists_entries.external_id=" + DatabaseUtils.sqlEscapeString(media.externalId)
        }
        val favoriteConnection = database.createRepository()
        val favoriteUpdate = QueryBuilder()
        QueryBuilder2.`setStatement$default`(favoriteUpdate, 
            "UPDATE playlists_entries SET is_favorite = (SELECT songs.is_favorite FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.is_favorite FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        favoriteUpdate.notifyOnChange = true
        QueryRunner.execute(favoriteUpdate, favoriteConnection)
        val ratingConnection = database.createRepository()
        val ratingUpdate = QueryBuilder()
        QueryBuilder2.`setStatement$default`(ratingUpdate, 
            "UPDATE playlists_entries SET rating = (SELECT songs.rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        ratingUpdate.notifyOnChange = true
        QueryRunner.execute(ratingUpdate, ratingConnection)
        val userRatingConnection = database.createRepository()
        val userRatingUpdate = QueryBuilder()
        QueryBuilder2.`setStatement$default`(userRatingUpdate, 
            "UPDATE playlists_entries SET user_rating = (SELECT songs.user_rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.user_rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        userRatingUpdate.notifyOnChange = true
        QueryRunner.execute(userRatingUpdate, userRatingConnection)
        // updateCache = false lets a caller that touches the session itself avoid a second touch.
        if (updateCache) {
            cache.touchSession()
        }
    }

    /**
     * Every column produced by QueryRowsMapper.toValues is written, so the stored row takes all of
     * the argument's values. Callers here re-read the row and copy it first when they mean to
     * change one field.
     */
    suspend fun updatePlaylistState(playlist: Playlist5) {
        val update = QueryBuilder()
        update.tableName = "playlists"
        update.setUpdateValues(QueryRowsMapper.toValues(playlist))
        update.addWhereArg("playlists._id=?", playlist.id.toString())
        val updated = QueryRunner.execute(update, this.database.createRepository())
        // A playlist id with no matching row is reported through onNoRowsAffected. The session is
        // touched either way.
        if (updated.toLong() <= 0L) {
            RowCountHandler.onNoRowsAffected()
        }
        cache.touchSession()
    }

    // Written: declared nowhere; what the playlist sheet's "Remove read only" (PlayerCommandContinuation 25) calls: the
    // playlist's type (its sync mode, as QueryRowsMapper stores it) and the time it changed, saved on its row.
    suspend fun setStatus(id: Long, type: Int, timestamp: Long?) {
        // Only type and last_modified are written, so the rest of the row keeps its stored values.
        // Unlike updatePlaylistState, a zero row count is not reported.
        val update = QueryBuilder()
        update.tableName = "playlists"
        update.setUpdateValues(createPropertyMap("type" to type, "last_modified" to timestamp))
        update.addWhereArg("playlists._id=?", id.toString())
        QueryRunner.execute(update, this.database.createRepository())
        cache.touchSession()
    }

    /**
     * With a playlist, it is processed only if its type is below 10, its contentType is 0 and its
     * mediaType is Song; anything else processes nothing but still touches the session. With null,
     * every stored row passing the same test (media_type 0 in SQL) is read.
     */
    suspend fun updateResumeFiles(playlist: Playlist5?) {
        val playlists = if (playlist != null) {
            if (playlist.type < 10 && playlist.contentType == 0 && playlist.mediaType == MediaType.Song) {
                listOf(playlist)
            } else {
                emptyList()
            }
        } else {
            val query = QueryBuilder()
            query.tableName = "playlists"
            query.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
            query.addWhere("playlists.type < 10 AND playlists.content_type = 0 AND playlists.media_type = 0")
            QueryRunner.queryList(query, this.database.createRepository(), { QueryRowsMapper.readPlaylist(it) })
        }
        for (media in playlists) {
            val query = QueryBuilder()
            // For each playlist, this picks the file of its most recently played song that has a
            // resume_point above 0 and matches one of its entries by provider_id and file. If
            // songs a (last_played 100) and b (last_played 200) both qualify, b's file is chosen.
            QueryBuilder2.`setStatement$default`(query, 
                "SELECT songs.file FROM songs WHERE songs.resume_point > 0 AND EXISTS (SELECT 1 FROM playlists_entries WHERE playlists_entries.playlist_id = " +
                    media.id +
                    " AND playlists_entries.provider_id = songs.provider_id AND playlists_entries.file = songs.file) ORDER BY songs.last_played DESC LIMIT 1",
                QueryType.READ)
            // When no song qualifies, the column is set to "", which clears any earlier value.
            var resumeFile = QueryRunner.querySingle(query, this.database.createRepository(), { it.loadString(0) })
            if (resumeFile == null) {
                resumeFile = ""
            }
            val connection = this.database.createRepository()
            val update = QueryBuilder()
            // The file is bound as an argument, while the playlist id is concatenated as a
            // literal.
            update.setRawStatement("UPDATE playlists SET resume_file=? WHERE playlists._id=" + media.id, QueryType.MUTATION, listOf(resumeFile))
            update.notifyOnChange = true
            QueryRunner.execute(update, connection)
        }
        cache.touchSession()
    }

    /**
     * Rewrites the file of this playlist's entries whose file equals originalPath exactly, under
     * the playlist's lock. For originalPath "/a/x.mp3" and newPath "/b/x.mp3", only this
     * playlist's rows holding "/a/x.mp3" change, and other playlists keep the old path. The
     * session is touched after the lock is released.
     */
    suspend fun updateEntryIdentity(playlistId: Long, originalPath: String, newPath: String) {
        this.withPlaylistMutex(playlistId) {
            val connection = database.createRepository()
            val update = QueryBuilder()
            update.setRawStatement(
                "UPDATE playlists_entries SET file=? WHERE playlists_entries.playlist_id=" + playlistId + " AND playlists_entries.file=?",
                QueryType.MUTATION, listOf(newPath, originalPath))
            update.notifyOnChange = true
            QueryRunner.execute(update, connection)
        }
        cache.touchSession()
    }

    /**
     * Recomputes offline status in three steps that must run in this order: reset entries to 0,
     * derive each entry's status from offline_files, then aggregate each playlist from the entries
     * just written. A null playlistId applies each step to every row. A given id limits entries by
     * playlist_id and playlists by _id.
     */
    suspend fun updateOfflineStatus(playlistId: Long? = null, updateCache: Boolean = true) {
        val localProvider = this.providerSource.getLocalDeviceProvider()
        val entrySelection = QueryBuilder()
        entrySelection.tableName = "playlists_entries"
        entrySelection.countColumn = null
        entrySelection.queryKind = 7
        if (playlistId != null) {
            entrySelection.addWhereArg("playlists_entries.playlist_id=?", playlistId.toString())
        }
        val playlistSelection = QueryBuilder()
        playlistSelection.tableName = "playlists"
        playlistSelection.countColumn = null
        playlistSelection.queryKind = 7
        var entryFilter: String?
        if (playlistId != null) {
            playlistSelection.addWhereArg("playlists._id=?", playlistId.toString())
            entryFilter = " WHERE playlist_id=" + playlistId
        } else {
            entryFilter = null
        }
        if (entryFilter == null) {
            entryFilter = ""
        }
        val playlistFilter = if (playlistId != null) " WHERE _id=" + playlistId else ""
        val reset = QueryBuilder()
        // With a null playlistId this statement has no WHERE and resets every entry.
        QueryBuilder2.`setStatement$default`(reset, "UPDATE playlists_entries SET offline_status=0" + entryFilter, QueryType.MUTATION)
        this.updatePlaylistMetadata(reset, entrySelection)
        val providerFilter = if (localProvider != null) " OR playlists_entries.provider_id =  " + localProvider.id else ""
        val entryStatus = QueryBuilder()
        // The CASE is checked top down against the offline_files row whose source_file equals the
        // entry's file. A positive dl_date gives 10001, otherwise a positive auto_rule gives
        // 20001, otherwise a present row gives 1. An entry with no such row gets 0 through
        // COALESCE.
        QueryBuilder2.`setStatement$default`(entryStatus, 
            "UPDATE playlists_entries SET offline_status=" +
                "COALESCE(" +
                "(SELECT CASE " +
                "WHEN offline_files.dl_date > 0 THEN 10001 " +
                "WHEN offline_files.auto_rule > 0 THEN 20001 " +
                "WHEN offline_files.source_file IS NOT NULL THEN 1 " +
                "ELSE 0 END " +
                "FROM offline_files WHERE offline_files.source_file=playlists_entries.file)" +
                ",0)" + providerFilter + entryFilter, QueryType.MUTATION)
        this.updatePlaylistMetadata(entryStatus, entrySelection)
        val playlistStatus = QueryBuilder()
        // Each distinct entry status is raised by 1 before summing, and 1 is taken off after.
        // Entries {0, 1, 10001} give 1 + 2 + 10002 - 1 = 10004, entries that are all 0 give 1 - 1
        // = 0, and repeated statuses count once. A playlist with no entries gets NULL, because SUM
        // over no rows is NULL.
        QueryBuilder2.`setStatement$default`(playlistStatus, 
            "UPDATE playlists SET offline_status = " +
                "(SELECT SUM(DISTINCT playlists_entries.offline_status + 1) - 1 " +
                "FROM playlists_entries " +
                "WHERE playlists_entries.playlist_id = playlists._id)"
                + playlistFilter, QueryType.MUTATION)
        this.updatePlaylistMetadata(playlistStatus, playlistSelection)
        if (updateCache) {
            cache.touchSession()
        }
    }

    /**
     * Recomputes song_count and duration of content_type 0 playlists: all of them for null, or
     * just the given one. Entries with durations 180 and 240 give song_count 2 and duration 420. A
     * playlist with no entries gets song_count 0 and a NULL duration, since SUM over no rows is
     * NULL. Only playlist.id is read from the argument.
     */
    suspend fun updatePlaylistStats(playlist: Playlist5? = null, updateCache: Boolean = true) {
        // d repeats the id condition as a literal suffix on the raw statements, while b carries it
        // as a bound argument.
        val d = if (playlist != null) " AND playlists._id=" + playlist.id else ""
        val b = QueryBuilder()
        b.tableName = "playlists"
        b.countColumn = null
        b.queryKind = 7
        b.addWhere("playlists.content_type=0")
        if (playlist != null) {
            b.addWhereArg("playlists._id=?", playlist.id.toString())
        }
        var queryBuilder = QueryBuilder()
        QueryBuilder2.`setStatement$default`(queryBuilder, 
            "UPDATE playlists SET song_count = " +
                "(SELECT COUNT(playlists_entries._id) " +
                "FROM playlists_entries " +
                "WHERE playlists_entries.playlist_id = playlists._id) " +
                "WHERE playlists.content_type=0" + d,
            QueryType.MUTATION)
        this.updatePlaylistMetadata(queryBuilder, b)
        queryBuilder = QueryBuilder()
        QueryBuilder2.`setStatement$default`(queryBuilder, 
            "UPDATE playlists SET duration = " +
                "(SELECT SUM(playlists_entries.duration) " +
                "FROM playlists_entries " +
                "WHERE playlists_entries.playlist_id = playlists._id) " +
                "WHERE playlists.content_type=0" + d,
            QueryType.MUTATION)
        this.updatePlaylistMetadata(queryBuilder, b)
        if (updateCache) {
            cache.touchSession()
        }
    }

    /**
     * Writes the entry's values from PlaylistEntriesTable.toContentValues onto the row with its
     * _id in a single statement. The session is not touched, and no playlist stats change.
     */
    suspend fun deletePlaylistEntry(entry: PlaylistEntry) {
        val d = this.database.createRepository()
        var mutation = QueryBuilder()
        mutation.tableName = "playlists_entries"
        mutation.setUpdateValues(PlaylistEntriesTable.toContentValues(entry))
        mutation.addWhereArg("playlists_entries._id=?", entry.id.toString())
        QueryRunner.execute(mutation, d)
    }

    /**
     * With entryId, the position goes to that one entry; with null, it is written to every entry
     * of the playlist, so all of them get the same value. The value is bound as a string, while
     * playlistId and entryId are literals. The session is not touched.
     */
    suspend fun updateEntryPosition(playlistId: Long, position: Int, entryId: Long?) {
        this.withPlaylistMutex(playlistId) {
            val connection = database.createRepository()
            val update = QueryBuilder()
            update.setRawStatement(
                "UPDATE playlists_entries SET position=? WHERE playlists_entries.playlist_id=" + playlistId +
                    (if (entryId != null) " AND playlists_entries._id=" + entryId else ""),
                QueryType.MUTATION, listOf(position.toString()))
            update.notifyOnChange = true
            QueryRunner.execute(update, connection)
        }
    }

    /*
     * This file is one part of the PlaylistRepository class. It holds the database
     * helpers that update and write playlist entries, build album, playlist and
     * favourite queries, and run playlist updates under a per-playlist mutex.
     *
     * Members of the class used here and declared in other parts:
     * fun buildNotInClause(vh: ImmutableList, s: String): String
     * fun buildOrLikeClause(s: String, s1: String, list: List<*>): String
     * fun buildInClause(s: String, list: ArrayList<Long>): String
     * suspend fun applySortOrder(builder: QueryBuilder, smartFilter: SmartFilter): Any?
     * suspend fun applyPlaylistSort(builder: QueryBuilder, order: Int): Any?
     */

    suspend fun deleteEntries(database: SupportDatabase, entries: ArrayList<PlaylistEntry>) {
        // Each entry is written back by _id on the given connection, one statement per entry. When
        // called from writeEntries they all run in that transaction, and an id matching no row
        // changes nothing.
        for (entry in entries) {
            val update = QueryBuilder()
            update.tableName = "playlists_entries"
            update.setUpdateValues(PlaylistEntriesTable.toContentValues(entry))
            update.addWhereArg("_id=?", entry.id.toString())
            QueryRunner.execute(update) { database }
        }
    }

    suspend fun writeEntries(entries: ArrayList<PlaylistEntry>) {
        // deleteEntries gets the transaction's connection from runTransactionWith, so every
        // statement joins that transaction. relinkPlaylistEntries stores its matched entries
        // through this method.
        val engine = database.createRepository().invoke()

        runTransactionWith(engine, false) { deleteEntries(it, entries) }
    }

    /**
     * Rows with content_type 0 of every media type, in no set order.
     */
    suspend fun getContentType0Playlists(): List<Playlist5> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.addWhere("playlists.content_type=0")
        return QueryRunner.queryList(builder, database.createRepository(), QueryRowsMapper::readPlaylist)
    }

    /**
     * For |type| in {1, 2, 8, 10, 11, 25} this returns the sortAscii preference, otherwise false:
     * sort code -10 gives the preference and 14 gives false. The sort helpers pass this as the
     * flag argument when appending an order. The cast throws if the preference does not hold a
     * Boolean.
     */
    suspend fun isPlayableType(type: Int): Boolean {
        val playableTypes = listOf(1, 2, 10, 11, 25, 8)
        return if (playableTypes.contains(type.absoluteValue)) {
            (database2 as AppComponent).sortAscii.fetchValue() as Boolean
        } else {
            false
        }
    }

    /**
     * Rows with content_type 1 only, in no set order.
     */
    suspend fun getContentType1Playlists(): List<Playlist5> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.addWhere("playlists.content_type=1")
        return QueryRunner.queryList(builder, database.createRepository(), QueryRowsMapper::readPlaylist)
    }

    /**
     * An id of 0 or below runs block directly with no lock. A Mutex is not reentrant, so the
     * PlaylistLockContext check is what lets a nested call for the same id run instead of waiting
     * on itself. withPlaylistMutex(5) inside withPlaylistMutex(5) runs at once, while
     * withPlaylistMutex(6) inside it locks 6 with ids {5, 6} recorded.
     */
    suspend fun <T> withPlaylistMutex(
        playlistId: Long,
        block: suspend () -> T
    ): T {
        if (playlistId <= 0L) {
            return block()
        }
        // The PlaylistLockContext element in the coroutine context records every playlist id whose
        // lock this coroutine and its callers already hold.
        val job = currentCoroutineContext()[PlaylistLockContext]
        // The current coroutine already holds this playlist's lock.
        if (job != null && job.playlistIds.contains(playlistId)) {
            return block()
        }
        // The shared lock only guards the map of per-playlist locks.
        primaryLock.lock()
        // getOrPut creates the playlist's Mutex on first use, and the finally releases primaryLock
        // even if that throws.
        val playlistMutex = try {
            entryMap.getOrPut(playlistId) { Mutex() }
        } finally {
            primaryLock.unlock(null)
        }
        // The playlist's lock is awaited only after primaryLock has been released.
        playlistMutex.lock()
        try {
            // The new context adds this id to those already held, so calls made inside block see
            // it. The finally releases the lock on return, exception or cancellation.
            return withContext(PlaylistLockContext((job?.playlistIds ?: emptySet()) + playlistId)) { block() }
        } finally {
            playlistMutex.unlock(null)
        }
    }

    /**
     * INSERT OR IGNORE skips, without error, any row that would break a uniqueness constraint of
     * playlists_entries. _id is not in the column list, so the database assigns it. The arguments
     * to insertValues must stay in the same order as the nineteen listed columns.
     */
    suspend fun insertPlaylistEntries(database: SupportDatabase, entries: ArrayList<PlaylistEntry>, playlistId: Long?) {
        val statement = database.prepare(
            "INSERT OR IGNORE INTO playlists_entries (playlist_id, entry_order, title, description, thumbnail, duration, offline_status, provider_id, file, external_id, external_data, is_favorite, rating, user_rating, added_order, codec, bitrate, sample_rate, bits_per_sample) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            QueryType.MUTATION
        )

        // A given playlistId stands for every entry's own playlist id.
        (statement as ArtistRepository).useSuspending {
            // The statement is prepared once and reused for every entry inside useSuspending.
            for (entry in entries) {
                insertValues(playlistId ?: entry.playlistId, entry.order, entry.title, entry.description, entry.thumbnail, entry.duration, entry.offlineStatus, entry.providerId, entry.file, entry.externalId, entry.externalData, entry.isFavorite, entry.rating, entry.userRating, entry.addedOrder, entry.codec, entry.bitRate, entry.sampleRate, entry.bitsPerSample)
            }
        }
    }

    /**
     * playlistId is matched against provider_id and title against external_id. The first matching
     * row is returned, or null.
     */
    suspend fun getPlaylistByExternalId(playlistId: Long, title: String): Playlist5? {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.addWhereArg("playlists.provider_id=?", playlistId.toString())
        builder.addWhereArg("playlists.external_id=?", title)
        val rows = QueryRunner.queryList(builder, database.createRepository(), QueryRowsMapper::readPlaylist)
        return rows.firstOrNull()
    }

    suspend fun updatePlaylistEntries(entries: ArrayList<PlaylistEntry>, playlistId: Long?, title: String): Boolean {
        // The connection is obtained before the try, so a failure there reaches the caller instead
        // of returning false.
        val engine = database.createRepository().invoke()
        // A given playlistId replaces that playlist's entries (replacePlaylist); null appends
        // (insertIntoPlaylist). A failed write is logged under title and answers false.
        return try {
            runTransactionWith(engine, false) { connection ->
                if (playlistId != null) {
                    val delete = QueryBuilder()
                    delete.tableName = "playlists_entries"
                    delete.queryKind = 6
                    delete.addWhereArg("playlists_entries.playlist_id=?", playlistId.toString())
                    QueryRunner.execute(delete) { connection }
                }
                insertPlaylistEntries(connection, entries, playlistId)
            }
            true
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled caller is not logged as a failed write.
            if (e is CancellationException) throw e
            LogHolder.logger.logError("PlaylistRepository", title, e, false)
            false
        }
    }

    // Playlist queries: lookup by id, unique id, title and uri, the next entry order,
    // and the loading of playlist songs.
    /** Get a playlist by its internal DB ID */
    suspend fun getPlaylist(id: Long): Playlist5? {
        // Null when no row has this _id.
        val query = QueryBuilder()
        query.tableName = "playlists"
        query.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        query.addWhereArg("playlists._id=?", id.toString())
        return queryList(query, database.createRepository()) { cursor -> QueryRowsMapper.readPlaylist(cursor) }.firstOrNull()
    }

    // Written: declared nowhere; MediaSessionCallback's "playlist" ids play it and the media browser lists it: the tracks of
    // the playlist with that id, in its order (loadAlbumSongs, as the playlist sheet's Play loads them), none for an unknown id.
    suspend fun getPlaylistEntity(id: String): List<MediaItem6> {
        // id.toLong() throws NumberFormatException for a non-numeric id. With sort "" and
        // entryOrdering true, the tracks come in entry_order. distinctList false keeps entries
        // that have no matching song row.
        val playlist = getPlaylist(id.toLong()) ?: return emptyList()
        return loadAlbumSongs(playlist, "", true, false).map { it.toMediaItem() }
    }

    /** Get a playlist whose _id or unique_id matches the given value */
    suspend fun getPlaylistByUniqueId(uniqueId: String): Playlist5? {
        // Both placeholders get the same string, so "12" matches the row with _id 12 or a row
        // whose unique_id is "12". With no ORDER BY, which of several matches comes first is not
        // fixed.
        val query = QueryBuilder()
        query.tableName = "playlists"
        query.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        query.addWhereOr(
            listOf("playlists._id= ?", "playlists.unique_id= ?"),
            listOf(uniqueId, uniqueId)
        )
        return queryList(query, database.createRepository()) { cursor -> QueryRowsMapper.readPlaylist(cursor) }.firstOrNull()
    }

    /**
     * Find an existing playlist by provider ID and title.
     */
    suspend fun findPlaylistByProviderAndTitle(providerId: Long, title: String): Playlist5? {
        // COLLATE NOCASE makes "Rock" match "rock". SQLite's NOCASE folds only ASCII letters, so
        // accented letters must match in case.
        val query = QueryBuilder()
        query.tableName = "playlists"
        query.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        query.addWhereArg("playlists.provider_id=?", providerId.toString())
        query.addWhereArg("playlists.title COLLATE NOCASE = ?", title)
        return queryList(query, database.createRepository()) { cursor -> QueryRowsMapper.readPlaylist(cursor) }.firstOrNull()
    }

    /**
     * Find an existing playlist by title, regardless of provider.
     */
    suspend fun findPlaylistByTitle(title: String): Playlist5? {
        val query = QueryBuilder()
        query.tableName = "playlists"
        query.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        query.addWhereArg("playlists.title COLLATE NOCASE = ?", title)
        return queryList(query, database.createRepository()) { cursor -> QueryRowsMapper.readPlaylist(cursor) }.firstOrNull()
    }

    /**
     * Returns the first playlist whose unique_id equals the string, through
     * getPlaylistsByUniqueId, or null.
     */
    suspend fun getPlaylistEntriesByUri(trackOrMediaUri: String): Playlist5? {
        val playlists = getPlaylistsByUniqueId(trackOrMediaUri)
        return playlists.firstOrNull()
    }

    /**
     * Reads the entry with the highest entry_order and adds 1: a last order of 7 gives 8, and an
     * empty playlist gives 1.
     */
    suspend fun getNextEntryOrder(playlist: Playlist5): Int {
        val builder = QueryBuilder()
        builder.tableName = "playlists_entries"
        builder.addColumns(PlaylistEntriesTable.COLUMNS)
        builder.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        builder.setLimit(1, -1)
        builder.appendOrder("playlists_entries.entry_order", false)
        val last = querySingle(builder, database.createRepository()) { cursor -> PlaylistEntriesTable.readEntry(cursor) }
        return (last?.order ?: 0) + 1
    }
    /**
     * A positive code sorts ascending and a negative one descending, and its absolute value picks
     * the column, with title for unknown codes. -17 sorts last_modified descending with flag
     * isPlayableType(-17), which is false. 10 sorts title ascending with the sortAscii preference
     * as flag. 24 orders by fav_date then title, and 50 orders by playlists._id through
     * BuilderHelper.appendOrderBy, ignoring the sign.
     */
    suspend fun applyPlaylistSort(
        query: QueryBuilder,
        sortOption: Int
    ) {
        val ascending = sortOption > 0
        val key = kotlin.math.abs(sortOption)

        val column = when (key) {
            3 -> "playlists._id"
            17 -> "playlists.last_modified"
            14 -> "playlists.song_count"
            24 -> {
                QueryBuilder2.`appendOrder$default`(query, "playlists.fav_date", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "playlists.title", ascending, isPlayableType(1), 8)
                return
            }
            50 -> {
                BuilderHelper.appendOrderBy("playlists._id", query, false, null, 14)
                return
            }
            4 -> "playlists.last_played"
            else -> if (key == 6) "playlists.duration" else "playlists.title"
        }

        val flag = isPlayableType(sortOption)
        QueryBuilder2.`appendOrder$default`(query, column, ascending, flag, 8)
    }

    /**
     * i is the sort code for applyPlaylistSort and s the text for applyTextFilter, with z3 adding
     * tags to that search. s1 is one tag, list the provider ids to exclude, and list1 the
     * fragments joined with AND. z is the offline-or-content_type-1 filter, z1 keeps favourites
     * only, and z2 = true lets hidden rows through; aa goes to the loader unchanged.
     */
    suspend fun createPagingSource(
        i: Int,
        s: String,
        s1: String,
        list: List<Any?>,
        list1: List<Any?>,
        z: Boolean,
        z1: Boolean,
        aa: Flow<*>? = null,
        z2: Boolean = false,
        z3: Boolean = false
    ): SuspendingLoader {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        applyPlaylistSort(builder, i)

        if (z) {
            QueryBuilder2.`addOrClause$default`(builder, listOf("playlists.offline_status>0", "playlists.content_type=1"))
        }

        if (s1.isNotEmpty()) {
            // Wrapping tags as ", " + tags + "," lets one pattern match a whole tag anywhere. For
            // s1 "rock", tags "pop, rock" becomes ", pop, rock," and matches "%, rock,%", while
            // "rockabilly" does not match.
            builder.addWhereArg("', ' || playlists.tags || ',' LIKE ?", "%, $s1,%")
        }

        if (z1) {
            builder.addWhere("playlists.is_favorite>0")
        }

        if (list.isNotEmpty()) {
            // Provider ids are joined as literals, as buildNotInClause would produce them.
            builder.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (!z2) {
            builder.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")
        }

        if (list1.isNotEmpty()) {
            builder.addWhere(list1.joinToString(" AND ", "(", ")", transform = MultiCaseFunction(0.toByte()) as (Any?) -> CharSequence))
        }

        applyTextFilter(builder, s, z3)

        val b1b12 = QueryRowsMapper::readPlaylist as Function2<Any?, Any?, Any?>
        val axb1 = builder

        // Count query with the same filters, without the sort
        val builder2 = QueryBuilder()
        builder2.tableName = "playlists"

        // Each filter below mirrors one on builder; a filter added to one query must be added to
        // the other, or the count will not match the rows.
        if (z) {
            builder2.addWhereOr(listOf("playlists.offline_status>0", "playlists.content_type=1"), emptyList())
        }

        if (s1.isNotEmpty()) {
            builder2.addWhereArg("', ' || playlists.tags || ',' LIKE ?", "%, $s1,%")
        }

        if (z1) {
            builder2.addWhere("playlists.is_favorite>0")
        }

        if (list.isNotEmpty()) {
            builder2.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (list1.isNotEmpty()) {
            builder2.addWhere(list1.joinToString(" AND ", "(", ")", transform = MultiCaseFunction(1.toByte()) as (Any?) -> CharSequence))
        }

        applyTextFilter(builder2, s, z3)

        if (!z2) {
            builder2.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")
        }

        builder2.countColumn = null

        builder2.queryKind = 7

        return SuspendingLoader(axb1, b1b12, database, builder2, cache, aa)
    }

    /**
     * i is the sort code, and i1, when positive, is the row limit. z keeps favourites, z2 keeps
     * playlists with last_played above 0, and z1 is the offline-or-content_type-1 filter. list
     * holds the provider ids to exclude and list1 the AND-joined fragments. Hidden rows are always
     * excluded, and there is no text or tag filter.
     */
    suspend fun getPlaylistsPage(
        z: Boolean,
        i: Int,
        list: List<Any?>,
        list1: List<Any?>,
        z1: Boolean,
        z2: Boolean,
        i1: Int
    ): List<Playlist5> {
        val s = QueryBuilder()
        s.tableName = "playlists"
        s.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        applyPlaylistSort(s, i)

        if (i1 > 0) {
            s.setLimit(i1, -1)
        }

        if (z) {
            s.addWhere("playlists.is_favorite>0")
        }
        if (z2) {
            s.addWhere("playlists.last_played>0")
        }

        if (z1) {
            QueryBuilder2.`addOrClause$default`(s, listOf("playlists.offline_status>0", "playlists.content_type=1"))
        }

        if (list.isNotEmpty()) {
            s.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (list1.isNotEmpty()) {
            s.addWhere(list1.joinToString(" AND ", "(", ")", transform = MultiCaseFunction(2.toByte()) as (Any?) -> CharSequence))
        }

        s.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")

        return QueryRunner.queryList<Playlist5>(s, database.createRepository(), QueryRowsMapper::readPlaylist)
    }

    /**
     * isFavorite only adds the offline_status-or-content_type-1 condition, while favourites are
     * always required. sortOrders holds the provider ids to exclude, joined as literals, and
     * filters holds the fragments joined with AND through ByTagFunction(20). pageSize goes to
     * setLimit in every case, and a positive one also turns notifyOnChange off. No count query is
     * passed.
     */
    suspend fun getFavoritePlaylists(pageSize: Int, sortOrders: List<String>, filters: List<Long>, isFavorite: Boolean, order: Int, transformer: Flow<*>): SuspendingLoader {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(QueryRowsMapper.PLAYLIST_COLUMNS)
        builder.setLimit(pageSize, -1)
        if (isFavorite) {
            builder.addWhereOr(listOf("playlists.offline_status>0", "playlists.content_type=1"), emptyList())
        }
        builder.addWhere("playlists.is_favorite>0")
        applyPlaylistSort(builder, order)
        if (!filters.isEmpty()) {
            val filter = filters.joinToString(" AND ", "(", ")", transform = ByTagFunction(20) as (Any?) -> CharSequence)
            builder.addWhere(filter)
        }
        if (!sortOrders.isEmpty()) {
            val where = sortOrders.joinToString(",")
            builder.addWhere("playlists.provider_id NOT IN (" + where + ")")
        }
        if (pageSize > 0) {
            builder.notifyOnChange = false
        }
        return SuspendingLoader(
            builder,
            QueryRowsMapper::readPlaylist as Function2<Any?, Any?, Any?>,
            database,
            null,
            cache,
            transformer
        )
    }

    /**
     * Only the first SmartFilterSort reaches here. date_original and date_released fall back to
     * the year as text when the date is NULL, then break ties on sort_title. stable_random orders
     * by a seeded expression over albums._id, and an unknown field returns the builder with no
     * order added.
     */
    private suspend fun applyAlbumSort(queryBuilder: QueryBuilder, sortField: SmartFilterSort): QueryBuilder {
        return when (sortField.field) {
            "date_original" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "COALESCE(albums.date_original, CAST(albums.year AS TEXT))", sortField.ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.sort_title", sortField.ascending, isPlayableType(1), 8)
                queryBuilder
            }
            "date_released" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "COALESCE(albums.date_released, CAST(albums.year AS TEXT))", sortField.ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.sort_title", sortField.ascending, isPlayableType(1), 8)
                queryBuilder
            }
            "date_added" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.date_added", sortField.ascending, null, 12)
                queryBuilder
            }
            "fav_date" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.fav_date", sortField.ascending, null, 12)
                queryBuilder
            }
            "sort_title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.sort_title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "stable_random" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, SqlExpressions.orderExpression("albums._id", sortField.seed), false, null, 14)
                queryBuilder
            }
            "display_artist", "artist" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.display_artist", sortField.ascending, null, 12)
                queryBuilder
            }
            "year" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.year", sortField.ascending, null, 12)
                queryBuilder
            }
            "rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "play_count" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.play_count", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_played" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.last_played", sortField.ascending, null, 12)
                queryBuilder
            }
            "none" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums._id", sortField.ascending, null, 12)
                queryBuilder
            }
            "user_rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.user_rating", sortField.ascending, null, 12)
                queryBuilder
            }
            else -> queryBuilder
        }
    }

    /**
     * Builds the song and playlist queries.
     */
    suspend fun querySongs(
        smartFilter: SmartFilter,
        substring: String,
        filterBlockRules: ImmutableList<Any?>,
        filterSourceLibraries: ImmutableList<Any?>,
    ): QueryBuilder {
        // The two CASE columns fall back to the album's thumbnail and local_thumbnail when the
        // song's values are NULL. The left join keeps songs that have no album row.
        val qb = QueryBuilder()
        qb.tableName = "songs"
        qb.addLeftJoin("albums", "songs.album_id", "albums._id")
        qb.addColumns(arrayOf(
            "songs._id",
            "songs.thumbnail",
            "songs.title",
            "songs.display_artist",
            "songs.duration",
            "songs.offline_status",
            "songs.external_id",
            "songs.provider_id",
            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
            "albums.title",
            "songs.album_id",
            "songs.file",
            "songs.external_data",
            "songs.is_favorite",
            "songs.play_count",
            "songs.rating",
            "songs.user_rating",
        ))
        val sortMode = (database2 as AppComponent4).sortModePreference.fetchValue()
        val saved = (database2 as AppComponent4).savedPreference.fetchValue()
        // Extra columns follow either the sortModePreference or the savedPreference value: 8 or 10
        // adds codec, 11 adds bpm, and 9 or 10 adds bitrate, sample_rate and bits_per_sample. So a
        // value of 10 adds codec plus all three audio columns.
        if (sortMode == 8 || saved == 8 || sortMode == 10 || saved == 10) {
            qb.addColumn("songs.codec")
        }
        if (sortMode == 11 || saved == 11) {
            qb.addColumn("songs.bpm")
        }
        if (sortMode == 9 || saved == 9 || sortMode == 10 || saved == 10) {
            qb.addColumns(arrayOf(
                "songs.bitrate",
                "songs.sample_rate",
                "songs.bits_per_sample",
            ))
        }
        // A limit of 0 or less leaves the query unbounded.
        if (smartFilter.limit > 0) {
            qb.setLimit(smartFilter.limit, -1)
        }
        // SongFilterContinuation kind 4 is built with this repository. A null result from
        // buildFilterGroups adds no rule condition, and the query still gets the source filter and
        // sort.
        val filterContext = createFilterContext(SongFilterContinuation(this, null, 4))
        val groups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterContext)
        if (groups != null) {
            val filters = groups.first
            // Every filter contributes the tables required by all filters
            val requiredTables = filters.flatMap { _ -> filters.flatMap { inner -> inner.requiredTables } }
            addRequiredTables(qb, requiredTables)
            // AT_LEAST_ONE passes true to addWhereFromClauses, and any other rule mode passes
            // false.
            qb.addWhereFromClauses(
                filters,
                (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
            )
        }

        if (smartFilter.sourceFilter.isNotEmpty()) {
            // A first source with providerId -1 switches to the preference lists: filterBlockRules
            // gives the provider ids to exclude, and filterSourceLibraries the elements of the
            // provider_id and source_library OR clause.
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                buildNotInClause(filterBlockRules, "songs.provider_id")
                    .takeIf { it.isNotEmpty() }
                    ?.let { qb.addWhere(it) }
                buildOrLikeClause(
                    "songs.provider_id",
                    "songs.source_library",
                    filterSourceLibraries,
                ).takeIf { it.isNotEmpty() }?.let { qb.addWhere(it) }
            } else {
                // Sources with an empty externalId match by provider id through IN, and the rest
                // go through the OR clause on provider_id and source_library. An empty group is
                // dropped before the OR.
                val (localSources, remoteSources) = smartFilter.sourceFilter.partition { it.externalId.isEmpty() }
                val providerIds = localSources.map { it.providerId }
                val clauses = listOf(
                    buildInClause("songs.provider_id", providerIds),
                    buildOrLikeClause(
                        "songs.provider_id",
                        "songs.source_library",
                        remoteSources,
                    ),
                ).filter { it.isNotEmpty() }
                // A song comes from one source, so the two groups are alternatives (OR).
                QueryBuilder2.`addOrClause$default`(qb, clauses)
            }
        }

        applySortOrder(qb, smartFilter)
        // A non-empty substring is used as a seed. The ORDER BY set by applySortOrder stays inside
        // the subquery, and the outer ORDER BY over the seeded _id expression decides the result
        // order.
        if (substring.isNotEmpty()) {
            val wrappedQb = QueryBuilder()
            // The inner query's columns and arguments are passed along so its placeholders stay
            // bound inside the subquery.
            wrappedQb.setRawStatementColumns("SELECT * FROM (${qb.buildSql()}) ORDER BY ${SqlExpressions.orderExpression("_id", substring)}",
                qb.columns.map { it as String }.toTypedArray(),
                qb.bindArgs,
            )
            return wrappedQb
        } else {
            return qb
        }
    }

    /**
     * Selects only songs._id. Unlike querySongs, it returns null when buildFilterGroups gives
     * null, and songIds reach the filter context through createFilterContextForItems. A first sort
     * field of "album" adds GROUP BY songs._id.
     */
    suspend fun querySongsByIds(
        smartFilter: SmartFilter,
        songIds: List<Any?>,
        filterBlockRules: ImmutableList<Any?>,
        filterSourceLibraries: ImmutableList<Any?>,
    ): QueryBuilder? {
        val qb = QueryBuilder()
        qb.tableName = "songs"
        qb.addLeftJoin("albums", "songs.album_id", "albums._id")
        qb.addColumn("songs._id")
        if (smartFilter.limit > 0) {
            qb.setLimit(smartFilter.limit, -1)
        }
        if (smartFilter.sort.firstOrNull()?.field == "album") {
            qb.addGroupBy("songs._id")
        }
        val filterContext = createFilterContextForItems(SongFilterContinuation(this, null, 4), songIds)
        val groups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterContext)
        if (groups == null) return null
        val filters = groups.first
        // Every filter contributes the tables required by all filters
        val requiredTables = filters.flatMap { _ -> filters.flatMap { inner -> inner.requiredTables } }
        addRequiredTables(qb, requiredTables)
        qb.addWhereFromClauses(
            filters,
            (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
        )

        if (smartFilter.sourceFilter.isNotEmpty()) {
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                buildNotInClause(filterBlockRules, "songs.provider_id")
                    .takeIf { it.isNotEmpty() }
                    ?.let { qb.addWhere(it) }
                buildOrLikeClause(
                    "songs.provider_id",
                    "songs.source_library",
                    filterSourceLibraries,
                ).takeIf { it.isNotEmpty() }?.let { qb.addWhere(it) }
            } else {
                val (localSources, remoteSources) = smartFilter.sourceFilter.partition { it.externalId.isEmpty() }
                val providerIds = localSources.map { it.providerId }
                val clauses = listOf(
                    buildInClause("songs.provider_id", providerIds),
                    buildOrLikeClause(
                        "songs.provider_id",
                        "songs.source_library",
                        remoteSources,
                    ),
                ).filter { it.isNotEmpty() }
                // The same local and remote split as in querySongs, joined through addWhereOr with
                // no bound arguments.
                qb.addWhereOr(clauses, emptyList())
            }
        }

        applySortOrder(qb, smartFilter)
        return qb
    }

    /**
     * Only the first entry of sort is applied, and an empty sort adds no order. "random" gives
     * RANDOM() for every media type. Any other field goes to applyAlbumSort for albums and to
     * applySongSort for everything else.
     */
    suspend fun applySortOrder(
        queryBuilder: QueryBuilder,
        flowRef: SmartFilter
    ): QueryBuilder {
        val sorting = flowRef.sort

        if (sorting.isEmpty()) {
            return queryBuilder
        }

        val sortField = sorting.first()
        val mediaType = flowRef.mediaType

        // Random sort
        if (sortField.field == "random") {
            if (mediaType == MediaType.Album) {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "RANDOM()", false, null, 14)
            } else {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "RANDOM()", false, null, 14)
            }
            return queryBuilder
        }

        // Sort baseado no tipo de mídia
        return if (mediaType == MediaType.Album) {
            applyAlbumSort(queryBuilder, sortField)
        } else {
            applySongSort(queryBuilder, sortField)
        }
    }

    /**
     * Unknown fields add no order. stable_random and both album shuffles do not use the sort
     * direction, and disc and track after an album order always ascend, so tracks stay in album
     * order.
     */
    private suspend fun applySongSort(queryBuilder: QueryBuilder, sortField: SmartFilterSort): QueryBuilder {
        return when (sortField.field) {
            "date_added" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.date_added", sortField.ascending, null, 12)
                queryBuilder
            }
            "fav_date" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.fav_date", sortField.ascending, null, 12)
                queryBuilder
            }
            "sort_title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.sort_title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "stable_random" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, SqlExpressions.orderExpression("songs._id", sortField.seed), false, null, 14)
                queryBuilder
            }
            "random_albums" -> {
                // As stable_random_albums, one random order value per album.
                queryBuilder.addLeftJoin("(SELECT album_id, RANDOM() AS album_order FROM songs GROUP BY album_id) ao", "ao.album_id", "songs.album_id")
                QueryBuilder2.`appendOrder$default`(queryBuilder, "ao.album_order", false, null, 14)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "stable_random_albums" -> {
                // The joined subquery has one row per album_id with an album_order computed from
                // the seed, so every song of an album shares that value and whole albums move
                // together.
                queryBuilder.addLeftJoin(
                    CommonUtils2.concat3("(SELECT album_id, ", SqlExpressions.orderExpression("songs._id", sortField.seed), " AS album_order FROM songs GROUP BY album_id) ao"),
                    "ao.album_id",
                    "songs.album_id"
                )
                QueryBuilder2.`appendOrder$default`(queryBuilder, "ao.album_order", false, null, 14)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "album" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.title", sortField.ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "duration" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.duration", sortField.ascending, null, 12)
                queryBuilder
            }
            "disc" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", sortField.ascending, null, 12)
                queryBuilder
            }
            "track" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", sortField.ascending, null, 12)
                queryBuilder
            }
            "display_artist", "artist" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.display_artist", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "year" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.year", sortField.ascending, null, 12)
                queryBuilder
            }
            "rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "bpm" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.bpm", sortField.ascending, null, 12)
                queryBuilder
            }
            "bitrate" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.bitrate", sortField.ascending, null, 12)
                queryBuilder
            }
            "play_count" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.play_count", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_played" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.last_played", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_skipped" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.last_skipped", sortField.ascending, null, 12)
                queryBuilder
            }
            "none" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs._id", sortField.ascending, null, 12)
                queryBuilder
            }
            "user_rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.user_rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "sample_rate" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.sample_rate", sortField.ascending, null, 12)
                queryBuilder
            }
            else -> queryBuilder
        }
    }

    /**
     * The sign gives the direction, the absolute value gives the code, and unknown codes sort by
     * playlists_entries.title. -8 sorts display_artist descending with the sortAscii preference as
     * flag, since 8 is one of isPlayableType's codes. Codes 20 and 7 add the albums join
     * themselves, and 5 and 7 chain album, disc and track in the same direction.
     */
    suspend fun applySongSort(
        query: QueryBuilder,
        sortOption: Int
    ) {
        val ascending = sortOption > 0
        val key = kotlin.math.abs(sortOption)

        if (key == 20) {
            query.addLeftJoin("albums", "songs.album_id", "albums._id")
            QueryBuilder2.`appendOrder$default`(query, "albums.title", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "albums._id", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
            return
        }

        // 25 hands the direction and flag to addQueryColumns instead of naming a column here.
        if (key == 25) {
            val flag = isPlayableType(sortOption)
            addQueryColumns(query, ascending, flag)
            return
        }

        // Codes 54 and 50 ignore the sign.
        if (key == 54) {
            QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
            return
        }

        if (key == 50) {
            BuilderHelper.appendOrderBy("playlists_entries._id", query, false, null, 14)
            return
        }

        val column = when (key) {
            6 -> "playlists_entries.duration"
            5 -> {
                QueryBuilder2.`appendOrder$default`(query, "songs.album_id", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
                val flag = isPlayableType(1)
                QueryBuilder2.`appendOrder$default`(query, "songs.sort_title", ascending, flag, 8)
                return
            }
            7 -> {
                query.addLeftJoin("albums", "songs.album_id", "albums._id")
                QueryBuilder2.`appendOrder$default`(query, "songs.year", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums.date_released", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums.title", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums._id", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
                return
            }
            8 -> "songs.display_artist"
            51 -> "playlists_entries.added_order"
            4 -> "songs.last_played"
            13 -> "songs.user_rating"
            12 -> "songs.rating"
            10 -> "songs.sort_title"
            else -> "playlists_entries.title"
        }

        val flag = isPlayableType(sortOption)
        QueryBuilder2.`appendOrder$default`(query, column, ascending, flag, 8)
    }

    /**
     * Follows the same steps as querySongs over the albums table. The filter rules get the
     * AlbumFieldType.Variant0 context and join no extra tables.
     */
    suspend fun queryAlbums(smartFilter: SmartFilter, ids: String, textFilter: ImmutableList<Any?>, providers: ImmutableList<Any?>): QueryBuilder {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)

        if (smartFilter.limit > 0) {
            query.setLimit(smartFilter.limit, -1)
        }

        val typeFilter = FilterSqlBuilder.buildFilterGroups(smartFilter, AlbumFieldType.Variant0)
        if (typeFilter != null) {
            query.addWhereFromClauses(typeFilter.first, typeFilter.second == RuleMode.AT_LEAST_ONE)
        }

        val sourceIds = smartFilter.sourceFilter
        if (!sourceIds.isEmpty()) {
            // A providerId of -1 on the first source switches to exclusion mode: albums from
            // textFilter are left out and the providers list is matched with LIKE.
            if (sourceIds.first().providerId == -1L) {
                val notIn = buildNotInClause(textFilter, "albums.provider_id")
                var notInOrNull: String? = null
                if (notIn.length > 0) {
                    notInOrNull = notIn
                }
                if (notInOrNull != null) {
                    query.addWhere(notInOrNull)
                }
                val orLike = buildOrLikeClause("albums.provider_id", "albums.source_library", providers)
                if (orLike.length > 0) {
                    query.addWhere(orLike)
                }
            } else {
                // Sources with an empty externalId are matched by id with IN; the rest go through
                // the OR LIKE clause on provider and library.
                val local = ArrayList<ProviderMediaSource>()
                val provider = ArrayList<ProviderMediaSource>()
                for (source in sourceIds) {
                    if (source.externalId.length == 0) {
                        local.add(source)
                    } else {
                        provider.add(source)
                    }
                }

                val inClauses = ArrayList<Long>(local.size)
                for (source in local) {
                    inClauses.add(source.providerId)
                }

                // Both clauses are built even when a group is empty; empty strings are dropped
                // before the OR.
                val whereClauses = listOf(buildInClause("albums.provider_id", inClauses),
                    buildOrLikeClause("albums.provider_id", "albums.source_library", provider))

                val nonBlank = ArrayList<String>()
                for (clause in whereClauses) {
                    if (clause.length > 0) {
                        nonBlank.add(clause)
                    }
                }
                QueryBuilder2.`addOrClause$default`(query, nonBlank)
            }
        }

        // A non-empty ids string is a shuffle seed (loadPlaylistSongs passes its sort seed): it orders
        // the rows in that seed's stable random order rather than by the filter's sort order.
        if (ids.length > 0) {
            query.appendOrder(SqlExpressions.orderExpression("albums._id", ids))
        } else {
            applySortOrder(query, smartFilter)
        }

        if (ids.length > 0) {
            // Keep the seeded order on the outer query as well.
            val wrapper = QueryBuilder()
            val sql = "SELECT * FROM (" + query.buildSql() + ") ORDER BY " + SqlExpressions.orderExpression("_id", ids)
            wrapper.setRawStatementColumns(sql, AlbumsDatabaseSchema.albumColumns, query.bindArgs)
            return wrapper
        }

        return query
    }

    /**
     * direction, when positive, is a row limit for both the query and the count query, and sort,
     * when non-empty, is a shuffle seed. A content_type other than 0 is read through its stored
     * SmartFilter. A filter that fails to decode is logged and replaced by an empty SmartFilter,
     * so the loader still runs.
     */
    suspend fun loadPlaylistSongs(
        playlist: Playlist5,
        sort: String,
        direction: Int,
        durationLimit: Flow<*>?
    ): SuspendingLoader {
        if (playlist.contentType != 0) {
            // Smart playlist: build the query from its stored filter
            val parsed = runCatching { JsonCodec.decode(playlist.smartFilter) }
            parsed.exceptionOrNull()?.let {
                LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", it, false)
            }
            var filter = parsed.getOrNull() ?: SmartFilter()
            if (direction > 0) {
                filter = filter.copy(limit = direction)
            }
            // hiddenProviders and visibleMediaSources supply the lists used when the filter's
            // first source has providerId -1.
            val primary = (database2 as AppComponent4).hiddenProviders.fetchValue() as ImmutableList<Any?>
            val secondary = (database2 as AppComponent4).visibleMediaSources.fetchValue() as ImmutableList<Any?>
            val query = if (playlist.mediaType != MediaType.Album) {
                querySongs(filter, sort, primary, secondary)
            } else {
                queryAlbums(filter, sort, primary, secondary)
            }
            // Each row becomes a PlaylistEntry through Song(cursor, playlist), and no count query
            // goes with the smart loader.
            val read: suspend (KeyedValueReader) -> PlaylistEntry = { cursor -> Song(cursor, playlist) }
            return SuspendingLoader(
                query,
                read as Function2<Any?, Any?, Any?>,
                database,
                null,
                cache,
                durationLimit
            )
        }

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.distinct = true
        query.addColumns(PlaylistEntriesTable.COLUMNS)
        query.addColumn("songs.album_id")
        // With DISTINCT set, the join from addPlaylistSongsJoin supplies songs.album_id for each
        // entry.
        query.addPlaylistSongsJoin()
        query.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        // With no seed, a non-zero sortOrder on a non-Album playlist picks the order: 55 and 53
        // use its randomSeed, and other codes go to applySongSort. Otherwise entries keep
        // entry_order ascending. A seed orders entries by the seeded expression over their _id.
        if (sort.isEmpty()) {
            if (playlist.sortOrder != 0 && playlist.mediaType != MediaType.Album) {
                when (abs(playlist.sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        query.addLeftJoin(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", playlist.randomSeed),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        query.appendOrder("ao.album_order")
                        query.appendOrder("songs.disc", true)
                        query.appendOrder("songs.track", true)
                    }

                    // Entries in the playlist's custom order
                    53 -> query.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", playlist.randomSeed))

                    else -> applySongSort(query, playlist.sortOrder)
                }
            } else {
                query.appendOrder("playlists_entries.entry_order", true)
            }
        } else {
            query.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", sort))
        }
        if (direction > 0)
            query.setLimit(direction, -1)

        // The count query has the same playlist condition and limit but neither the join nor the
        // order.
        val countQuery = QueryBuilder()
        countQuery.tableName = "playlists_entries"
        countQuery.addColumns(PlaylistEntriesTable.COLUMNS)
        countQuery.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        if (direction > 0)
            countQuery.setLimit(direction, -1)
        countQuery.countColumn = null
        countQuery.queryKind = 7
        return SuspendingLoader(
            query,
            PlaylistEntriesTable::readEntry as Function2<Any?, Any?, Any?>,
            database,
            countQuery,
            cache,
            durationLimit
        )
    }

    /**
     * Returns the rows at once instead of a loader. entryOrdering true forces entry_order even
     * when a seed or sortOrder is set, and distinctList true keeps only entries with a matching
     * song row. A smart playlist whose filter fails to decode is logged and yields an empty list,
     * where loadPlaylistSongs falls back to an empty filter.
     */
    suspend fun loadAlbumSongs(
        playlist: Playlist5,
        sort: String,
        entryOrdering: Boolean,
        distinctList: Boolean
    ): List<PlaylistEntry> {
        // albumSort holds contentType, and songSort holds the randomSeed used by codes 55 and 53.
        val albumSort = playlist.contentType
        val songSort = playlist.randomSeed
        val sortOrder = playlist.sortOrder

        if (albumSort != 0) {
            // Smart playlist: query through its stored filter
            val parsed = runCatching { JsonCodec.decode(playlist.smartFilter) }
            parsed.exceptionOrNull()?.let {
                LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", it, false)
            }
            val filter = parsed.getOrNull() ?: return emptyList()
            return if (playlist.mediaType == MediaType.Album) {
                // Smart queries run on Dispatchers.IO. Album rows become entries through
                // Song(cursor), and song rows through SongColumns.songsFlow and
                // mapToPlaylistEntities.
                withContext(Dispatchers.IO) {
                    val query = queryAlbums(
                        filter, "",
                        (database2 as AppComponent4).hiddenProviders.fetchValue() as ImmutableList<Any?>,
                        (database2 as AppComponent4).visibleMediaSources.fetchValue() as ImmutableList<Any?>
                    )
                    queryList(query, database.createRepository()) { cursor -> Song(cursor) }
                }
            } else {
                withContext(Dispatchers.IO) {
                    val query = querySongs(
                        filter, "",
                        (database2 as AppComponent4).hiddenProviders.fetchValue() as ImmutableList<Any?>,
                        (database2 as AppComponent4).visibleMediaSources.fetchValue() as ImmutableList<Any?>
                    )
                    mapToPlaylistEntities(queryList(query, database.createRepository()) { cursor -> SongColumns.songsFlow(cursor) })
                }
            }
        } else {
            val builder = QueryBuilder()
            builder.tableName = "playlists_entries"
            builder.distinct = true
            builder.addColumns(PlaylistEntriesTable.COLUMNS)
            builder.addColumn("songs.album_id")
            builder.addPlaylistSongsJoin()
            builder.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
            // Sort "x" with entryOrdering false orders by the seeded expression. sortOrder -8 with
            // no seed goes to applySongSort. entryOrdering true always gives entry_order.
            if (sort.isNotEmpty() && !entryOrdering) {
                builder.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", sort))
            } else if (sortOrder != 0 && !entryOrdering) {
                when (abs(sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        builder.addLeftJoin(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", songSort),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        builder.appendOrder("ao.album_order")
                        builder.appendOrder("songs.disc", true)
                        builder.appendOrder("songs.track", true)
                    }

                    // Entries in the playlist's custom order
                    53 -> builder.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", songSort))

                    else -> applySongSort(builder, sortOrder)
                }
            } else {
                builder.appendOrder("playlists_entries.entry_order", true)
            }
            if (distinctList)
                builder.addWhere("songs._id IS NOT NULL")
            return queryList(builder, database.createRepository()) { cursor -> PlaylistEntriesTable.readEntry(cursor) }
        }
    }

    // Written: declared nowhere; the songs' rule handler querySongs hands FilterSqlBuilder (SkipBitmaps' RpcHandler:
    // first the smart playlists being resolved, second the "in_smart_playlist" resolver, SongFilterContinuation kind 4).
    fun createFilterContext(resolver: SongFilterContinuation): RpcHandler = SkipBitmaps(emptyList<Any?>(), resolver, 1)

    // Written: declared nowhere; as createFilterContext, with the ids of the smart playlists already being resolved
    // (SongFilterContinuation kind 4 passes them to querySongsByIds, so a playlist naming itself is not followed).
    fun createFilterContextForItems(resolver: SongFilterContinuation, resolving: List<Any?>): RpcHandler = SkipBitmaps(resolving, resolver, 1)

    // Written: declared nowhere; joins the tables the song rules name (SkipBitmaps: artists through songs_artists),
    // each once, grouped by song so a song of two artists is one row.
    fun addRequiredTables(qb: QueryBuilder, tables: List<String>) {
        // Nothing is joined for an empty list. Otherwise songs_artists is joined whatever names
        // are given, artists only when "artists" appears, and repeated names add nothing more.
        // GROUP BY songs._id keeps one row per song after the joins.
        if (tables.isEmpty()) return
        qb.addLeftJoin("songs_artists", "songs_artists.song_id", "songs._id")
        if ("artists" in tables) qb.addLeftJoin("artists", "artists._id", "songs_artists.artist_id")
        qb.addGroupBy("songs._id")
    }

}
