package unnamed

import kotlinx.collections.immutable.ImmutableList

// This file shows part of the LibraryQueries27 class: it builds the artist, album and genre queries.
// Members it uses that the rest of the class or its base declares:
//   scope
//   sortDescending
//   fun appendAlbumSearch(query: QueryBuilder, search: String, flag: Boolean)
//   suspend fun sortAlbums(query: QueryBuilder, sort: Int)
//   suspend fun sortArtists(query: QueryBuilder, sort: Int)
//   suspend fun sortGenres(query: QueryBuilder, sort: Int)
class LibraryQueries27 : LibraryQueryBuilder() {

    suspend fun buildArtistsQuery(
        search: String,
        providerIds: List<String>,
        uniqueCheck: List<String>,
        uniqueCheck2: List<String>,
        filters: Boolean
    ): Loader<Song> {
        val q = QueryBuilder()
        q.table = "artists"
        q.addColumns(ArtistColumns.artistColumns)
        sortArtists(q, 1)
        FilterHelper.applyProviderFilter(q, providerIds, "artists.provider_id")
        FilterHelper.applyOfflineFilter(
            q,
            uniqueCheck,
            "artists.provider_id",
            "artists.offline_status"
        )
        FilterHelper.applyLibraryFilter(
            q,
            uniqueCheck2,
            providerIds,
            "artists.provider_id",
            "artists.source_library"
        )
        // When set, only artists whose offline_status is above zero are kept.
        if (filters) q.addWhere("artists.offline_status>0")
        // Spaces in the search become "%", so the words must appear in the given order with
        // anything between them. For example, "dark side" gives '%dark%side%', which matches "The
        // Dark Side" but not "Side of Dark".
        if (search.length > 0) q.addWhere(
            "artists.title LIKE " + Assertions2.quoteSqlString(
                "%" + StringUtils.replaceSeparator(
                    search,
                    " ",
                    "%"
                ) + "%"
            )
        )
        // This loader has no count query, unlike the album loader below.
        return Loader(q, ArtistColumns::fromRows, scope)
    }

    suspend fun buildAlbumsQuery(
        mode: Int,
        libraryCheck: List<String>,
        groupFilters: List<String>,
        filterGroups: ImmutableList<Any?>,
        filterGroupSections: Boolean,
        searchFilter: Boolean,
        filterMode: Boolean,
        offset: Int,
        search: String,
        factory: Song?,
        sorted: SmartFilter?,
        builder: () -> Transformer?,
        depth: Int
    ): Loader<Song> {
        val q = QueryBuilder()
        q.table = "albums"
        q.addColumns(AlbumsDatabaseSchema.albumColumns)
        sortAlbums(q, mode)
        FilterHelper.applyProviderFilter(q, libraryCheck, "albums.provider_id")
        FilterHelper.applyLibraryFilter(
            q,
            filterGroups,
            libraryCheck,
            "albums.provider_id",
            "albums.source_library"
        )
        appendAlbumSearch(q, search, false)
        FilterHelper.applyOfflineFilter(q, groupFilters, "albums.provider_id", "albums.offline_status")
        // When set, only albums whose offline_status is above zero are kept.
        if (filterGroupSections) q.addWhere("albums.offline_status>0")
        if (searchFilter) q.addWhere("albums.is_favorite>0")
        // 1 keeps only non-compilations and 2 only compilations. Any other value adds no
        // compilation filter.
        when (offset) {
            1 -> q.addWhere("albums.compilation=0")
            2 -> q.addWhere("albums.compilation=1")
        }
        // Only albums with more than 3 songs are kept; an album with exactly 3 is left out.
        if (filterMode) q.addWhere("albums.song_count>3")
        if (factory != null) when (factory.type) {
            10 -> {
                // The base table becomes the link table, and albums is joined in. The rows are
                // then the albums linked to factory.artistId.
                q.table = "albums_artists"
                q.addInnerJoin(
                    "albums",
                    "albums_artists.album_id",
                    "albums._id"
                )
                q.addWhereArg("albums_artists.artist_id=?", factory.artistId.toString())
                // The release types are joined with OR, and an empty entry stands for albums whose
                // release_type is NULL. An empty list adds no release-type condition.
                if (factory.values.isNotEmpty()) q.addWhereOr(
                    factory.values.map { if (it.length == 0) "albums.release_type IS NULL" else "albums.release_type=" + Assertions2.quoteSqlString(it) },
                    emptyList()
                )
            }

            // An empty value means "no genre" and matches NULL genres. Otherwise the column is
            // wrapped as ", " + list + ",". For example "Rock, K-Pop" becomes ", Rock, K-Pop," and
            // the pattern "%, Pop,%" does not match it, while "%, Rock,%" does. Each entry must be
            // bounded on both sides, so a plain substring match is not enough.
            12 -> if (factory.value.length == 0) q.addWhere("albums.genres IS NULL") else q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.genres || ',' LIKE ?"
            )

            18 -> {
                q.table = "songs_contributors"
                q.addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                q.addInnerJoin("albums", "songs.album_id", "albums._id")
                q.addWhereArg(
                    "songs_contributors.artist_id=?",
                    factory.contributor?.durationMs.toString()
                )
                // A contributor can be linked to many songs of one album; grouping by album id
                // returns each album once.
                q.addGroupBy("albums._id")
            }

            27 -> {
                if (factory.value == "composer") {
                    q.table = "songs"
                    q.addInnerJoin("songs_artists", "songs_artists.song_id", "songs._id")
                    q.addLeftJoin("songs_contributors", "songs_contributors.song_id", "songs._id")
                    q.addClause(
                        "songs_contributors.artist_id=?",
                        factory.contributor?.durationMs.toString()
                    )
                } else {
                    q.table = "songs_artists"
                    q.addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                }
                q.addInnerJoin("albums", "songs.album_id", "albums._id")
                q.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                q.addWhereArg(
                    "songs_artists.artist_id=?",
                    factory.contributor?.durationMs.toString()
                )
                // The join yields one row per song of the artist, so without grouping an album
                // would repeat once per matching song, and the HAVING sum needs per-album groups.
                q.addGroupBy("albums._id")
                // Only albums where this artist has no albums_artists row survive: the SUM counts
                // the matches per album and must stay 0. The left join keeps albums with no album
                // artists at all (the SUM is 0 there too), so these show up as appearances.
                q.addHaving(
                    "SUM(CASE WHEN albums_artists.artist_id=${factory.contributor?.durationMs} THEN 1 ELSE 0 END) = 0"
                )
            }

            // The same wrapping as for genres, so a value matches a whole entry of the
            // comma-separated list.
            50 -> q.addLikeClause("%, ", factory.value, ",%", "', ' || albums.mood || ',' LIKE ?")
            51 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.album_label || ',' LIKE ?"
            )

