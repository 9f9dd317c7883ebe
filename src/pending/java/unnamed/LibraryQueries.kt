/*
 * Adds more album, artist and song loaders to LibraryQueries, each returning a SuspendingLoader
 * over a QueryBuilder. Most follow the shared order: table and columns, limit, the inherited
 * provider, offline-provider and provider-source filters, an offline test, their own conditions,
 * ordering, search, and finally notifyOnChange cleared for positive limits.
 * createAlbumsPagingSource is the exception: it writes a whole SQL statement from buildWhereClause
 * and string helpers, then hands it over through setRawStatementColumns. The favourite loaders
 * choose between an explicit order from PlaybackUiHelpers.resolveLabel and the inherited
 * sortAlbums, sortArtists or sortSongs.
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
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/LibraryQueries.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class LibraryQueries(
    dbProvider: DatabaseProvider,
    settings: AppComponent,
    playlistRepo: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cacheHolder: LibraryChangeNotifier
) : LibraryQueryBuilder(dbProvider, settings, playlistRepo, matchDao, cacheHolder) {

    /**
     * Builds a loader over a raw statement in two stages. An inner select takes the least played
     * slice of albums after the provider, offline and title-search filters. The outer select then
     * orders those rows with the expression built from genreIds and applies limit and offset.
     */
    fun createAlbumsPagingSource(
        genreIds: String,
        limit: Int,
        providerFilter: List<String>,
        onProviderFilterList: List<String>,
        offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean,
        whereClause: String,
        pageSize: Flow<*>?,
        offset: Int
    ): SuspendingLoader {
        val query = QueryBuilder()
        // buildWhereClause receives the three album columns, the ' WHERE ' prefix and all three
        // filter lists at once. The code below treats an empty result as no provider condition and
        // picks its own connectors from that.
        val providerEffectiveClause = buildWhereClause(
            "albums.provider_id", "albums.source_library", "albums.offline_status",
            " WHERE ", providerFilter, onProviderFilterList, offlineStatusList
        )
        var whereBase = " WHERE "
        var offlineFilterClause = ""
        // The connector choice keeps the SQL well formed: with no provider clause the offline test
        // opens with WHERE, otherwise it joins with AND. For example, an empty provider clause
        // with offlineStatus true gives ' WHERE albums.offline_status>0'.
        if (offlineStatus) {
            whereBase = if (providerEffectiveClause.isEmpty()) " WHERE " else " AND "
            offlineFilterClause = whereBase + "albums.offline_status>0"
        }
        var locationFilterClause = ""
        // The search group starts with AND when either earlier clause exists, and otherwise with
        // whereBase, which is then ' WHERE '. Its five OR'ed alternatives are title, title_roman,
        // title_roman again with the text passed through TextNormalizer.toAscii, sort_title and
        // display_artist.
        if (whereClause.isNotEmpty()) {
            locationFilterClause = CommonUtils2.concat4(
                if (providerEffectiveClause.isNotEmpty() || offlineFilterClause.isNotEmpty()) " AND " else whereBase,
                "(",
                listOf(
                    BuilderHelper.likeClause("%", whereClause, "%", "albums.title LIKE "),
                    BuilderHelper.likeClause("%", whereClause, "%", "albums.title_roman LIKE "),
                    BuilderHelper.likeClause(
                        "%",
                        TextNormalizer.toAscii(whereClause),
                        "%",
                        "albums.title_roman LIKE "
                    ),
                    BuilderHelper.likeClause("%", whereClause, "%", "albums.sort_title LIKE "),
                    BuilderHelper.likeClause("%", whereClause, "%", "albums.display_artist LIKE ")
                ).joinToString(" OR "),
                ")"
            )
        }
        // The LIMIT/OFFSET tail exists only for a positive limit, and OFFSET is included only when
        // offset is 0 or more. So a limit of 0 returns every row of the inner select and ignores
        // offset.
        var limitClause = ""
        if (limit > 0) {
            if (offset >= 0) {
                limitClause = CommonUtils2.concatIntString(offset, " OFFSET ")
            }
            limitClause = StringFormat.formatLimit(limit, " LIMIT ", limitClause)
        }

        // cols serves both as the outer SELECT list and as the column list given to
        // setRawStatementColumns. The inner LIMIT is counted over the whole albums table, not the
        // filtered rows. With 100 albums, 30 of them unplayed, it is MAX(10, 25, 30) = 30; with 20
        // albums and none unplayed it is 10; with 0 or 1 album it is 0, so the list is empty. The
        // inner rows are aliased back to albums so the outer ORDER BY can use albums._id.
        val cols = AlbumsDatabaseSchema.albumColumns
        // Picks from the least played albums: a quarter of all albums, at least 10 or every unplayed one
        query.setRawStatementColumns(
            StringFormat.concatSql(
                StringFormat.buildSelect(
                    "SELECT ",
                    cols.joinToString(", "),
                    ", albums._id AS _id FROM (SELECT * FROM albums ",
                    providerEffectiveClause,
                    offlineFilterClause
                ),
                locationFilterClause,
                " ORDER BY play_count ASC LIMIT (SELECT CASE WHEN COUNT(1) > 1 THEN MAX(10, COUNT(1)/4, SUM(CASE WHEN play_count = 0 THEN 1 ELSE 0 END)) ELSE 0 END FROM albums)) AS albums ORDER BY ",
                SqlExpressions.orderExpression("albums._id", genreIds),
                limitClause
            ),
            cols,
            emptyList()
        )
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
     * Favourite albums with the shared filters. resolveLabel turns customOrder, commaLabel and
     * sortMode into a string; a non-empty string is ordered through SqlExpressions.orderExpression
     * on albums._id, and an empty one falls back to sortAlbums(sortMode).
     */
    suspend fun getFavoriteAlbums(
        limit: Int, commaLabel: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, searchText: String, sortMode: Int, customOrder: String,
        whereClause: Flow<*>?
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
        // The is_favorite test is unconditional here, whereas in getFilteredAlbums it depends on
        // the isFavorite argument.
        query.addWhere("albums.is_favorite>0")
        val resolvedCommaLabel = PlaybackUiHelpers.resolveLabel(customOrder, commaLabel, sortMode)
        if (resolvedCommaLabel.isNotEmpty()) {
            QueryBuilder2.`appendOrder$default`(
                query,
                SqlExpressions.orderExpression("albums._id", resolvedCommaLabel),
                false,
                null,
                14
            )
        } else {
            sortAlbums(query, sortMode)
        }
        // Search uses searchText; the Flow parameter named whereClause is only handed to the
        // loader.
        appendAlbumSearch(query, searchText, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>,
            scope,
            null,
            albumNotifier,
            whereClause
        )
    }

    /**
     * Artist counterpart of getFavoriteAlbums. It works on artists.* columns, falls back to
     * sortArtists for ordering and reads rows through ArtistColumns::readArtist with
     * artistNotifier.
     */
    suspend fun getFavoriteArtists(
        limit: Int, commaLabel: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, searchText: String, sortMode: Int, customOrder: String,
        whereClause: Flow<*>?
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
        if (offlineStatus) {
            query.addWhere("artists.offline_status>0")
        }
        query.addWhere("artists.is_favorite>0")
        val resolvedCommaLabel = PlaybackUiHelpers.resolveLabel(customOrder, commaLabel, sortMode)
        if (resolvedCommaLabel.isNotEmpty()) {
            QueryBuilder2.`appendOrder$default`(
                query,
                SqlExpressions.orderExpression("artists._id", resolvedCommaLabel),
                false,
                null,
                14
            )
        } else {
            sortArtists(query, sortMode)
        }
        appendArtistSearch(query, searchText, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            ArtistColumns::readArtist as Function2<Any?, Any?, Any?>,
            scope,
            null,
            artistNotifier,
            whereClause
        )
    }

    /**
     * Song counterpart of getFavoriteAlbums. The album left join supplies thumbnail fallbacks and
     * the album title, is_favorite is required, and sortSongs is the fallback order.
     */
    suspend fun getFavoriteSongs(
        limit: Int, commaLabel: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, searchText: String, sortMode: Int, customOrder: String,
        whereClause: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin("albums", "songs.album_id", "albums._id")
        query.addColumns(SongColumns.SONG_COLUMNS)
        // Same three derived columns as the other song lists: thumbnail with album fallback, local
        // thumbnail with album fallback only when the song has neither thumbnail, and album title.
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
        query.addWhere("songs.is_favorite>0")
        val resolvedCommaLabel = PlaybackUiHelpers.resolveLabel(customOrder, commaLabel, sortMode)
        if (resolvedCommaLabel.isNotEmpty()) {
            QueryBuilder2.`appendOrder$default`(
                query,
                SqlExpressions.orderExpression("songs._id", resolvedCommaLabel),
                false,
                null,
                14
            )
        } else {
            sortSongs(query, sortMode)
        }
        appendSongSearch(query, searchText, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            SongColumns::songsFlow as Function2<Any?, Any?, Any?>,
            scope,
            null,
            songNotifier,
            whereClause
        )
    }

    /**
     * Artist browse loader. Unlike the album and song versions, its provider-source filter depends
     * on browseType, and the only fetchOptions type it acts on is 13.
     */
    suspend fun getFilteredArtists(
        limit: Int, genreIds: String, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, fetchOptions: FilterConfiguration?, browseType: Int,
        roleType: String?, filter: SmartFilter?, whereClause: Flow<*>?,
        isFavorite: Boolean, songCountNotOne: Boolean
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
        if (offlineStatus) {
            query.addWhere("artists.offline_status>0")
        }
        if (roleType != null && roleType.isNotEmpty()) {
            StringFormat.addLikeClause("%", roleType, "%", query, "artists.title LIKE ?")
        }
        if (isFavorite) {
            query.addWhere("artists.is_favorite>0")
        }
        if (songCountNotOne) {
            query.addWhere("artists.song_count>3")
        }
        // browseType 0 filters artists by their own provider and source. 1 skips that filter and
        // keeps artists with at least one album from the allowed sources. 2 applies the artist
        // filter and keeps artists with no such album. 3 delegates to buildArtistSongFilter, and
        // any other value adds no source condition.
        if (browseType == 0) {
            addProviderAndSourceFilter(
                query,
                offlineStatusList,
                providerFilter,
                "artists.provider_id",
                "artists.source_library"
            )
        } else if (browseType == 1) {
            // Sources whose providerId is in providerFilter are dropped; the rest restrict the
            // albums inside the EXISTS through buildProviderClause. With sources A and B and A's
            // provider in providerFilter, only B remains; with none left, the subquery tests album
            // membership alone.
            val typedList = ArrayList<ProviderMediaSource>()
            for (source in offlineStatusList) {
                if (!containsProviderId(source.providerId, providerFilter)) {
                    typedList.add(source)
                }
            }
            var albumFilter = ""
            if (typedList.isNotEmpty()) {
                albumFilter = " AND " + buildProviderClause(
                    "albums.provider_id",
                    "albums.source_library",
                    typedList
                )
            }
            // The subquery correlates on artists._id. albumFilter is spliced between its WHERE
            // condition and the closing parenthesis, which is why albumFilter begins with AND.
            appendMembershipClause(
                "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                albumFilter,
                ")",
                query
            )
        } else if (browseType == 2) {
            addProviderAndSourceFilter(
                query,
                offlineStatusList,
                providerFilter,
                "artists.provider_id",
                "artists.source_library"
            )
            // Same source list as browseType 1, used here under NOT EXISTS. So albums from
            // excluded providers do not count, and an artist whose only albums come from them is
            // kept.
            val typedList = ArrayList<ProviderMediaSource>()
            for (source in offlineStatusList) {
                if (!containsProviderId(source.providerId, providerFilter)) {
                    typedList.add(source)
                }
            }
            var albumFilter = ""
            if (typedList.isNotEmpty()) {
                albumFilter = " AND " + buildProviderClause(
                    "albums.provider_id",
                    "albums.source_library",
                    typedList
                )
            }
            appendMembershipClause(
                "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                albumFilter,
                ")",
                query
            )
        } else if (browseType == 3) {
            buildArtistSongFilter(query, offlineStatusList, providerFilter)
        }
        QueryBuilder2.`appendOrder$default`(
            query,
            SqlExpressions.orderExpression("artists._id", genreIds),
            false,
            null,
            14
        )
        if (limit > 0) {
            query.notifyOnChange = false
        }
        // For filterType 13, an empty filterString keeps artists with no genres; otherwise the
        // whole-entry match is made on ', ' || artists.genres || ','. Any other type adds nothing.
        if (fetchOptions != null && fetchOptions.filterType == 13) {
            if (fetchOptions.filterString.isEmpty()) {
                query.addWhere("artists.genres IS NULL")
            } else {
                StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || artists.genres || ',' LIKE ?")
            }
        }
        // Smart-filter groups use the field set from PlayerUiHelpers2.createTu4Default. As for
        // albums, only RuleMode.AT_LEAST_ONE passes true to addWhereFromClauses.
        if (filter != null) {
            val clauses = FilterSqlBuilder.buildFilterGroups(
                filter, PlayerUiHelpers2.createTu4Default()
            )
            if (clauses != null) {
                query.addWhereFromClauses(clauses.first, clauses.second == RuleMode.AT_LEAST_ONE)
            }
        }
        return SuspendingLoader(
            query,
            ArtistColumns::readArtist as Function2<Any?, Any?, Any?>,
            scope,
            null,
            artistNotifier,
            whereClause
        )
    }

    /**
     * Song browse loader. Besides the shared filters, it matches roleType against songs.title,
     * optionally requires favourites, and lets fetchOptions.filterType add one artist, contributor
     * or tagged-column condition.
     */
    suspend fun getFilteredSongs(
        limit: Int, genreIds: String, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, isFavorite: Boolean, fetchOptions: FilterConfiguration?,
        roleType: String?, filter: SmartFilter?, whereClause: Flow<*>?
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin("albums", "songs.album_id", "albums._id")
        query.addColumns(SongColumns.SONG_COLUMNS)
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
        if (roleType != null && roleType.isNotEmpty()) {
            StringFormat.addLikeClause("%", roleType, "%", query, "songs.title LIKE ?")
        }
        if (isFavorite) {
            query.addWhere("songs.is_favorite>0")
        }
        QueryBuilder2.`appendOrder$default`(
            query,
            SqlExpressions.orderExpression("songs._id", genreIds),
            false,
            null,
            14
        )
        if (limit > 0) {
            query.notifyOnChange = false
        }
        // exclude_mix=0 is added on every call, whatever the other arguments.
        query.addWhere("songs.exclude_mix=0")
        // Type 11 joins songs_artists and filters by filterId; 19 uses a contributor subquery on
        // filterMediaItem's id; 65, 59 and 63 match styles, tags and mood. Every other type falls
        // through to the genres match, where an empty filterString means songs with no genres.
        if (fetchOptions != null) {
            val type = fetchOptions.filterType
            if (type != 11) {
                if (type == 19) {
                    query.addWhereArg(
                        "songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)",
                        fetchOptions.filterMediaItem?.id.toString()
                    )
                } else if (type == 65) {
                    StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || songs.styles || ',' LIKE ?")
                } else if (type == 59) {
                    StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || songs.tags || ',' LIKE ?")
                } else if (type == 63) {
                    StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || songs.mood || ',' LIKE ?")
                } else if (fetchOptions.filterString.isEmpty()) {
                    query.addWhere("songs.genres IS NULL")
                } else {
                    StringFormat.addLikeClause("%, ", fetchOptions.filterString, ",%", query, "', ' || songs.genres || ',' LIKE ?")
                }
            } else {
                query.addInnerJoin("songs_artists", "songs._id", "songs_artists.song_id")
                query.addWhereArg(
                    "songs_artists.artist_id=?",
                    fetchOptions.filterId.toString()
                )
            }
        }
        // requiredTables from every clause are gathered in clause order, duplicates kept, and
        // passed to FilterHelper.addFilterClauses before the conditions themselves are attached.
        // The album and artist loaders skip this step.
        if (filter != null) {
            val clauses = FilterSqlBuilder.buildFilterGroups(
                filter,
                PlayerUiHelpers2.createWedEmpty(RepositorySuspendBlock(filterState, null, 4))
            )
            if (clauses != null) {
                val summary = ArrayList<String>()
                for (clause in clauses.first) {
                    summary.addAll(clause.requiredTables)
                }
                FilterHelper.addFilterClauses(query, summary)
                query.addWhereFromClauses(
                    clauses.first,
                    clauses.second == RuleMode.AT_LEAST_ONE
                )
            }
        }
        return SuspendingLoader(
            query,
            SuspendFunctionAdapter(24),
            scope,
            null,
            songNotifier,
            whereClause
        )
    }

    /**
     * Album loader ordered by release date. COALESCE prefers albums.date_released and falls back
     * to the year cast to text, so an album with no date_released and year 1999 sorts on '1999'.
     * albums.sort_title then orders albums that tie, with its extra argument taken from
     * dispatchSortQuery(1). orderById replaces both terms with albums._id.
     */
    suspend fun getSortedAlbums(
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
            QueryBuilder2.`appendOrder$default`(
                query,
                "COALESCE(albums.date_released, CAST(albums.year AS TEXT))",
                false,
                null,
                12
            )
            QueryBuilder2.`appendOrder$default`(
                query,
                "albums.sort_title",
                false,
                dispatchSortQuery(1) as Boolean?,
                8
            )
        }
        appendAlbumSearch(query, whereClause, false)
        if (limit > 0) {
            query.notifyOnChange = false
        }
        return SuspendingLoader(
            query,
            SuspendFunctionAdapter(26),
            scope,
            null,
            albumNotifier,
            pageSize
        )
    }

}
