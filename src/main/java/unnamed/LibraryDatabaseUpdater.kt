/*
 * Runs maintenance passes over the library database: it deletes rows whose provider no longer
 * exists, recomputes song, album, artist and genre counts and durations, clears provider metadata,
 * resets song offline status and runs dispatch on each managed database. Every statement follows
 * one pattern: a fresh repository from database.createRepository(), a query from
 * ConstantNames.createNamed or QueryBuilder, then QueryRunner.execute or QueryRunner.forEachRow.
 * Genre columns are filled in three steps that must run in this order: queryGroupedCounts gathers
 * values keyed by genre id, updateGenreColumn writes them, and clearGenreFlags receives the
 * written ids as keepIds before zeroing the column in batches. recalculateCounts drives the count
 * and duration passes and, when asked to remove empty rows, calls itself once more after deleting
 * them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The library database maintenance passes (orphan purge, counts, offline status). The built half: the constructor, fields and the members that compile.
 * The members still waiting on names declared nowhere or pending are in src/pending/java/unnamed/LibraryDatabaseUpdater.kt, the same class.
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
     * Deletes rows whose provider_id is missing from providers, table by table, then removes link
     * and chapter rows that point at deleted songs or albums, and finishes with ANALYZE. The songs
     * purge must come before the song_id and album_id checks further down so that those checks
     * also catch rows left behind by it. Each statement gets its own repository, and nothing is
     * wrapped in a shared transaction here.
     */
    suspend fun purgeOrphanRows() {
        var queries = database.createRepository()
        var query = ConstantNames.createNamed("DELETE FROM albums WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM albums_artists WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM artists WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        // Rows with provider_id -1 are exempt from this purge. The playlists delete below uses the
        // same exemption.
        query = ConstantNames.createNamed("DELETE FROM auto_offline_cache WHERE provider_id != -1 AND provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM favourites WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM genres WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM chapters WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM media_sources WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM offline_files WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM playlists WHERE provider_id != -1 AND provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM playlists_entries WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        // Runs after the songs purge has finished and before the songs_artists and
        // songs_contributors cleanup.
        cleaner.deleteOrphanMatches()

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_artists WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        // This second pass on songs_artists goes by song_id rather than provider_id. It removes
        // links to songs that are gone even when the link's own provider still exists.
        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_artists WHERE song_id NOT IN (SELECT _id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_contributors WHERE song_id NOT IN (SELECT _id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        // Chapters whose album row has been deleted are dropped here.
        query = ConstantNames.createNamed("DELETE FROM chapters WHERE chapters.album_id NOT IN (SELECT albums._id FROM albums)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        // song_id may be NULL. Those chapters are kept, and only chapters naming a song that no
        // longer exists are deleted.
        query = ConstantNames.createNamed("DELETE FROM chapters WHERE chapters.song_id IS NOT NULL AND chapters.song_id NOT IN (SELECT songs._id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM sync_medias WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM sync_status WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        // ANALYZE is set through QueryBuilder with QueryType.MAINTENANCE instead of createNamed.
        // It runs last, so table statistics reflect the purged tables.
        query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(query, "ANALYZE", QueryType.MAINTENANCE)
        QueryRunner.execute(query, queries)
    }

    /**
     * Sets description to NULL for every artist of the provider. Unlike clearProviderMetadata,
     * this call leaves notifyOnChange unset.
     */
    suspend fun clearArtistDescriptions(providerId: Long) {
        val queries = database.createRepository()
        val query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            CommonUtils2.concatLongString(providerId, "UPDATE artists SET description=NULL WHERE artists.provider_id="),
            QueryType.MUTATION,
        )
        QueryRunner.execute(query, queries)
    }

    /**
     * Clears external_data, thumbnail and description on artists and then on albums of one
     * provider, with notifyOnChange set on both. For example, providerId 7 ends each statement
     * with "provider_id=7".
     */
    suspend fun clearProviderMetadata(providerId: Long) {
        var queries = database.createRepository()
        var query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            "UPDATE artists SET external_data=NULL, thumbnail=NULL, description=NULL WHERE artists.provider_id=$providerId",
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            "UPDATE albums SET external_data=NULL, thumbnail=NULL, description=NULL WHERE albums.provider_id=$providerId",
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)
    }

    /**
     * Makes two reads. First it loads every genre row (_id, provider_id, title, source_library),
     * ordered by _id, into the genres map. Then it runs the caller's grouped sql, and each row is
     * handled together with that genres map, the results map and rowMapper. Callers treat the
     * returned keys as genre ids (updateGenreColumn casts them to Number) and the values as what
     * to write. Both queries turn NULL text into '', so rows without genre or library text come
     * through as empty strings.
     */
    suspend fun queryGroupedCounts(sql: String, rowMapper: TwoArgFunction): HashMap<Any?, Any?> {
        val genres = HashMap<Any?, Any?>()
        val genreQuery = ConstantNames.createNamed(
            "SELECT _id, provider_id, COALESCE(title,''), COALESCE(source_library,'') FROM genres ORDER BY _id",
            QueryType.READ,
        )
        val queries = database.createRepository()
        val genreReader = SuspendWorker(genres, null, 15)
        QueryRunner.forEachRow(genreQuery, queries, genreReader)

        // Starts empty. If the caller's query yields no rows, the empty map makes
        // updateGenreColumn write nothing.
        val results = HashMap<Any?, Any?>()
        val query = ConstantNames.createNamed(sql, QueryType.READ)
        val resultQueries = database.createRepository()
        val rowReader = BackgroundTaskContinuation(genres, results, rowMapper, null, 17)
        QueryRunner.forEachRow(query, resultQueries, rowReader)
        return results
    }

    // performSync's call before a user-asked sync (as prepareProvider, a name no file declared): the provider's sync
    // marks (last full and diff sync) go, so its sync starts afresh; the sync's end writes the row again.
    suspend fun deleteSyncStatus(providerId: Long) {
        val queries = database.createRepository()
        val query = QueryBuilder()
        query.tableName = "sync_status"
        query.queryKind = 6
        // The provider id is bound to the ? placeholder as a string instead of being spliced into
        // the statement text.
        query.addWhereArg("sync_status.provider_id=?", providerId.toString())
        QueryRunner.execute(query, queries)
    }

    /**
     * Runs in this order: album song_count, artist song_count and album_count, then genre counts.
     * With removeEmpty false it also fills the durations. With removeEmpty true it deletes empty
     * albums and artists, recounts by calling itself with false (which also fills the durations),
     * and only then deletes empty genres. The recursion goes one level deep, because the inner
     * call always passes false.
     */
    suspend fun recalculateCounts(removeEmpty: Boolean) {
        var queries = database.createRepository()
        // COUNT over no matching songs gives 0, so albums without songs end up with song_count 0
        // rather than NULL.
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

        // Each call counts rows of one table per provider_id, genres and source_library and stores
        // the result in the named genres column: songs into song_count, albums into album_count,
        // artists into artist_count.
        countAndUpdateGenres("songs", "_id", "provider_id", "genres", "source_library", "song_count")
        countAndUpdateGenres("albums", "_id", "provider_id", "genres", "source_library", "album_count")
        countAndUpdateGenres("artists", "_id", "provider_id", "genres", "source_library", "artist_count")

        if (!removeEmpty) {
            queries = database.createRepository()
            // SUM over no matching songs is NULL, so an album without songs gets duration NULL
            // rather than 0.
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

            // Fills genres.duration the same way the genre counts are filled.
            updateDurations()
        } else {
            // Removes albums whose freshly computed song_count is 0.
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
            // An artist with no songs and no albums is still kept while any songs_contributors row
            // names it.
            query.addWhere("NOT EXISTS (SELECT 1 FROM songs_contributors WHERE songs_contributors.artist_id = artists._id)")
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)

            // Counts change after the empty rows are gone, so they are computed again
            recalculateCounts(false)

            // Genres are deleted only after the recount, and only when all three of their counts
            // are 0.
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

    /**
     * For each song of a provider whose api is not LocalDevice, finds the offline_files row whose
     * source_file equals the song's file. The CASE takes the first test that holds: dl_date > 0
     * gives 10001, otherwise auto_rule > 0 gives 20001, otherwise a non-null source_file gives 1.
     * For example, dl_date 0 with auto_rule 3 gives 20001, and a song with no matching row gets 0
     * through COALESCE. A null providerId leaves the suffix empty, so every provider that is not
     * LocalDevice is reset.
     */
    suspend fun resetOfflineStatus(providerId: Long?) {
        val providerFilter = providerId?.let { CommonUtils2.concatLongString(it, " AND songs.provider_id=") }
        val suffix = providerFilter ?: ""
        val queries = database.createRepository()
        val query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(
            query,
            "UPDATE songs SET offline_status=COALESCE((SELECT CASE WHEN offline_files.dl_date > 0 THEN 10001 WHEN offline_files.auto_rule > 0 THEN 20001 WHEN offline_files.source_file IS NOT NULL THEN 1 ELSE 0 END FROM offline_files WHERE offline_files.source_file=songs.file),0) WHERE songs.provider_id NOT IN (SELECT providers._id FROM providers WHERE providers.api='LocalDevice')" + suffix,
            QueryType.MUTATION,
        )
        query.notifyOnChange = true
        QueryRunner.execute(query, queries)
    }

    /**
     * Reads the ids of genres whose column IS NOT 0, a test that also matches NULL. The collector
     * receives both those ids and keepIds, and whatever it leaves in ids is set to 0.
     */
    suspend fun clearGenreFlags(keepIds: Set<*>, column: String) {
        val ids = ArrayList<Any?>()
        val query = QueryBuilder()
        QueryBuilder2.`setStatement$default`(query, CommonUtils2.concat3("SELECT _id FROM genres WHERE ", column, " IS NOT 0"), QueryType.READ)
        val queries = database.createRepository()
        val collector = CoroutineTask(ids, keepIds, null, 11)
        QueryRunner.forEachRow(query, queries, collector)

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

    /**
     * Issues one UPDATE per map entry. The key must be a Number and is used as genres._id, and
     * formatter turns the value into the SQL text placed after "=".
     */
    suspend fun updateGenreColumn(values: HashMap<Any?, Any?>, column: String, formatter: Function1<Any?, Any?>) {
        for ((key, value) in values) {
            val genreId = (key as Number).toLong()
            val queries = database.createRepository()
            val query = QueryBuilder()
            QueryBuilder2.`setStatement$default`(query, "UPDATE genres SET $column=" + formatter(value) + " WHERE genres._id=$genreId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)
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
        // For the songs call, the appended pieces form, in order, SELECT provider_id, COUNT(_id),
        // COALESCE(genres,''), COALESCE(source_library,'') FROM songs GROUP BY provider_id,
        // genres, source_library.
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
        updateGenreColumn(counts, targetColumn, formatter)
        // The keys just written are passed to clearGenreFlags as keepIds.
        val genreIds = counts.keys
        clearGenreFlags(genreIds, targetColumn)
    }

    /**
     * Sums song duration per provider_id, genres and source_library, writes the sums to
     * genres.duration, and then runs clearGenreFlags on that column with the written ids.
     */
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

    /**
     * Calls dispatch on each managed database in the order given by SortComparator3(24), so that
     * one failure does not stop the rest. The first exception is thrown once all databases have
     * been tried, with any later ones attached to it as suppressed.
     */
    suspend fun compactDatabases() {
        var firstError: Exception? = null
        val iterator = providers.sortedWith(SortComparator3(24)).iterator()
        while (iterator.hasNext()) {
            val db = iterator.next()
            Log2.log(db.kind, 15)
            // Checked before each database, so cancellation stops the loop between databases.
            coroutineContext.ensureActive()
            try {
                db.dispatch()
            } catch (e: CancellationException) {
                // CancellationException extends Exception, so without this rethrow the generic
                // catch below would swallow cancellation.
                throw e
            } catch (e: Exception) {
                // If the coroutine was cancelled while dispatch was failing, this check throws the
                // cancellation instead of recording the failure.
                coroutineContext.ensureActive()
                LogHolder.logger.logError("SQLiteDatabase", "Error compacting ${db.getText()}", e, false)
                val previous = firstError
                if (previous == null) {
                    firstError = e
                } else if (previous != e) {
                    previous.addSuppressed(e)
                }
            }
        }
        // A cancellation that arrives after the last database takes precedence over the collected
        // error.
        coroutineContext.ensureActive()
        val error = firstError
        if (error != null) {
            throw error
        }
    }
}
