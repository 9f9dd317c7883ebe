/*
 * Records one playback against the song store and the pending-sync rows, then tells other
 * components. Under state.mutex it finds the queued song, merges any cached playback, raises the
 * score if played, and writes both the song and a new sync row. It also marks other matching rows
 * synced and updates the cache. After the lock it logs, emits a play event for played items,
 * submits an update task, publishes the song and calls finish. When no song matches, or the match
 * is not a Song, it returns without doing any of this.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.sync.withLock

internal suspend fun playCountSync(
    startedAtMillis: Long,
    wasPlayed: Boolean,
    state: SessionState2,
    originalRequest: MediaItem6,
    queuedRequest: MediaItem6,
    isResume: Boolean,
) {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    // A start time of zero or below falls back to the current time.
    val boundedStart = if (startedAtMillis > 0L) startedAtMillis else System.currentTimeMillis()
    // When set, the stored play date is kept and no play time is recorded
    val keepStoredPlayTime = !wasPlayed && (state.component.lastPlayedRequiresPlayCount.fetchValue() as Boolean)

    // The read-merge-write sequence holds the mutex; a null result ends the function through the
    // elvis return.
    val synced = state.mutex.withLock {
        val match = state.songDao.querySongByIdentifiers(queuedRequest)
        if (match != null && match.mediaType == MediaType.Song) {
            // This probe row carries only the song's key, duration, type and external id, and is
            // used to search pending rows.
            val searchSong = NavidromePendingSyncRow(0, 0, 0, 0, 0, 0L, 0L, match.expiresAt, match.durationMs, match.mediaType, match.externalId, "", "", emptyList<Long>(), false)
            // Rows are looked up by external id when there is one, otherwise by provider.
            val allMatches = if (searchSong.externalId.isNotEmpty()) state.mediaInfo.queryMediaByExternalId(searchSong) else state.mediaInfo.queryMediaByProvider(searchSong).toList()
            val bestMatch = state.findMatch(searchSong, allMatches)
            // Prefer the cached playback merged into the stored song, if one exists
            val mergedSong = bestMatch?.let { best ->
                state.cache[match.expiresAt]?.get(SessionState2.keyOf(best))?.let { cached ->
                    SessionState2.mergeCached(match, cached, best, formatter)
                }
            }
            val syncedSong = mergedSong ?: match
            val updatedSong = syncedSong.copy(
                score = if (wasPlayed) syncedSong.score + 1 else syncedSong.score,
                resumePosition = queuedRequest.resumePosition,
                genreTag = if (!keepStoredPlayTime) formatter.format(Date(boundedStart)) else syncedSong.genreTag,
            )
            val now = System.currentTimeMillis()
            // A finished play clears the resume point; otherwise the queued request's position is
            // kept.
            val resumePosition = if (wasPlayed) 0 else updatedSong.resumePosition
            // Converts to whole seconds, so 5_000 ms gives 5; it is 0 when the stored play time is
            // kept.
            val seconds = boundedStart.div(1000L).takeUnless { keepStoredPlayTime }?.toInt() ?: 0
            val playCount = bestMatch?.playCount ?: 0
            val previousEntries = bestMatch?.playedTimestamps ?: emptyList()
            // A timestamp is appended only for a played item that is not a resume.
            val entries = if (wasPlayed && !isResume) previousEntries + boundedStart else previousEntries
            // The last-played value never goes back: a stored 200 and a new 150 keep 200.
            val maxSeconds = max(bestMatch?.lastPlayed ?: 0, seconds)
            val syncedMedia = NavidromePendingSyncRow(
                1,
                playCount,
                resumePosition,
                maxSeconds,
                0,
                0L,
                now,
                updatedSong.expiresAt,
                updatedSong.durationMs,
                updatedSong.mediaType,
                updatedSong.externalId,
                updatedSong.file,
                updatedSong.title,
                entries,
                false,
            )

            state.songDao.updateSongRecord(updatedSong, true)
            // Re-reads the stored details after the write, falling back to the in-memory copy.
            val finalSong = state.songDao.querySongDetailsByExternalId(syncedMedia) ?: updatedSong
            state.mediaInfo.updateMediaRecord(syncedMedia)

            // Marks matching rows synced when their group differs from the new row's group.
            allMatches.filter { it.groupKey != syncedMedia.groupKey }
                .forEach { state.mediaInfo.markMediaSynced(it) }

            val cacheKey = updatedSong.expiresAt
            // The cache changes only for tracked keys; an existing entry under the same playback
            // key is replaced.
            if (state.trackedKeys.contains(cacheKey)) {
                val current = state.cache[cacheKey] ?: emptyMap()
                state.cache[cacheKey] = current + (SessionState2.keyOf(syncedMedia) to CachedPlayback(finalSong, syncedMedia))
            }

            PlaybackSyncResult(syncedMedia, finalSong)
        } else {
            null
        }
    } ?: return

    val finalSong = synced.song
    val syncedMedia = synced.media

    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
        logger.logMessage("MediaUpdateManager", "[PlayCount] Adding ${syncedMedia.title} to sync state queue (${syncedMedia.playCount}/${syncedMedia.playedTimestamps.size}/${syncedMedia.resumePoint}/${syncedMedia.lastPlayed})", false)
    }

    // The event uses the original request's identifiers, not the queued request's.
    if (wasPlayed) {
        state.playbackEvents.hasEvents(
            PlaybackEvent(
                originalRequest.expiresAt,
                originalRequest.externalId,
                boundedStart,
                finalSong.rating,
                32
            )
        )
    }

    state.launcher.submit(SongUpdateTask(finalSong, state, null))
    state.publisher.publish(finalSong)
    state.finish()
}
