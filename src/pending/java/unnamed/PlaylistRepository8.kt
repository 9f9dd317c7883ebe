package unnamed

import app.zalnevel.api.model.Playlist
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Playlist queries: lookup by id, unique id, title and uri, the next entry order,
// and the loading of playlist songs.
class PlaylistRepository8(
    private val database: DatabaseProvider,
    private val appComponent: AppComponent,
    private val contextLock: ContextLock,
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /** Get a playlist by its internal DB ID */
    suspend fun getPlaylist(id: Long): Playlist? {
        val query = QueryBuilder()
        query.table = "playlists"
        query.select(PlaylistTable.COLUMNS)
        query.where("playlists._id=?", id.toString())
        // Null when no row has this id.
        return queryList(query, database.createRepository()) { cursor -> Playlist(cursor) }.firstOrNull()
    }

    /** Get a playlist whose _id or unique_id matches the given value */
    suspend fun getPlaylistByUniqueId(uniqueId: String): Playlist? {
        val query = QueryBuilder()
        query.table = "playlists"
        query.select(PlaylistTable.COLUMNS)
        // The same value is tried against both the row id and unique_id, and a row matching either
        // one qualifies.
        query.whereAny(
            listOf("playlists._id= ?", "playlists.unique_id= ?"),
            listOf(uniqueId, uniqueId)
        )
        return queryList(query, database.createRepository()) { cursor -> Playlist(cursor) }.firstOrNull()
    }

    /**
     * Find an existing playlist by provider ID and title.
     */
    suspend fun findPlaylistByProviderAndTitle(providerId: Long, title: String): Playlist? {
        val query = QueryBuilder()
        query.table = "playlists"
        query.select(PlaylistTable.COLUMNS)
        query.where("playlists.provider_id=?", providerId.toString())
        // Titles match without regard to case, and if several rows match, only the first is
        // returned.
        query.where("playlists.title COLLATE NOCASE = ?", title)
        return queryList(query, database.createRepository()) { cursor -> Playlist(cursor) }.firstOrNull()
    }

    /**
     * Find an existing playlist by title, regardless of provider.
     */
    suspend fun findPlaylistByTitle(title: String): Playlist? {
        val query = QueryBuilder()
        query.table = "playlists"
        query.select(PlaylistTable.COLUMNS)
        query.where("playlists.title COLLATE NOCASE = ?", title)
        return queryList(query, database.createRepository()) { cursor -> Playlist(cursor) }.firstOrNull()
    }

    /** Resolve a playlist from a playlist URI string */
    suspend fun resolvePlaylistUri(uriString: String): Playlist? {
        val contentUri = PlaylistUris.parse(uriString)
        if (contentUri != null) {
            // The branch is picked by the ordinal of the parsed type: 0 reads the value as a
            // numeric row id, 1 as a unique id, and any other ordinal throws rather than returning
            // null.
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

    /**
     * Several playlists can share a unique id, and only the first one found is returned.
     */
    suspend fun getPlaylistEntriesByUri(trackOrMediaUri: String): Playlist? {
        val playlists = getPlaylistsByUniqueId(trackOrMediaUri)
        return playlists.firstOrNull()
    }

    suspend fun loadPlaylistSongs(
        playlist: Playlist,
        sort: String,
        direction: Int,
        durationLimit: FlowDefaults
    ): QueryDataSource {
        if (playlist.smartType != 0) {
            // Smart playlist: build the query from its stored filter
            val parsed = runCatching { SmartFilterParser.parse(playlist.smartFilterJson) }
            parsed.exceptionOrNull()?.let {
                Logger.shared.error("SmartFilter", "Error loading SmartFilter", it, false)
            }
            // A filter that fails to parse is logged and replaced by a default SmartFilter, so the
            // playlist still loads rather than failing.
            var filter = parsed.getOrNull() ?: SmartFilter()
            // A positive direction caps the number of rows, and zero or below leaves them
            // unlimited.
            if (direction > 0) {
                filter = filter.copy(limit = direction)
            }
            val primary = appComponent.smartPrimarySource.load()
            val secondary = appComponent.smartSecondarySource.load()
            // Every media type except Album goes through the song query.
            val query = if (playlist.mediaType != MediaType.Album) {
                querySongs(filter, sort, primary, secondary)
            } else {
                queryAlbums(filter, sort, primary, secondary)
            }
            return QueryDataSource(
                query,
                { cursor -> Song(cursor, playlist) },
                database,
                lock = contextLock,
                defaults = durationLimit
            )
        }

        val query = QueryBuilder()
        query.table = "playlists_entries"
        query.distinct()
        query.select(PlaylistEntryTable.COLUMNS)
        query.addColumn("songs.album_id")
        query.where("playlists_entries.playlist_id=?", playlist.id.toString())
        // Only an empty sort falls back to the playlist's stored sort order, and a non-empty sort
        // overrides it.
        if (sort.isEmpty()) {
            if (playlist.sortOrder != 0 && playlist.mediaType != MediaType.Album) {
                // The sign of sortOrder is dropped here, so 55 and -55 take the same branch.
                when (abs(playlist.sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        query.join(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", playlist.customOrder),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        query.orderBy("ao.album_order")
                        query.orderBy("songs.disc", ascending = true)
                        query.orderBy("songs.track", ascending = true)
                    }

                    // Entries in the playlist's custom order
                    53 -> query.orderBy(SqlExpressions.orderExpression("playlists_entries._id", playlist.customOrder))

                    else -> applySongSort(query, playlist.sortOrder)
                }
            } else {
                // A stored sort order of 0, or an album-type playlist, keeps the entries in their
                // insertion order.
                query.orderBy("playlists_entries.entry_order", ascending = true)
            }
        } else {
            query.orderBy(SqlExpressions.orderExpression("playlists_entries._id", sort))
        }
        if (direction > 0)
            query.limit(direction, -1)

        // The count query uses the same playlist filter and limit as the main query, but without
        // the join, distinct or ordering.
        val countQuery = QueryBuilder()
        countQuery.table = "playlists_entries"
        countQuery.select(PlaylistEntryTable.COLUMNS)
        countQuery.where("playlists_entries.playlist_id=?", playlist.id.toString())
        if (direction > 0)
            countQuery.limit(direction, -1)
        countQuery.order = null
        countQuery.mode = 7
        return QueryDataSource(
            query,
            { cursor -> Song(cursor) },
            database,
            countQuery,
            contextLock,
            durationLimit
        )
    }

    suspend fun loadAlbumSongs(
        playlist: Playlist,
        sort: String,
        entryOrdering: Boolean,
        distinctList: Boolean
    ): List<Song> {
        val albumSort = playlist.smartType
        val songSort = playlist.customOrder
        val sortOrder = playlist.sortOrder

        if (albumSort != 0) {
            // Smart playlist: query through its stored filter
            val parsed = runCatching { SmartFilterParser.parse(playlist.smartFilterJson) }
            parsed.exceptionOrNull()?.let {
                Logger.shared.error("SmartFilter", "Error loading SmartFilter", it, false)
            }
            // Unlike loadPlaylistSongs, a filter that fails to parse yields an empty list instead
            // of a default filter.
            val filter = parsed.getOrNull() ?: return emptyList()
            return if (playlist.mediaType == MediaType.Album) {
                withContext(Dispatchers.IO) {
                    val query = queryAlbums(
                        filter, "",
                        appComponent.smartPrimarySource.load(),
                        appComponent.smartSecondarySource.load()
                    )
                    queryList(query, database.createRepository()) { cursor -> Song(cursor) }
                }
            } else {
                withContext(Dispatchers.IO) {
                    val query = querySongs(
                        filter, "",
                        appComponent.smartPrimarySource.load(),
                        appComponent.smartSecondarySource.load()
                    )
                    queryList(query, database.createRepository()) { cursor -> Song(cursor) }
                }
            }
        } else {
            val builder = QueryBuilder()
            builder.table = "playlists_entries"
            builder.distinct()
            builder.select(PlaylistEntryTable.COLUMNS)
            builder.addColumn("songs.album_id")
            builder.where("playlists_entries.playlist_id=?", playlist.id.toString())
            // When entryOrdering is set, both the given sort and the stored sort order are ignored
            // and entries come back by entry_order.
            if (sort.isNotEmpty() && !entryOrdering) {
                builder.orderBy(SqlExpressions.orderExpression("playlists_entries._id", sort))
            } else if (sortOrder != 0 && !entryOrdering) {
                when (abs(sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        builder.join(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", songSort),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        builder.orderBy("ao.album_order")
                        builder.orderBy("songs.disc", ascending = true)
                        builder.orderBy("songs.track", ascending = true)
                    }

                    // Entries in the playlist's custom order
                    53 -> builder.orderBy(SqlExpressions.orderExpression("playlists_entries._id", songSort))

                    else -> applySongSort(builder, sortOrder)
                }
            } else {
                builder.orderBy("playlists_entries.entry_order", ascending = true)
            }
            // Entries without a matching song are left out when distinctList is set.
            if (distinctList)
                builder.whereRaw("songs._id IS NOT NULL")
            return queryList(builder, database.createRepository()) { cursor -> Song(cursor) }
        }
    }

    suspend fun getNextEntryOrder(playlist: Playlist): Int {
        val builder = QueryBuilder()
        builder.table = "playlists_entries"
        builder.select(PlaylistEntryTable.COLUMNS)
        builder.where("playlists_entries.playlist_id=?", playlist.id.toString())
        builder.limit(1, -1)
        // Descending order with a one-row limit leaves only the entry holding the largest
        // entry_order.
        builder.orderBy("playlists_entries.entry_order", ascending = false)
        val last = querySingle(builder, database.createRepository()) { cursor -> PlaylistEntry(cursor) }
        // The highest existing entry_order plus one, so an entry with order 7 makes this 8, and an
        // empty playlist gives 1.
        return (last?.entryOrder ?: 0) + 1
    }
}
