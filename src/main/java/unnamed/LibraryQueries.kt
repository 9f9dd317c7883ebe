/*
 * Turns library browsing requests into QueryBuilder objects over the albums, artists, songs and
 * genres tables. The random getters build a one-row query ordered by RANDOM() and run it at once
 * through QueryRunner.fetchOne with a row reader. The list getters instead return a
 * SuspendingLoader that carries the query, a row converter, the inherited scope, the notifier for
 * that table and an optional Flow. Each list getter first sets table, columns and limit, then adds
 * the inherited provider, offline-provider and provider-source filters on that table's own
 * columns, and only then its own conditions and ordering. The recently-added and recently-played
 * getters apply search text last, after ordering.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.ImmutableList
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.api.model.smartfilters.SmartFilter

/**
 * Builds the library list queries for albums, artists and songs. Most loaders apply the same
 * provider, excluded-provider, source and offline filters before adding their own conditions and
 * ordering.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/LibraryQueries.kt, the same class.
 */
class LibraryQueries(
    dbProvider: DatabaseProvider,
    settings: AppComponent,
    playlistRepo: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cacheHolder: LibraryChangeNotifier
) : LibraryQueryBuilder(dbProvider, settings, playlistRepo, matchDao, cacheHolder) {

    /**
     * Ordering by RANDOM() with a limit of 1 makes the database pick a single album row. The
     * result is whatever fetchOne builds from that row through
     * AlbumsDatabaseSchema::encodePayload, returned untyped as Any?.
     */
    suspend fun getRandomAlbum(): Any? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), AlbumsDatabaseSchema::encodePayload)
    }

    /**
     * Same one-row random pick as getRandomAlbum, over the artists table with
     * ArtistColumns.COLUMNS, and read through ArtistColumns::readArtist.
     */
    suspend fun getRandomArtist(): Any? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), ArtistColumns::readArtist)
    }

    /**
     * Same one-row random pick again, over the genres table with GenreTable.GENRE_COLUMNS, and
     * read through GenreTable::readGenre.
     */
    suspend fun getRandomGenre(): Any? {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreTable.GENRE_COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), GenreTable::readGenre)
    }

    /**
     * Loader for albums ordered by albums.date_added, or by albums._id when orderById is set.
     * providerFilter feeds both addProviderFilter and addProviderAndSourceFilter, so it shapes two
     * separate conditions. offlineStatus adds a plain offline_status>0 test on top of
     * addProviderOfflineFilter, which receives the same offline_status column.
     */
    fun getRecentlyAddedAlbums(
        limit: Int, orderById: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, whereClause: String, pageSize: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.setLimit(limit, -1)
        addProviderFilter(query, providerFilter, "albums.provider_id")
        addProviderOfflineFilter(
            query,
            onProviderFilterList,
            "albums.provider_id",
            "albums.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            offlineStatusList,
            providerFilter,
            "albums.provider_id",
            "albums.source_library"
        )
        if (offlineStatus) {
            query.addWhere("albums.offline_status>0")
        }
        if (orderById) {
            BuilderHelper.appendOrderBy("albums._id", query, false, null, 14)
        } else {
            QueryBuilder2.`appendOrder$default`(query, "albums.date_added", false, null, 12)
        }
        // Search text is appended after ordering; the third argument to appendAlbumSearch is false
        // here and in every other search call in this class.
        appendAlbumSearch(query, whereClause, false)
        // A positive limit clears notifyOnChange on the query, so only a limit of 0 or less leaves
        // that flag as the builder set it.
        if (limit > 0) {
            query.notifyOnChange = false
        }
        // The converter is cast to a raw Function2 to fit SuspendingLoader's parameter.
        // albumNotifier is passed along with the query, and pageSize goes through untouched.
        return SuspendingLoader(
            query,
            AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>,
            scope,
            null,
            albumNotifier,
            pageSize
        )
    }

    /**
     * Same steps as getRecentlyAddedAlbums, except that albums with a NULL last_played are dropped
     * and the default order is albums.last_played instead of date_added.
     */
    fun getRecentlyPlayedAlbums(
        limit: Int, orderById: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, whereClause: String, pageSize: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.setLimit(limit, -1)
        addProviderFilter(query, providerFilter, "albums.provider_id")
        addProviderOfflineFilter(
            query,
            onProviderFilterList,
            "albums.provider_id",
            "albums.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            offlineStatusList,
            providerFilter,
            "albums.provider_id",
            "albums.source_library"
        )
        query.addWhere("albums.last_played IS NOT NULL")
        if (offlineStatus) {
            query.addWhere("albums.offline_status>0")
        }
        if (orderById) {
            BuilderHelper.appendOrderBy("albums._id", query, false, null, 14)
        } else {
            QueryBuilder2.`appendOrder$default`(query, "albums.last_played", false, null, 12)
        }
        appendAlbumSearch(query, whereClause, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>,
            scope,
            null,
            albumNotifier,
            pageSize
        )
    }

    /**
     * Artist version of getRecentlyPlayedAlbums: every filter names artists.* columns,
     * artists.last_played must be set, and rows are read through QueryRowsFunction(1) with
     * artistNotifier.
     */
    fun getRecentlyPlayedArtists(
        limit: Int, orderById: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, whereClause: String, pageSize: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        query.setLimit(limit, -1)
        addProviderFilter(query, providerFilter, "artists.provider_id")
        addProviderOfflineFilter(
            query,
            onProviderFilterList,
            "artists.provider_id",
            "artists.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            offlineStatusList,
            providerFilter,
            "artists.provider_id",
            "artists.source_library"
        )
        query.addWhere("artists.last_played IS NOT NULL")
        if (offlineStatus) {
            query.addWhere("artists.offline_status>0")
        }
        if (orderById) {
            BuilderHelper.appendOrderBy("artists._id", query, false, null, 14)
        } else {
            QueryBuilder2.`appendOrder$default`(query, "artists.last_played", false, null, 12)
        }
        appendArtistSearch(query, whereClause, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            QueryRowsFunction(1),
            scope,
            null,
            artistNotifier,
            pageSize
        )
    }

    /**
     * Songs come from a left join to albums, so a song with no matching album row still appears,
     * with NULL album fields.
     */
    fun getRecentlyPlayedSongs(
        limit: Int, orderById: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, whereClause: String, pageSize: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin("albums", "songs.album_id", "albums._id")
        query.addColumns(SongColumns.SONG_COLUMNS)
        // Three derived columns follow SONG_COLUMNS: the thumbnail falling back to the album's,
        // the local thumbnail, and the album title. The local thumbnail falls back to the album's
        // only when the song has neither a local nor a remote thumbnail. So a song with a
        // thumbnail but no local one yields NULL here, not the album's local thumbnail.
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        query.setLimit(limit, -1)
        addProviderFilter(query, providerFilter, "songs.provider_id")
        addProviderOfflineFilter(
            query,
            onProviderFilterList,
            "songs.provider_id",
            "songs.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            offlineStatusList,
            providerFilter,
            "songs.provider_id",
            "songs.source_library"
        )
        if (offlineStatus) {
            query.addWhere("songs.offline_status>0")
        }
        // Unlike the album and artist versions, this list keeps songs with a positive resume_point
        // instead of testing last_played, yet it still orders by songs.last_played.
        query.addWhere("songs.resume_point>0")
        if (orderById) {
            BuilderHelper.appendOrderBy("songs._id", query, false, null, 14)
        } else {
            QueryBuilder2.`appendOrder$default`(query, "songs.last_played", false, null, 12)
        }
        appendSongSearch(query, whereClause, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            QueryRowsFunction(2),
            scope,
            null,
            songNotifier,
            pageSize
        )
    }
    /**
     * Album loader for browse and smart-filter screens. After the common filters it narrows by
     * favourite flag, song count, compilation and a title substring. It orders by the expression
     * SqlExpressions.orderExpression builds from albums._id and genreIds, lets
     * fetchOptions.filterType pick one extra restriction, and adds the smart filter's clauses
     * last.
     */
    suspend fun getFilteredAlbums(
        limit: Int, genreIds: String, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, fetchOptions: FilterConfiguration? = null, compilation: Int? = null,
        roleType: String? = null, filter: SmartFilter? = null, isFavorite: Boolean = false,
        songCountNotOne: Boolean = false, whereClause: Flow<*>? = null
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.setLimit(limit, -1)
        addProviderFilter(query, providerFilter, "albums.provider_id")
        addProviderOfflineFilter(
            query,
            onProviderFilterList,
            "albums.provider_id",
            "albums.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            offlineStatusList,
            providerFilter,
            "albums.provider_id",
            "albums.source_library"
        )
        if (offlineStatus) {
            query.addWhere("albums.offline_status>0")
        }
        if (isFavorite) {
            query.addWhere("albums.is_favorite>0")
        }
        if (songCountNotOne) {
            // songCountNotOne keeps only albums whose song_count is above 3, so albums of 2 or 3
            // songs are dropped as well as single-song ones.
            query.addWhere("albums.song_count>3")
        }
        // A compilation value of 1 keeps albums with compilation=0, and 2 keeps those with
        // compilation=1. Null or any other value adds no condition.
        if (compilation != null) {
            if (compilation == 1) {
                query.addWhere("albums.compilation=0")
            } else if (compilation == 2) {
                query.addWhere("albums.compilation=1")
            }
        }
        QueryBuilder2.`appendOrder$default`(
            query,
            SqlExpressions.orderExpression("albums._id", genreIds),
            false,
            null,
            14
        )
        if (limit > 0) {
            query.notifyOnChange = false
        }
        // roleType is matched as a substring of albums.title, with % on both sides; a null or
        // empty roleType adds nothing.
        if (roleType != null && roleType.isNotEmpty()) {
            StringFormat.addLikeClause("%", roleType, "%", query, "albums.title LIKE ?")
        }
        // The filterType branches below are exclusive, and a type not handled here adds nothing.
        // Only types 10, 18 and 27 replace the FROM table, and each of them joins albums back in,
        // so the albums.* conditions added above still resolve.
        if (fetchOptions != null) {
            val type = fetchOptions.filterType
            if (type == 10) {
                query.tableName = "albums_artists"
                query.addInnerJoin("albums", "albums_artists.album_id", "albums._id")
                query.addWhereArg("albums_artists.artist_id=?", fetchOptions.filterId.toString())
                // Each entry in filterList becomes one OR'ed release_type test, and an empty entry
                // matches albums with no release_type. For example, ["album", ""] keeps albums
                // whose release_type is 'album' or NULL. The values are inlined through
                // Assertions2.quoteSqlString, so addWhereOr gets no bind arguments.
                val stringList = fetchOptions.filterList
                if (stringList.isNotEmpty()) {
                    val orClauses = stringList.map { item ->
                        if (item.isEmpty()) "albums.release_type IS NULL"
                        else "albums.release_type=" + Assertions2.quoteSqlString(item)
                    }
                    query.addWhereOr(orClauses, emptyList())
                }
            } else if (type != 12) {
                if (type != 18) {
                    if (type != 27) {
                        when (type) {
                            // Each multi-value column is wrapped as ', ' || column || ',' and
                            // matched against '%, ' + value + ',%', so only whole entries match.
                            // With mood 'Calm, Dark' the text becomes ', Calm, Dark,': 'Dark' and
                            // 'Calm' match, while 'Da' does not.
                            50 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.mood || ',' LIKE ?")
                            51 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.album_label || ',' LIKE ?")
                            52 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.styles || ',' LIKE ?")
                            53 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.tags || ',' LIKE ?")
                            // Year is compared with = against the bound filterString rather than
                            // by pattern.
                            54 -> query.addWhereArg("albums.year = ?", fetchOptions.filterString)
                            56 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.languages || ',' LIKE ?")
                            58 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.country || ',' LIKE ?")
                            60 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.grouping || ',' LIKE ?")
                            61 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.occasion || ',' LIKE ?")
                            62 -> StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.physical_media_type || ',' LIKE ?")
                        }
                    } else if (fetchOptions.filterString == "composer") {
                        // The composer case starts from songs and adds the contributor condition
                        // through addClause and the song-artist condition through addWhereArg.
                        // Both conditions use filterMediaItem's id.
                        query.tableName = "songs"
                        query.addInnerJoin("songs_artists", "songs_artists.song_id", "songs._id")
                        query.addLeftJoin("songs_contributors", "songs_contributors.song_id", "songs._id")
                        query.addClause(
                            "songs_contributors.artist_id=?",
                            fetchOptions.filterMediaItem?.id.toString()
                        )
                        query.addInnerJoin("albums", "songs.album_id", "albums._id")
                        query.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                        query.addWhereArg(
                            "songs_artists.artist_id=?",
                            fetchOptions.filterMediaItem?.id.toString()
                        )
                        // Grouping by albums._id collapses the song rows to one row per album, so
                        // the HAVING sum counts album-artist matches across all of them.
                        query.addGroupBy("albums._id")
                        // Keep only albums on which the artist is not an album artist
                        query.havingClause.let {
                            // The having text is cleared before appending, so this condition
                            // replaces anything already there. An album where the artist appears
                            // only on songs sums to 0 and stays; if the artist is also an album
                            // artist, the sum is at least 1 and the album is dropped.
                            it.setLength(0)
                            it.append("SUM(CASE WHEN albums_artists.artist_id=${fetchOptions.filterMediaItem?.id} THEN 1 ELSE 0 END) = 0")
                        }
                    } else {
                        // Other type-27 requests start from songs_artists and skip the contributor
                        // join, but keep the same per-album grouping and album-artist exclusion.
                        query.tableName = "songs_artists"
                        query.addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                        query.addInnerJoin("albums", "songs.album_id", "albums._id")
                        query.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                        query.addWhereArg(
                            "songs_artists.artist_id=?",
                            fetchOptions.filterMediaItem?.id.toString()
                        )
                        query.addGroupBy("albums._id")
                        // Keep only albums on which the artist is not an album artist
                        query.havingClause.let {
                            it.setLength(0)
                            it.append("SUM(CASE WHEN albums_artists.artist_id=${fetchOptions.filterMediaItem?.id} THEN 1 ELSE 0 END) = 0")
                        }
                    }
                } else {
                    // Type 18 lists albums holding any song credited to the given contributor, one
                    // row per album through the group-by, with no album-artist exclusion.
                    query.tableName = "songs_contributors"
                    query.addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                    query.addInnerJoin("albums", "songs.album_id", "albums._id")
                    query.addWhereArg(
                        "songs_contributors.artist_id=?",
                        fetchOptions.filterMediaItem?.id.toString()
                    )
                    query.addGroupBy("albums._id")
                }
            } else if (fetchOptions.filterString.isEmpty()) {
                // For type 12, an empty filterString selects albums with no genres; any other
                // value uses the whole-entry match described for mood.
                query.addWhere("albums.genres IS NULL")
            } else {
                StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || albums.genres || ',' LIKE ?")
            }
        }
        // The smart filter becomes clause groups for the album field set, and a null result adds
        // nothing. addWhereFromClauses receives true as its second argument only when the rule
        // mode is RuleMode.AT_LEAST_ONE.
        if (filter != null) {
            val clauses = FilterSqlBuilder.buildFilterGroups(
                filter, AlbumFieldType.Variant0
            )
            if (clauses != null) {
                query.addWhereFromClauses(clauses.first, clauses.second == RuleMode.AT_LEAST_ONE)
            }
        }
        // The Flow parameter named whereClause goes into the same loader slot that the
        // recently-played getters fill with pageSize.
        return SuspendingLoader(
            query,
            AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>,
            scope,
            null,
            albumNotifier,
            whereClause
        )
    }

}
