/*
 * Runs the reads and writes for songs, albums, artists and genres. Most methods build a fresh
 * QueryBuilder, set a table, joins, columns and WHERE conditions, and pass it to QueryRunner with
 * a repository from scope.createRepository(). Reads map each row through one reader per table,
 * such as SongColumns::songsFlow. Song reads left-join albums so that each row carries the album
 * thumbnail fallbacks and the album title. Inserts and updates send a copy of the item, with
 * updatedAt set to now, through a per-table value mapper, then check the row count. Bulk id work
 * is split into groups of 500, and song changes end with songNotifier.touchSession().
 */
package unnamed

/**
 * Builds and runs the reads and writes for songs, albums, artists and genres against
 * scope.createRepository(). Writes stamp updatedAt with the current time.
 */
class SongDao(
    scope: DatabaseProvider,
    settings: AppComponent,
    repository: PlaylistRepository,
    cleaner: FilePlaylistMatchDao,
    cache: LibraryChangeNotifier
) : LibraryQueryBuilder(scope, settings, repository, cleaner, cache) {
    /**
     * Finds one song by the pending-sync row's externalId and providerId, including the joined
     * album fields. The provider id is bound as a string argument.
     */
    suspend fun querySongDetailsByExternalId(media: NavidromePendingSyncRow): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        // A LEFT JOIN keeps songs that have no matching album. The album columns then read NULL,
        // so the CASE expressions below fall back only to NULL, never to another album's values.
        query.addLeftJoin(
            "albums",
            "songs.album_id",
            "albums._id"
        )
        query.addColumns(SongColumns.SONG_COLUMNS)
        // The song's own thumbnail wins, and the album's is used only when songs.thumbnail is
        // NULL. The local thumbnail falls back to the album's only when both song thumbnails are
        // NULL. So a song with a remote thumbnail but no local one yields NULL for the local
        // column rather than the album's file, which keeps both values from one source. Example:
        // song ('x', NULL) gives ('x', NULL); song (NULL, NULL) gives the album's pair. These
        // expressions and albums.title follow SongColumns.SONG_COLUMNS in every song query here.
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        // Both the external id and the provider id are added as conditions, so the same external
        // id under another provider does not match.
        query.addWhereArg("songs.external_id=?", media.externalId)
        query.addWhereArg("songs.provider_id=?", media.providerId.toString())
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * Returns every song whose file matches the given path under LIKE rules, with wildcards
     * neutralised, so more than one row can come back.
     */
    suspend fun findSongsByFileLike(path: String): List<MediaItem6> {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin(
            "albums",
            "songs.album_id",
            "albums._id"
        )
        query.addColumns(SongColumns.SONG_COLUMNS)
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        // Escape LIKE wildcards so the path is matched literally
        val escaped = path
            .replace("\\", "\\\\", false)
            .replace("%", "\\%", false)
            .replace("_", "\\_", false)
        // The backslash is replaced first, so the escapes added for % and _ are not doubled.
        // Example: a_b%\c becomes a\_b\%\\c. The Kotlin literal '\\' reaches SQL as a single
        // backslash, which the ESCAPE clause names as the escape character.
        query.addWhereArg("songs.file LIKE ? ESCAPE '\\'", escaped)
        return QueryRunner.fetchList(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * Counts only the provider's songs whose sort_title is not NULL. countSongsByProviderId uses
     * the same query without that condition.
     */
    suspend fun countSongsByProvider(
        providerId: Long
    ): Long {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addWhereArg("songs.provider_id=?", providerId.toString())
        query.addWhere(
            "songs.sort_title IS NOT NULL"
        )

        // No count column is set and queryKind is 7. execute then returns a single number, which
        // is used as the count.
        query.countColumn = null
        query.queryKind = 7
        // A negative result from execute becomes 0, so this method never returns less than zero.
        return QueryRunner.execute(
            query,
            scope.createRepository()
        ).takeIf { count -> count >= 0 } ?: 0
    }

    /**
     * Inserts an album row built by AlbumsDatabaseSchema.toRecord from a copy of the item whose
     * updatedAt is the current time.
     */
    suspend fun ensureAlbumExists(item: MediaItem6) {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.setInsertValues(
            AlbumsDatabaseSchema.toRecord(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        // The result of execute is treated as a row count. Any positive value returns at once, and
        // zero or less goes to RowCountHandler.onNoRowsAffected().
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) > 0) {
            return
        }
        RowCountHandler.onNoRowsAffected()
    }

    /**
     * Follows the same insert-and-check steps as ensureAlbumExists for the artists table, with
     * ArtistColumns.toValues building the values.
     */
    suspend fun ensureArtistExists(item: MediaItem6) {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.setInsertValues(
            ArtistColumns.toValues(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) > 0) {
            return
        }
        RowCountHandler.onNoRowsAffected()
    }

    /**
     * Follows the same insert-and-check steps as ensureAlbumExists for the genres table, with
     * GenreTable.toColumns building the values. No notifier is touched.
     */
    suspend fun ensureGenreExists(item: MediaItem6) {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.setInsertValues(
            GenreTable.toColumns(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) > 0) {
            return
        }
        RowCountHandler.onNoRowsAffected()
    }

    /**
     * Inserts a song row from SongColumns.songColumns. Unlike the album, artist and genre inserts,
     * it notifies afterwards.
     */
    suspend fun ensureSongExists(item: MediaItem6) {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.setInsertValues(
            SongColumns.songColumns(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) <= 0) {
            RowCountHandler.onNoRowsAffected()
        }
        // songNotifier.touchSession() runs after the row-count check whether or not the insert
        // reported rows. This holds as long as onNoRowsAffected returns.
        songNotifier.touchSession()
    }

    /**
     * Deletes a song and its linked rows in four separate execute calls: chapters, songs_artists,
     * songs_contributors and then the songs row. item.durationMs is the value matched against
     * song_id and songs._id, and item.expiresAt is matched against provider_id. None of the four
     * results is checked.
     */
    suspend fun deleteSongWithRelations(
        item: MediaItem6
    ) {
        // Chapters are matched on song_id alone, with no provider condition, unlike the two link
        // tables below.
        val chaptersQuery = QueryBuilder()
        chaptersQuery.tableName = "chapters"
        chaptersQuery.queryKind = 6
        chaptersQuery.addWhereArg(
            "chapters.song_id=?",
            item.durationMs.toString()
        )
        QueryRunner.execute(
            chaptersQuery,
            scope.createRepository()
        )

        // songs_artists rows are removed only where both the provider id and the song id match.
        val artistsQuery = QueryBuilder()
        artistsQuery.tableName = "songs_artists"
        artistsQuery.queryKind = 6
        artistsQuery.addWhereArg(
            "songs_artists.provider_id=?",
            item.expiresAt.toString()
        )

        artistsQuery.addWhereArg(
            "songs_artists.song_id=?",
            item.durationMs.toString()
        )
        QueryRunner.execute(
            artistsQuery,
            scope.createRepository()
        )

        // songs_contributors uses the same provider and song conditions as songs_artists.
        val contributorsQuery = QueryBuilder()
        contributorsQuery.tableName = "songs_contributors"
        contributorsQuery.queryKind = 6
        contributorsQuery.addWhereArg(
            "songs_contributors.provider_id=?",
            item.expiresAt.toString()
        )

        contributorsQuery.addWhereArg(
            "songs_contributors.song_id=?",
            item.durationMs.toString()
        )
        QueryRunner.execute(
            contributorsQuery,
            scope.createRepository()
        )

        // The songs row itself is deleted last, after all of its linked rows.
        val songQuery = QueryBuilder()
        songQuery.tableName = "songs"
        songQuery.queryKind = 6
        songQuery.addWhereArg(
            "songs._id=?",
            item.durationMs.toString()
        )
        QueryRunner.execute(
            songQuery,
            scope.createRepository()
        )
        // A single notification is sent after all four deletes have run.
        songNotifier.touchSession()
    }

    /**
     * Rewrites every mapped column of the albums row whose _id equals item.durationMs, with
     * updatedAt set to the current time.
     */
    suspend fun updateAlbumRecord(
        item: MediaItem6,
        notify: Boolean
    ) {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.setUpdateValues(
            AlbumsDatabaseSchema.toRecord(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        query.addWhereArg(
            "albums._id=?",
            item.durationMs.toString()
        )
        // Zero or negative affected rows go to RowCountHandler.onNoRowsAffected(). The notify step
        // comes after this check and depends only on the flag.
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) <= 0) {
            RowCountHandler.onNoRowsAffected()
        }
        if (notify) {
            albumNotifier.touchSession()
        }
    }

    /**
     * Follows the same update, check and optional notify steps as updateAlbumRecord for artists,
     * keyed by item.durationMs against artists._id.
     */
    suspend fun updateArtistRecord(
        item: MediaItem6,
        notify: Boolean
    ) {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.setUpdateValues(
            ArtistColumns.toValues(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        query.addWhereArg(
            "artists._id=?",
            item.durationMs.toString()
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) <= 0) {
            RowCountHandler.onNoRowsAffected()
        }
        if (notify) {
            artistNotifier.touchSession()
        }
    }

    /**
     * Follows the same update, check and optional notify steps as updateAlbumRecord for genres,
     * keyed by item.durationMs against genres._id.
     */
    suspend fun updateGenreRecord(
        item: MediaItem6,
        notify: Boolean
    ) {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.setUpdateValues(
            GenreTable.toColumns(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        query.addWhereArg(
            "genres._id=?",
            item.durationMs.toString()
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) <= 0) {
            RowCountHandler.onNoRowsAffected()
        }
        if (notify) {
            genreNotifier.touchSession()
        }
    }

    /**
     * Follows the same update, check and optional notify steps as updateAlbumRecord for songs.
     * Passing notify = false lets a caller batch several updates and notify once.
     */
    suspend fun updateSongRecord(
        item: MediaItem6,
        notify: Boolean
    ) {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.setUpdateValues(
            SongColumns.songColumns(
                item.copy(
                    updatedAt = System.currentTimeMillis()
                )
            )
        )
        query.addWhereArg(
            "songs._id=?",
            item.durationMs.toString()
        )
        if (QueryRunner.execute(
                query,
                scope.createRepository()
            ) <= 0) {
            RowCountHandler.onNoRowsAffected()
        }
        if (notify) {
            songNotifier.touchSession()
        }
    }

    /**
     * Sets exclude_mix and updated_at on every song whose id is listed, without checking row
     * counts.
     */
    suspend fun markSongsExcludedFromMix(
        songIds: ArrayList<Long>,
        excluded: Boolean
    ) {
        // An empty list returns before any query or notification.
        if (songIds.isEmpty()) return
        // Both values are encoded by ActionConstants.toDatabaseValue with the same first argument.
        // The map keeps the order of the list.
        val map = LinkedHashMap<String, SQLiteValue?>()
        for ((key, value) in listOf(
            "exclude_mix" to ActionConstants.toDatabaseValue(
                6,
                excluded
            ),
            "updated_at" to ActionConstants.toDatabaseValue(
                6,
                System.currentTimeMillis()
            )
        )) {
            map[key] = value
        }
        // One ContentValues2 is shared by every chunk, so all songs in a call get the same updated_at
        // value.
        val values = ContentValues2(map)
        // Update in batches to keep the IN clause bounded
        songIds.toList().chunked(500).forEach { chunk ->
            val query = QueryBuilder()
            query.tableName = "songs"
            query.setUpdateValues(values)
            // The ids are Long values joined with commas straight into the SQL text, not bound as
            // arguments.
            query.addWhere(
                "songs._id IN (${chunk.joinToString(",")})"
            )
            QueryRunner.execute(
                query,
                scope.createRepository()
            )
        }
        // Only one notification is sent, however many chunks ran.
        songNotifier.touchSession()
    }

    /**
     * Reads one album by its _id, mapping the row with AlbumsDatabaseSchema::encodePayload.
     */
    suspend fun queryAlbumById(
        id: Long
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.addWhereArg("albums._id=?", id.toString())
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            AlbumsDatabaseSchema::encodePayload
        )
    }

    /**
     * Matches on the item's externalId and uses item.expiresAt as the provider id value.
     */
    suspend fun queryAlbumByExternalId(
        item: MediaItem6
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.addWhereArg("albums.external_id=?", item.externalId)
        query.addWhereArg(
            "albums.provider_id=?",
            item.expiresAt.toString()
        )
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            AlbumsDatabaseSchema::encodePayload
        )
    }

    /**
     * Runs the same album lookup as queryAlbumByExternalId, but takes the external and provider
     * ids from a pending-sync row.
     */
    suspend fun queryAlbumByIdentifier(
        media: NavidromePendingSyncRow
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        query.addWhereArg(
            "albums.external_id=?",
            media.externalId
        )
        query.addWhereArg(
            "albums.provider_id=?",
            media.providerId.toString()
        )
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            AlbumsDatabaseSchema::encodePayload
        )
    }

    /**
     * Reads one artist by _id, using ArtistColumns.COLUMNS and the ArtistColumns::readArtist
     * mapper.
     */
    suspend fun queryArtistById(
        id: Long
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        query.addWhereArg("artists._id=?", id.toString())
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            ArtistColumns::readArtist
        )
    }

    /**
     * Adds the provider condition before the external id condition. Otherwise it matches
     * queryArtistByIdentifier, which takes both values from a sync row.
     */
    suspend fun queryArtistByExternalId(
        providerId: Long,
        externalId: String
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        query.addWhereArg(
            "artists.provider_id=?",
            providerId.toString()
        )
        query.addWhereArg(
            "artists.external_id=?",
            externalId
        )
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            ArtistColumns::readArtist
        )
    }

    suspend fun queryArtistByIdentifier(
        media: NavidromePendingSyncRow
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        query.addWhereArg(
            "artists.external_id=?",
            media.externalId
        )
        query.addWhereArg(
            "artists.provider_id=?",
            media.providerId.toString()
        )
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            ArtistColumns::readArtist
        )
    }

    /**
     * The title goes to LIKE without escaping, so any % or _ the caller includes acts as a
     * wildcard. A title without them matches whole titles only.
     */
    suspend fun searchArtistsByTitle(title: String): List<MediaItem6> {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        query.addWhereArg("artists.title LIKE ?", title)
        return QueryRunner.fetchList(
            query,
            scope.createRepository(),
            ArtistColumns::readArtist
        )
    }

    /**
     * Matches genres whose title fits the unescaped LIKE filter. Three base-class helpers then add
     * provider, offline-status and source-library constraints, each told which genres columns to
     * use.
     */
    suspend fun searchGenres(
        filter: String,
        providerIds: List<String>,
        offlineStatuses: List<String>,
        sourceLibraries: List<ProviderMediaSource>
    ): List<MediaItem6> {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreTable.GENRE_COLUMNS)
        query.addWhereArg("genres.title LIKE ?", filter)
        addProviderFilter(
            query,
            providerIds,
            "genres.provider_id"
        )
        addProviderOfflineFilter(
            query,
            offlineStatuses,
            "genres.provider_id",
            "genres.offline_status"
        )
        addProviderAndSourceFilter(
            query,
            sourceLibraries,
            providerIds,
            "genres.provider_id",
            "genres.source_library"
        )
        return QueryRunner.fetchList(
            query,
            scope.createRepository(),
            GenreTable::readGenre
        )
    }

    /**
     * Fetches items of one type by id and returns them in the order the ids were given. It returns
     * null if the type is not Song, Album, Artist or Genre, or if any id has no row.
     */
    suspend fun queryItemsByTypeAndIds(
        type: MediaType,
        collection: Collection<Long>
    ): List<MediaItem6>? {
        // The ids are copied once to a list. The same order drives both the chunked queries and
        // the ordered result below.
        val ids = collection.toList()
        val chunks = ids.chunked(500)
        val results: MutableList<MediaItem6> = ArrayList()
        // Each chunk of up to 500 ids runs one query, with the ids inlined into the IN clause. An
        // empty collection runs no query and yields an empty list, even for an unsupported type.
        chunks.forEach { chunk ->
            val inClause = " IN (${chunk.joinToString(",")})"
            // The else branch returns null from the whole function on the first chunk. The rows
            // gathered so far are dropped.
            val rows: List<MediaItem6> = when (type) {
                MediaType.Song -> {
                    val query = QueryBuilder()
                    query.tableName = "songs"
                    query.addLeftJoin(
                        "albums",
                        "songs.album_id",
                        "albums._id"
                    )
                    query.addColumns(SongColumns.SONG_COLUMNS)
                    query.addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title"
                        )
                    )
                    query.addWhere("songs._id$inClause")
                    QueryRunner.fetchList(
                        query,
                        scope.createRepository(),
                        SongColumns::songsFlow
                    )
                }

                MediaType.Album -> {
                    val query = QueryBuilder()
                    query.tableName = "albums"
                    query.addColumns(AlbumsDatabaseSchema.albumColumns)
                    query.addWhere("albums._id$inClause")
                    QueryRunner.fetchList(
                        query,
                        scope.createRepository(),
                        AlbumsDatabaseSchema::encodePayload
                    )
                }

                MediaType.Artist -> {
                    val query = QueryBuilder()
                    query.tableName = "artists"
                    query.addColumns(ArtistColumns.COLUMNS)
                    query.addWhere("artists._id$inClause")
                    QueryRunner.fetchList(
                        query,
                        scope.createRepository(),
                        ArtistColumns::readArtist
                    )
                }

                MediaType.Genre -> {
                    val query = QueryBuilder()
                    query.tableName = "genres"
                    query.addColumns(GenreTable.GENRE_COLUMNS)
                    query.addWhere("genres._id$inClause")
                    QueryRunner.fetchList(
                        query,
                        scope.createRepository(),
                        GenreTable::readGenre
                    )
                }

                else -> return null
            }
            results.addAll(rows)
        }
        // Rows are keyed by item.durationMs, which is the value compared with the requested ids.
        // If two rows share a key, the later one replaces the earlier.
        val map = LinkedHashMap<Long, MediaItem6>()
        results.forEach { item ->
            map[item.durationMs] = item
        }
        // Return entries in the order of the requested ids; null if any is missing
        val ordered: MutableList<MediaItem6> = ArrayList()
        // Example: ids [3, 1, 3] with rows for 1 and 3 give [row3, row1, row3]. If an id 2 is
        // requested with no row, the result is null.
        ids.forEach { id ->
            ordered.add(
                map[id]
                    ?: return null
            )
        }
        return ordered
    }

    /**
     * Counts all songs of the provider, whatever their sort_title, using the same count setup and
     * negative-to-zero clamp as countSongsByProvider.
     */
    suspend fun countSongsByProviderId(
        providerId: Long
    ): Long {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addWhereArg(
            "songs.provider_id=?",
            providerId.toString()
        )

        query.countColumn = null
        query.queryKind = 7
        return QueryRunner.execute(
            query,
            scope.createRepository()
        ).takeIf { count -> count >= 0 } ?: 0
    }

    /**
     * Finds a song by provider id and external id, both passed directly as arguments.
     */
    suspend fun querySongByProviderAndExternalId(
        providerId: Long,
        externalId: String
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin(
            "albums",
            "songs.album_id",
            "albums._id"
        )
        query.addColumns(SongColumns.SONG_COLUMNS)
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        query.addWhereArg(
            "songs.provider_id=?",
            providerId.toString()
        )
        query.addWhereArg(
            "songs.external_id=?",
            externalId
        )
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * Runs the same lookup as querySongByProviderAndExternalId, reading the provider id from
     * item.expiresAt and the external id from item.externalId.
     */
    suspend fun querySongByIdentifiers(
        item: MediaItem6
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin(
            "albums",
            "songs.album_id",
            "albums._id"
        )
        query.addColumns(SongColumns.SONG_COLUMNS)
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        query.addWhereArg(
            "songs.provider_id=?",
            item.expiresAt.toString()
        )
        query.addWhereArg("songs.external_id=?", item.externalId)
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * Matches the file with plain equality, not LIKE, so % and _ in the file need no escaping.
     */
    suspend fun querySongByProviderAndFile(
        providerId: Long,
        file: String
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addLeftJoin(
            "albums",
            "songs.album_id",
            "albums._id"
        )
        query.addColumns(SongColumns.SONG_COLUMNS)
        query.addColumns(
            arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            )
        )
        query.addWhereArg(
            "songs.provider_id=?",
            providerId.toString()
        )
        query.addWhereArg("songs.file= ?", file)
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * With basicColumns, selectBasicSongColumns picks the columns and no album join or thumbnail
     * fallback is added. Both variants still map through SongColumns::songsFlow.
     */
    suspend fun querySongById(
        id: Long,
        basicColumns: Boolean = false
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        if (basicColumns) {
            selectBasicSongColumns(query)
        } else {
            query.addLeftJoin(
                "albums",
                "songs.album_id",
                "albums._id"
            )
            query.addColumns(SongColumns.SONG_COLUMNS)
            query.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title"
                )
            )
        }
        query.addWhereArg("songs._id=?", id.toString())
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }

    /**
     * Chooses between three lookups. A path that is not yet normalized is trimmed and passed to
     * cleaner.findSong, and caseSensitive is ignored. A normalized path with caseSensitive goes to
     * cleaner.findSong unchanged. Otherwise a NOCASE comparison runs here.
     */
    suspend fun findSongByPathOrProvider(
        path: String,
        providerId: Long,
        caseSensitive: Boolean,
        alreadyNormalized: Boolean
    ): MediaItem6? {
        return cleaner.let {
            if (!alreadyNormalized) {
                it.findSong(
                    path.trimPathSegments(
                        false
                    ),
                    providerId
                )
            } else {
                // This return leaves the whole function, not just the let block.
                if (caseSensitive) return it.findSong(
                    path,
                    providerId
                )
                val query = QueryBuilder()
                query.tableName = "songs"
                query.addLeftJoin(
                    "albums",
                    "songs.album_id",
                    "albums._id"
                )
                query.addColumns(SongColumns.SONG_COLUMNS)
                query.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                query.addWhereArg(
                    "songs.provider_id=?",
                    providerId.toString()
                )
                // COLLATE NOCASE makes the file comparison ignore letter case. Example:
                // /Music/A.mp3 matches /music/a.mp3.
                query.addWhereArg(
                    "songs.file COLLATE NOCASE = ?",
                    path
                )
                // This branch runs against cleaner.database.createRepository() rather than
                // scope.createRepository().
                QueryRunner.fetchOne(
                    query,
                    it.database.createRepository(),
                    SongColumns::songsFlow
                )
            }
        }
    }

    /**
     * Looks up the playlist entry's song within the entry's provider. basicColumns selects the
     * same reduced column set as querySongById.
     */
    suspend fun querySongByRequest(
        entry: PlaylistEntry,
        basicColumns: Boolean = false
    ): MediaItem6? {
        val query = QueryBuilder()
        query.tableName = "songs"
        if (basicColumns) {
            selectBasicSongColumns(query)
        } else {
            query.addLeftJoin(
                "albums",
                "songs.album_id",
                "albums._id"
            )
            query.addColumns(SongColumns.SONG_COLUMNS)
            query.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title"
                )
            )
        }
        val providerId = entry.providerId
        val externalId = entry.externalId
        // The provider condition applies to both the external-id branch and the file branch below.
        query.addWhereArg(
            "songs.provider_id=?",
            providerId.toString()
        )
        // Prefer the external id; fall back to matching the file path
        if (externalId.length > 0) {
            query.addWhereArg(
                "songs.external_id=?",
                externalId
            )
        } else {
            // Only reached when externalId is empty. entry.file is escaped as in
            // findSongsByFileLike, so any % or _ in it is matched literally.
            val escapedFile = entry.file
                .replace("\\", "\\\\", false)
                .replace("%", "\\%", false)
                .replace("_", "\\_", false)
            // The escaped entry.file is matched with the same ESCAPE clause as in
            // findSongsByFileLike.
            query.addWhereArg(
                "songs.file LIKE ? ESCAPE '\\'",
                escapedFile
            )
        }
        // Only one row is returned here, even when a file match could fit several songs.
        return QueryRunner.fetchOne(
            query,
            scope.createRepository(),
            SongColumns::songsFlow
        )
    }
}