            52 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.styles || ',' LIKE ?"
            )

            53 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.tags || ',' LIKE ?"
            )

            54 -> q.addWhereArg("albums.year = ?", factory.value)
            56 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.languages || ',' LIKE ?"
            )

            57 -> q.addLikeClause("%, ", factory.value, ",%", "albums.release_type LIKE ?")
            58 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.country || ',' LIKE ?"
            )

            60 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.grouping || ',' LIKE ?"
            )

            61 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.occasion || ',' LIKE ?"
            )

            62 -> q.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.physical_media_type || ',' LIKE ?"
            )
        }
        // When buildFilterGroups returns null, no condition is added. The flag passed on is true
        // only for RuleMode.AT_LEAST_ONE.
        if (sorted != null) FilterSqlBuilder.buildFilterGroups(
            sorted,
            PlayerUiHelpers2.createDefaultFilterOptions()
        )?.let { q.addWhereFromClauses(it.first, it.second == RuleMode.AT_LEAST_ONE) }
        // A depth of 0 or less means no limit.
        if (depth > 0) q.setLimit(depth, -1)
        val rowsFunction = QueryRowsFunction(8)

        // The count query repeats the filters of the main query.
        val qc = QueryBuilder()
        qc.table = "albums"
        FilterHelper.applyProviderFilter(qc, libraryCheck, "albums.provider_id")
        FilterHelper.applyLibraryFilter(
            qc,
            filterGroups,
            libraryCheck,
            "albums.provider_id",
            "albums.source_library"
        )
        FilterHelper.applyOfflineFilter(qc, groupFilters, "albums.provider_id", "albums.offline_status")
        appendAlbumSearch(qc, search, false)
        if (filterGroupSections) qc.addWhere("albums.offline_status>0")
        if (searchFilter) qc.addWhere("albums.is_favorite>0")
        when (offset) {
            1 -> qc.addWhere("albums.compilation=0")
            2 -> qc.addWhere("albums.compilation=1")
        }
        if (filterMode) qc.addWhere("albums.song_count>3")
        // This block must stay identical to the one in the main query; any case that is added or
        // changed there has to be mirrored here, or the count will disagree with the rows loaded.
        if (factory != null) when (factory.type) {
            10 -> {
                qc.table = "albums_artists"
                qc.addInnerJoin(
                    "albums",
                    "albums_artists.album_id",
                    "albums._id"
                )
                qc.addWhereArg("albums_artists.artist_id=?", factory.artistId.toString())
                if (factory.values.isNotEmpty()) qc.addWhereOr(
                    factory.values.map { if (it.length == 0) "albums.release_type IS NULL" else "albums.release_type=" + Assertions2.quoteSqlString(it) },
                    emptyList()
                )
            }

            12 -> if (factory.value.length == 0) qc.addWhere("albums.genres IS NULL") else qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.genres || ',' LIKE ?"
            )

            18 -> {
                qc.table = "songs_contributors"
                qc.addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                qc.addInnerJoin("albums", "songs.album_id", "albums._id")
                qc.addWhereArg(
                    "songs_contributors.artist_id=?",
                    factory.contributor?.durationMs.toString()
                )
                qc.addGroupBy("albums._id")
            }

            27 -> {
                if (factory.value == "composer") {
                    qc.table = "songs"
                    qc.addInnerJoin("songs_artists", "songs_artists.song_id", "songs._id")
                    qc.addLeftJoin("songs_contributors", "songs_contributors.song_id", "songs._id")
                    qc.addClause(
                        "songs_contributors.artist_id=?",
                        factory.contributor?.durationMs.toString()
                    )
                } else {
                    qc.table = "songs_artists"
                    qc.addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                }
                qc.addInnerJoin("albums", "songs.album_id", "albums._id")
                qc.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                qc.addWhereArg(
                    "songs_artists.artist_id=?",
                    factory.contributor?.durationMs.toString()
                )
                qc.addGroupBy("albums._id")
                qc.addHaving(
                    "SUM(CASE WHEN albums_artists.artist_id=${factory.contributor?.durationMs} THEN 1 ELSE 0 END) = 0"
                )
            }

            50 -> qc.addLikeClause("%, ", factory.value, ",%", "', ' || albums.mood || ',' LIKE ?")
            51 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.album_label || ',' LIKE ?"
            )

            52 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.styles || ',' LIKE ?"
            )

            53 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.tags || ',' LIKE ?"
            )

            54 -> qc.addWhereArg("albums.year = ?", factory.value)
            56 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.languages || ',' LIKE ?"
            )

            57 -> qc.addLikeClause("%, ", factory.value, ",%", "albums.release_type LIKE ?")
            58 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.country || ',' LIKE ?"
            )

            60 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.grouping || ',' LIKE ?"
            )

            61 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.occasion || ',' LIKE ?"
            )

            62 -> qc.addLikeClause(
                "%, ",
                factory.value,
                ",%",
                "', ' || albums.physical_media_type || ',' LIKE ?"
            )
        }
        if (sorted != null) FilterSqlBuilder.buildFilterGroups(
            sorted,
            PlayerUiHelpers2.createDefaultFilterOptions()
        )?.let { qc.addWhereFromClauses(it.first, it.second == RuleMode.AT_LEAST_ONE) }
        // The count query gets the same limit as the main query, so the count matches the rows the
        // loader can return.
        if (depth > 0) qc.setLimit(depth, -1)
        setCountQuery(qc)
        // The loader receives both the row query and the count query built from the same filters.
        return Loader(q, rowsFunction, scope, qc, sortDescending, builder)
    }

    suspend fun buildGenresQuery(
        search: String,
        filterKey: List<String>,
        groupKey: List<String>,
        uniqueGroups: List<String>,
        groupOffline: Boolean
    ): Loader<Song> {
        val q = QueryBuilder()
        q.table = "genres"
        q.addColumns(GenreTable.GENRE_COLUMNS)
        sortGenres(q, 1)
        FilterHelper.applyProviderFilter(q, filterKey, "genres.provider_id")
        FilterHelper.applyOfflineFilter(q, groupKey, "genres.provider_id", "genres.offline_status")
        FilterHelper.applyLibraryFilter(
            q,
            uniqueGroups,
            filterKey,
            "genres.provider_id",
            "genres.source_library"
        )
        if (groupOffline) q.addWhere("genres.offline_status>0")
        // The same word-order matching as the artist search: "hip hop" gives '%hip%hop%'.
        if (search.length > 0) q.addWhere(
            "genres.title LIKE " + Assertions2.quoteSqlString(
                "%" + StringUtils.replaceSeparator(
                    search,
                    " ",
                    "%"
                ) + "%"
            )
        )
        // Genres with the same title, for example from several providers or libraries, are
        // returned as one row.
        q.addGroupBy("genres.title")
        return Loader(q, QueryRowsFunction2(6), scope)
    }
}
