package unnamed

import kotlinx.collections.immutable.ImmutableList
import unnamed.QueryRunner.fetchOne
import unnamed.QueryRunner.queryList

class LibraryQueries2(
    provider: DatabaseProvider,
    appComponent: AppComponent,
    repository: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cache: CacheHolder,
    val database: SongDao,
    val queryRunner: ScreenState2,
) : LibraryQueryBuilder(provider, appComponent, repository, matchDao, cache) {

    // ── Collection queries ──

    suspend fun getAlbumsByArtist(
        artistId: Long,
        providerIds: List<String>,
        sourceFilters: ImmutableList<Any?>,
        showUnsynced: Boolean
    ): QueryPager<MediaItem6> {
        val q = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            sortAlbums(this, -7)
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            // When set, only albums with offline_status above 0 are listed.
            if (showUnsynced) addWhere("albums.offline_status>0")
            addWhereArg("albums_artists.artist_id=?", artistId.toString())
        }
        // Same joins and filters, without columns or sort, used to count the rows
        val countQuery = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            if (showUnsynced) addWhere("albums.offline_status>0")
            addWhereArg("albums_artists.artist_id=?", artistId.toString())
            countColumn = null
            queryKind = 7
        }
        return QueryPager(
            q,
            { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 },
            scope,
            countQuery,
            albumNotifier,
            null
        )
    }

    suspend fun getSongsByContributor(
        artist: MediaItem6,
        hasContributorsTable: Boolean,
        showUnsynced: Boolean,
        providerIds: List<String>,
        providerFilters: List<String>,
        sourceFilters: List<String>,
        primarySort: Int,
        secondarySort: Int,
        tiebreakSort: Int
    ): List<MediaItem6> {
        // With a contributors table, albums are found through songs the artist contributed to;
        // otherwise through the albums_artists link.
        if (hasContributorsTable) {
            val q = QueryBuilder().apply {
                tableName = "songs_contributors"
                addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                addInnerJoin("albums", "songs.album_id", "albums._id")
                addColumns(AlbumsDatabaseSchema.albumColumns)
                if (showUnsynced) addWhere("albums.offline_status>0")
                addProviderFilter(this, providerIds, "albums.provider_id")
                addProviderOfflineFilter(this, providerFilters, "albums.provider_id", "albums.offline_status")
                addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
                addWhereArg("songs_contributors.artist_id=?", artist.durationMs.toString())
                // The song join yields one row per contributed song, so grouping collapses them to
                // one row per album.
                addGroupBy("albums._id")
            }
            // The primary sort always applies; the secondary and tiebreak levels are added in this
            // order, and 0 skips a level.
            sortAlbums(q, primarySort)
            if (secondarySort != 0) sortAlbums(q, secondarySort)
            if (tiebreakSort != 0) sortAlbums(q, tiebreakSort)
            return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
        }
        val q = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            if (showUnsynced) addWhere("albums.offline_status>0")
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            addWhereArg("albums_artists.artist_id=?", artist.durationMs.toString())
        }
        sortAlbums(q, primarySort)
        if (secondarySort != 0) sortAlbums(q, secondarySort)
        if (tiebreakSort != 0) sortAlbums(q, tiebreakSort)
        return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
    }

    suspend fun getAlbumsByGenre(
        genre: MediaItem6,
        providerIds: List<String>,
        providerFilters: List<String>,
        sourceFilters: ImmutableList<Any?>,
        showUnsynced: Boolean
    ): List<MediaItem6> {
        val q = QueryBuilder().apply {
            tableName = "albums"
            addColumns(AlbumsDatabaseSchema.albumColumns)
            if (showUnsynced) addWhere("albums.offline_status>0")
            // An empty name matches albums with no genres. Otherwise "Rock, Pop" becomes ", Rock,
            // Pop," so "%, Pop,%" matches the whole entry, but "Po" would not.
            if (genre.displayName.isEmpty()) {
                addWhere("albums.genres IS NULL")
            } else {
                // Matches the genre as one entry of the comma-separated list
                addWhereArg(
                    "', ' || albums.genres || ',' LIKE ?",
                    "%, ${genre.displayName},%"
                )
            }
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderOfflineFilter(this, providerFilters, "albums.provider_id", "albums.offline_status")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
        }
        sortAlbums(q, -7)
        return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
    }

    suspend fun loadAlbumsById(ids: ArrayList<Long>): Map<Long, MediaItem6> {
        val results = ArrayList<MediaItem6>()
        // Duplicates are dropped and ids are sent in batches of 500, so each IN list stays bounded
        // and no id is fetched twice. An empty list runs no query and returns an empty map.
        for (chunk in ids.distinct().chunked(500)) {
            val q = QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
                addWhere("albums._id IN (" + chunk.joinToString(",") + ")")
            }
            results.addAll(queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 })
        }
        // Keyed by durationMs of each loaded item. Ids with no matching row are simply absent from
        // the map.
        return results.associateBy(keySelector = { it.durationMs })
    }

    suspend fun getFavoriteAlbumIds(providerId: Long?): List<Long> {
        val q = QueryBuilder().apply {
            tableName = "albums"
            addColumn("albums._id")
            addWhere("albums.is_favorite>0")
            // A null providerId keeps favorites from every provider; otherwise that provider's
            // favorites are excluded.
            if (providerId != null) {
                addWhere("albums.provider_id!=$providerId")
            }
        }
        return queryList(q, scope.createRepository()) { cursor -> cursor.loadLong(0) }
    }

    suspend fun getFavoriteArtistIds(providerId: Long?): List<Long> {
        val q = QueryBuilder().apply {
            tableName = "artists"
            addColumn("artists._id")
            addWhere("artists.is_favorite>0")
            if (providerId != null) {
                addWhere("artists.provider_id!=$providerId")
            }
        }
        return queryList(q, scope.createRepository()) { cursor -> cursor.loadLong(0) }
    }

    suspend fun getFavoriteSongFiles(providerId: Long?): List<Pair<String, Long>> {
        val q = QueryBuilder().apply {
            tableName = "songs"
            addColumns(arrayOf("songs.file", "songs.provider_id"))
            addWhere("songs.is_favorite>0")
            if (providerId != null) {
                addWhere("songs.provider_id!=$providerId")
            }
        }
        // Each favorite song is returned as its file paired with its provider id.
        return queryList(q, scope.createRepository()) { cursor -> cursor.readString("songs.file") to cursor.loadLong(1) }
    }

    // ── Query helper ──

    companion object {
        @JvmStatic
        suspend fun countContributorSongs(
            queries: LibraryQueries2,
            item: MediaItem6,
            providerIds: List<String>,
            providerFilters: List<String>,
            sourceFilters: List<String>,
            table: String,
            providerColumn: String,
            offlineColumn: String,
            sourceColumn: String,
            tagColumn: String,
            sumColumn: String
        ): Pair<Int, Int> {
            val q = QueryBuilder().apply {
                tableName = table
                // COALESCE turns the NULL that SUM gives over zero rows into 0.
                addColumns(arrayOf("COUNT(*)", "COALESCE(SUM($sumColumn), 0)"))
                // An empty name counts rows whose tag column is NULL rather than matching a list
                // entry.
                if (item.displayName.isEmpty()) {
                    addWhere("$tagColumn IS NULL")
                } else {
                    // Matches the value as one entry of the comma-separated list
                    addWhereArg("', ' || $tagColumn || ',' LIKE ?", "%, ${item.displayName},%")
                }
                queries.addProviderFilter(this, providerIds, providerColumn)
                queries.addProviderOfflineFilter(this, providerFilters, providerColumn, offlineColumn)
                queries.addProviderAndSourceFilter(this, sourceFilters, providerIds, providerColumn, sourceColumn)
            }
            // If no row comes back, both counts fall back to 0.
            return fetchOne(q, queries.scope.createRepository()) { cursor ->
                Pair(cursor.loadAt(0), cursor.loadAt(1))
            } ?: Pair(0, 0)
        }
    }
}
