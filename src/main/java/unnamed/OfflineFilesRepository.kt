package unnamed

import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.withContext

/**
 * The offline_files repository. The built half: the constructor, fields and the members that compile.
 * The members still waiting on names declared nowhere or pending are in src/pending/java/unnamed/OfflineFilesRepository.kt, the same class.
 */
class OfflineFilesRepository(
    private val database: DatabaseProvider,
    private val songSource: ProviderDao,
    private val metadataResolver: SongDao,
    private val offlineFileStore: LibraryDatabaseUpdater,
    private val dispatcher: ScreenState2
) {

    private val tracker = TaggedPair3(26)

    /**
     * Removes only the offline_files row with this id, then touches the change notifier.
     */
    suspend fun deleteOfflineFile(offlineFile: OfflineFile) {
        val connection = database.createRepository()
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.queryKind = 6
        qBuilder.addWhereArg("offline_files._id=?", offlineFile.id.toString())
        QueryRunner.execute(qBuilder, connection)
        tracker.touchSession()
    }

    suspend fun deleteFiles(offlineFile: OfflineFile) {
        val connection = database.createRepository()
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.setInsertValues(OfflineFileSchema.toContentValues(offlineFile))
        QueryRunner.execute(qBuilder, connection)
        tracker.touchSession()
    }

    /**
     * All columns are rewritten from the given object, and only the row whose _id equals its id is
     * touched. The change notifier is touched after the write.
     */
    suspend fun updateOfflineFile(offlineFile: OfflineFile) {
        val connection = database.createRepository()
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.setUpdateValues(OfflineFileSchema.toContentValues(offlineFile))
        qBuilder.addWhereArg("offline_files._id=?", offlineFile.id.toString())
        QueryRunner.execute(qBuilder, connection)
        tracker.touchSession()
    }

    /**
     * Returns the offline_files row whose source_file equals the given path exactly, or null when
     * there is none.
     */
    suspend fun findBySourceFile(
        sourceFile: String
    ): OfflineFile? {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.addWhereArg("offline_files.source_file=?", sourceFile)
        return QueryRunner.querySingle(qBuilder, database.createRepository(), OfflineFileSchema::readRecord)
    }

    // Written: declared nowhere; the offline files page's list (AppState.lazyServices' source, in no file) with no keep mode chosen: every row, by title.
    suspend fun getOfflineFiles(): List<OfflineFile> {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.appendOrder("offline_files.title", true)
        return QueryRunner.queryList(qBuilder, database.createRepository(), OfflineFileSchema::readRecord)
    }
}
