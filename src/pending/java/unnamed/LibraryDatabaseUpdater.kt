/*
 * Resets and rebuilds play and offline statistics for a provider. resetPlayStats zeroes the song
 * play fields and then rolls them up to albums through updateAlbumStats. updateOfflineStatus
 * either marks every row of a LocalDevice provider as offline or rolls song offline_status up to
 * albums, artists and genres; updateOfflineStatusCounts covers the genres through
 * queryGroupedCounts, updateGenreColumn and clearGenreFlags, in that order. Each statement takes a
 * fresh repository from database, and the methods end by signalling cacheHolder or notifier.
 */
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

    /**
     * Passes a null song to updateAlbumStats, so the album stats of every album of the provider
     * are recomputed. Only after that is playStatsChanged signalled.
     */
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
        updateAlbumStats(null, providerId)
        cacheHolder.playStatsChanged.notifyChanged()
    }

    /**
     * For a provider whose api is LocalDevice, sets offline_status to 1 on its songs, albums,
     * artists and genres. Otherwise it counts the provider's songs with offline_status > 0: a
     * nonzero count rolls the song values up, while zero sets albums, artists and genres to 0 and
     * leaves songs untouched. The cache is invalidated only if invalidateCache is set, but
     * PlaylistRepository.refresh runs on every path.
     */
    suspend fun updateOfflineStatus(song: MediaItem6?, provider: Provider3, invalidateCache: Boolean) {
        val providerId = provider.id.toString()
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
            val countQuery = QueryBuilder()
            countQuery.tableName = "songs"
            countQuery.countColumn = null
            countQuery.queryKind = 7
            countQuery.addWhere("songs.offline_status>0")
            countQuery.addWhereArg("songs.provider_id=?", providerId)
            var queries = database.createRepository()
            // The result of executeWrite is cast to Number before it is compared with 0.
            val offlineCount = (PlaybackQueryUtils.executeWrite(countQuery, queries) as Number).toLong()
            if (offlineCount != 0L) {
                // With a song, the album update is limited to the album whose _id is
                // song.timestamp; without one, it covers the provider's albums.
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

                // With a song, only artists linked in songs_artists to the song id song.durationMs
                // are updated.
                filter = if (song != null) {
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

                updateOfflineStatusCounts()
            } else {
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
        if (invalidateCache) {
            cacheHolder.invalidate()
        }
        PlaylistRepository.refresh(notifier)
    }

    /**
     * Rolls song play data up to albums. The filter is either the single album whose _id is
     * song.timestamp or every album of the provider. After play_count, last_played and resume_file
     * are written, the AlbumStatsTask transaction runs with albumStatsFlag, and then
     * albumStatsChanged and notifier.reload(null) are signalled.
     */
    suspend fun updateAlbumStats(song: MediaItem6?, providerId: Long) {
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
        // Takes the connection from the repository and hands it to TransactionRunner.
        val connection = queries.invoke()
        TransactionRunner.execute(connection, AlbumStatsTask(albumStatsFlag, providerId, null))
        cacheHolder.albumStatsChanged.notifyChanged()
        notifier.reload(null)
    }

    /**
     * Groups songs by provider_id, genres, source_library and offline_status, so each distinct
     * status in a group arrives as its own row before the map is written to genres.offline_status.
     */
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
