/*
 * Refreshes one cached song row from a Kodi payload. The payload is parsed into a song item, and
 * the cached row with the same external id and provider is looked up. Selected cached fields are
 * merged into the new item, which is then written back over that row. Two counters are shared with
 * the caller through Ref.IntRef: runningTasks goes up on every call, and totalUpdated only when
 * the update changes a row. A missing cache row or a failed update is logged and skipped.
 */
package unnamed
import kotlin.jvm.internal.Ref

private suspend fun updateKodiSong(
    coroutineScope: CoroutineScope4,
    runningTasks: Ref.IntRef,
    tracker: TaggedPayload,
    providerId: Long,
    parentId: Long,
    playlistMode: Boolean,
    db: SuspendStateMachine6,
    totalUpdated: Ref.IntRef
) {
    // The counter is raised before any work and is not lowered here, so it also counts calls that
    // return early.
    val resolver = runningTasks.element + 1
    runningTasks.element = resolver

    val static = TypedVariant.J
    // The payload must be a JsonConfig, or this cast throws before any query runs.
    val streamCache = tracker.payload as JsonConfig
    val mediaParser = streamCache.fetchSortInfo()

    val extractedData = TypedVariant.buildSongItem(coroutineScope, mediaParser, providerId, parentId, null, playlistMode)

    val album = QueryBuilder()
    album.tableName = "songs"
    album.addLeftJoin("albums", "songs.album_id", "albums._id")
    album.addColumns(SongColumns.columns)
    // With the left join, a song without its own thumbnail falls back to the album's thumbnail.
    album.addColumns(arrayOf(
        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
        "albums.title"))
    album.addWhereArg("songs.external_id=?", extractedData.externalId)
    // The match uses parentId, not providerId.
    album.addWhereArg("songs.provider_id=?", parentId.toString())

    val mediaQuery = SuspendingTask(2, null, 18)
    val executed = PlaybackQueryUtils.executeQueryIfNeeded(album, db, mediaQuery)
    val cursor = executed as MediaItem6?
    if (cursor == null) {
        LogHolder.logger.logError("KodiMediaParser", "Song not found in cache!", null, false)
        return
    } else {
        val songIndex = cursor.timestamp
        val userId = cursor.rightsStatus
        val controls = cursor.hasLyrics
        val type = cursor.durationMs
        val comments = cursor.resumePosition

        // Merge the cached row's values into the freshly parsed song
        val source = extractedData
        // The larger genreTag by compareTo wins, and a tie keeps the parsed value.
        val context = if (source.genreTag.compareTo(cursor.genreTag) < 0) cursor else source
        // The cached timestamp, durationMs, hasLyrics, resumePosition, chapter fields and
        // rightsStatus are carried over, and providerId is set.
        val sorted = MediaItem6.copy(source, null, 0, songIndex, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, type, false, controls, null, null, context.genreTag, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, comments, 0, cursor.chapterCount, cursor.chapterTitle, 0, null, userId, null, null, null, null, null, 0, null, null, null, null, providerId, 0, 0, null, null, null, null, null, null, null, null, -5, -16961, -4194458, 1023)

        val updated = QueryBuilder()
        updated.tableName = "songs"
        updated.setUpdateValues(SongColumns.toValues(sorted))
        // durationMs came from the cached row, so this addresses the row found above.
        updated.addWhereArg("songs._id=?", sorted.durationMs.toString())

        val action = PlaybackQueryUtils.executeRecorded(updated, db)
        val result = (action as Number).toLong()
        // A zero count means no row matched, and that is logged as an error.
        if (result > 0L) {
            totalUpdated.element = totalUpdated.element + 1

            val errChunk = LogHolder.logger
            val nameChunk = LogHolder.config
            // The success log is gated by config, while the error log is not.
            if (nameChunk.isEnabled()) {
                val idChunk = sorted.displayName
                StringFormat.logConcat("Update song: ", idChunk, errChunk, "KodiMediaParser", false)
            }
        } else {
            val errChunk = LogHolder.logger
            val idChunk = sorted.displayName
            val nameChunk = MiscUtils2.copyAndAppend("Error during song update: ", idChunk)
            errChunk.logError("KodiMediaParser", nameChunk, null, false)
        }
    }
}
