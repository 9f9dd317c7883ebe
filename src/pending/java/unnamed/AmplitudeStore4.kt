/*
 * Resumes music playback behind a gate whose runLocked value must be non-null before any start is
 * tried. Both resume paths share one shape: check that the player is not busy and that the caller
 * still wants the resume, take the gate value, check again after each suspension, try to start,
 * then hand the gate value and a started flag to a finishing call inside NonCancellable. Every
 * constructor field is typed Any and cast at each use. isCurrentOutput compares the session's
 * current id with an item, and acquireAudioFocus wraps the gate call with logging and completion
 * when it fails.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AmplitudeStore4(
    val secondary: Byte,
    val primary: Any,
    val surfaceStateFlow: Any,
    val tertiary: Any,
    val tts: Any,
    val playerStateSupplier: Any,
    val playStartEpochSeconds: Any,
) {
    /**
     * canResume is read again before and after starting, because the caller's wish can change
     * while this function is suspended.
     */
    suspend fun resumeWhenFocused(
        shouldResume: Boolean,
        canResume: () -> Boolean,
    ) {
        val player = (tts as PlayerHolder).player
        val adapter = playerStateSupplier as PlayerStateSupplier
        if ((adapter.owner as MusicPlayer).isBusy() || !canResume()) {
            return
        }
        val gate = playStartEpochSeconds as PlaybackGate
        // A null gate value returns before the try, so finishResume runs only when a value was
        // obtained.
        val focused = gate.runLocked() ?: return
        var started = false

        try {
            // If the coroutine was cancelled while waiting on the gate, this throws, and the
            // finally block still releases through finishResume with started false.
            coroutineContext.ensureActive()

            if (!canResume()) {
                return
            }

            (adapter.owner as MusicPlayer).onResumePlayRequested("resumePlay")

            if (shouldResume) {
                (adapter.owner as MusicPlayer).prepareForResume()
            }

            if (ensureResumeSafe() && canResume()) {
                try {
                    player.playback.startPlayback()
                    started = true
                    // The caller may have withdrawn the resume while playback was starting.
                    if (!canResume()) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("MusicPlayer", "Resume revoked during start, pausing", false)
                        }
                        // started goes back to false so that finishResume sees playback as not
                        // running after this pause.
                        player.playback.pausePlayback()
                        started = false
                    }
                } catch (error: Throwable) {
                    // Errors for which hasCauseOfType is false are rethrown. The rest stop the
                    // player with the active session's current media item uuid instead of failing
                    // the coroutine.
                    if (!hasCauseOfType(error)) {
                        throw error
                    }
                    val resumeUuid = (surfaceStateFlow as SurfaceModel).activeSession.value.currentMediaItem.uuid
                    (adapter.owner as MusicPlayer).stopForUnsafeVolume("libusb-session-ready", resumeUuid)
                }
            }
        } finally {
            // Always runs, even after cancellation.
            withContext(NonCancellable) {
                finishResume(focused, started)
            }
        }
    }

    /**
     * Returns true only when startPlaybackIfCurrent returns true. Every other path, including a
     * null gate value, busy player, stale request, unsafe volume or handled error, returns false.
     */
    suspend fun tryResumeWithFocus(
        request: Request,
        result: Result,
    ): Boolean {
        val owner = (playerStateSupplier as PlayerStateSupplier)
        if ((owner.owner as MusicPlayer).isBusy() || !result.accepted || !request.stillApplies(result)) {
            return false
        }
        val focus = (playStartEpochSeconds as PlaybackGate).runLocked() ?: return false
        var started = false

        try {
            coroutineContext.ensureActive()
            val musicPlayer = owner.owner as MusicPlayer
            if (musicPlayer.isBusy() || !request.stillApplies(result)) {
                return false
            }
            musicPlayer.onResumePlayRequested("resumePlay")
            // The volume check runs on the provider's dispatcher. Because that switch suspends,
            // busy and stillApplies are checked again right after it.
            val volumeSafe = withContext((primary as DispatcherProvider).dispatcher) {
                isResumeVolumeSafe()
            }
            if ((owner.owner as MusicPlayer).isBusy() || !request.stillApplies(result)) {
                return false
            }
            if (!volumeSafe) {
                // The request's state lock is held for both the stillApplies check and the report,
                // so a request that no longer applies is not reported.
                synchronized(request.state.lock) {
                    if (request.stillApplies(result)) {
                        reportError(
                            (surfaceStateFlow as SurfaceModel).activeSession.value.currentMediaItem.uuid,
                            "libusb_volume_unsafe_resume"
                        )
                    }
                }
                return false
            }
            try {
                started = (tts as PlayerHolder).player.playback.startPlaybackIfCurrent(request, result)
                // Returning from inside the try still runs the finally block, which receives this
                // started value.
                return started
            } catch (error: Throwable) {
                if (!hasCauseOfType(error)) {
                    throw error
                }
                synchronized(request.state.lock) {
                    if (request.stillApplies(result)) {
                        reportError(
                            (surfaceStateFlow as SurfaceModel).activeSession.value.currentMediaItem.uuid,
                            "libusb_volume_unsafe_resume"
                        )
                    }
                }
                return false
            }
        } finally {
            // Always runs, even after cancellation.
            withContext(NonCancellable) {
                // Unlike finishResume, this also gets the request and result, so finishing can
                // take into account which request it belongs to.
                finishGuardedResume(focus, started, request, result)
            }
        }
    }

    // True when no output is active or the active one is not the given item.
    fun isCurrentOutput(mediaItem: PlayableMediaItem): Boolean {
        // A blank id counts as no id. For example, currentUUID "" gives null and the result is
        // true, while "a" against an item with uuid "a" gives false.
        val activeMuid = (playerStateSupplier as PlayerStateSupplier).sessionFlow.value.currentUUID?.takeIf {
            it.isNotBlank()
        }
        return activeMuid == null || activeMuid != mediaItem.uuid
    }

    /**
     * Returns the gate value on success. On null it logs, calls tryComplete with playRequestId,
     * and returns null.
     */
    suspend fun acquireAudioFocus(playRequestId: Long): Long? {
        val service = playStartEpochSeconds as PlaybackGate
        val generation = service.runLocked()
        if (generation != null) {
            return generation
        }
        LogHolder.logger.logError("MusicPlayer", "Unable to get audio focus. Skip play.", null, false)
        val started = tertiary as PlayerBridge
        started.tryComplete(playRequestId)
        return null
    }
}
