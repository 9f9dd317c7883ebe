package unnamed

import app.zalnevel.api.model.Playlist
import java.io.Serializable

class PlaylistRepository5(
    private val database: DatabaseProvider,
    private val cache: ChangeNotifier,
    private val notifier: Mutex
) : SettingsConfigProvider {

    suspend fun deletePlaylist(playlist: Playlist) {
        val repository = database.createRepository()

        val query = QueryBuilder()
        query.tableName = "playlists"
        query.queryKind = 6
        query.addWhereArg("playlists._id=?", playlist.id.toString())

        PlaybackQueryUtils.runWrite(query, repository)
        cache.touchSession()
    }

    suspend fun countPlaylistEntries(
        playlist: Playlist,
        item: MediaItem6?
    ): Int {
        // Returns -1 without querying when there is no item or the playlist's contentType is not
        // 0.
        if (item == null) return -1
        if (playlist.contentType != 0) return -1

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.addColumn("playlists_entries._id")
        query.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        query.addWhere("playlists_entries.provider_id=${item.expiresAt}")
        // The external id is passed through quoteSqlString before it is placed in the clause.
        query.addWhere("playlists_entries.external_id=${Assertions2.quoteSqlString(item.externalId)}")
        query.countColumn = null
        query.queryKind = 7

        val repository = database.createRepository()
        return PlaybackQueryUtils.executeWrite(query, repository).toInt()
    }

    suspend fun removePlaylistEntry(entry: PlaylistEntry) {
        val repository = database.createRepository()

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.queryKind = 6
        query.addWhereArg("playlists_entries._id=?", entry.id.toString())

        PlaybackQueryUtils.runWrite(query, repository)

        val playlistId = entry.playlistId
        val playlist = getPlaylist(playlistId)
        if (playlist != null) {
            // Removing an entry bumps the parent playlist's lastModified. If the playlist can't be
            // fetched, that step is skipped but stats still refresh.
            val updated = playlist.copy(lastModified = System.currentTimeMillis())
            updatePlaylistState(updated)
        }

        updatePlaylistStats(null, true)
    }

    suspend fun applyPlaylistSort(
        query: QueryBuilder,
        sortOption: Int
    ) {
        // The sign of sortOption sets the direction and its magnitude picks the column: -17 sorts
        // by last_modified descending, 17 ascending. Zero counts as descending and falls through
        // to title.
        val ascending = sortOption > 0
        val key = kotlin.math.abs(sortOption)

        val column = when (key) {
            3 -> "playlists._id"
            17 -> "playlists.last_modified"
            14 -> "playlists.song_count"
            24 -> {
                QueryBuilder2.appendOrder(query, "playlists.fav_date", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "playlists.title", ascending, isPlayableType(1), 8)
                return
            }
            50 -> {
                LongHashing.appendSortColumn("playlists._id", query, false, null, 14)
                return
            }
            4 -> "playlists.last_played"
            else -> if (key == 6) "playlists.duration" else "playlists.title"
        }

        val flag = isPlayableType(sortOption)
        QueryBuilder2.appendOrder(query, column, ascending, flag, 8)
    }

    suspend fun refreshPlaylist(playlist: Playlist): Serializable? {
        var current = playlist

        // Only ids above 0 are looked up. A stored copy, when found, replaces the argument.
        if (current.id > 0) {
            val fetched = getPlaylist(current.id)
            if (fetched != null) {
                current = fetched
            }
        }

        val uniqueId = resolveUniqueId(current)
        // The playlist is written back only when the resolved unique id differs and the playlist
        // has a positive id. Otherwise the updated copy is just returned.
        if (current.uniqueId != uniqueId) {
            current = current.copy(uniqueId = uniqueId)
            if (current.id > 0) {
                updatePlaylistState(current)
            }
        }

        return current
    }

    suspend fun applySongSort(
        query: QueryBuilder,
        sortOption: Int
    ) {
        val ascending = sortOption > 0
        val key = kotlin.math.abs(sortOption)

        // Album-title order is tie-broken by album id, then disc and track, so same-titled albums
        // stay apart and each keeps its track order.
        if (key == 20) {
            // The albums join must be added before ordering, because the order terms name albums
            // columns.
            query.addLeftJoin("albums", "songs.album_id", "albums._id")
            QueryBuilder2.appendOrder(query, "albums.title", ascending, null, 12)
            QueryBuilder2.appendOrder(query, "albums._id", ascending, null, 12)
            QueryBuilder2.appendOrder(query, "songs.disc", ascending, null, 12)
            QueryBuilder2.appendOrder(query, "songs.track", ascending, null, 12)
            return
        }

        if (key == 25) {
            val flag = isPlayableType(sortOption)
            BlurRunner.addQueryColumns(query, ascending, flag)
            return
        }

        if (key == 54) {
            ButtonComposables.applyFilter(query, FlowBuilders.buildDefault(), "playlists_entries._id")
            return
        }

        if (key == 50) {
            LongHashing.appendSortColumn("playlists_entries._id", query, false, null, 14)
            return
        }

        // Any key not listed here sorts by the entry title.
        val column = when (key) {
            6 -> "playlists_entries.duration"
            5 -> {
                QueryBuilder2.appendOrder(query, "songs.album_id", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "songs.track", ascending, null, 12)
                val flag = isPlayableType(1)
                QueryBuilder2.appendOrder(query, "songs.sort_title", ascending, flag, 8)
                return
            }
            7 -> {
                // songs.year is ordered first, with album release date, title, id, disc and track
                // as successive tie-breakers.
                query.addLeftJoin("albums", "songs.album_id", "albums._id")
                QueryBuilder2.appendOrder(query, "songs.year", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "albums.date_released", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "albums.title", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "albums._id", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.appendOrder(query, "songs.track", ascending, null, 12)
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
        QueryBuilder2.appendOrder(query, column, ascending, flag, 8)
    }

    suspend fun updatePlaylistMetadata(query: QueryBuilder, query2: QueryBuilder) {
        val sql = query.build()
        try {
            database.createRepository().invoke().resolve(false, CoroutineTask8(sql, query2))
        } catch (e: Exception) {
            // Exceptions for which isRecoverable() is true propagate. All others are logged after
            // the pause and swallowed.
            if (e.isRecoverable()) throw e
            CoroutinePause.await()
            logger.error("PlaylistRepository", "Error updating playlist metadata", e, false)
        }
    }

    /**
     * The work runs under a mutex keyed by the playlist id.
     */
    suspend fun runForPlaylist(
        playlist: Playlist,
        library: Library,
        position: Long,
        cacheStore: Function4<Any?, Any?, Any?, Any?, Any?>,
        flag: Boolean
    ): Any? = withPlaylistMutex(playlist.id, MediaStateCoroutine(this, library, playlist, flag, cacheStore, position))
}
