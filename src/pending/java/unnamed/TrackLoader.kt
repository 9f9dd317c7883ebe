/*
 * Runs one track load as a suspending function that returns false when preparing, readiness or
 * release checks fail, and true when it starts the track or decides there is nothing to do. It
 * enters the player's load gate, prepares the request and may prefetch the item. It then stops
 * early if a newer request id has taken over or the previous state already covers the track. Once
 * the renderer is ready it may hand off to a restore task; otherwise it picks a target state,
 * opens a new session and starts the track through TrackStarter. Every exit after loading begins
 * clears isLoading, and a session that was not started is released.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TrackLoader(
        private val enabledProvider: () -> Boolean,
        private val player: PlaybackController6,
        private val stateHolder: PlaybackStateHolder,
        private val request: MediaItemInfo,
        private val prefetch: Boolean,
        private val requestId: Long,
        private val previousState: NetworkStatus,
        private val skipCache: Boolean, private val startPaused: Boolean,
        private val positionMs: Long
) : suspend (CleanupController) -> Boolean {

    override suspend fun invoke(scope: CleanupController): Boolean {
        if (!enabledProvider()) {
            return true
        }

        PlaybackController6.setState(player, 3)
        player.loadGate.awaitIdle()
        player.loadGate.enter()
        val sourceMissing = player.renderer is LibraryEmit
        if (!sourceMissing) {
            player.outputSwitcher.detach(player, true)
        }
        // Checked again because the wait at the load gate can last long enough for loading to be
        // disabled.
        if (!enabledProvider()) {
            return true
        }

        stateHolder.isBusy = true
        // A copy, so later changes to the live playback state do not alter this snapshot used
        // below.
        val loadingState = player.playbackState().value.copy()
        var trackName = player.currentTrack()?.id
        val target = player.queue.resolveEndTarget()
        val current = player.renderer
        // A LibraryEmit renderer is bound as null, so mediaSource may be null and later steps fall
        // back to other states.
        val mediaSource = scope.bind(if (current is LibraryEmit) null else current)
        val ok = player.prepare(scope, request)
        if (sourceMissing) {
            player.outputSwitcher.attach(player, true)
        }
        if (!ok) {
            return false
        }
        // With prefetch the item is loaded before the readiness wait, and the result is reused
        // after it instead of loading again.
        val loadResult = if (prefetch && mediaSource != null) mediaSource.loadItem() else null
        if (prefetch && !scope.awaitReady()) {
            return false
        }
        // A changed counter means a newer request has started, so this one quietly ends with true.
        if (player.requestCounter.current() != requestId) {
            return true
        }
        // Read as A || (!B && (!C || !D)): stop if the previous track is already loaded, or if
        // neither the snapshot nor the previous state is a prepared, ready track.
        if (previousState.track.id == player.loadedTrackId
                || !loadingState.isPrepared && (!previousState.isPrepared || !previousState.isReady)) {
            return true
        }

        // Give the renderer up to 200 x 50 ms to become ready.
        var retryCount = 0
        // At most about 10 s in total; if still not ready afterwards, the load ends without
        // starting anything.
        while (!player.renderer.readiness().value.isReady() && retryCount < 200) {
            delay(50L)
            retryCount++
        }
        if (!player.renderer.readiness().value.isReady()) {
            return true
        }

        player.isLoading = true
        try {
            val loaded = loadResult ?: mediaSource?.loadItem()
            if (loaded != null) {
                val restorePoint = loaded.restorePoint
                if (restorePoint != null && restorePoint.track.id == loaded.state.track.id) {
                    // A cached entry for positionMs wins; otherwise startPaused forces paused,
                    // skipCache forces play, and only then does a stored resume state or the
                    // loaded state decide.
                    val resumeState = ResumeCaches.lookup(player.resumeCache, positionMs)?.state
                            ?: ResumeState(
                                    if (startPaused) false
                                    else if (skipCache) true
                                    else player.resumeStates.find(positionMs)?.playWhenReady ?: loaded.state.playWhenReady,
                                    positionMs
                            )
                    val outcome = withContext(
                            LoadContexts.DEFAULT + player.dispatcherProvider.primaryModel,
                            RestoreTask(target, player, requestId, restorePoint, resumeState, null, 8.toByte())
                    )
                    // Any outcome other than HANDLED falls through to the normal start path.
                    if (outcome == LoadOutcome.HANDLED) {
                        return true
                    }
                }
            }

            val targetState = PlaybackStates.select(loaded?.state, mediaSource?.state(), loadingState)
            val selectedId = targetState.track.id
            // A blank id keeps the track id captured before prepare.
            if (!selectedId.isBlank()) {
                trackName = selectedId
            }
            if (sourceMissing) {
                trackName = player.currentTrack()?.id
            }
            // With no matching track nothing is started, and the outer finally still clears
            // isLoading.
            val track = player.queue.findTrack(trackName) ?: return true

            val session = player.openSession(player.renderer, player.requestCounter.next(), false)
            player.pendingSeek = null
            player.pendingError = null
            player.errorShown = false
            if ((player.component as AppGraph).foregroundPolicy.shouldReset()) {
                player.service()?.reset()
                player.service()?.apply {
                    resumePending = false
                    pausePending = false
                    stopPending = false
                }
            }

            // Unless the track was started, the session is released and the state reset.
            var started = false
            try {
                player.stopPlayback()
                val resumeEnabled = player.resumeEnabled.get()
                val samePausedTrack = previousState.track.id == track.id
                        && previousState.isPrepared && previousState.isReady && !previousState.playWhenReady
                val keepPaused = resumeEnabled && samePausedTrack && !targetState.playWhenReady
                // Example: the previous state is the same paused track at 42000 ms and the target
                // is not prepared, so playback resumes at 42000 rather than the target's position.
                val startPositionMs = if (samePausedTrack && !targetState.isPrepared) {
                    previousState.positionMs
                } else {
                    targetState.positionMs
                }
                // startPaused or keepPaused wins; otherwise skipCache forces play, and only then
                // does the target state decide.
                val playWhenReady = if (startPaused || keepPaused) false else if (!skipCache) targetState.playWhenReady else true
                val start = StartRequest(startPositionMs, playWhenReady, samePausedTrack)
                // Integer division truncates, so 90500 ms gives 90.
                val seconds = (start.positionMs / 1000L).toInt()
                // These early returns still run the finally below, which releases the session
                // because started is false.
                if (player.isReleased) {
                    return false
                }
                if (player.loadedTrackId == track.id) {
                    return true
                }

                val lock = SharedLock(false)
                val lockHolder = Ref.ObjectRef<Any?>()
                val resultHolder = Ref.ObjectRef<StartResult>()
                started = TrackStarter(
                        LockedTask(lock, player, lockHolder, null, 9.toByte()),
                        ReleaseTask(player, lock, lockHolder, null, 5.toByte()),
                        20.toByte()
                ).start(
                        session.renderer,
                        track,
                        start,
                        PreparedCallback(2.toByte(), requestId, player, track, session),
                        SeekCallback(4.toByte(), seconds, resultHolder, player, track),
                        ResumeGate(player.resumeEnabled),
                        session.handle,
                        PositionCallback(5.toByte(), positionMs, player),
                        if (session.renderer.canSeek() && session.renderer.isLocal()) player.resumeCache else null,
                        positionMs
                )
                if (started) {
                    // checkNotNull throws if the start reported success without a result being
                    // stored.
                    player.onTrackStarted(checkNotNull(resultHolder.element))
                }
            } finally {
                // Covers exceptions as well as false from start.
                if (!started) {
                    session.handle.release()
                    PlaybackController6.setState(player, 2)
                }
            }
            return true
        } finally {
            player.isLoading = false
        }
    }
}
