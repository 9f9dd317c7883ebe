/*
 * Runs the checks and preparation steps behind a play or resume request: exclusive-volume safety
 * checks, volume preparation through the history cache's player, resolving the item to play, and
 * preparing a media item with logging. Each method casts the constructor fields it needs to a
 * concrete type at the point of use. runVolumeSetup calls ensureVolumeSafe, then checkPlayRequest,
 * then a volume preparer, and last confirmRequest when a cached request is given. Unsafe volume
 * ends in an error report and a false result, while other exceptions are rethrown.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The fields are typed Any and cast where used, so an argument of the wrong type fails only when a
 * method that casts it runs.
 */
class PlaybackRequest2(
    val kind: Byte,
    val context: Any,
    val secondary: Any,
    val flags: Any,
    val cache: Any,
    val session: Any,
    val error: Any,
    val audioFocusFlow: Any,
) {

    /**
     * Returns true only when the safety check, the active-request check, volume preparation and,
     * if cacheResult is given, confirmation all pass. Any failed step returns false at once.
     */
    suspend fun runVolumeSetup(
        requestItem: PlayableMediaItem,
        playbackStarted: Boolean,
        requestId: Long,
        seekPosition: Long,
        cacheResult: Request?,
        stateData: LocalPlaybackSeekRequest?,
    ): Boolean {
        val historyCache = cache as PlaybackHistoryCache
        val networkManager = session as NetworkManager
        val request = requestItem
        try {
            if (playbackStarted) {
                // ensureVolumeSafe has already finished the request and reported the error, so
                // this only needs to stop.
                if (!ensureVolumeSafe(requestId, request)) return false
            }
            val isActive = checkPlayRequest(
                requestId, "volume preparation", cacheResult, stateData
            )
            if (!isActive) return false

            // Seek state present: prepareVolumeFor receives playbackStarted and the state. Neither
            // state nor cached request: prepareVolume runs and its result is not checked. Cached
            // request only: prepareVolumeFor runs with playbackStarted forced to false and no
            // state.
            if (stateData != null) {
                val setupResult = historyCache.player.volumePreparer.prepareVolumeFor(
                    request, networkManager.controller.activeSessions > 0, seekPosition, playbackStarted, cacheResult, stateData
                )
                if (!setupResult) return false
            } else {
                if (cacheResult == null) {
                    historyCache.player.volumePreparer.prepareVolume(
                        seekPosition, request, networkManager.controller.activeSessions > 0, playbackStarted
                    )
                } else {
                    val setupResult = historyCache.player.volumePreparer.prepareVolumeFor(
                        request, networkManager.controller.activeSessions > 0, seekPosition, false, cacheResult, null
                    )
                    if (!setupResult) return false
                }
            }
        } catch (e: Throwable) {
            // Failures other than an unsafe volume state are passed on to the caller.
            if (e !is UnsafeVolumeException && !isVolumeError(e)) {
                // The tracker is finished only for started playback, matching the finish call in
                // ensureVolumeSafe, before the exception goes on to the caller.
                if (playbackStarted) {
                    (flags as PlayRequestTracker).finish(requestId)
                }
                throw e
            }
            val itemId = request.id
            if (cacheResult == null) {
                networkManager.controller.reportEvent("libusb-session-ready", itemId)
            } else {
                // The snapshot is taken before locking and compared under the owner's lock, so the
                // error is reported only if the cached request did not change in between.
                val snapshot = cacheResult.snapshot()
                synchronized(cacheResult.owner.lock) {
                    if (cacheResult.matches(snapshot)) {
                        reportError(itemId, "libusb_volume_unsafe")
                    }
                }
            }
            return false
        }
        if (cacheResult == null) {
            networkManager.controller
        } else if (!confirmRequest(cacheResult) { canStartPlayback() }) {
            return false
        }
        return true
    }

    /**
     * For started playback, the item comes from the current state's acquired source. Otherwise the
     * current state is released and the coordinator resolves the item, and the result carries no
     * source.
     */
    suspend fun resolveCachedItem(
        requestId: Long,
        requestItem: PlayableMediaItem,
        seekPosition: Long,
        playbackStarted: Boolean,
    ): ForcedCurrentPlaybackCacheResult {
        val networkManager = session as NetworkManager
        val mediaItem = requestItem
        if (playbackStarted) {
            val item = requireNotNull(getCurrentState())
            val resolvedSource = item.acquire(requestId, toForcedItem(mediaItem), SessionReplacementCallback(networkManager))
            val state = resolvedSource.state
            val cachedItem = resolvedSource.item
            // Returns early with the caller's seekPosition when the source is not fully cached and
            // the request is not stale for the current session.
            if (state !is FullyCached && !(flags as PlayRequestTracker).isStale(networkManager.controller.currentSession(), requestId)) {
                return ForcedCurrentPlaybackCacheResult(cachedItem, resolvedSource, seekPosition)
            }
            // A pending seek recorded for this request overrides the requested position.
            val startPosition = (error as LocalPlaybackCommandRequestCodec).pendingSeek.get()
                ?.takeIf { it.requestId == requestId }
                ?.position ?: seekPosition
            if (resolvedSource.state is FullyCached) {
                return ForcedCurrentPlaybackCacheResult(cachedItem, resolvedSource, startPosition)
            }
            // Reaching this point means the source is not fully cached and the request is stale,
            // so the item is reloaded at startPosition and awaited.
            val pending = networkManager.controller.itemLoader.load(atPosition(startPosition, mediaItem))
            val reloadedItem = pending.await()
            return ForcedCurrentPlaybackCacheResult(reloadedItem, resolvedSource, startPosition)
        }
        getCurrentState()?.release(requestId, "non-forced-replacement")
        val coordinator = networkManager.controller.components().coordinator as PlaybackCoordinator
        val resolvedItem = coordinator.resolvePlayableItem(mediaItem, false, false)
        return ForcedCurrentPlaybackCacheResult(resolvedItem, null, seekPosition)
    }

    /**
     * loadPreparedItem runs inside runBlocking, so this blocks the calling thread until the item
     * is loaded.
     */
    fun prepareItem(
        retryCount: DataSpecBuilder,
        requestItem: PlayableMediaItem,
        equalizerActive: Boolean,
    ): PreparedItem {
        // Read only for the log messages.
        val isVolumeExclusive = (flags as VolumeSettings).exclusiveVolume.value
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MusicPlayer", "Preparing item (${requestItem.id}/$retryCount/$isVolumeExclusive): ${requestItem.uri}", false)
        }
        val preparedItem = runBlocking { loadPreparedItem(requestItem, equalizerActive) }
        if (LogHolder.config.isEnabled()) {
            val attachedSources = preparedItem.attachedSources
            val hasAttachedSources = !attachedSources.isNullOrEmpty()
            logger.logMessage(
                "MusicPlayer",
                "Prepared item (${requestItem.id}/$retryCount/$isVolumeExclusive/$hasAttachedSources): ${requestItem.uri} -> ${preparedItem.uri}",
                false
            )
        }
        val resolvedSource = resolveSource(retryCount, preparedItem)
        return PreparedItem(resolvedSource, preparedItem)
    }

    /**
     * The safety check runs on the remote client's dispatcher. On failure this logs, finishes the
     * request in the tracker and reports the error against the item before returning false.
     */
    suspend fun ensureVolumeSafe(
        requestId: Long,
        requestItem: PlayableMediaItem,
    ): Boolean {
        val result = withContext((context as RemoteClient).dispatcher) {
            isVolumeSafeFor(requestItem)
        }
        if (result) return true
        LogHolder.logger.logError("MusicPlayer", "Unsafe libusb exclusive volume state. Skip play.", null, false)
        (flags as PlayRequestTracker).finish(requestId)
        reportError(requestItem.id, "libusb_volume_unsafe")
        return false
    }

    /**
     * Unlike ensureVolumeSafe, this finishes no tracked request and reports the error against the
     * current item taken from the coordinator's player state.
     */
    suspend fun ensureResumeSafe(): Boolean {
        val result = withContext((context as RemoteClient).dispatcher) {
            isResumeVolumeSafe()
        }
        if (result) return true
        LogHolder.logger.logError("MusicPlayer", "Unsafe libusb exclusive volume state. Skip resume.", null, false)
        val id = (secondary as PlaybackCoordinator).playerState.value.currentItem.id
        reportError(id, "libusb_volume_unsafe_resume")
        return false
    }
}
