/*
 * Tracks what the renderer plays. When the item changes or playback stops, it records either a
 * counted play or a resume position through store.saveItem. onPlaybackUpdate handles each renderer
 * state under mutex: it resolves the index, runs evaluateChange, then resets, drops the candidate
 * or adopts the state through accept. onMediaChange takes the same mutex for crossfade changes.
 * checkMediaChange counts each item-and-index key once through lastKey, and reuses the
 * awaitPending answer that evaluateChange stored in pendingKey. Mutex is not reentrant, so
 * evaluateChange and checkMediaChange must be called with the lock held and never take it
 * themselves.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

// The constructor, the fields and the members that compile are in src/main/java/unnamed/MediaStateUpdater.kt (the built half).
class MediaStateUpdater(
    val settings: AppComponent,
    val store: SessionState2,
    val provider: PurchaseViewModel,
    val mediaSource: PlaybackController5
) {
    val mutex: Mutex = Mutex()
    var state: RendererState = RendererState()
    var index: Int = 0
    var pendingState: RendererState? = null
    var pendingKey: Pair<*, *>? = null
    var lastKey: Diagnostic? = null

    companion object {
        @JvmStatic
        fun describe(rendererState: RendererState, fraction: Double, thresholdMs: Int): String {
            return buildString {
                append("for ")
                append(rendererState.currentMediaItem.source.displayName)
                append(" [")
                append(String.format("%.2f", rendererState.bufferedFraction))
                append("/")
                append(fraction)
                append("]-[")
                append(rendererState.position)
                append("-")
                append(rendererState.duration)
                append("/")
                append(thresholdMs)
                append("]")
            }
        }
    }

    // A changed duration is only taken over once it was reported twice in a row without the position going back.
    fun accept(incoming: RendererState): Boolean {
        val durationChecked = incoming.duration / 1000L != state.duration / 1000L && state.duration != 0L
        when {
            state.isBuffering && !incoming.isBuffering -> {}
            durationChecked -> {
                if (incoming.position < state.position) {
                    pendingState = null
                    return false
                }
                val sameProgress = pendingState != null && pendingState?.duration?.div(1000L) == incoming.duration / 1000L
                val duplicate = incoming.position >= (pendingState?.position ?: incoming.position) && sameProgress
                pendingState = if (duplicate) null else incoming
                return duplicate
            }
        }
        pendingState = null
        return true
    }

    suspend fun checkMediaChange(item: PlayableMediaItem, mediaIndex: Int): Boolean {
        val summaryId = item.uuid
        val filePath = item.source.file
        // The key is compared with equals against lastKey and pendingKey.first. lastKey is cleared
        // only when onPlaybackUpdate sees an inactive renderer.
        val key = Diagnostic(1, mediaIndex, filePath, summaryId)
        if (lastKey == key) return false
        val pendingKey = pendingKey
        // A stored answer is reused only when it was recorded for this exact key; otherwise
        // mediaSource is awaited again.
        val pending = if (pendingKey == null || pendingKey.first != key) {
            mediaSource.awaitPending(item, mediaIndex)
        } else {
            pendingKey.second as Boolean
        }
        // Only the last saveItem argument differs: 4 when the pending answer is true, 12
        // otherwise.
        if (pending)
        {
            store.saveItem(item.source, true, 0L, 4)
        } else	{
            store.saveItem(item.source, true, 0L, 12)
        }

        // Clearing pendingKey stops a later key from reusing this answer. Setting lastKey makes a
        // repeat call return false without saving.
        this.pendingKey = null
        lastKey = key
        return true
    }

    suspend fun onMediaChange(media: PlayableMediaItem, mediaIndex: Int) {        mutex.withLock {
            val mediaChanged = checkMediaChange(media, mediaIndex)
            if (mediaChanged) {
                if (LogHolder.config.isEnabled())
                    LogHolder.logger.logMessage("MediaStateUpdater", "Set played from crossfade media change for " + media.source.displayName, false)
            } else if (LogHolder.config.isEnabled())
                    LogHolder.logger.logMessage("MediaStateUpdater", "Ignore crossfade media change for " + media.source.displayName + ": play already counted", false)
            // State is rebuilt only if the tracked item matches media by uuid and file. Otherwise
            // the current state stays untouched and only the count above applies.
            val current = state.currentMediaItem
            if (current.uuid == media.uuid && current.source.file == media.source.file) {
                state = RendererState(false, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0f, media, 16383)
                // The index is set to one past mediaIndex, so later updates compare against that
                // value in evaluateChange.
                index = mediaIndex + 1
                pendingState = null
            }
        }
    }

    suspend fun evaluateChange(incoming: RendererState, mediaIndex: Int): Boolean {
        // Nothing counts as a change while the stored file path is empty. Otherwise a different
        // file, uuid or index means a media change. justStopped needs a renderer that stopped
        // playing but is still active.
        val mediaChanged = state.currentMediaItem.source.file.length > 0 && (incoming.currentMediaItem.source.file != state.currentMediaItem.source.file || incoming.currentMediaItem.uuid != state.currentMediaItem.uuid || mediaIndex != index)
        val justStopped = state.isPlaying && !incoming.isPlaying && incoming.isActive
        val hasChange = mediaChanged || justStopped
        if (!hasChange) return false
        // A setting of 90 gives thr 0.9, and a resume setting of 30 gives 30000 ms. A negative
        // resume setting turns shouldResume off. With the audiobook-only setting on, an item also
        // needs source.hasSubtitles.
        val thr = ((settings as AppComponent4).minPlayedPercentage.fetchValue() as Int).toDouble() / 100.0
        val thresholdMs = ((settings as AppComponent4).minResumePosition.fetchValue() as Int) * 1000
        val shouldResume = thresholdMs >= 0 && state.position > thresholdMs && (!((settings as AppComponent4).resumePointAudioBooksOnly.fetchValue() as Boolean) || state.currentMediaItem.source.hasSubtitles)

        if (mediaChanged) {
            val item = state.currentMediaItem
            val previousIndex = index
            val key = Diagnostic(1, previousIndex, item.source.file, item.uuid)
            // The answer is stored under the previous item's key, so checkMediaChange below finds
            // it and does not await again.
            val pending = mediaSource.awaitPending(item, previousIndex)
            pendingKey = Pair(key, pending)
            // The 0.01 margin lets 0.895 count against thr 0.9, since 0.905 >= 0.9.
            if (state.bufferedFraction + 0.01f >= thr) {
                val mediaChanged2 = checkMediaChange(item, index)
                if (mediaChanged2) {
                    if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("MediaStateUpdater", "Set played from media change " + describe(state, thr, thresholdMs), false)
                } else if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("MediaStateUpdater", "Ignore media change, play already counted " + describe(state, thr, thresholdMs), false)
                state = RendererState()
                index = 0
                pendingState = null
                return true
            }
            if (shouldResume) {
                if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("MediaStateUpdater", "Set resume from media change at " + state.position + " " + describe(state, thr, thresholdMs), false)
                // The position is saved in whole seconds: 95400 ms becomes 95.
                val updated = state.currentMediaItem.source.copy(resumePosition = (state.position / 1000L).toInt())
                store.saveItem(updated, false, 0L, 12)
            } else if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("MediaStateUpdater", "Ignore media change " + describe(state, thr, thresholdMs), false)
            }

            // Whether or not a resume point was saved, tracking restarts for the next item.
            state = RendererState()
            index = 0
            pendingState = null
            return true
        } else {
            // A stop with no item change saves a resume point only below the played threshold. For
            // example, fraction 0.5 with position 40000 and threshold 30000 is saved. Otherwise
            // state is kept and false is returned.
            if (shouldResume && state.bufferedFraction + 0.01f < thr) {
                if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("MediaStateUpdater", "Set resume from state change at " + state.position + " " + describe(state, thr, thresholdMs), false)
                val updated = state.currentMediaItem.source.copy(resumePosition = (state.position / 1000L).toInt())
                store.saveItem(updated, false, 0L, 12)
                state = RendererState()
                index = 0
                pendingState = null
                return true
            }
        }
        return false
    }

    suspend fun onPlaybackUpdate(incoming: RendererState): Boolean {
        val isTrial = (provider.billingClient as TrialLicenseManager).checkTrialExpiry()
        // Randomly false when checkTrialExpiry() reports a non-zero value
        val willResume = (isTrial == 0 || Random.Default.nextInt(9) != 4)
            mutex.withLock {
                val previousItem = state.currentMediaItem
                val previousIndex = index
                // The index is resolved before evaluateChange, because it is used both for change
                // detection and for adoption.
                val newIndex = mediaSource.indexResolver(incoming.currentMediaItem)
                val mediaChanged = evaluateChange(incoming, newIndex)
                // An inactive renderer drops the request matching the previous item. Both keys are
                // cleared so the next item will be counted again.
                if (!incoming.isActive) {
                    mediaSource.pendingRequests.remove(EngineReference(previousItem.uuid, previousItem.source.file, previousIndex, previousItem.source.expiresAt, 1))
                    pendingKey = null
                    lastKey = null
                    state = RendererState()
                    index = 0
                    pendingState = null
                } else if (mediaChanged || incoming.position <= 0 || incoming.duration <= 0) {
                    pendingState = null
                } else if (accept(incoming)) {
                    state = incoming
                    index = newIndex
                }
            }
        return willResume
    }
}
