package unnamed

data class LibraryQueries22(
    val database: SongDao
) : LibraryQueryBuilder() {

    /**
     * Counts artists under the same provider, offline and mode filters that queryArtists uses for
     * the matching browse mode. A negative result from the query becomes 0.
     */
    suspend fun countArtists(
        sourceFilterName: List<String>,
        sourceFilters: LibrarySources,
        showOnlyOffline: Boolean,
        countMode: Int
    ): Int {
        val query = QueryBuilder()
        query.tableName = "artists"
        applyProviderFilter(query, sourceFilterName, "artists.provider_id")

        if (showOnlyOffline) {
            query.addWhere("artists.offline_status > 0 ")
        }

        // Mode 1 keeps artists linked to at least one album. Mode 3 delegates to
        // buildArtistSongFilter. Every other mode filters on the artist's own provider and source
        // library.
        when (countMode) {
            1 -> {
                // Only sources whose provider is not in sourceFilterName restrict the subquery.
                // When none remain, the EXISTS clause has no provider condition.
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                val providerClause = if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries)
                val prefix = "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id "
                appendMembershipClause(prefix, providerClause, ")", query)
            }
            3 -> buildArtistSongFilter(query, sourceFilters, sourceFilterName)
            else -> applySourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
        }

        // Cleared so the count is taken over artist rows rather than groups.
        query.groupByClause = null
        query.queryKind = 7
        val count = executeRecorded(query, scope.connection()).takeIf { it >= 0L } ?: 0L
        return count.toInt()
    }

    /**
     * Returns an empty result when primaryArtistId is zero or negative, without touching the
     * database.
     */
    suspend fun getArtistNames(itemId: MediaItem): KidoriAlarmReceiver {
        if (itemId.primaryArtistId <= 0L) {
            return KidoriAlarmReceiver()
        }

        val connection = scope.connection()
        val songArtistsQuery = QueryBuilder()
        songArtistsQuery.tableName = "songs_artists"
        songArtistsQuery.addInnerJoin("artists", "songs_artists.artist_id", "artists._id")
        songArtistsQuery.setColumns(arrayOf("artists.mb_artist_id"))
        songArtistsQuery.addWhere("songs_artists.song_id=${itemId.primaryArtistId}")
        // Null, empty and whitespace-only MusicBrainz ids are excluded in SQL, so no blank entry
        // reaches the joined string.
        songArtistsQuery.addWhere("TRIM(COALESCE(artists.mb_artist_id, '')) != ''")
        // Ordering by link row id keeps ids in linking order. Ids "a", "b", "a" become "a; b"
        // after distinct.
        songArtistsQuery.appendOrder("songs_artists._id")
        val songArtistNames = executeMapped(songArtistsQuery, connection) { it.getString(0) }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString("; ")

        // With no album, the album-artist part falls back to "".
        val albumArtistName = if (itemId.albumId <= 0L) {
            null
        } else {
            val query = QueryBuilder()
            query.tableName = "albums_artists"
            query.addInnerJoin("artists", "albums_artists.artist_id", "artists._id")
            query.setColumns(arrayOf("artists.mb_artist_id"))
            query.addWhere("albums_artists.album_id=${itemId.albumId}")
            query.addWhere("TRIM(COALESCE(artists.mb_artist_id, '')) != ''")
            query.appendOrder("albums_artists._id")
            // Only the first linked album artist is used.
            query.setLimit(1, -1)
            executeMapped(query, connection) { it.getString(0) }.firstOrNull()
        }?.trim()

        return KidoriAlarmReceiver(albumArtistName ?: "", songArtistNames)
    }

    /**
     * Builds the paged artist query and a count query. The count query repeats every filter, so
     * the reported total matches the rows. A filter added to one must be added to the other.
     */
    suspend fun queryArtists(
        sortMode: Int,
        sourceFilterName: List<String>,
        offlineReadyIds: List<String>,
        sourceFilters: LibrarySources,
        showOnlyOffline: Boolean,
        browseMode: Int,
        hasMultipleSongs: Boolean,
        showOnlyArtistsWithImages: Boolean,
        showOnlyFavorites: Boolean,
        searchQuery: String?,
        filterBy: FilterBy?,
        filterLogic: SortBy?,
        sortByOption: Transformer2?,
        pageSize: Int
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.setColumns(ArtistColumns.PROJECTION)
        applySortOrder(query, sortMode)

        applyProviderFilter(query, sourceFilterName, "artists.provider_id")
        applyOfflineFilter(query, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            query.addWhere("artists.offline_status>0")
        }

        // Search is applied before the browse-mode clauses. Every clause is added through
        // addWhere, so order does not change the result set.
        appendArtistSearch(query, searchQuery, false)
        when (browseMode) {
            0 -> {
                applySourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                // This adds the song-link EXISTS clause, keeping only artists linked to at least
                // one song in the remaining sources.
                if (showOnlyArtistsWithImages) {
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        query
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            // Mode 2 is the inverse of mode 1. It keeps artists with no linked album in the
            // remaining sources.
            2 -> {
                applySourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            3 -> buildArtistSongFilter(query, sourceFilters, sourceFilterName)
            // Mode 10 keeps artists credited with the "composer" role on at least one song.
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    query
                )
            }
        }

        if (showOnlyFavorites) {
            query.addWhere("artists.is_favorite>0")
        }

        // More than 3 means at least 4 songs.
        if (hasMultipleSongs) {
            query.addWhere("artists.song_count>3")
        }

        filterBy?.let { filter ->
            if (filter.type == 13) {
                // An empty genre value selects artists with no genres at all.
                if (filter.value.length == 0) {
                    query.addWhere("artists.genres IS NULL")
                } else {
                    // The column is wrapped as ", " + genres + "," so the value matches only a
                    // whole entry. For "Rock", ", Pop, Rock," matches "%, Rock,%" but ", Hard
                    // Rock," does not.
                    appendLike("%, ", filter.value, ",%", query, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.type == 55) {
                appendLike("%, ", filter.value, ",%", query, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        if (filterLogic != null) {
            val filters = createDefaultFilterOptions()
            val rules = FilterSqlBuilder.buildFilterGroups(filterLogic, filters)
            if (rules != null) {
                // Clauses are combined as any-of only when the mode is AT_LEAST_ONE. Otherwise all
                // of them must match.
                query.addWhereFromClauses(rules.first, rules.second == RuleMode.AT_LEAST_ONE)
            }
        }

        // A pageSize of zero or less leaves the query unlimited.
        if (pageSize > 0) {
            query.setLimit(pageSize, -1)
        }

        val rowsFn = QueryRowsFunction()

        // Same filters as the main query, without projection or ordering
        val countQuery = QueryBuilder()
        countQuery.tableName = "artists"
        applyProviderFilter(countQuery, sourceFilterName, "artists.provider_id")
        applyOfflineFilter(countQuery, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            countQuery.addWhere("artists.offline_status>0")
        }

        appendArtistSearch(countQuery, searchQuery, false)
        when (browseMode) {
            0 -> {
                applySourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                if (showOnlyArtistsWithImages) {
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        countQuery
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            2 -> {
                applySourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            3 -> buildArtistSongFilter(countQuery, sourceFilters, sourceFilterName)
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
        }

        if (showOnlyFavorites) {
            countQuery.addWhere("artists.is_favorite>0")
        }

        if (hasMultipleSongs) {
            countQuery.addWhere("artists.song_count>3")
        }

        filterBy?.let { filter ->
            if (filter.type == 13) {
                if (filter.value.length == 0) {
                    countQuery.addWhere("artists.genres IS NULL")
                } else {
                    appendLike("%, ", filter.value, ",%", countQuery, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.type == 55) {
                appendLike("%, ", filter.value, ",%", countQuery, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        if (filterLogic != null) {
            val filters = createDefaultFilterOptions()
            val rules = FilterSqlBuilder.buildFilterGroups(filterLogic, filters)
            if (rules != null) {
                countQuery.addWhereFromClauses(rules.first, rules.second == RuleMode.AT_LEAST_ONE)
            }
        }

        if (pageSize > 0) {
            countQuery.setLimit(pageSize, -1)
        }

        // The count query is registered before the loader is built from it.
        QueryBuilder2.setCountQuery(countQuery)
        return SuspendingLoader(query, rowsFn, scope, countQuery, dispatcher, sortByOption)
    }
}
