/*
 * Ends the player service's foreground state after a delay, but only if the lease still accepts
 * this run's media key when the wait is over. A long wait that keeps the notification is split, so
 * the application state can be released after 30 s. Cancelling the given scope ends the run before
 * the commit. Pause fields are cleared only by the run that is still the service's foreground job.
 */
package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class ForegroundStopper(
    private val removeNotification: Boolean,
    private val delayMs: Long,
    private val playerService: PlayerService,
    private val mediaKey: PlaybackEvent2,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            if (LogHolder.config.isEnabled()) {
                log("Preparing to stop foreground ($removeNotification/$delayMs)")
            }

            if (removeNotification || delayMs <= 30_000L) {
                delay(delayMs)
            } else {
                // Longer waits are split: after 30 s the app state is reset if this key still holds the lease
                delay((30_000L))

                scope.ensureActive()

                if (playerService.lease.snapshot() == mediaKey) {
                    playerService.applicationStateManager.release()
                }

                // For delayMs 90_000 this waits 30_000 and then 60_000, so the total wait stays
                // the same.
                delay(delayMs - (30_000L))
            }

            scope.ensureActive()

            // If a newer key holds the lease, tryCommit returns false and nothing is stopped.
            val shouldStop = playerService.lease.tryCommit(
                mediaKey,
                PlayerServiceAction(
                    playerService = playerService,
                )
            )
            if (shouldStop) {
                with(playerService) {
                    val controller = playbackController
                    controller.idleStop.armed = true
                    if (!controller.idleStop.active.value) {
                        controller.idleStop.release()
                    }
                    controller.notifier.update()
                    exitForeground(removeNotification)
                }
            }
        } finally {
            // Clearing only when this coroutine is the current foreground job stops a replaced run
            // from wiping pause state that its replacement set.
            if (playerService.foregroundJob === currentCoroutineContext()[Job]) {
                playerService.lastPauseState = null
                playerService.lastPauseSession = null
                playerService.pauseDeadline = null
            }
        }
    }

    companion object {
        private fun log(message: String) {
            LogHolder.logger.logMessage(
                "PlayerService",
                message,
                false,
            )
        }
    }
}
