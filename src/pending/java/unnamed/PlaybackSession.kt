/*
 * Holds the Compose state of one playback session as observable fields for the source, the flags
 * and the request results. refreshWithBackoff settles a ready or busy session once dispatchAction
 * goes idle, and reset then clears the source and the enabled flag. serializer saves only url,
 * label, enabled and offline across recreation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.withFrameNanos
import java.time.Instant

internal class PlaybackSession(
    url: String?,
    label: String?,
    enabled: Boolean,
    offline: Boolean,
) {
    var job: TaggedInt? = null
    val pendingRequest = mutableStateOf<WorkspaceFocusIdentity?>(null)
    val pendingResult = mutableStateOf<MediaKey?>(null)
    val lastError = mutableStateOf<MusicPlayerState?>(null)
    val isLoading = mutableStateOf(false)
    val sourceUrl = mutableStateOf(url)
    val sourceLabel = mutableStateOf(label)
    val enabled = mutableStateOf(enabled)
    val offline = mutableStateOf(offline)
    /**
     * Starts ready only when enabled and offline are both true. serializer restores through the
     * constructor, so a saved enabled=true, offline=false gives ready=false.
     */
    val ready = mutableStateOf(enabled && offline)
    val busy = mutableStateOf(false)
    val playing = mutableStateOf(false)
    val muted = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val lastUpdated = mutableStateOf<Instant?>(null)

    /**
     * Leaves ready, busy, playing and the request fields as they are; refreshWithBackoff clears
     * ready or busy itself before calling it.
     */
    fun reset() {
        job = null
        setSourceUrl(null)
        setSourceLabel(null)
        setEnabled(false)
        offline.value = false
    }

    suspend fun refreshWithBackoff(
        dispatchAction: DispatchAction2,
        target: PlaybackTarget,
        controller: PlexSyncController,
        completion: TextSearch.XInt,
    ) {
        // Ready is checked again after the idle wait and one frame, since it may have changed
        // meanwhile; completion is completed only if the session is still ready.
        if (isReady()) {
            awaitIdle(dispatchAction)
            withFrameNanos { }
            if (isReady()) {
                completion.complete(true)
                setReady(false)
                reset()
            }
            return
        }
        // A session that is neither ready nor busy is left untouched.
        if (isBusy()) {
            awaitIdle(dispatchAction)
            if (isBusy()) {
                runRetries(target, controller)
                setBusy(false)
                reset()
            }
        }
    }

    // Waits up to five frames for the remote request to settle while the session stays busy.
    suspend fun runRetries(target: PlaybackTarget, controller: PlexSyncController) {
        val address = parseRemoteAddress(sourceUrl.value) ?: return
        val request = openRemoteRequest(controller, address, target, resolveLabel(sourceLabel.value)) ?: return
        for (attempt in 0 until 5) {
            withFrameNanos { }
            if (!isBusy() || RequestState.isSettled(request.state)) break
        }
    }

    fun setSourceUrl(url: String?) { sourceUrl.value = url }
    fun setSourceLabel(label: String?) { sourceLabel.value = label }
    fun setEnabled(enabled: Boolean) { this.enabled.value = enabled }
    fun setReady(ready: Boolean) { this.ready.value = ready }
    fun setBusy(busy: Boolean) { this.busy.value = busy }

    fun isReady(): Boolean = ready.value
    fun isBusy(): Boolean = busy.value

    fun releaseSession(controller: PlexSyncController) {
        // Closes the connection for the pending request, if there is one, before both pending
        // fields are cleared.
        pendingRequest.value?.let { sessionTarget -> controller.connectionFor(sessionTarget).close() }
        pendingRequest.value = null
        pendingResult.value = null
    }

    companion object {
        val serializer = listSaver<PlaybackSession, Any?>(
            save = { listOf(it.sourceUrl.value, it.sourceLabel.value, it.enabled.value, it.offline.value) },
            restore = { PlaybackSession(it[0] as String?, it[1] as String?, it[2] as Boolean, it[3] as Boolean) },
        )
    }
}
