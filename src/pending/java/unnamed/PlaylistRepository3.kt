package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext

class PlaylistRepository3(
    val database: DatabaseProvider,
    val preferences: AppComponent,
    val songMatcher: SongMatcher,
    val coroutineScope: CoroutineContext,
    val cache: AppComponent2,
): SettingsConfigProvider {

    override fun getConfig(): CoroutineContext {
        return coroutineScope
    }

    suspend fun insertIntoPlaylist(playlist: Playlist5, list: List<MediaItem>, flag: Boolean, callback: QuadFunction?) {
        // The next order is read before filtering, so the new items follow the entries already in
        // the playlist.
        val upos = getNextEntryOrder(playlist)
        val filtered = filterLocalFiles(list, flag, callback)
        val playlistItems = mapToPlaylistItems(playlist, filtered, upos)

        // If the write fails, the modified date, stats and refresh are all skipped.
        if(!updatePlaylistEntries(playlistItems, null, "Error inserting songs")) return
        if(LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaylistRepository", "Inserted in playlist: ${list.size} -> ${playlistItems.size}", false)

        val pid = playlist.id
        val stored = getPlaylist(pid)
        // When the playlist is not stored, the session is marked instead of updating dateModified.
        if (stored != null) {
            val updated = stored.copy(dateModified = System.currentTimeMillis())
            updatePlaylistState(updated)
        } else {
            markSessionUsed()
        }

        updatePlaylistStats(playlist, force = false)
        refreshDefault(this)
    }

    suspend fun createPlaylist(playlist: Playlist5): Long {
        var uid = playlist.uniqueId
        // A random UUID is only generated when uniqueId is empty, so an existing one is kept.
        var playlist = playlist.copy(
            uniqueId = uid.ifEmpty { UUID.randomUUID().toString() },
        )

        val query = QueryBuilder()
        query.tableName = "playlists"
        query.setInsertValues(QueryRowsMapper.toValues(playlist))
        val id = (insertRecord(query, database.createRepository()) as Number).toLong()
        cache.touchSession()
        return id
    }

    suspend fun markNeedsRelink(id: Long) {
        val filterQuery = QueryBuilder()
        filterQuery.tableName = "playlists"
        filterQuery.columns = null
        filterQuery.queryMode = 7
        filterQuery.addWhereArg("playlists._id=?", id.toString())
        filterQuery.addWhereArg("playlists.content_type=?", "0")
        filterQuery.addWhereArg("playlists.media_type=?", 0.toString())
        
        val query = QueryBuilder()
        // The order must match the placeholders: _id, content_type, media_type.
        val params = listOf(id.toString(), "0", 0.toString())
        query.rawQuery("UPDATE playlists SET needs_relink=1 WHERE _id=? AND content_type=? AND media_type=?", QueryType.MUTATION, params)
        
        updatePlaylistMetadata(query, filterQuery)
    }

    suspend fun relinkPlaylists(providerId: Long): Int {
        val query = QueryBuilder()
        query.tableName = "playlists INNER JOIN playlists_entries ON (playlists_entries.playlist_id=playlists._id)"
        query.addColumn("playlists._id")
        query.addWhere("playlists.needs_relink=1")
        query.addWhereArg("playlists.content_type=?", "0")
        query.addWhereArg("playlists.media_type=?", 0.toString())
        query.addWhereArg("playlists_entries.provider_id=?", providerId.toString())
        // The join gives one row per matching entry, so grouping returns each flagged playlist
        // once.
        query.addGroupBy("playlists._id")

        val ids = queryRecords(query, database.createRepository()) {c ->
            val list = ArrayList<Long>()
            var idIndex = c.idIndex
            while (c.moveToNext()) { list.add(c.getLong(idIndex)) }
            list
        } as List<Long>

        // Playlists flagged but with no entries from this provider are never selected, so their
        // flag stays set.
        if (ids.isEmpty()) return 0
        var total = intArrayOf(0)
        for (id in ids) {
            total[0] += relinkPlaylistEntries(id)

            // Clear the flag so it doesn't run again
            val updateQuery = QueryBuilder()
            // The flag is cleared even when no entry in that playlist could be relinked.
            updateQuery.rawQuery("UPDATE playlists SET needs_relink=0 WHERE _id=?", QueryType.MUTATION, listOf(id.toString()))
            executeRecorded(updateQuery, database.createRepository())
        }
        return total[0]
    }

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

        // Only entries that have a stored file path are picked, because the file path is what gets
        // matched.
        query.addWhere("playlists_entries.file IS NOT NULL AND playlists_entries.file != ''")
        // With the LEFT JOIN, a null songs._id keeps only entries whose provider_id and
        // external_id no longer point at any song.
        query.addWhere("songs._id IS NULL")

        if (id != null) {
            query.addWhereArg("playlists_entries.playlist_id=?", id.toString())
        }

        val brokenEntries = queryRecords(query, database.createRepository()) {
            parseEntries(it, "playlists_entries")
        } as List<PlaylistEntry>

        if (brokenEntries.isEmpty()) {
            return 0
        }

        val allowRelocated = (preferences as AppComponent4).relinkSetting.fetchValue()
        // Each broken entry's file path is passed as externalId so matchFiles can look the song up
        // by file.
        val candidates = brokenEntries.map { entry ->
            MediaItem6(providerId = entry.providerId, externalId = entry.file, mediaType = MediaKind.Song)
        }
        val resultsList = songMatcher.matchFiles(candidates, allowRelocated, null, (SongColumnsDao3()))

        val validEntries = ArrayList<PlaylistEntry>()
        // resultsList is read by position, so it must hold one match list per candidate, in the
        // same order as brokenEntries. Only the first match is used, and entries with no match are
        // left as they are.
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

        // Returning here skips the write and the stats and offline updates when nothing matched.
        if (validEntries.isEmpty()) {
            return 0
        }

        writeEntries(validEntries)
        val playlist = if (id != null) Playlist5(id) else null
        updatePlaylistStats(playlist = playlist, force = false)
        updateOfflineStatus(id = null, resolveRemote = false)

        if(LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaylistRepository", "Relinked playlist entries by file: ${validEntries.size}/${brokenEntries.size}", false)
        return validEntries.size
    }

}
