/*
 * Runs one of four media actions as a suspending body: storing a parsed Kodi JSON item through a
 * SQL statement, restoring a cached folder entry by resolving its path and applying the result in
 * a transaction, starting playback on a UPnP renderer with a confirmation task, or pausing a
 * renderer. The constructor values are untyped, and each branch casts them to the types it needs,
 * so what each argument holds depends on caseIndex. The shared BooleanRef state reports each
 * branch's outcome back to the holder of the same Ref.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class MediaActionCoroutine(
    private val state: Ref.BooleanRef,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val timestamp: Long,
    private val fourthArg: Any?,
    private val caseIndex: Byte,
) {

    // caseIndex selects which of the merged actions this instance runs.
    suspend operator fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> insertKodiTrack()
        1 -> restoreEntry()
        2 -> playOnRenderer()
        else -> pauseOnRenderer()
    }

    /**
     * Logs any exception that reaches the catch after passing it to rethrowIfCancelled. In that
     * case the IntRef counter in firstArg is not incremented and state is left unchanged.
     */
    private suspend fun insertKodiTrack() {
        val source = thirdArg as KodiSource?
        if (source != null) {
            SourceTracker.track(source.id, 0)
        }
        try {
            val item = parseKodiTrack(source)
            val statement = secondArg as SqlStatement
            // Sixteen values are bound by position, so their order has to match the parameter
            // order of the statement.
            executeSql(
                statement,
                arrayOf<Any?>(
                    item.serverId,
                    item.externalId,
                    item.title,
                    item.sortTitle,
                    item.filePath,
                    item.year,
                    item.duration,
                    item.album,
                    item.artist,
                    item.displayName,
                    item.albumArtist,
                    item.trackNumber,
                    item.discNumber,
                    item.rating,
                    item.playCount,
                    item.thumbnailUrl,
                ),
            )
            (firstArg as Ref.IntRef).element++
            if (item.displayName.length == 0) {
                // state is set only for an empty displayName. A non-empty name leaves whatever
                // value state already held.
                state.element = true
            }
        } catch (e: Exception) {
            rethrowIfCancelled(e)
            LogHolder.logger.logError("KodiMediaParser", "Error", e, false)
        }
    }

    /**
     * Builds the item from the JsonItem in fourthArg and the shared timestamp. The debug message
     * is written only while logging is enabled.
     */
    private fun parseKodiTrack(source: KodiSource?): MediaItem {
        val c = buildVideoItem(source, fourthArg as JsonItem, timestamp)
        val log = LogHolder.logger

        if (LogHolder.config.isEnabled()) {
            log.logMessage("KodiMediaParser", "Insert Audio Genre: ${c.displayName}", false)
        }
        return c
    }

    /**
     * Returns true when no cached entry exists or after the resolved result has been applied. It
     * returns false only for NOT_FOUND, in which case nothing is written and state is left
     * untouched.
     */
    private suspend fun restoreEntry(): Boolean {
        val database = thirdArg as Database
        val folder = secondArg as MediaFolder
        val entry = database.query(LookupTask(timestamp, folder, null, 24)) as CachedEntry?
        if (entry != null) {
            SourceTracker.track(entry.id, 4)
        }
        if (entry == null) {
            return true
        }
        val service = (fourthArg as ServiceHost).service as MediaService
        val result = service.client.resolve(folder, entry.path) as ResolveResult
        if (result == ResolveResults.NOT_FOUND) {
            return false
        }
        val target = firstArg as SyncTarget
        runTransaction(
            database,
            false,
            ApplyResultTask(entry, result, timestamp, secondArg as MediaFolder, target, null, 9),
        )
        // state becomes true only after runTransaction has returned.
        state.element = true
        return true
    }

    private suspend fun playOnRenderer() {
        val renderer = thirdArg as UpnpRenderer
        val playTask = PlayRequestTask(
            renderer,
            fourthArg as MediaRequest,
            timestamp,
            state,
            secondArg as PlaybackTarget,
            null,
        )
        val confirmTask = PlaybackConfirmTask(5, timestamp, null, firstArg as PlaybackQueue, renderer)
        // A non-null error means the play request failed while confirmTask reported the requested
        // media as playing, so the error is logged instead of being thrown.
        val error = runWithConfirmation(playTask, confirmTask) as Exception?
        if (error != null) {
            LogHolder.logger.logError(
                "UPnPRenderer",
                "Play response failed, but receiver confirms the requested media is playing",
                error,
                false,
            )
        }
    }

    private suspend fun pauseOnRenderer() {
        val renderer = thirdArg as UpnpRenderer
        // Throws IllegalStateException when the renderer has no AV transport or no Pause action,
        // before any request is tracked.
        val action = renderer.avTransport?.getAction("Pause") ?: error("Missing UPnP Pause action")
        val tracker = fourthArg as RequestTracker
        val token = secondArg as RequestToken
        val request = firstArg as MediaRequest
        state.element = runTracked(
            tracker,
            token,
            RendererStateCheck(renderer, request, timestamp, 1),
            ActionInvoker(action, 3),
        ) as Boolean
        // Throws if the coroutine was cancelled, which prevents a cancelled pause from scheduling
        // a state update.
        ensureActive(coroutineContext)
        var paused = false
        if (state.element) {
            // Only update the renderer state while the request is still the current one.
            val confirmed = synchronized(tracker.state.lock) {
                if (!tracker.isCurrent(token)) {
                    false
                } else {
                    scheduleStateUpdate(
                        renderer.stateStore,
                        request,
                        timestamp,
                        RendererCallback(9, renderer, false),
                        4,
                    )
                }
            }
            if (confirmed) {
                paused = true
            }
        }
        // The final state is true only when the action succeeded and scheduleStateUpdate returned
        // true. For example, a successful pause with a stale token ends as false.
        state.element = paused
    }
}
