package unnamed

import kotlinx.collections.immutable.ImmutableList

// Builds and runs the song, album and artist library queries.
class LibraryQueries28(val database: SongDao) : LibraryQueryBuilder() {

    /**
     * Searches songs by title, after the provider, offline-state and source-library filters on the
     * song's own columns. It returns a QuerySource rather than running the query.
     */
    suspend fun searchSongs(
        query: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: List<String>?,
        onlyPlayable: Boolean = false,
    ): QuerySource {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                // A left join keeps songs that have no album; their album columns come back NULL.
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.columns)
                // The song's thumbnail falls back to the album's. The local thumbnail falls back
                // to the album's only when the song has neither a local nor a remote thumbnail.
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
            }
        sortSongs(queryBuilder, 1)

        val songsDb = "songs"

        FilterHelper.applyProviderFilter(queryBuilder, providerIds, "$songsDb.provider_id")
        FilterHelper.applyOfflineStatusFilter(
            queryBuilder,
            allowedOfflineStates,
            "$songsDb.provider_id",
            "$songsDb.offline_status",
        )
        FilterHelper.applySourceLibraryFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "$songsDb.provider_id",
            "$songsDb.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("$songsDb.offline_status>0")
        }

        // An empty query adds no title condition, so every song that passes the other filters is
        // returned.
        if (query.isNotEmpty()) {
            val patternStr = StringUtils.buildLikePattern(query, " ", "%", false)
            // The pattern is wrapped in '%' on both sides, so it can match anywhere in the title.
            queryBuilder.addWhere(
                "$songsDb.title LIKE ${Assertions2.quoteSqlString("%$patternStr%")}",
            )
        }

        return QuerySource(queryBuilder, QueryRowsFunction2(7), scope, null, null, 56)
    }

    /**
     * Despite the name, this returns album rows: the albums holding songs linked to the artist,
     * one row per album.
     */
    suspend fun loadArtistSongs(
        artist: MediaItem6,
        useContributors: Boolean,
        onlyPlayable: Boolean,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
        sortOrder1: Int,
        sortOrder2: Int,
        sortOrder3: Int,
    ): Any? {
        val albumColumns = AlbumsDatabaseSchema.albumColumns
        val columns: Array<String> = albumColumns

        val queryBuilder = QueryBuilder()

        // Both branches build the same query and differ only in the link table, songs_contributors
        // or songs_artists.
        if (useContributors) {
            queryBuilder.tableName = "songs_contributors"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_contributors.song_id",
                "songs._id",
            )
            // An inner join drops the artist's songs that have no album.
            queryBuilder.addInnerJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            if (onlyPlayable) {
                queryBuilder.addWhere("albums.offline_status>0")
            }

            // Here the filters test the album's columns, not the song's.
            FilterHelper.applyProviderFilter(queryBuilder, providerIds, "albums.provider_id")
            FilterHelper.applyOfflineStatusFilter(
                queryBuilder,
                allowedOfflineStates,
                "albums.provider_id",
                "albums.offline_status",
            )
            FilterHelper.applySourceLibraryFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "albums.provider_id",
                "albums.source_library",
            )

            queryBuilder.addWhereArg("songs_contributors.artist_id=?", artist.durationMs.toString())
            // Grouping by album collapses an album with several of the artist's songs into one
            // row.
            queryBuilder.addGroupBy("albums._id")
        } else {
            queryBuilder.tableName = "songs_artists"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_artists.song_id",
                "songs._id",
            )
            queryBuilder.addInnerJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            if (onlyPlayable) {
                queryBuilder.addWhere("albums.offline_status>0")
            }

            FilterHelper.applyProviderFilter(queryBuilder, providerIds, "albums.provider_id")
            FilterHelper.applyOfflineStatusFilter(
                queryBuilder,
                allowedOfflineStates,
                "albums.provider_id",
                "albums.offline_status",
            )
            FilterHelper.applySourceLibraryFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "albums.provider_id",
                "albums.source_library",
            )

            queryBuilder.addWhereArg(
                "songs_artists.artist_id=?",
                artist.durationMs.toString(),
            )
            queryBuilder.addGroupBy("albums._id")
        }

        // sortOrder1 is always applied. sortOrder2 and sortOrder3 are added only when non-zero, so
        // 0 means no further key.
        sortAlbums(queryBuilder, sortOrder1)

        if (sortOrder2 != 0) {
            sortAlbums(queryBuilder, sortOrder2)
        }
        if (sortOrder3 != 0) {
            sortAlbums(queryBuilder, sortOrder3)
        }

        val rowsFunction = QueryRowsFunction(if (useContributors) 9 else 10)

        val repository = scope.createRepository()
        return PlaybackQueryUtils.collectToList(
            queryBuilder,
            repository,
            rowsFunction,
        )
    }

    /**
     * Like searchSongs, but title, album and artist can each narrow the result further. A null or
     * empty field adds nothing.
     */
    suspend fun searchSongsFiltered(
        query: String,
        title: String?,
        artist: String?,
        album: String?,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: List<String>?,
        onlyPlayable: Boolean = false,
    ): QuerySource {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.columns)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
            }
        sortSongs(queryBuilder, 1)

        val songsDb = "songs"
        val albumsDb = "albums"

        FilterHelper.applyProviderFilter(queryBuilder, providerIds, "$songsDb.provider_id")
        FilterHelper.applyOfflineStatusFilter(
            queryBuilder,
            allowedOfflineStates,
            "$songsDb.provider_id",
            "$songsDb.offline_status",
        )
        FilterHelper.applySourceLibraryFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "$songsDb.provider_id",
            "$songsDb.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("$songsDb.offline_status>0")
        }

        if (query.isNotEmpty()) {
            val patternStr = StringUtils.buildLikePattern(query, " ", "%", false)
            queryBuilder.addWhere(
                "$songsDb.title LIKE ${Assertions2.quoteSqlString("%$patternStr%")}",
            )
        }

        // Unlike the free query, these field patterns get no surrounding '%', so only wildcards
        // from buildLikePattern apply.
        if (!title.isNullOrEmpty()) {
            val p = StringUtils.buildLikePattern(title, " ", "%", false)
            queryBuilder.addWhere("$songsDb.title LIKE ${Assertions2.quoteSqlString(p)}")
        }

        if (!album.isNullOrEmpty()) {
            val p = StringUtils.buildLikePattern(album, " ", "%", false)
            // This uses the left-joined album, so songs without an album never match an album
            // filter.
            queryBuilder.addWhere("$albumsDb.title LIKE ${Assertions2.quoteSqlString(p)}")
        }

        // The artist name may match the display artist, the display album artist or the display
        // composer.
        if (!artist.isNullOrEmpty()) {
            QueryBuilder2.addOrClause(
                queryBuilder,
                listOf(
                    "$songsDb.display_artist LIKE ${Assertions2.quoteSqlString(StringUtils.buildLikePattern(artist, " ", "%", false))}",
                    "$songsDb.display_album_artist LIKE ${Assertions2.quoteSqlString(StringUtils.buildLikePattern(artist, " ", "%", false))}",
                    "$songsDb.display_composer LIKE ${Assertions2.quoteSqlString(StringUtils.buildLikePattern(artist, " ", "%", false))}",
                ),
            )
        }

        return QuerySource(queryBuilder, QueryRowsFunction2(8), scope, null, null, 56)
    }

    /**
     * Lists the artists linked to the album, ordered by artist title.
     */
    suspend fun loadAlbumArtists(album: MediaItem6): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums_artists"
                addInnerJoin("artists", "albums_artists.artist_id", "artists._id")
                addColumns(ArtistColumns.columns)
                addWhere("albums_artists.album_id=${album.timestamp}")
            }
        QueryBuilder2.appendOrder(queryBuilder, "artists.title", false, null, 14)

        val repository = scope.createRepository()
        return PlaybackQueryUtils.collectToList(
            queryBuilder,
            repository,
            ArtistColumns::fromRows,
        )
    }

    /**
     * Returns the artist's songs, filtered and ordered by sortMode, then ordered by
     * idSequenceOrder and cut to limit.
     */
    suspend fun loadSongs(
        artist: MediaItem6,
        useContributors: Boolean,
        limit: Int,
        sortMode: Int,
        onlyPlayable: Boolean,
        idSequenceOrder: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
    ): Any? {
        val columns = SongColumns.columns

        if (useContributors) {
            val queryBuilder = QueryBuilder()
            queryBuilder.tableName = "songs_contributors"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_contributors.song_id",
                "songs._id",
            )
            queryBuilder.addLeftJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            queryBuilder.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title",
                ),
            )
            queryBuilder.addWhereArg(
                "songs_contributors.artist_id=?",
                artist.durationMs.toString(),
            )
            // Unlike loadArtistSongs, the playable and library filters here test the song's own
            // columns.
            if (onlyPlayable) {
                queryBuilder.addWhere("songs.offline_status>0")
            }

            FilterHelper.applyProviderFilter(queryBuilder, providerIds, "songs.provider_id")
            FilterHelper.applyOfflineStatusFilter(
                queryBuilder,
                allowedOfflineStates,
                "songs.provider_id",
                "songs.offline_status",
            )
            FilterHelper.applySourceLibraryFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "songs.provider_id",
                "songs.source_library",
            )

            // Modes 1 and 2 also drop rows: only favourites, or only songs played at least once.
            // Any other sortMode adds no filter and no mode order.
            when (sortMode) {
                0 -> {
                    // Worked score: a favourite with user_rating 3, rating 0 and play_count 5
                    // scores 100 + 30 + 5 = 135. A NULL in any of these columns makes the whole
                    // score NULL.
                    val scoreClause =
                        "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                    QueryBuilder2.appendOrder(queryBuilder, scoreClause, false, null, 12)
                }

                1 -> {
                    queryBuilder.addWhere("songs.is_favorite>0")
                    QueryBuilder2.appendOrder(queryBuilder, "songs.fav_date", false, null, 12)
                }

                2 -> {
                    queryBuilder.addWhere("songs.play_count>0")
                    QueryBuilder2.appendOrder(queryBuilder, "songs.play_count", false, null, 12)
                }
            }

            // This id-sequence order is added after the sort-mode order. When sortMode is outside
            // 0..2, it is the only ordering.
            val orderClause =
                FilterHelper.buildIdOrderClause("songs._id", idSequenceOrder)
            QueryBuilder2.appendOrder(queryBuilder, orderClause, false, null, 14)
            queryBuilder.setLimit(limit, -1)

            return PlaybackQueryUtils.collectToList(
                queryBuilder,
                scope.createRepository(),
                QueryRowsFunction2(9),
            )
        } else {
            val queryBuilder = QueryBuilder()
            queryBuilder.tableName = "songs_artists"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_artists.song_id",
                "songs._id",
            )
            queryBuilder.addLeftJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            queryBuilder.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title",
                ),
            )
            queryBuilder.addWhereArg(
                "songs_artists.artist_id=?",
                artist.durationMs.toString(),
            )
            if (onlyPlayable) {
                queryBuilder.addWhere("songs.offline_status>0")
            }

            FilterHelper.applyProviderFilter(queryBuilder, providerIds, "songs.provider_id")
            FilterHelper.applyOfflineStatusFilter(
                queryBuilder,
                allowedOfflineStates,
                "songs.provider_id",
                "songs.offline_status",
            )
            FilterHelper.applySourceLibraryFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "songs.provider_id",
                "songs.source_library",
            )

            when (sortMode) {
                0 -> {
                    val scoreClause =
                        "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                    QueryBuilder2.appendOrder(queryBuilder, scoreClause, false, null, 12)
                }

                1 -> {
                    queryBuilder.addWhere("songs.is_favorite>0")
                    QueryBuilder2.appendOrder(queryBuilder, "songs.fav_date", false, null, 12)
                }

                2 -> {
                    queryBuilder.addWhere("songs.play_count>0")
                    QueryBuilder2.appendOrder(queryBuilder, "songs.play_count", false, null, 12)
                }
            }

            val orderClause =
                FilterHelper.buildIdOrderClause("songs._id", idSequenceOrder)
            QueryBuilder2.appendOrder(queryBuilder, orderClause, false, null, 14)
            queryBuilder.setLimit(limit, -1)

            return PlaybackQueryUtils.collectToList(
                queryBuilder,
                scope.createRepository(),
                QueryRowsFunction2(10),
            )
        }
    }

    /**
     * Lists albums whose title starts with the given prefix. The value "#" selects titles outside
     * the letter range instead.
     */
    suspend fun loadAlbumsByTitle(
        title: String?,
        providerIds: List<String>,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): QuerySource {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
            }
        sortAlbums(queryBuilder, 1)

        FilterHelper.applyProviderFilter(queryBuilder, providerIds, "albums.provider_id")
        FilterHelper.applySourceLibraryFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "albums.provider_id",
            "albums.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("albums.offline_status>0")
        }

        // "#" stands for titles that sort outside the letter range
        if (title == "#") {
            // In byte order, '{' is the character right after 'z'. So titles starting with an
            // upper- or lower-case ASCII letter fall inside 'A'..'{' and are left out.
            queryBuilder.addWhere("albums.title<'A' OR albums.title> '{'")
        } else {
            // This is a prefix match. SQLite's LIKE ignores ASCII case by default, so "b" also
            // matches "Blue".
            queryBuilder.addWhere("albums.title LIKE ${Assertions2.quoteSqlString("$title%")}")
        }

        return QuerySource(queryBuilder, QueryRowsFunction(11), scope, sortDescending, null, 8)
    }

    /**
     * Returns songs of one genre, filtered and ordered like loadSongs.
     */
    suspend fun loadSongsByGenre(
        genre: MediaItem6,
        limit: Int,
        sortMode: Int,
        idSequenceOrder: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.columns)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addLeftJoin("albums", "songs.album_id", "albums._id")
            }
        // An empty genre name selects songs with no genres at all. Otherwise the column is wrapped
        // as ', ' || genres || ','. For example "Rock, Pop" becomes ", Rock, Pop,", which matches
        // "%, Pop,%" but not "%, Po,%".
        if (genre.displayName.isEmpty()) {
            queryBuilder.addWhere("songs.genres IS NULL")
        } else {
            // Genres are stored comma-separated; match the name as one whole entry
            appendLikeClause(
                "%, ",
                genre.displayName,
                ",%",
                queryBuilder,
                "', ' || songs.genres || ',' LIKE ?",
            )
        }
        if (onlyPlayable) {
            queryBuilder.addWhere("songs.offline_status>0")
        }

        FilterHelper.applyProviderFilter(queryBuilder, providerIds, "songs.provider_id")
        FilterHelper.applyOfflineStatusFilter(
            queryBuilder,
            allowedOfflineStates,
            "songs.provider_id",
            "songs.offline_status",
        )
        FilterHelper.applySourceLibraryFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "songs.provider_id",
            "songs.source_library",
        )

        when (sortMode) {
            0 -> {
                val scoreClause =
                    "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                QueryBuilder2.appendOrder(queryBuilder, scoreClause, false, null, 12)
            }

            1 -> {
                queryBuilder.addWhere("songs.is_favorite>0")
                QueryBuilder2.appendOrder(queryBuilder, "songs.fav_date", false, null, 12)
            }

            2 -> {
                queryBuilder.addWhere("songs.play_count>0")
                QueryBuilder2.appendOrder(queryBuilder, "songs.play_count", false, null, 12)
            }
        }

        val orderClause = FilterHelper.buildIdOrderClause("songs._id", idSequenceOrder)
        QueryBuilder2.appendOrder(queryBuilder, orderClause, false, null, 14)
        queryBuilder.setLimit(limit, -1)

        return PlaybackQueryUtils.collectToList(
            queryBuilder,
            scope.createRepository(),
            QueryRowsFunction2(11),
        )
    }

    /**
     * Returns one row per distinct first character of album titles, with no album columns.
     */
    suspend fun loadAlbumSections(
        providerIds: List<String>,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums"
            }

        FilterHelper.applyProviderFilter(queryBuilder, providerIds, "albums.provider_id")
        FilterHelper.applySourceLibraryFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "albums.provider_id",
            "albums.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("albums.offline_status > 0 ")
        }

        // UPPER folds only ASCII letters by default in SQLite, so "abba" and "Air" share the
        // section "A". An empty title gives an empty section and a NULL title a NULL one.
        queryBuilder.addColumn("SUBSTR(UPPER(albums.title),1,1) AS split")
        queryBuilder.addGroupBy("split")

        return PlaybackQueryUtils.collectToList(
            queryBuilder,
            scope.createRepository(),
            SuspendStep(16),
        )
    }

}
