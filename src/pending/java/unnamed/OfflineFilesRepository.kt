/*
 * Builds and runs SQL over the offline_files, songs and albums tables with QueryBuilder and
 * QueryRunner, and each query gets its own connection from database.createRepository(). cleanUp
 * runs four awaited passes in a fixed order, logging a marker before each, and touches tracker
 * once at the end. collectSongs expands a song, album, artist, genre or file item into
 * DownloadItems, while getSongDownloads maps the same kinds (except file) to offline_files rows
 * through an inner join on offline_files.source_file = songs.file. The three usage methods share
 * one SUM/COUNT query that differs only in keep mode, and the paging source lists rows with a
 * download date.
 */
package unnamed

import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.withContext

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/OfflineFilesRepository.kt;
 * this pending half holds the rest, waiting on names declared nowhere or pending.
 */
class OfflineFilesRepository(
    private val database: DatabaseProvider,
    private val songSource: ProviderDao,
    private val metadataResolver: SongDao,
    private val offlineFileStore: LibraryDatabaseUpdater,
    private val dispatcher: ScreenState2
) {

    /**
     * In this file touchSession is called only at the end of cleanUp, once per cleanup, not once
     * per row the passes touch.
     */
    private val tracker = TaggedPair3(26)

    /**
     * The passes run one after another because each call is awaited. The same knownFiles list is
     * handed to the database pass and then to the file pass, so swapping those two passes changes
     * what the file pass receives.
     */
    suspend fun cleanUp(songUpdater: SongUpdater, fileLocator: SongFileLocator, callback: CleanupCallback, basePath: String) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup missing", false)
        }
        // Null when getConfig() returns null or its providerId is null; in that case no provider
        // is excluded from the song pass.
        val excludedProviderId: Long? = songSource.getConfig()?.providerId
        // Called before the song query, so the query below reads offline_status as this call
        // leaves it.
        offlineFileStore.resetOfflineStatus(null)

        // Songs marked as offline whose downloaded file is gone or empty
        val songQuery = QueryBuilder()
        songQuery.tableName = "songs"
        songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
        songQuery.addColumns(SongColumns.SONG_COLUMNS)
        songQuery.addColumn("albums.title")
        // Any positive status counts as offline; songs with status 0 are never checked for a file.
        songQuery.addWhere("songs.offline_status>0")
        if (excludedProviderId != null) {
            // Example: a config providerId of 3 adds songs.provider_id!=3, so provider 3's songs
            // are never reported missing.
            songQuery.addWhereArg("songs.provider_id!=?", excludedProviderId.toString())
        }
        // The full result is loaded into songs before the loop, so the handler calls below do not
        // change which rows are visited.
        val songs = QueryRunner.queryList(songQuery, database.createRepository(), RowMapper(11))
        for (song in songs) {
            val file: File = fileLocator.getFile(song, true)
            // The length is only read when the file exists; a 0-byte file counts as missing just
            // like an absent one.
            if (!file.exists() || file.length() == 0L) {
                // The handler runs before the log line, once for each missing song.
                songUpdater.handleMissingFile(song)
                LogHolder.logger.logError("OfflineFilesRepository", "Cleanup missing song: $file", null, false)
            }
        }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned", false)
        }
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        // A left join keeps offline_files rows that match no song; for those rows songs._id is
        // NULL.
        qBuilder.addLeftJoin("songs", "offline_files.source_file", "songs.file")
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        // Selected next to the offline columns, so every row carries the matching song's id, or
        // NULL when none matched.
        qBuilder.addColumn("songs._id")
        // The collector is built with this repository, callback and basePath, so it can call back
        // into this class.
        PlaybackQueryUtils.collectQuery(qBuilder, QueryMapper(22), database.createRepository(), MissingCollector(this, callback, basePath, null, 28))

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned database", false)
        }
        // Starts empty on every call; nothing carries over from an earlier cleanup.
        val knownFiles = ArrayList<String>()
        // No where clause, so every offline_files row is read in this pass.
        val qBuilder2 = QueryBuilder()
        qBuilder2.tableName = "offline_files"
        qBuilder2.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        // knownFiles, basePath and callback are passed in; the same list object is reused by the
        // file pass below.
        PlaybackQueryUtils.collectQuery(qBuilder2, RowMapper(10), database.createRepository(), BackgroundTaskContinuation(this, knownFiles, basePath, callback, null, 9))

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "Start cleanup orphaned files", false)
        }
        // withContext suspends until the block finishes on dispatcher.primaryModel, so the end log
        // and touchSession always follow the file pass.
        withContext(dispatcher.primaryModel, MissingCollector(callback, knownFiles, basePath, null, 27))

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("OfflineFilesRepository", "End cleanup", false)
        }
        tracker.touchSession()
    }

    /**
     * Exact match on source_file. The result is nullable, and getSongDownloads treats null as "not
     * downloaded".
     */
    suspend fun findBySourceFile(
        sourceFile: String
    ): OfflineFile? {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.addWhereArg("offline_files.source_file=?", sourceFile)
        return QueryRunner.querySingle(qBuilder, database.createRepository(), QueryMapper(23))
    }

    /**
     * Only rows with auto_rule>0 are read. The left join keeps rows with no matching song, whose
     * songfile and songpid are then NULL; the aliases keep these song columns apart from the
     * offline_files columns.
     */
    suspend fun getAutoRuleFiles(): List<SongOfflineFile> {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addLeftJoin("songs", "offline_files.source_file", "songs.file")
        qBuilder.addWhere("offline_files.auto_rule>0")
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.addColumn("songs.file AS songfile")
        qBuilder.addColumn("songs.provider_id AS songpid")
        return QueryRunner.queryList(qBuilder, database.createRepository(), QueryMapper(24))
    }

    /**
     * The item is expanded by mediaType. Every song found is copied with the item's origin, and
     * fallbackToItem adds the item itself when nothing else was added.
     */
    suspend fun collectSongs(
        item: LibraryItem,
        fallbackToItem: Boolean,
        manual: Boolean,
        rolling: Boolean,
        ruleId: Long,
        skipOffline: Boolean
    ): List<DownloadItem> {
        val resultList = ArrayList<DownloadItem>()
        // Every read below uses this copy rather than the caller's item.
        val libraryItem = item.copy()
        // Applied only in the album, artist and genre branches; the song and file branches ignore
        // it.
        val excludedProviderId: Long? = songSource.getConfig()?.providerId
        val mediaId = libraryItem.mediaId
        val title = libraryItem.title
        val providerId = libraryItem.providerId
        when (libraryItem.mediaType) {
            MediaType.SONG -> {
                val song = metadataResolver.resolveSong(libraryItem)
                // skipOffline is checked in memory here, but as an SQL filter in the other
                // branches. Example: offlineStatus 2 with skipOffline true adds nothing.
                if (song != null && (!skipOffline || song.offlineStatus == 0)) {
                    // The resolved song keeps its own fields except origin, which comes from the
                    // library item.
                    val songItem = song.copy(origin = libraryItem.origin)
                    resultList.add(
                        DownloadItem(
                            title = song.title, location = song.mediaUri, mediaItem = songItem, manual = manual,
                            ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                        )
                    )
                }
            }

            MediaType.ALBUM -> {
                val songQuery = QueryBuilder()
                // Combined with the exclusion below. Example: an item with providerId 5 and an
                // excluded provider 5 yields no rows, so only the fallback can add anything.
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                // The song's thumbnail falls back to the album's when it is NULL. The local
                // thumbnail falls back to the album's only when both song thumbnails are NULL.
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                // A left join keeps songs without an album; their album columns come back NULL.
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                songQuery.addWhereArg("songs.album_id=?", mediaId.toString())
                if (excludedProviderId != null) {
                    songQuery.addWhereArg("songs.provider_id!=?", excludedProviderId.toString())
                }
                if (skipOffline) {
                    songQuery.addWhere("songs.offline_status=0")
                }
                val songs = QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(12))
                for (song in songs) {
                    val songItem = song.copy(origin = libraryItem.origin)
                    resultList.add(
                        DownloadItem(
                            title = song.title, location = song.mediaUri, mediaItem = songItem, manual = manual,
                            ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                        )
                    )
                }
            }

            MediaType.ARTIST -> {
                val songQuery = QueryBuilder()
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                // The where clause on songs_artists.artist_id drops songs with no artist row, so
                // this left join acts like an inner join.
                songQuery.addLeftJoin("songs_artists", "songs_artists.song_id", "songs._id")
                songQuery.addWhereArg("songs_artists.artist_id=?", mediaId.toString())
                if (excludedProviderId != null) {
                    songQuery.addWhereArg("songs.provider_id!=?", excludedProviderId.toString())
                }
                if (skipOffline) {
                    songQuery.addWhere("songs.offline_status=0")
                }
                val songs = QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(13))
                for (song in songs) {
                    val songItem = song.copy(origin = libraryItem.origin)
                    resultList.add(
                        DownloadItem(
                            title = song.title, location = song.mediaUri, mediaItem = songItem, manual = manual,
                            ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                        )
                    )
                }
            }

            MediaType.GENRE -> {
                val songQuery = QueryBuilder()
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                // An empty genre name selects the songs without any genre
                if (title.isEmpty()) {
                    // Only this branch reaches songs whose genres is NULL, because the LIKE form
                    // below turns a NULL genres into NULL.
                    songQuery.addWhere("songs.genres IS NULL")
                } else {
                    // The genre list is wrapped as ", " + genres + ",". Example: "Rock, Pop"
                    // becomes ", Rock, Pop,", which matches "%, Pop,%" but not the pattern for
                    // "Po".
                    songQuery.addWhereArg("', ' || songs.genres || ',' LIKE ?", "%, $title,%")
                }
                if (excludedProviderId != null) {
                    songQuery.addWhereArg("songs.provider_id!=?", excludedProviderId.toString())
                }
                if (skipOffline) {
                    songQuery.addWhere("songs.offline_status=0")
                }
                val songs = QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(14))
                for (song in songs) {
                    val songItem = song.copy(origin = libraryItem.origin)
                    resultList.add(
                        DownloadItem(
                            title = song.title, location = song.mediaUri, mediaItem = songItem, manual = manual,
                            ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                        )
                    )
                }
            }

            // No database lookup is made here: the item's own file is the location, and the
            // provider exclusion and skipOffline are not applied.
            MediaType.FILE -> {
                resultList.add(
                    DownloadItem(
                        title = libraryItem.title, location = libraryItem.file, mediaItem = libraryItem,
                        manual = manual, ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                    )
                )
            }

            else -> {
                // Nothing is added for other types, so the fallback below still applies when it is
                // enabled.
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("OfflineFilesRepository", "Unsupported: " + libraryItem.mediaType, false)
                }
            }
        }

        // The fallback entry has an empty location and carries the item unchanged. It is added
        // only when every branch above produced nothing.
        if (resultList.isEmpty() && fallbackToItem) {
            resultList.add(
                DownloadItem(
                    title = libraryItem.title, location = "", mediaItem = libraryItem, manual = manual,
                    ruleId = ruleId, rolling = rolling, skipOffline = skipOffline
                )
            )
        }
        // The result is never null; it is empty when nothing matched and fallbackToItem is false.
        return resultList
    }

    /**
     * The empty prefix is passed to addKeepModeFilter. Over zero rows, SQL gives NULL for the SUM
     * and 0 for the COUNT, and the mapper receives both.
     */
    suspend fun getPermanentUsage(): Pair<Long, Int>? {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumn("SUM(offline_files.size)")
        qBuilder.addColumn("COUNT(offline_files._id)")
        KeepModeFilters.addKeepModeFilter(qBuilder, "", LibraryKeepMode.Permanent)
        return QueryRunner.querySingle(qBuilder, database.createRepository(), QueryMapper(25))
    }

    /**
     * The same aggregate as getPermanentUsage, filtered to the Rolling keep mode.
     */
    suspend fun getRollingUsage(): Pair<Long, Int>? {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumn("SUM(offline_files.size)")
        qBuilder.addColumn("COUNT(offline_files._id)")
        KeepModeFilters.addKeepModeFilter(qBuilder, "", LibraryKeepMode.Rolling)
        return QueryRunner.querySingle(qBuilder, database.createRepository(), QueryMapper(26))
    }

    /**
     * The same aggregate again, filtered to the AutoRule keep mode.
     */
    suspend fun getAutoRuleUsage(): Pair<Long, Int>? {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumn("SUM(offline_files.size)")
        qBuilder.addColumn("COUNT(offline_files._id)")
        KeepModeFilters.addKeepModeFilter(qBuilder, "", LibraryKeepMode.AutoRule)
        return QueryRunner.querySingle(qBuilder, database.createRepository(), QueryMapper(27))
    }

    /**
     * This method is not suspend. It passes database itself, not a connection from
     * createRepository(), and it lists only rows with dl_date>0, ordered with the same true flag
     * that getOfflineFiles uses for titles.
     */
    fun getDownloadedFilesPagingSource(): QueryPagingSource<Int, OfflineFile> {
        val qBuilder = QueryBuilder()
        qBuilder.tableName = "offline_files"
        qBuilder.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
        qBuilder.addWhere("offline_files.dl_date>0")
        qBuilder.appendOrder("offline_files.dl_date", true)
        return QueryPagingSource(qBuilder, RowMapper(16), database)
    }

    /**
     * Unlike collectSongs, no provider is excluded here and there is no skipOffline or fallback.
     * FILE items reach the unsupported branch.
     */
    suspend fun getSongDownloads(item: LibraryItem): List<OfflineFile> {
        val resultList = ArrayList<OfflineFile>()
        val libraryItem = item.copy()
        val mediaId = libraryItem.mediaId
        val title = libraryItem.title
        val mediaType = libraryItem.mediaType
        val providerId = libraryItem.providerId
        when (mediaType) {
            MediaType.SONG -> {
                // An unresolved song returns the empty list at once.
                val song = metadataResolver.resolveSong(libraryItem) ?: return resultList
                // Looks the download up through the resolved song's file, because offline rows are
                // keyed by source_file.
                val offlineFile = findBySourceFile(song.file)
                if (offlineFile != null) {
                    resultList.add(offlineFile)
                }
            }

            MediaType.ALBUM -> {
                val songQuery = QueryBuilder()
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                songQuery.addWhereArg("songs.album_id=?", mediaId.toString())
                songQuery.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
                // The inner join drops songs that have no offline_files row, so only downloaded
                // songs of the album come back, with their offline columns.
                songQuery.addInnerJoin("offline_files", "offline_files.source_file", "songs.file")
                resultList.addAll(QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(17)))
            }

            MediaType.ARTIST -> {
                val songQuery = QueryBuilder()
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                songQuery.addLeftJoin("songs_artists", "songs_artists.song_id", "songs._id")
                songQuery.addWhereArg("songs_artists.artist_id=?", mediaId.toString())
                songQuery.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
                songQuery.addInnerJoin("offline_files", "offline_files.source_file", "songs.file")
                // As for albums, the inner join keeps only the artist's songs that have an
                // offline_files row.
                resultList.addAll(QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(18)))
            }

            MediaType.GENRE -> {
                val songQuery = QueryBuilder()
                songQuery.addWhereArg("songs.provider_id=?", providerId.toString())
                songQuery.tableName = "songs"
                songQuery.addColumns(SongColumns.SONG_COLUMNS)
                songQuery.addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title"
                    )
                )
                songQuery.addLeftJoin("albums", "songs.album_id", "albums._id")
                // An empty genre name selects the songs without any genre
                if (title.isEmpty()) {
                    songQuery.addWhere("songs.genres IS NULL")
                } else {
                    // The same wrapped-list match as in collectSongs; an empty title is handled by
                    // the NULL branch above.
                    songQuery.addWhereArg("', ' || songs.genres || ',' LIKE ?", "%, $title,%")
                }
                songQuery.addColumns(OfflineFileSchema.OFFLINE_FILE_COLUMNS)
                songQuery.addInnerJoin("offline_files", "offline_files.source_file", "songs.file")
                resultList.addAll(QueryRunner.queryItems(songQuery, database.createRepository(), RowMapper(19)))
            }

            else -> {
                // In this method FILE also ends here and is only logged.
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("OfflineFilesRepository", "Unsupported: $mediaType", false)
                }
            }
        }
        // The list is empty, never null, when nothing was found.
        return resultList
    }

}
