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

    /**
     * Cleanup runs four passes in a fixed order: songs marked offline whose file is gone,
     * offline_files rows joined to songs, offline_files rows alone, then a file pass on the IO
     * dispatcher. The change notifier is touched once, after all four.
     * Built half: the pending text's SongUpdater, SongFileLocator and CleanupCallback (declared nowhere) are function
     * types; its orphan passes (MissingCollector 28 and 27) are BackgroundTaskContinuation kinds 28 and 27 (pending),
     * inlined; the database pass's body (a lambda in no file) keeps each row's file and drops a row whose file is gone.
     */
    suspend fun cleanUp(songUpdater: suspend (MediaItem6) -> Unit, fileLocator: suspend (MediaItem6, Boolean) -> File, callback: suspend () -> String, basePath: String) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup missing", false)
        }
        // The LocalDevice provider's songs are never checked for missing files.
        val excludedProviderId: Long? = songSource.getLocalDeviceProvider()?.id
        offlineFileStore.resetOfflineStatus(null)

        // Songs marked as offline whose downloaded file is gone or empty
        val songQuery = QueryBuilder()
        songQuery.tableName = "songs"
        songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
        songQuery.addColumns(SongColumns.SONG_COLUMNS)
        songQuery.addColumn("albums.title")
        songQuery.addWhere("songs.offline_status>0")
        if (excludedProviderId != null) {
            songQuery.addWhereArg("songs.provider_id!=?", excludedProviderId.toString())
        }
        for (song in QueryRunner.queryList(songQuery, database.createRepository(), SongColumns::songsFlow)) {
            val file: File = fileLocator(song, true)
            if (!file.exists() || file.length() == 0L) {
                songUpdater(song)
                LogHolder.logger.logError("OfflineFilesRepository", "Cleanup missing song: $file", null, false)
            }
        }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned", false)
        }
        // The left join keeps offline_files rows that have no song with a matching file; for those
        // rows songs._id comes back NULL.
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addLeftJoin("songs", "offline_files.source_file", "songs.file")
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.addColumn("songs._id")
        QueryRunner.queryList(qBuilder, database.createRepository()) { OfflineFileSchema.readRecord(it) to it.readLong("songs._id", 0L) }
            .forEach { (row, songId) ->
                // Only song rows without a song are cleaned up. The store entry is removed before the file.
                if (row.mediaType != MediaType.Song || songId > 0L) return@forEach
                deleteOfflineFile(row)
                val orphanedSongFile = File(callback() + basePath + row.offlineFile)
                if (orphanedSongFile.exists()) {
                    val ok = orphanedSongFile.delete()
                    LogHolder.logger.logError("OfflineFilesRepository", "Cleanup orphaned song($ok): $orphanedSongFile", null, false)
                }
            }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned database", false)
        }
        // This list is filled by the database pass below and then read by the file pass, so the
        // two steps must stay in this order.
        val knownFiles = ArrayList<String>()
        for (row in getOfflineFiles()) {
            val file = File(callback() + basePath + row.offlineFile)
            if (file.exists()) knownFiles.add(file.absolutePath) else deleteOfflineFile(row)
        }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned files", false)
        }
        // Only regular files whose absolute path is not in knownFiles are deleted; directories are kept.
        val dir = File(callback() + basePath)
        withContext(dispatcher.primaryModel) {
            dir.walk().filter { it.isFile && !knownFiles.contains(it.absolutePath) }.forEach {
                val ok = it.delete()
                LogHolder.logger.logError("OfflineFilesRepository", "Deleting orphaned file ($ok): ${it.absolutePath}", null, false)
            }
        }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "End cleanup", false)
        }
        tracker.touchSession()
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
