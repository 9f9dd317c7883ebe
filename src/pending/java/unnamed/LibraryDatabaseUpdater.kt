package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/LibraryDatabaseUpdater.kt;
 * this pending half holds the rest, waiting on names declared nowhere or pending.
 */
class LibraryDatabaseUpdater(
    val database: DatabaseProvider,
    val settings: AppComponent,
    val notifier: PlaylistRepository,
    val cleaner: FilePlaylistMatchDao,
    val cacheHolder: LibraryChangeNotifier,
    val providers: Set<ManagedDatabase>,
) {

    suspend fun resetPlayStats(providerId: Long) {
        val queries = database.createRepository()
        val query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            CommonUtils2.concatLongString(
                providerId,
                "UPDATE songs SET play_count=0, last_played=NULL, skipped=0, last_skipped=NULL WHERE songs.provider_id=",
            ),
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)
        // Album play stats are derived from songs, so they are recomputed for the whole provider
        // after the reset.
        updateAlbumStats(null, providerId)
        // Listeners are notified only after both the songs and the albums are written.
        cacheHolder.playStatsChanged.notifyChanged()
    }

    /**
     * Genres are loaded first, ordered by _id, so rows of sql can be matched to them. Callers' sql
     * selects provider_id, one value, genres and source_library in that order. The returned keys
     * are read as genre ids.
     */
    suspend fun queryGroupedCounts(sql: String, rowMapper: TwoArgFunction): HashMap<Any?, Any?> {
        val genres = HashMap<Any?, Any?>()
        val genreQuery = ConstantNames.createNamed(
            "SELECT _id, provider_id, COALESCE(title,''), COALESCE(source_library,'') FROM genres ORDER BY _id",
            QueryType.READ,
        )
        val queries = database.createRepository()
        val genreReader = SuspendWorker(genres, null, 15)
        QueryRunner.executeAndAwait(genreQuery, queries, genreReader)

        val results = HashMap<Any?, Any?>()
        val query = ConstantNames.createNamed(sql, QueryType.READ)
        val resultQueries = database.createRepository()
        val rowReader = BackgroundTaskContinuation(genres, results, rowMapper, null, 17)
        QueryRunner.executeAndAwait(query, resultQueries, rowReader)
        return results
    }

    suspend fun recalculateCounts(removeEmpty: Boolean) {
        var queries = database.createRepository()
        var query = ConstantNames.createNamed(
            "UPDATE albums SET song_count = (SELECT COUNT(songs._id) FROM songs WHERE songs.album_id = albums._id)",
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed(
            "UPDATE artists SET song_count = COALESCE((SELECT COUNT(*) FROM songs_artists WHERE songs_artists.artist_id = artists._id), 0)",
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed(
            "UPDATE artists SET album_count = COALESCE((SELECT COUNT(*) FROM albums_artists WHERE albums_artists.artist_id = artists._id), 0)",
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        countAndUpdateGenres("songs", "_id", "provider_id", "genres", "source_library", "song_count")
        countAndUpdateGenres("albums", "_id", "provider_id", "genres", "source_library", "album_count")
        countAndUpdateGenres("artists", "_id", "provider_id", "genres", "source_library", "artist_count")

        if (!removeEmpty) {
            queries = database.createRepository()
            // An album with no songs gets a NULL duration, because SUM over no rows is NULL.
            query = ConstantNames.createNamed(
                "UPDATE albums SET duration = (SELECT SUM(songs.duration) FROM songs WHERE songs.album_id = albums._id)",
                QueryType.MUTATION,
            )
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            queries = database.createRepository()
            query = ConstantNames.createNamed(
                "UPDATE artists SET duration = (SELECT SUM(songs.duration) FROM songs JOIN songs_artists ON ( songs._id=songs_artists.song_id) WHERE songs_artists.artist_id = artists._id)",
                QueryType.MUTATION,
            )
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            updateDurations()
        } else {
            // Removes albums left with no songs. Song counts were recalculated above, so the test
            // uses fresh values.
            queries = database.createRepository()
            query = QueryBuilder()
            query.tableName = "albums"
            query.queryKind = 6
            query.addWhere("albums.song_count=0")
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            queries = database.createRepository()
            query = QueryBuilder()
            query.tableName = "artists"
            query.queryKind = 6
            query.addWhere("artists.song_count=0")
            query.addWhere("artists.album_count=0")
            // Artists still credited as contributors are kept even with no songs or albums of
            // their own.
            query.addWhere("NOT EXISTS (SELECT 1 FROM songs_contributors WHERE songs_contributors.artist_id = artists._id)")
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            // Counts change after the empty rows are gone, so they are computed again
            recalculateCounts(false)

            // Genres are deleted only after the recount, so a genre emptied by the album and
            // artist deletes is caught.
            queries = database.createRepository()
            query = QueryBuilder()
            query.tableName = "genres"
            query.queryKind = 6
            query.addWhere("genres.song_count=0")
            query.addWhere("genres.album_count=0")
            query.addWhere("genres.artist_count=0")
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)
        }
    }

    suspend fun updateOfflineStatus(song: MediaItem6?, provider: Provider3, invalidateCache: Boolean) {
        val providerId = provider.id.toString()
        // LocalDevice songs and their albums, artists and genres are always marked as status 1
        // without checking offline_files.
        if (provider.api == "LocalDevice") {
            var queries = database.createRepository()
            var query = QueryBuilder()
            QueryBuilder2.`setStatement$default`(query, "UPDATE songs SET offline_status=1 WHERE songs.provider_id=$providerId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            queries = database.createRepository()
            query = QueryBuilder()
            QueryBuilder2.`setStatement$default`(query, "UPDATE albums SET offline_status=1 WHERE albums.provider_id=$providerId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            queries = database.createRepository()
            query = QueryBuilder()
            QueryBuilder2.`setStatement$default`(query, "UPDATE artists SET offline_status=1 WHERE artists.provider_id=$providerId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            queries = database.createRepository()
            query = QueryBuilder()
            QueryBuilder2.`setStatement$default`(query, "UPDATE genres SET offline_status=1 WHERE genres.provider_id=$providerId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)
        } else {
            // Counts this provider's songs with any offline status to pick between recomputing and
            // resetting to 0.
            val countQuery = QueryBuilder()
            countQuery.tableName = "songs"
            countQuery.countColumn = null
            countQuery.queryKind = 7
            countQuery.addWhere("songs.offline_status>0")
            countQuery.addWhereArg("songs.provider_id=?", providerId)
            var queries = database.createRepository()
            // The count query result is read as a number. Zero selects the reset branch below.
            val offlineCount = (PlaybackQueryUtils.executeWrite(countQuery, queries) as Number).toLong()
            if (offlineCount != 0L) {
                // With a song, only its album is recomputed. Otherwise every album of the provider
                // is.
                var filter = if (song != null) CommonUtils2.concatLongString(song.timestamp, " WHERE albums._id = ") else MiscUtils2.copyAndAppend(" WHERE albums.provider_id = ", providerId)
                queries = database.createRepository()
                var query = QueryBuilder()
                QueryBuilder2.`setStatement$default`(
                    query,
                    "UPDATE albums SET offline_status = (SELECT SUM(DISTINCT songs.offline_status + 1) - 1 FROM songs WHERE songs.album_id = albums._id)" + filter,
                    QueryType.MUTATION,
                )
                query.notifyOnChange = true
                QueryRunner.execute(query, queries)

                filter = if (song != null) {
                    // With a song, only artists linked to it are recomputed, and that filter does
                    // not check the provider.
                    TextJoin.surround(
                        song.durationMs,
                        " WHERE EXISTS (SELECT 1 FROM songs_artists WHERE songs_artists.song_id = ",
                        " AND songs_artists.artist_id = artists._id)",
                    )
                } else {
                    MiscUtils2.copyAndAppend(" WHERE artists.provider_id=", providerId)
                }
                queries = database.createRepository()
                query = QueryBuilder()
                QueryBuilder2.`setStatement$default`(
                    query,
                    "UPDATE artists SET offline_status = (SELECT SUM(DISTINCT songs.offline_status + 1) - 1 FROM songs JOIN songs_artists ON (songs_artists.song_id=songs._id) WHERE songs_artists.artist_id = artists._id)" + filter,
                    QueryType.MUTATION,
                )
                query.notifyOnChange = true
                QueryRunner.execute(query, queries)

                // Genre offline status is rebuilt from all songs, not only this provider's.
                updateOfflineStatusCounts()
            } else {
                // No offline songs for this provider, so its albums, artists and genres are simply
                // zeroed.
                queries = database.createRepository()
                var query = QueryBuilder()
                QueryBuilder2.`setStatement$default`(query, "UPDATE albums SET offline_status=0 WHERE albums.provider_id=$providerId", QueryType.MUTATION)
                query.notifyOnChange = true
                QueryRunner.execute(query, queries)

                queries = database.createRepository()
                query = QueryBuilder()
                QueryBuilder2.`setStatement$default`(query, "UPDATE artists SET offline_status=0 WHERE artists.provider_id=$providerId", QueryType.MUTATION)
                query.notifyOnChange = true
                QueryRunner.execute(query, queries)

                queries = database.createRepository()
                query = QueryBuilder()
                QueryBuilder2.`setStatement$default`(query, "UPDATE genres SET offline_status=0 WHERE genres.provider_id=$providerId", QueryType.MUTATION)
                query.notifyOnChange = true
                QueryRunner.execute(query, queries)
            }
        }
        // The cache is invalidated only on request, but the notifier is always refreshed.
        if (invalidateCache) {
            cacheHolder.invalidate()
        }
        PlaylistRepository.refresh(notifier)
    }

    suspend fun updateAlbumStats(song: MediaItem6?, providerId: Long) {
        // A song narrows every album update to its own album. Without one, all albums of the
        // provider are updated.
        val filter = if (song != null) CommonUtils2.concatLongString(song.timestamp, " WHERE albums._id = ") else CommonUtils2.concatLongString(providerId, " WHERE albums.provider_id=")
        val playCountMode = (settings as SettingsStore).albumPlayCountMode
        val mode = (playCountMode.read() as Number).toInt()
        var queries = database.createRepository()
        var query = QueryBuilder()
        // 2 sums the song play counts, 3 takes the lowest, anything else the rounded average
        if (mode == 2) {
            QueryBuilder2.`setStatement$default`(
                query,
                "UPDATE albums SET play_count = (SELECT SUM(songs.play_count) FROM songs WHERE songs.album_id = albums._id)" + filter,
                QueryType.MUTATION,
            )
        } else if (mode == 3) {
            QueryBuilder2.`setStatement$default`(
                query,
                "UPDATE albums SET play_count = (SELECT MIN(songs.play_count) FROM songs WHERE songs.album_id = albums._id)" + filter,
                QueryType.MUTATION,
            )
        } else {
            QueryBuilder2.`setStatement$default`(
                query,
                "UPDATE albums SET play_count = (SELECT ROUND(AVG(songs.play_count)) FROM songs WHERE songs.album_id = albums._id)" + filter,
                QueryType.MUTATION,
            )
        }
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            "UPDATE albums SET last_played = (SELECT MAX(songs.last_played) FROM songs WHERE songs.album_id = albums._id)" + filter,
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            "UPDATE albums SET resume_file = (SELECT CASE WHEN songs.resume_point>0 THEN songs.file ELSE NULL END FROM songs WHERE songs.album_id = albums._id ORDER BY songs.last_played DESC LIMIT 1)" + filter,
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        val albumStatsFlag = (settings as SettingsStore).albumStatsFlag.read() as Boolean
        queries = database.createRepository()
        val connection = queries.invoke()
        TransactionRunner.execute(connection, AlbumStatsTask(albumStatsFlag, providerId, null))
        cacheHolder.albumStatsChanged.notifyChanged()
        notifier.reload(null)
    }

    suspend fun clearGenreFlags(keepIds: Set<*>, column: String) {
        val ids = ArrayList<Any?>()
        val query = QueryBuilder()
        // IS NOT 0 also matches NULL, so those rows are reset to 0 as well.
        QueryBuilder2.`setStatement$default`(query, CommonUtils2.concat3("SELECT _id FROM genres WHERE ", column, " IS NOT 0"), QueryType.READ)
        val queries = database.createRepository()
        val collector = CoroutineTask(ids, keepIds, null, 11)
        QueryRunner.executeAndAwait(query, queries, collector)

        // Updates in batches of 500 ids
        val iterator: Iterator<List<Any?>> = ids.chunked(500).iterator()
        while (iterator.hasNext()) {
            val batch = iterator.next()
            val batchQueries = database.createRepository()
            val batchQuery = QueryBuilder()
            QueryBuilder2.`setStatement$default`(
                batchQuery,
                CommonUtils2.concat5("UPDATE genres SET ", column, "=0 WHERE _id IN (", batch.joinToString(","), ")"),
                QueryType.MUTATION,
            )
            batchQuery.notifyOnChange = true
            QueryRunner.execute(batchQuery, batchQueries)
        }
    }

    suspend fun countAndUpdateGenres(
        table: String,
        countColumn: String,
        providerColumn: String,
        genresColumn: String,
        libraryColumn: String,
        targetColumn: String,
    ) {
        // For table "songs" and countColumn "_id" this builds "SELECT provider_id, COUNT(_id),
        // COALESCE(genres,''), COALESCE(source_library,'') FROM songs GROUP BY provider_id,
        // genres, source_library".
        val builder = StringBuilder("SELECT ")
        builder.append(providerColumn)
        builder.append(", COUNT(")
        builder.append(countColumn)
        BuilderHelper.appendBooleans(builder, "), COALESCE(", genresColumn, ",''), COALESCE(", libraryColumn)
        BuilderHelper.appendBooleans(builder, ",'') FROM ", table, " GROUP BY ", providerColumn)
        val sql = StringFormat.appendAndBuild(builder, ", ", genresColumn, ", ", libraryColumn)
        val rowMapper = Sorter(18)
        val counts = queryGroupedCounts(sql, rowMapper)
        val formatter = IdFormatter(25)
        // Updates must come before clearGenreFlags, which is given the updated ids to keep.
        updateGenreColumn(counts, targetColumn, formatter)
        val genreIds = counts.keys
        // Genres not found in this count get their column reset to 0.
        clearGenreFlags(genreIds, targetColumn)
    }

    suspend fun updateDurations() {
        val rowMapper = Sorter(17)
        val durations = queryGroupedCounts(
            "SELECT provider_id, SUM(duration), COALESCE(genres,''), COALESCE(source_library,'') FROM songs GROUP BY provider_id, genres, source_library",
            rowMapper,
        )
        val formatter = IdFormatter(25)
        updateGenreColumn(durations, "duration", formatter)
        val genreIds = durations.keys
        clearGenreFlags(genreIds, "duration")
    }

    suspend fun updateOfflineStatusCounts() {
        val rowMapper = Sorter(16)
        val statuses = queryGroupedCounts(
            "SELECT provider_id, offline_status, COALESCE(genres,''), COALESCE(source_library,'') FROM songs GROUP BY provider_id, genres, source_library, offline_status",
            rowMapper,
        )
        val formatter = IdFormatter(24)
        updateGenreColumn(statuses, "offline_status", formatter)
        val genreIds = statuses.keys
        clearGenreFlags(genreIds, "offline_status")
    }
}
