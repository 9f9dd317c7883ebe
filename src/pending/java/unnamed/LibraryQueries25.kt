package unnamed

import kotlinx.coroutines.flow.Flow

// Queries that fetch and observe songs by album, artist and artist list, hand the albums, artists,
// genres and songs of a provider to a callback, and check whether an artist has a given contributor role.
class LibraryQueries25(
    val database: AlbumDao,
    val queryRunner: ScreenState2,
) : LibraryQueries() {
    suspend fun fetchSongsByAlbum(
        album: MediaItem6,
        artist: MediaItem6?,
        offline: Boolean,
        discNumber: Int,
        sortBy: Int,
        providers: List<Long>?,
        providerStates: List<ProviderStateFilter>?,
        libraries: List<LibraryScope>?,
        enforceContentScope: Boolean,
    ): List<MediaItem6.Song> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                // With content scope enforced, the column list and joins come from
                // FilterHelper.applyContentFilter instead of the explicit set below; the album
                // match on the next step applies either way.
                if (enforceContentScope) {
                    FilterHelper.applyContentFilter(this)
                } else {
                    addColumns(SongColumns.BASE)
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                    // A left join, so songs without a matching album row are still returned, with
                    // null album columns.
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                }
                addWhereArg("songs.album_id=?", album.playbackUri.toString())
            }
        // Matches the artist through songs_contributors rather than the album's artist, so any
        // song the artist contributed to on this album is kept.
        artist?.let { artistEntry ->
            builder.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", artistEntry.playbackUri.toString())
        }
        if (offline) {
            builder.addWhere("songs.offline_status>0")
        }
        // A negative discNumber means every disc; otherwise the number is inlined, e.g. 2 gives
        // "songs.disc=2".
        if (discNumber >= 0) {
            builder.addWhere("songs.disc=" + discNumber)
        }
        // Provider, status and library filters are added after the base query, and the library
        // filter also receives the provider list.
        FilterHelper.applyProviderFilter(builder, providers, "songs.provider_id")
        FilterHelper.applyStatusFilter(builder, providerStates, "songs.provider_id", "songs.offline_status")
        FilterHelper.applyLibraryFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        builder.sortSongs(sortBy)
        return PlaybackQueryUtils.collectToList(builder, databaseProvider.context()) { rows ->
            SongColumns.fromRows(rows)
        }
    }

    /**
     * Same selection as fetchSongsByAlbum but returned as a Flow, with no disc or provider-state
     * restriction and the explicit columns always used.
     */
    suspend fun observeSongsByAlbum(
        album: MediaItem6,
        artist: MediaItem6?,
        offline: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<LibraryScope>?,
    ): Flow<List<MediaItem6.Song>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.BASE)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addWhereArg("songs.album_id=?", album.playbackUri.toString())
                if (offline) {
                    addWhere("songs.offline_status>0")
                }
            }
        artist?.let { artistEntry ->
            builder.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", artistEntry.playbackUri.toString())
        }
        FilterHelper.applyProviderFilter(builder, providers, "songs.provider_id")
        FilterHelper.applyLibraryFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        builder.sortSongs(sortBy)
        return QueryFlow(builder, { rows -> SongColumns.fromRows(rows) }, databaseProvider)
    }

    /**
     * Runs one query over a provider's albums and passes the mapped result to the callback.
     */
    suspend fun cacheAlbums(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
                addWhereArg("albums.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    // With desiredOnly, an album is kept when it is a favorite, has a user rating,
                    // or has a local thumbnail; any one is enough.
                    addWhereGroup(listOf("albums.is_favorite>0", "albums.user_rating>0", "albums.local_thumbnail IS NOT NULL"), WhereOperator.OR)
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            AlbumsDatabaseSchema.fromRows(rows)
        }, databaseProvider.context(), { result ->
            callback.onResult(result)
        })
    }

    suspend fun cacheArtists(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "artists"
                addColumns(ArtistColumns.BASE)
                addWhereArg("artists.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    addWhereGroup(listOf("artists.is_favorite>0", "artists.user_rating>0", "artists.local_thumbnail IS NOT NULL"), WhereOperator.OR)
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            ArtistColumns.fromRows(rows)
        }, databaseProvider.context(), { result ->
            callback.onResult(result)
        })
    }

    suspend fun cacheGenres(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "genres"
                addColumns(GenreColumns.BASE)
                addWhereArg("genres.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    // Genres have only the local thumbnail as their desired-only mark.
                    addWhere("genres.local_thumbnail IS NOT NULL")
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            GenreColumns.fromRows(rows)
        }, databaseProvider.context(), { result ->
            callback.onResult(result)
        })
    }

    suspend fun cacheSongs(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.BASE)
                addWhereArg("songs.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    // Any one of these user-state marks keeps a song: favorite, a rating, a resume
                    // point, a play or skip count, mix exclusion, a stored thumbnail, a last play
                    // time, or a default_lyrics value other than -1.
                    addWhereGroup(
                        listOf(
                            "songs.is_favorite>0",
                            "songs.user_rating>0",
                            "songs.rating>0",
                            "songs.resume_point>0",
                            "songs.play_count>0",
                            "songs.skipped>0",
                            "songs.exclude_mix>0",
                            "songs.default_lyrics<>-1",
                            "songs.local_thumbnail IS NOT NULL",
                            "songs.last_played IS NOT NULL",
                        ),
                        WhereOperator.OR,
                    )
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            SongColumns.fromRows(rows)
        }, databaseProvider.context(), { result ->
            callback.onResult(result)
        })
    }

    suspend fun fetchSongsByArtist(
        artist: MediaItem6,
        sortBy: Int,
        offline: Boolean,
        providers: List<Long>?,
        providerStates: List<ProviderStateFilter>?,
        libraries: List<LibraryScope>?,
    ): List<MediaItem6.Song> {
        val builder =
            QueryBuilder().apply {
                // Starts from the artist link table; the inner join drops links whose song row is
                // absent, while the left join keeps songs that have no album.
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.BASE)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addWhereArg("songs_artists.artist_id=?", artist.playbackUri.toString())
                if (offline) {
                    addWhere("songs.offline_status>0")
                }
            }
        FilterHelper.applyProviderFilter(builder, providers, "songs.provider_id")
        FilterHelper.applyStatusFilter(builder, providerStates, "songs.provider_id", "songs.offline_status")
        FilterHelper.applyLibraryFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        builder.sortSongs(sortBy)
        return PlaybackQueryUtils.collectToList(builder, databaseProvider.context(), SongColumns::fromRows)
    }

    suspend fun observeSongsByArtist(
        artist: MediaItem6,
        desiredOnly: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<LibraryScope>?,
        enforceContentScope: Boolean,
    ): Flow<List<MediaItem6.Song>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                if (enforceContentScope) {
                    FilterHelper.applyContentFilter(this)
                } else {
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                    addColumns(SongColumns.BASE)
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                }
                addWhereArg("songs_artists.artist_id=?", artist.playbackUri.toString())
                // Here desiredOnly limits results to songs with offline_status above zero, the
                // same test the offline flag applies elsewhere.
                if (desiredOnly) {
                    addWhere("songs.offline_status>0")
                }
            }
        FilterHelper.applyProviderFilter(builder, providers, "songs.provider_id")
        FilterHelper.applyLibraryFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        builder.sortSongs(sortBy)
        return QueryFlow(builder, { rows -> SongColumns.fromRows(rows) }, databaseProvider)
    }

    suspend fun observeSongsByArtists(
        artistIds: List<Long>,
        desiredOnly: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<LibraryScope>?,
        enforceContentScope: Boolean,
    ): Flow<List<MediaItem6.Song>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                if (enforceContentScope) {
                    FilterHelper.applyContentFilter(this)
                } else {
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                    addColumns(SongColumns.BASE)
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                }
                // The ids are Longs, so they are written as literals rather than bound; for
                // example [3, 7] gives "songs_artists.artist_id IN (3,7)".
                addWhere("songs_artists.artist_id IN (" + artistIds.joinToString(",") { it.toString() } + ")")
                if (desiredOnly) {
                    addWhere("songs.offline_status>0")
                }
            }
        FilterHelper.applyProviderFilter(builder, providers, "songs.provider_id")
        FilterHelper.applyLibraryFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        builder.sortSongs(sortBy)
        return QueryFlow(builder, { rows -> SongColumns.fromRows(rows) }, databaseProvider)
    }

    suspend fun hasContributorRole(
        artistId: Long,
        role: String,
    ): Boolean {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_contributors"
                addWhereArg("songs_contributors.artist_id=?", artistId.toString())
                // The role is inlined as a quoted string literal and compared with LIKE, so any %
                // or _ inside it acts as a wildcard rather than a literal character.
                addWhere("songs_contributors.role LIKE " + role.quoteSqlString())
                // Ordering plays no part in a count, so it is cleared before counting.
                orderBy = null
                queryType = 7
            }
        // True as soon as at least one matching contributor row exists.
        return PlaybackQueryUtils.count(builder, databaseProvider.context()) > 0
    }
}
