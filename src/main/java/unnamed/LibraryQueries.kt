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

    suspend fun getRandomAlbum(): Any? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        // Ordering by RANDOM() with LIMIT 1 yields one random row from the whole table, with no
        // provider, offline or favourite filter. An empty table yields no row.
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), AlbumsDatabaseSchema::encodePayload)
    }

    suspend fun getRandomArtist(): Any? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), ArtistColumns::readArtist)
    }

    suspend fun getRandomGenre(): Any? {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreTable.GENRE_COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), GenreTable::readGenre)
    }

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
        // Never-played albums have a NULL last_played and are left out.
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
        // Never-played artists have a NULL last_played and are left out.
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

    fun getRecentlyPlayedSongs(
        limit: Int, orderById: Boolean, providerFilter: List<String>,
        onProviderFilterList: List<String>, offlineStatusList: ImmutableList<ProviderMediaSource>,
        offlineStatus: Boolean, whereClause: String, pageSize: Flow<*>?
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
        // Only songs with a saved resume point are listed; last_played only sets their order.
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
}
