/*
 * Performs an active-player switch under the player's source lock, but only while the position
 * counter still equals the token captured at creation. The switch registers a handoff in the event
 * log and then queues a SyncTask on the previous engine, if the active engine did not change
 * meanwhile. Cancellation propagates and other failures are logged.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

//region ActivePlayerSwitch Task
internal class ActivePlayerSwitchTask(
    private val player: PlaybackViewModel,
    private val expectedToken: Long,
    private val uuid: String,
    private val session: PlayableMediaItem,
    private val savedTag: String,
    private val timeout: Long?,
) {
    suspend fun execute() {
        player.sourceJob.withLock {
            val currentToken = player.positionCounter.get()
            // A mismatch means the counter moved after this task was made (token 5, current 6), so
            // the callback is dropped.
            if (expectedToken != currentToken) {
                if (debugLogging.isEnabled()) {
                    logger.log(
                        TAG,
                        "Skipping stale active player switch callback uuid=$uuid token=$expectedToken currentToken=$currentToken",
                        false,
                    )
                }
                return
            }
            runCatching {
                switchEngine()
            }.onFailure {
                // Rethrown so runCatching does not swallow coroutine cancellation.
                if (it is CancellationException) throw it
                logger.logError(TAG, "Error handling active player switch", it, false)
            }
        }
    }

    private suspend fun switchEngine() {
        val prevEngine = player.playbackEngine.activeEngine.value
        val prevCurrent =
            prevEngine?.sourceCache?.current()?.requested
        val registered =
            player.eventLog.activateHandoff(uuid, session, savedTag, timeout)
        // Skip if the active engine changed while registering
        if (player.playbackEngine.activeEngine.value !== prevEngine) return
        // With no previous engine, only the handoff registration happens.
        if (prevEngine != null) {
            val completeEngine = SyncTask(0, prevCurrent, uuid, prevEngine, registered)
            AudioEngine.idCounter.let {
                prevEngine.runOnPlayback(false, completeEngine)
            }
        }
    }

    private companion object {
        const val TAG = "ForwardingPlayer"
    }
}
//endregion
