package unnamed

import app.zalnevel.api.model.Playlist

// Part of the PlaylistRepository6 class: the updates that keep playlist and playlist-entry
// flags, state, resume files, counts, identity and offline status in step.
// Used here, declared in other parts:
//   suspend fun updatePlaylistMetadata(update: QueryBuilder, selection: QueryBuilder)
//   suspend fun withPlaylistMutex(id: Long, action: suspend () -> Unit)
class PlaylistRepository6(
    val database: DispatcherProvider,
    val providerSource: DownloadRepository,
    val cache: ChangeNotifier,
) : PlaylistDataSource {

    suspend fun syncEntryFlags(media: MediaItem6?, updateCache: Boolean = true) {
        // An empty filter syncs every playlist entry.
        var entryFilter = ""
        if (media != null) {
            // Narrows all three updates to one song. The external id goes through quoteSqlString,
            // while the numeric provider id is concatenated directly.
            entryFilter = " AND playlists_entries.provider_id=" + media.expiresAt + " AND playlists_entries.external_id=" + quoteSqlString(media.externalId)
        }
        val favoriteConnection = database.createRepository()
        val favoriteUpdate = QueryBuilder()
        // WHERE EXISTS restricts the update to entries that have a matching song, so unmatched
        // entries keep their is_favorite instead of becoming NULL. The rating and user_rating
        // updates below follow the same rule.
        favoriteUpdate.setStatement(
            "UPDATE playlists_entries SET is_favorite = (SELECT songs.is_favorite FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.is_favorite FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        favoriteUpdate.notifyOnChange = true
        PlaybackQueryUtils.runWrite(favoriteUpdate, favoriteConnection)
        val ratingConnection = database.createRepository()
        val ratingUpdate = QueryBuilder()
        ratingUpdate.setStatement(
            "UPDATE playlists_entries SET rating = (SELECT songs.rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        ratingUpdate.notifyOnChange = true
        PlaybackQueryUtils.runWrite(ratingUpdate, ratingConnection)
        val userRatingConnection = database.createRepository()
        val userRatingUpdate = QueryBuilder()
        userRatingUpdate.setStatement(
            "UPDATE playlists_entries SET user_rating = (SELECT songs.user_rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id) " +
                "WHERE EXISTS (SELECT songs.user_rating FROM songs WHERE " +
                "songs.provider_id=playlists_entries.provider_id AND songs.external_id=playlists_entries.external_id)" +
                entryFilter, QueryType.MUTATION)
        userRatingUpdate.notifyOnChange = true
        PlaybackQueryUtils.runWrite(userRatingUpdate, userRatingConnection)
        // Passing false lets callers batch several syncs before touching the session once.
        if (updateCache) {
            cache.touchSession()
        }
    }

    suspend fun updatePlaylistState(playlist: Playlist) {
        val update = QueryBuilder()
        update.tableName = "playlists"
        update.setUpdateValues(playlist.toContentValues())
        update.addWhereArg("playlists._id=?", playlist.id.toString())
        val updated = PlaybackQueryUtils.executeWrite(update, this.database.createRepository())
        // A playlist id with no matching row is reported through onNoRowsUpdated. The session is
        // touched either way.
        if (updated.toLong() <= 0L) {
            onNoRowsUpdated()
        }
        cache.touchSession()
    }

    suspend fun updateResumeFiles(playlist: Playlist?) {
        val playlists = if (playlist != null) {
            // A playlist passed in that fails these checks is not updated, but the session is
            // still touched.
            if (playlist.type < 10 && playlist.contentType == 0 && playlist.mediaType == MediaType.Song) {
                listOf(playlist)
            } else {
                emptyList()
            }
        } else {
            val query = QueryBuilder()
            query.tableName = "playlists"
            query.addColumns(PlaylistsTable.COLUMNS)
            query.addWhere("playlists.type < 10 AND playlists.content_type = 0 AND playlists.media_type = 0")
            PlaybackQueryUtils.collectToList(query, this.database.createRepository(), { PlaylistsTable.fromCursor(it) })
        }
        for (media in playlists) {
            val query = QueryBuilder()
            // Picks the most recently played song in this playlist that has a saved resume point.
            // Songs are matched to entries by provider and file.
            query.setStatement(
                "SELECT songs.file FROM songs WHERE songs.resume_point > 0 AND EXISTS (SELECT 1 FROM playlists_entries WHERE playlists_entries.playlist_id = " +
                    media.durationMs +
                    " AND playlists_entries.provider_id = songs.provider_id AND playlists_entries.file = songs.file) ORDER BY songs.last_played DESC LIMIT 1",
                QueryType.READ)
            var resumeFile = PlaybackQueryUtils.executeQueryIfNeeded(query, this.database.createRepository(), { it.getString(0) })
            // With no candidate song the column is cleared to an empty string, so a stale resume
            // file does not survive.
            if (resumeFile == null) {
                resumeFile = ""
            }
            val connection = this.database.createRepository()
            val update = QueryBuilder()
            update.setRawStatement("UPDATE playlists SET resume_file=? WHERE playlists._id=" + media.durationMs, QueryType.MUTATION, listOf(resumeFile))
            update.notifyOnChange = true
            PlaybackQueryUtils.runWrite(update, connection)
        }
        cache.touchSession()
    }

    /**
     * Only entries in this playlist whose file equals originalPath are changed. Both paths are
     * bound as arguments.
     */
    suspend fun updateEntryIdentity(playlistId: Long, originalPath: String, newPath: String) {
        this.withPlaylistMutex(playlistId) {
            val connection = database.createRepository()
            val update = QueryBuilder()
            update.setRawStatement(
                "UPDATE playlists_entries SET file=? WHERE playlists_entries.playlist_id=" + playlistId + " AND playlists_entries.file=?",
                QueryType.MUTATION, listOf(newPath, originalPath))
            update.notifyOnChange = true
            PlaybackQueryUtils.runWrite(update, connection)
        }
        cache.touchSession()
    }

    /**
     * A null playlistId recomputes offline status for every entry and playlist.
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
        // Entries in scope are zeroed first. The entry statuses are then recomputed, and only
        // after that are the playlist statuses derived from them, so this order must be kept.
        reset.setStatement("UPDATE playlists_entries SET offline_status=0" + entryFilter, QueryType.MUTATION)
        this.updatePlaylistMetadata(reset, entrySelection)
        val providerFilter = if (localProvider != null) " OR playlists_entries.provider_id =  " + localProvider.id else ""
        val entryStatus = QueryBuilder()
        // An entry with no offline_files row for its file gets 0 through COALESCE. The CASE checks
        // dl_date before auto_rule, so a downloaded file reports 10001 even when a rule also
        // applies.
        entryStatus.setStatement(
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
        playlistStatus.setStatement(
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

    suspend fun updatePlaylistStats(playlist: Playlist? = null, updateCache: Boolean = true) {
        // Both the statement filter and the selection in b must name the same rows, so they stay
        // in step.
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
        queryBuilder.setStatement(
            "UPDATE playlists SET song_count = " +
                "(SELECT COUNT(playlists_entries._id) " +
                "FROM playlists_entries " +
                "WHERE playlists_entries.playlist_id = playlists._id) " +
                "WHERE playlists.content_type=0" + d,
            QueryType.MUTATION)
        this.updatePlaylistMetadata(queryBuilder, b)
        queryBuilder = QueryBuilder()
        // SUM over a playlist with no entries yields NULL, so duration becomes NULL where
        // song_count becomes 0.
        queryBuilder.setStatement(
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

    suspend fun deletePlaylistEntry(entry: PlaylistEntry) {
        val d = this.database.createRepository()
        var mutation = QueryBuilder()
        mutation.tableName = "playlists_entries"
        mutation.setUpdateValues(entry.toContentValues())
        mutation.addWhereArg("playlists_entries._id=?", entry.id.toString())
        PlaybackQueryUtils.runWrite(mutation, d)
    }

    /**
     * A null entryId sets this position on every entry in the playlist.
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
            PlaybackQueryUtils.runWrite(update, connection)
        }
    }

}
