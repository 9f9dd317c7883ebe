/*
 * Three unrelated suspend jobs share one dispatcher, and each reads its own meaning from input,
 * owner, forced and queueEnabled. Engine stop clears the pending output, fires the engine
 * callbacks, then empties and stops the player. Resolve-and-load swaps an offline track for its
 * cached file before handing it to the media loader. Session sync may build a window of the queue,
 * runs an optional gate, then pushes metadata and playback state. The service fields
 * publishedQueue and lastPlaybackState hold the last values pushed, and a new value is sent only
 * when its string form differs from these.
 */
package unnamed

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Suspend body shared by several callers; [variant] selects which one runs:
 * 0 stops an [AudioEngine] output, 1 resolves and loads a [PlayableMediaItem],
 * any other value pushes queue and playback state to a media session.
 */
class MediaSessionSyncCoroutine(
    private val variant: Byte,
    private val input: Any?,
    private val owner: Any?,
    private val forced: Boolean,
    private val queueEnabled: Boolean,
) {
    companion object {
        @JvmStatic
        fun shouldIgnoreUpdate(service: PlayerService): Boolean {
            if (service.isRunning) return false
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("PlayerService", "Ignoring media session push (stopped)", false)
            }
            return true
        }
    }

    /**
     * The meaning of arg depends on the branch: an AudioPlayer for 0, ignored for 1, and the
     * session holder for the rest.
     */
    suspend fun run(arg: Any?): Any? = when (variant.toInt()) {
        0 -> runEngineStop(arg)
        1 -> runResolveAndLoad()
        else -> runSessionSync(arg)
    }

    /**
     * forced only moves the pause: without it the player is paused before teardown, with it only
     * at the end. Each player call sits in runCatching, so one failure does not skip the later
     * steps.
     */
    private fun runEngineStop(arg: Any?) {
        val player = arg as AudioPlayer
        val engine = owner as AudioEngine
        engine.outputState.pending = null
        if (!forced) {
            runCatching { player.setPlayWhenReady(false) }
        }
        if (engine.outputMode == OutputMode.LibusbExclusive) {
            // In exclusive mode input carries the device name, and a null name skips the release
            // callback.
            val deviceName = input as String?
            if (deviceName != null) {
                engine.callbacks?.onExclusiveDeviceReleased?.invoke(deviceName)
            }
        }
        engine.callbacks?.onStopped?.invoke(queueEnabled)
        // A range end of Integer.MAX_VALUE removes every item whatever the playlist length.
        runCatching { player.removeItems(0, Integer.MAX_VALUE) }
        runCatching { player.stop() }
        if (forced) {
            runCatching { player.setPlayWhenReady(false) }
        }
    }

    private suspend fun runResolveAndLoad(): Any? {
        val loader = input as PlayRequestHandler
        val original = owner as PlayableMediaItem
        var resolved = original
        val track = original.track
        // Offline items that are not on the local device are played from their cached file
        if (track.offlineStatus > 0 &&
            loader.sources.providers.providerFor(track)?.connection()?.type != "LocalDevice"
        ) {
            // An IOException counts as no cached file, and the original item is then loaded
            // unchanged.
            val file: File? = try {
                loader.offlineCache.getFile(original.track, false)
            } catch (e: IOException) {
                null
            }
            if (file != null) {
                // The copy drops all stream and transcode data and starts at position 0, so the
                // cached file plays as a plain local file.
                resolved = original.copy(
                    path = file.absolutePath,
                    streamUrl = "",
                    isStreamed = false,
                    headers = null,
                    transcodeFormat = null,
                    startPosition = 0,
                    isOffline = true,
                    isTranscoded = false,
                    cacheKey = null,
                )
            }
        }
        // A failed load yields null instead of throwing.
        return loader.mediaLoader.load(loader.application, resolved, resolved, forced, queueEnabled).getOrNull()
    }

    private suspend fun runSessionSync(arg: Any?): Any? {
        val service = owner as PlayerService
        // With no session holder there is nothing to push, so the call ends at once.
        val session = arg as SessionHolder2? ?: return Unit
        if (forced) {
            var queueItems: List<MediaSessionCompat.QueueItem>? = null
            // The queue is published only when it is not hidden and a controller,
            // an active remote connection or the preference asks for it.
            if (!(service.dynamicPreferenceRepository as PreferencesImpl).hideMediaSessionQueue.get() &&
                (service.hasQueueController() ||
                    service.remoteConnection?.isActive == true ||
                    (service.dynamicPreferenceRepository as PreferencesImpl).alwaysPublishQueue.get())
            ) {
                val utils = service.mediaBrowserUtils
                val queue = service.playbackController.queue.value
                val showTrackNumbers = (service.dynamicPreferenceRepository as PreferencesImpl).showTrackNumbers.get()
                val useDisplayTitles = (service.dynamicPreferenceRepository as PreferencesImpl).useDisplayTitles.get()
                // Any exception while building the list gives an empty list, which below becomes a
                // null queue.
                queueItems = runCatching {
                    val items = queue.items
                    // The window keeps one item before the current one and up to 25 from it on:
                    // with currentIndex 10 and 100 items it is 9 until 35, which is 26 items; with
                    // currentIndex 0 it is 0 until 25.
                    val windowStart = (queue.currentIndex - 1).coerceAtLeast(0)
                    val windowEnd = (queue.currentIndex + 25).coerceIn(0, items.size)
                    val currentList = items.subList(windowStart, windowEnd)
                    currentList.map { item ->
                        val track = item.track
                        // With numbering on, track 3 titled Intro shows as "3 • Intro"; numbers of
                        // 0 or below get no prefix.
                        val prefix = if (showTrackNumbers && track.trackNumber > 0) "${track.trackNumber} • " else ""
                        val title = prefix + if (useDisplayTitles) track.displayTitle() else track.title
                        val extras = Bundle().apply {
                            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
                            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
                            putString("android.media.metadata.ALBUM", track.album)
                            putString("android.media.metadata.ARTIST", track.artist)
                            putString("android.media.metadata.GENRE", track.genre)
                            // Media session durations are in milliseconds, so the value is
                            // multiplied by 1000 and truncated: 3.5 becomes 3500.
                            putLong("android.media.metadata.DURATION", (track.duration * 1000).toLong())
                            putString("android.media.metadata.TITLE", title)
                        }
                        val desc = MediaDescriptionCompat.Builder()
                            .setMediaId("current_playlist/${item.queueId}")
                            .setTitle(title)
                            .setSubtitle(joinNonEmpty(arrayOf(track.album, track.artist)))
                            .setIconUri(artworkUri(utils.artworkProvider as ArtworkProvider, track))
                            .setExtras(extras)
                            .build()
                        MediaSessionCompat.QueueItem(desc, item.queueId.toLong())
                    }
                }.getOrElse { emptyList() }
                // An empty window is published as null, which also clears the queue title below.
                if (queueItems.isEmpty()) queueItems = null
            }
            if (shouldIgnoreUpdate(service)) return Unit
            val previous = service.publishedQueue
            // Only queue id, media id and title are compared, so changes to artwork or extras
            // alone are not pushed; null against null counts as unchanged.
            if (previous?.joinToString("\n") { "${it.queueId}:${it.description.mediaId}:${it.description.title}" } !=
                queueItems?.joinToString("\n") { "${it.queueId}:${it.description.mediaId}:${it.description.title}" }
            ) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlayerService", "MediaSession: Push queue data (${queueItems?.size})", false)
                }
                session.setQueue(queueItems)
                service.events.post(ServiceEventMessage(ServiceEvent.QUEUE_PUBLISHED))
                val queueTitle =
                    if (queueItems == null) null else service.getString(R.string.current_queue)
                session.impl.session.setQueueTitle(queueTitle)
                // Stored only after a push, so the next call compares against what the session
                // really holds.
                service.publishedQueue = queueItems
            } else {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlayerService", "MediaSession: Skip queue update", false)
                }
            }
        }
        if (queueEnabled) {
            // Only runs when queueEnabled; the four lambdas are handed to the gate and run as its
            // callbacks.
            val gateResult = service.sessionGate.check(
                { service.onGateBlocked() },
                { service.onGateCleared() },
                { service.verifyGate(input as String) },
                { service.onGateSessionLost(session) },
            )
            when (gateResult.ordinal) {
                0, 1 -> {}
                // Result 2 shows the notice at most once, since gateNoticeShown stays true after
                // the first time.
                2 -> if (!service.gateNoticeShown) {
                    service.gateNoticeShown = true
                    service.launch { service.showGateNotice() }
                }
                // Result 3 stops the sync before any metadata or playback state is pushed.
                3 -> return Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val queue = service.playbackController.queue.value
        val value = service.playbackController.state.value
        val preferences = service.dynamicPreferenceRepository
        val value2 = service.playbackController.sessionActions.state.value
        // The state is built before the stopped check, so it is built even when it then goes
        // unused.
        val playbackState: PlaybackStateCompat? = buildPlaybackState(value, queue, preferences, value2)
        if (!shouldIgnoreUpdate(service)) {
            // Metadata is written on every pass with no change check, to the main session and to
            // the secondary one if present.
            updateMetadata(session, queue)
            service.secondarySession?.let {
                updateMetadata(it, queue)
            }
            // Timestamps are masked so that only real state changes get pushed
            val previousState = service.lastPlaybackState?.toString()?.let {
                service.updatedPattern.replace(it, "updated=?")
            }
            val newState = playbackState?.toString()?.let {
                service.updatedPattern.replace(it, "updated=?")
            }
            if (previousState != newState) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlayerService", "MediaSession: Push state: $playbackState", false)
                }
                session.setPlaybackState(playbackState)
                service.events.post(ServiceEventMessage(ServiceEvent.STATE_PUBLISHED))
                // Kept as the baseline for the masked comparison on the next call.
                service.lastPlaybackState = playbackState
                return Unit
            }
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("PlayerService", "MediaSession: Skip state update", false)
                return Unit
            }
        }
        return Unit
    }
}
