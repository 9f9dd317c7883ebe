package unnamed

class LibraryQueries26(
    val songDao: SongDao,
) : LibraryQueryBuilder() {
    suspend fun getAlbumRefsForSong(
        item: MediaItem6,
        exactMatch: Boolean,
        includeRemote: Boolean
    ): List<MediaItem6> =
        when (item.mediaType.ordinal) {

            1 ->
                loadItemSongs(item)

            2 -> {
                // The cast throws ClassCastException if preferences is not AppPreferences.
                val settings = preferences as AppPreferences
                loadSongsByGroup(
                    item,
                    50,
                    settings.offlineModePref.getStructuredPreferenceValue(),
                    settings.enabledProvidersPref.getStructuredPreferenceValue(),
                    settings.sourceLibrariesPref.getStructuredPreferenceValue()
                )
            }

            3 -> {
                val settings = preferences as AppPreferences
                loadSongsByCollection(
                    item,
                    50,
                    settings.offlineModePref.getStructuredPreferenceValue(),
                    settings.enabledProvidersPref.getStructuredPreferenceValue(),
                    settings.sourceLibrariesPref.getStructuredPreferenceValue()
                )
            }

            // Resolve by id first, then by external id, then by file path
            0, 4 -> {
                // A positive durationMs is used as the song id here and bypasses the other
                // lookups.
                if (item.durationMs > 0L) {
                    listOfNotNull(songDao.querySongById(item.durationMs, false))
                } else if (item.externalId.length > 0) {
                    // An empty identifier lookup falls through to the path lookup, not to an empty
                    // result.
                    listOfNotNull(songDao.querySongByIdentifiers(item)).takeIf { it.isNotEmpty() }
                        ?: listOfNotNull(songDao.findSongByPathOrProvider(item.file, item.expiresAt, exactMatch, includeRemote))
                } else {
                    listOfNotNull(songDao.findSongByPathOrProvider(item.file, item.expiresAt, exactMatch, includeRemote))
                }
            }

            else -> listOf(item)
        }
    suspend fun querySongsWithFilters(
        item: MediaItem6,
        sortIndex: Int,
        offlineOnly: Boolean,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineStatusIds: List<String>
    ): List<*> {
        // The thumbnail falls back to the album's. The local thumbnail falls back to the album's
        // only when the song has neither thumbnail, so a song with a remote thumbnail keeps its
        // own null local one.
        val builder = QueryBuilder().apply {
            table = "songs"
            select(*SongColumns.columns)
            select(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                    "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
            // A left join keeps songs without an album; their album columns come back NULL.
            leftJoin("albums", "songs.album_id", "albums._id")
            // An empty display name selects songs that have no genres at all.
            if (item.displayName.length == 0) {
                where("songs.genres IS NULL")
            } else {
                // Wrapping the stored list as ", a, b," matches whole entries only. For genres
                // "Rock, Pop", the pattern "%, Pop,%" matches but "%, Po,%" does not. This relies
                // on entries being separated by ", ".
                whereArg("', ' || songs.genres || ',' LIKE ?", "%, " + item.displayName + ",%")
            }
            if (offlineOnly) where("songs.offline_status>0")
            FilterHelper.filterProviders(this, enabledIds, "songs.provider_id")
            FilterHelper.filterOfflineStatus(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            FilterHelper.filterSourceLibraries(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return QueryRunner.queryList(builder, database.connection(), RowMapper(3))
    }

    suspend fun countAlbums(
        enabledIds: List<String>,
        personalStorageLibraryIds: DescriptionValues,
        offlineOnly: Boolean,
    ): Int {
        val builder = QueryBuilder().apply {
            table = "albums"
            FilterHelper.filterProviders(this, enabledIds, "albums.provider_id")
            FilterHelper.filterSourceLibraries(this, personalStorageLibraryIds, enabledIds, "albums.provider_id", "albums.source_library")
            if (offlineOnly) where("albums.offline_status > 0 ")
            selectedColumns = null
            queryMode = 7
        }
        // The count is widened to Long so the clamp to zero happens before narrowing back to Int.
        val count = PlaybackQueryUtils.executeWrite(builder, database.connection()).toLong()
        // Negative counts are reported as zero
        return count.coerceAtLeast(0L).toInt()
    }

    suspend fun getMostPlayedSongs(
        item: MediaItem6,
        offlineOnly: Boolean,
        sortIndex: Int,
        enabledIds: List<String>,
        offlineStatusIds: List<String>,
        sourceLibraryIds: List<String>,
        basicColumnsOnly: Boolean
    ): SuspendingLoader {
        val builder = QueryBuilder().apply {
            table = "songs"
            // The basic column set skips the albums join, so there is no album thumbnail fallback
            // and no albums.title column.
            if (basicColumnsOnly) {
                FilterHelper.selectBasicSongColumns(this)
            } else {
                select(*SongColumns.columns)
                select(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                        "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title"
                )
                leftJoin("albums", "songs.album_id", "albums._id")
            }
            if (item.displayName.length == 0) {
                where("songs.genres IS NULL")
            } else {
                // Same whole-entry genre match as querySongsWithFilters.
                whereArg("', ' || songs.genres || ',' LIKE ?", "%, " + item.displayName + ",%")
            }
            if (offlineOnly) where("songs.offline_status>0")
            FilterHelper.filterProviders(this, enabledIds, "songs.provider_id")
            FilterHelper.filterOfflineStatus(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            FilterHelper.filterSourceLibraries(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return SuspendingLoader(builder, RowMapper(4), database)
    }

    // Concatenates the distinct non-empty values of a column into one comma separated row
    fun countDismissedMedia(
        table: String,
        column: String,
        providerColumn: String,
        offlineColumn: String,
        libraryColumn: String,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        hideExisting: DescriptionValues,
        new: Transformer2?
    ): SuspendingLoader {
        val builder = QueryBuilder()
        val whereClause = buildWhereClause(providerColumn, libraryColumn, offlineColumn, " AND ", enabledIds, sourceLibraryIds, hideExisting)
        // The concatenated separator ", " must match the split in getAlbumYears.
        SqlQuery.setRawSql(
            builder,
            "SELECT GROUP_CONCAT(field,', ') FROM (SELECT DISTINCT " + column + " AS field FROM " + table +
                " WHERE " + column + " != '' " + whereClause + ")",
            QueryType.READ
        )
        return SuspendingLoader(builder, RowReader(15), database, null, changeNotifier, new)
    }

    suspend fun loadAlbumRowsForSong(
        item: MediaItem6
    ): List<*> {
        val builder = QueryBuilder().apply {
            table = "songs"
            // An inner join, so a song with no matching album gives an empty list.
            join("albums", "songs.album_id", "albums._id")
            select(*AlbumColumns.columns)
            where("songs._id=" + item.durationMs)
        }
        return QueryRunner.queryList(builder, database.connection(), AlbumColumns::fromRows)
    }

    suspend fun getAlbumsByArtistWithContributors(
        item: MediaItem6,
        sortIndex: Int,
        offlineOnly: Boolean,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineStatusIds: List<String>
    ): List<*> {
        val builder = QueryBuilder().apply {
            table = "albums"
            join("albums_artists", "albums_artists.album_id", "albums._id")
            // A left join yields a row for albums without songs, with NULL song columns. The
            // offlineOnly filter drops such rows, because comparing NULL with 0 is never true.
            leftJoin("songs", "songs.album_id", "albums._id")
            select(*SongColumns.columns)
            select(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                    "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
            whereArg("albums_artists.artist_id=?", item.durationMs.toString())
            if (offlineOnly) where("songs.offline_status>0")
            FilterHelper.filterProviders(this, enabledIds, "songs.provider_id")
            FilterHelper.filterOfflineStatus(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            FilterHelper.filterSourceLibraries(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return QueryRunner.queryList(builder, database.connection(), RowConverter(7))
    }

    suspend fun loadAlbumsByTitleAndArtist(
        titleFilter: String,
        artistFilter: String?,
        enabledIds: List<String>,
        offlineStatusIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineOnly: Boolean
    ): SuspendingLoader {
        val builder = QueryBuilder().apply {
            table = "albums"
            select(*AlbumColumns.columns)
            prepareAlbumQuery(this, 1)
            FilterHelper.filterProviders(this, enabledIds, "albums.provider_id")
            FilterHelper.filterOfflineStatus(this, offlineStatusIds, "albums.provider_id", "albums.offline_status")
            FilterHelper.filterSourceLibraries(this, sourceLibraryIds, enabledIds, "albums.provider_id", "albums.source_library")
            if (offlineOnly) where("albums.offline_status>0")
            if (titleFilter.length > 0) {
                where("albums.title LIKE " + SqlUtils.quote("%" + titleFilter.replace(" ", "%", false) + "%"))
            }
            if (artistFilter != null && artistFilter.length != 0) {
                where("albums.display_artist LIKE " + SqlUtils.quote(artistFilter.replace(" ", "%", false)))
            }
        }
        return SuspendingLoader(builder, RowMapper(5), database)
    }

    suspend fun getAlbumYears(
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        personalStorageLibraryIds: DescriptionValues
    ): List<String> {
        val loader = countDismissedMedia(
            "albums",
            "albums.year",
            "albums.provider_id",
            "albums.offline_status",
            "",
            enabledIds,
            sourceLibraryIds,
            personalStorageLibraryIds,
            null
        )
        // GROUP_CONCAT returns NULL when no row matches, which gives an empty list here.
        val yearsString = loader.load().firstOrNull() as String?
        return if (yearsString != null) {
            // This split on ", " undoes the separator used by countDismissedMedia.
            yearsString.split(", ").sortedWith(OrderingComparator.DEFAULT)
        } else {
            emptyList()
        }
    }
}
