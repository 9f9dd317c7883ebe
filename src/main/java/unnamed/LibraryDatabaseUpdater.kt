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
    val cacheHolder: CacheHolder,
    val providers: Set<ManagedDatabase>,
) {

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

}
