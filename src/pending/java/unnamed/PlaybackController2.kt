/*
 * Tracks media playback failures and decides whether to retry, restart with the FFmpeg fallback,
 * or report the error. Each failure is identified by a key built from the current item, the
 * playback source and the replay-gain and band settings. Fallback attempts go into pendingIds and
 * lastErrorId, and plain retries go into failedIds and lastRetryId. onMediaError,
 * checkFallbackAvailable and checkRetryAvailable all go through resolveRetryState. When it returns
 * Requested, they restart playback through the retry worker. Keys are rebuilt on each comparison,
 * so changing any setting that feeds the key makes earlier markers stop matching.
 */
package unnamed

import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import android.app.Application
import app.zalnevel.music.player.R
import kotlin.jvm.internal.Ref

internal class PlaybackController2(
    controller: PlaybackController6,
    val application: Application,
    val playerSettings: AppCoordinator,
    screenDependencies: ScreenDependencies,
    val mediaRepository: MediaPrepareManager,
    val streamResolver: DataHolder2,
    val playbackState: zzd,
    val sourceInfoState: zzd,
    val playerController: CastStateSupplier,
    val fallbackEnabled: PlaybackActiveCheck,
    val loadMediaItem: DispatchingFunction3,
    val loadMediaDetails: DispatchingFunction3,
    val retryHandler: ReceiverDispatch,
    val errorNotifier: ReceiverDispatch,
    functionDispatcher: FunctionDispatcher,
    val retryWorker: PlaybackRetryJob,
    val transactionRunner: ReceiverDispatch
) {
    /**
     * Key of the last fallback attempt. It is set by resolveRetryState's callback on the fallback
     * path and cleared by clearErrorKey or clearPendingError.
     */
    var lastErrorId: String? = null
    /**
     * Key of the last plain retry. It is set on the checkRetryAvailable path and cleared by
     * clearErrorKey or clearRetryError.
     */
    var lastRetryId: String? = null
    /**
     * Fallback keys, handed to resolveRetryState by onMediaError and checkFallbackAvailable.
     */
    val pendingIds = LinkedHashSet<String>()
    /**
     * Retry keys, handed to resolveRetryState by checkRetryAvailable.
     */
    val failedIds = LinkedHashSet<String>()

    /**
     * The two callbacks let the fetcher restart playback with the fallback (true) or without it
     * (false).
     */
    val mediaFetcher = x69(
        controller,
        screenDependencies,
        playbackState,
        playerController,
        fallbackEnabled,
        functionDispatcher,
        { _ -> restartPlayback(true) },
        { _ -> restartPlayback(false) }
    )

    // Runs the retry job with the given playback options.
    suspend fun restartPlayback(
        ffmpegFallback: Boolean,
        resetFallback: Boolean = !ffmpegFallback,
        startIndex: Int? = null,
        playWhenReady: Boolean = true
    ) {
        // With the defaults, restartPlayback(true) keeps the fallback state (resetFallback false).
        // restartPlayback(false) resets it, starts at no explicit index, and plays when ready.
        retryWorker.owner.startRetryWorkInternal(ffmpegFallback, resetFallback, startIndex, playWhenReady)
    }

    /**
     * Joins seven parts with "|": uuid, source key, "name|isPinned", mode, normalisation,
     * allowFfmpegFallback and the band key. The result has eight pipe-separated fields. For
     * example, item "u1", source "s" and options named "n" and not pinned give a key that starts
     * "u1|s|n|false|".
     */
    suspend fun buildErrorKey(item: PlayableMediaItem, options: ScanOptions): String {
        val settings = loadMediaDetails.invoke() as PlaybackReplayGainSettings
        // The band settings only take part in the key when DeviceSupport is enabled for these
        // options.
        val s = if (!DeviceSupport.isEnabled(options)) "" else (streamResolver.inner.load() as BandSettings).asKey()
        val parts = listOf(item.uuid, (sourceInfoState.value as d8c).key, listOf(options.name, options.isPinned.toString()).joinToString("|"), settings.mode.toString(), settings.normalisation.toString(), settings.allowFfmpegFallback.toString(), s)
        return parts.joinToString("|")
    }

    suspend fun clearErrorKey(item: PlayableMediaItem?, options: ScanOptions?) {
        if (item == null || options == null) return
        // Returning here skips building the key, which loads settings, when nothing is tracked.
        if (lastErrorId == null && lastRetryId == null && pendingIds.isEmpty() && failedIds.isEmpty()) return

        val key = buildErrorKey(item, options)
        pendingIds.remove(key)
        if (lastErrorId == key) lastErrorId = null
        failedIds.remove(key)
        if (lastRetryId == key) lastRetryId = null
    }

    suspend fun clearPendingError(item: PlayableMediaItem, options: ScanOptions) {
        val key = buildErrorKey(item, options)
        if (lastErrorId == key) lastErrorId = null
    }

    suspend fun clearRetryError(item: PlayableMediaItem, options: ScanOptions) {
        val key = buildErrorKey(item, options)
        if (lastRetryId == key) lastRetryId = null
    }

    suspend fun onMediaError(isFallback: Boolean, isUnsupported: Boolean, s: String) {
        val options = loadMediaItem.invoke() as ScanOptions
        val position = (playbackState.value as w8c).position
        val sourceType = (sourceInfoState.value as d8c).type
        // The log line records the message, both flags, the source type, the options name and
        // timestamp, and the current position.
        LogHolder.logger.logError("PlaybackController", StringBuilderUtils.appendLabeledLong(ComposeHelpers5.newBuilderFromStrings("onMediaError: ", s, " [", "/", isFallback).append(isUnsupported).append("/").append(sourceType).append("] (").append(options.name).append("-").append(options.timestamp), position, "-", ")"), null, false)

        // Only a primary failure, while the fallback is not already enabled, can trigger the
        // fallback.
        if (!isFallback && !fallbackEnabled.get()) {
            // An unsupported failure always qualifies. A non-blank message qualifies only if it
            // contains no transient keyword and at least one format keyword. For example,
            // "unsupported codec over network" is rejected because of "network". A blank message
            // qualifies only for UPNP sources.
            val shouldRetry = if (isUnsupported) true else if (s.trim().lowercase().isNotEmpty()) {
                val normalized = s.trim().lowercase()
                val keywordsA = listOf("network", "timeout", "connection", "offline", "auth", "forbidden", "permission", "drm", "disconnect", "canceled", "cancelled")
                val keywordsB = listOf("unsupported", "not supported", "cannot play", "can't play", "no supported", "unrecognized", "unknown mime", "invalid mime", "no extractor", "unsupported codec", "unsupported format", "unsupported container")
                // Despite its name, hasA is true when no transient keyword matches.
                val hasA = keywordsA.none { normalized.contains(it) }
                val hasB = keywordsB.any { normalized.contains(it) }
                hasA && hasB
            } else sourceType == PlayerType.UPNP

            if (shouldRetry) {
                // A Stale or Unavailable result falls through to the normal error handling below.
                val fallbackState = resolveRetryState(options, pendingIds, { key -> lastErrorId = key })
                if (fallbackState == RequestStatus.Requested) {
                    if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaybackController", "Retrying current media with post-failure FFmpeg fallback", false)
                    restartPlayback(true)
                    return
                }
            }
        }

        if (isFallback) {
            retryHandler.dispatch(OfflineAuthHandler(this, 1))
        } else {
            // The message is the unsupported text if flagged. Otherwise it is the generic media
            // error when the position is under 5000 ms, and none when the position is later. For
            // example, a position of 7000 ms passes null.
            errorNotifier.dispatch(DispatchTask11(if (isUnsupported) R.string.player_error_media_unsupported else if ((playbackState.value as w8c).position < 5000L) R.string.player_error_media else null, this, 27))
        }
    }

    /**
     * Returns Unavailable when there is no current item or the task does not set requested.
     * Returns Stale when the transaction dispatch returns false. Otherwise it drops the item's
     * cached media and returns Requested.
     */
    suspend fun resolveRetryState(options: ScanOptions, set: LinkedHashSet<String>, onKeyRecorded: (String) -> Unit): RequestStatus {
        val item = playerController.state.currentItem() ?: return RequestStatus.Unavailable
        val key = buildErrorKey(item, options)
        val requested = Ref.BooleanRef()
        val task = DispatchTask4(this, item, set, key, onKeyRecorded, requested, 3)
        if (!(transactionRunner.dispatch(task) as Boolean)) return RequestStatus.Stale
        if (!requested.element) return RequestStatus.Unavailable
        mediaRepository.removeCachedMedia(item)
        return RequestStatus.Requested
    }

    suspend fun retryAtPosition(index: Int) {
        val item = playerController.state.currentItem()
        if (item != null) mediaRepository.removeCachedMedia(item)
        // A negative index is clamped to 0.
        val pos = if (index < 0) 0 else index
        restartPlayback(false, startIndex = pos)
    }

    suspend fun checkFallbackAvailable(): Boolean {
        val options = loadMediaItem.invoke() as ScanOptions
        val state = resolveRetryState(options, pendingIds, { key -> lastErrorId = key })
        return when (state) {
            RequestStatus.Requested -> {
                restartPlayback(true)
                true
            }
            RequestStatus.Unavailable -> false
            // Stale still returns true, so callers treat the attempt as handled.
            RequestStatus.Stale -> true
        }
    }

    suspend fun checkRetryAvailable(playWhenReady: Boolean): Boolean {
        val options = loadMediaItem.invoke() as ScanOptions
        val state = resolveRetryState(options, failedIds, { key -> lastRetryId = key })
        return when (state) {
            RequestStatus.Requested -> {
                // Keeps the fallback state and passes the caller's playWhenReady.
                restartPlayback(false, resetFallback = false, playWhenReady = playWhenReady)
                true
            }
            RequestStatus.Unavailable -> false
            RequestStatus.Stale -> true
        }
    }

    suspend fun fetchMediaSource(): Any? = mediaFetcher.fetch()

    suspend fun isPendingError(item: PlayableMediaItem, options: ScanOptions): Boolean {
        // Returns false when no marker is set. Otherwise it compares against a freshly built key,
        // so any change to the settings makes it false.
        val s = lastErrorId ?: return false
        return s == buildErrorKey(item, options)
    }

    suspend fun isPendingRetry(item: PlayableMediaItem, options: ScanOptions): Boolean {
        val s = lastRetryId ?: return false
        return s == buildErrorKey(item, options)
    }
}
