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
        // Rows with provider_id -1 belong to no provider and are kept.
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
        // As with auto_offline_cache, playlists with provider_id -1 survive the purge.
        query = ConstantNames.createNamed("DELETE FROM playlists WHERE provider_id != -1 AND provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM playlists_entries WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        // This runs after orphan songs are deleted and before the song link tables are pruned.
        cleaner.deleteOrphanMatches()

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_artists WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        // This must run after the orphan songs are deleted above, or links to those songs would
        // survive.
        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_artists WHERE song_id NOT IN (SELECT _id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM songs_contributors WHERE song_id NOT IN (SELECT _id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        // This runs after the albums purge, so chapters of albums removed there are dropped too.
        query = ConstantNames.createNamed("DELETE FROM chapters WHERE chapters.album_id NOT IN (SELECT albums._id FROM albums)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        // NOT IN against an empty songs table is true even for a NULL song_id. The IS NOT NULL
        // test keeps chapters without a song from being deleted in that case.
        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM chapters WHERE chapters.song_id IS NOT NULL AND chapters.song_id NOT IN (SELECT songs._id FROM songs)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM sync_medias WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = ConstantNames.createNamed("DELETE FROM sync_status WHERE provider_id NOT IN (SELECT _id FROM providers)", QueryType.MUTATION)
        QueryRunner.execute(query, queries)

        queries = database.createRepository()
        query = QueryBuilder()
        // Refreshes SQLite planner statistics after the mass deletes.
        QueryBuilder2.`setStatement$default`(query, "ANALYZE", QueryType.MAINTENANCE)
        QueryRunner.execute(query, queries)
    }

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

    // performSync's call before a user-asked sync (as prepareProvider, a name no file declared): the provider's sync
    // marks (last full and diff sync) go, so its sync starts afresh; the sync's end writes the row again.
    suspend fun deleteSyncStatus(providerId: Long) {
        val queries = database.createRepository()
        val query = QueryBuilder()
        query.tableName = "sync_status"
        query.queryKind = 6
        // The provider id is passed as a bound argument rather than written into the SQL.
        query.addWhereArg("sync_status.provider_id=?", providerId.toString())
        QueryRunner.execute(query, queries)
    }

    suspend fun resetOfflineStatus(providerId: Long?) {
        // A null providerId updates songs of every provider except LocalDevice ones.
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

    suspend fun updateGenreColumn(values: HashMap<Any?, Any?>, column: String, formatter: Function1<Any?, Any?>) {
        for ((key, value) in values) {
            val genreId = (key as Number).toLong()
            val queries = database.createRepository()
            val query = QueryBuilder()
            // The column name and formatted value go into the SQL as they are, so column must name
            // a genres column.
            QueryBuilder2.`setStatement$default`(query, "UPDATE genres SET $column=" + formatter(value) + " WHERE genres._id=$genreId", QueryType.MUTATION)
            query.notifyOnChange = true
            QueryRunner.execute(query, queries)
        }
    }

    suspend fun compactDatabases() {
        var firstError: Exception? = null
        // Every database is attempted even when an earlier one fails. The first error is rethrown
        // at the end, with later ones attached as suppressed.
        val iterator = providers.sortedWith(SortComparator3(24)).iterator()
        while (iterator.hasNext()) {
            val db = iterator.next()
            Log2.log(db.kind, 15)
            coroutineContext.ensureActive()
            try {
                db.dispatch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure raised while the coroutine is cancelled ends the loop here instead of
                // being logged as a compaction error.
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
        coroutineContext.ensureActive()
        val error = firstError
        if (error != null) {
            throw error
        }
    }
}
