/*
 * Brings the PlayerService flags in line with the given local-queue, pending and active values. A
 * change to either local flag refreshes the session at once. A change to active then updates
 * hasRemoteQueue and waits for idle. It either awaits service start or claims the media button
 * session, runs a session coroutine and a handler coroutine on the handler's state flow, and
 * refreshes again.
 */
package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.withContext

internal suspend fun PlayerStatusSync(
    service: PlayerService,
    localQueue: Boolean,
    pending: Boolean,
    active: Boolean,
) {
    // A change in either flag rewrites both and refreshes the session once.
    if (service.hasLocalQueue != localQueue || service.playbackInProgress != pending) {
        service.playbackInProgress = pending
        service.hasLocalQueue = localQueue
        Logger.logger.d("PlayerService") { "Status update playback: $localQueue/$pending/$active" }
        PlayerService.refreshSession(service, localQueue, active, pending)
    }
    // If active is unchanged, the call ends here, even when the first block ran.
    if (service.hasRemoteQueue == active) {
        return
    }
    service.hasRemoteQueue = active
    service.ensureIdle()
    Logger.logger.d("PlayerService") { "Status update active: $active" }
    if (active) {
        service.awaitServiceStart()
    } else {
        // On deactivation, a failed claim returns with hasRemoteQueue already cleared, and skips
        // both coroutines and the final refresh.
        if (!service.claimMediaButtonSession()) {
            return
        }
    }
    service.runOnSession(
        requireActive = true,
        block = PlayerServiceCoroutine(
            method = 10,
            previous = null,
            service = service,
            active = active,
        ),
    )
    val contextSessionHandler = service.contextSessionHandler
    // This equals active, set just above, so activation runs the startup coroutine and
    // deactivation the other.
    if (service.hasRemoteQueue) {
        CoroutineLauncher.withContext(
            contextSessionHandler.stateFlow,
            StartupCoroutine(
                contextSessionHandler = contextSessionHandler,
                previous = null,
                method = 18,
            ),
        )
    } else {
        CoroutineLauncher.withContext(
            contextSessionHandler.stateFlow,
            ResumableCall2(
                contextSessionHandler = contextSessionHandler,
                previous = null,
                method = 25,
            ),
        )
    }
    // This refresh uses the stored flags, which the first block may have just updated.
    PlayerService.refreshSession(
        service = service,
        updateMetadata = service.hasLocalQueue,
        updateState = active,
        updateNotification = service.playbackInProgress,
    )
}
