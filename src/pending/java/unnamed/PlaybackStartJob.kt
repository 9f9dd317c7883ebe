/*
 * Runs a playback action for a start position. It may first acquire the player service, then makes
 * sure the renderer and queue are ready, and runs the callback directly or through the gate. It
 * then calls startPlayback, and the started flag keeps that call from running twice. Afterwards it
 * may mark the current request and launch a resume on IO.
 */
package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

class PlaybackStartJob(
    private val forceRetry: Boolean,
    private val controller: PlaybackController6,
    private val gate: ArtistParserOptions,
    private val callback: suspend (Long) -> Unit,
    private val playWhenReady: Boolean,
    private val startHolder: Ref.ObjectRef<Any?>,
    private val endHolder: Ref.ObjectRef<Any?>,
) : suspend (Long) -> Unit {

    override suspend fun invoke(start: Long) {
        val stateFlag = StateFlag(25)
        val errorHolder = Ref.ObjectRef<Any?>()
        var started = false
        try {
            // The acquired service is kept in errorHolder, which startPlayback casts to
            // PlayerService when its first argument is true.
            if (forceRetry) errorHolder.element = controller.acquireService(stateFlag)
            // The renderer is prepared first unless it is already set up and the queue is prepared.
            if (controller.renderer is InitialRenderer || !controller.queue.isPrepared()) {
                val prepared = controller.prepareRenderer()
                // Preparing is not enough by itself: the queue must also be prepared and the
                // renderer's current status ready. Otherwise the action returns, leaving
                // startPlayback to the outer finally.
                if (!(prepared && controller.queue.isPrepared() &&
                        ((controller.renderer.stateFlow() as ValueState).getValue() as RendererStatus).isReady())
                ) {
                    val writer = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        writer.logMessage("PlaybackController", "Playback action could not prepare the renderer and queue", false)
                    }
                    return
                }
            }
            var failed = false
            try {
                // With EmptyGate the callback runs inline, so its exception reaches the catch.
                // Otherwise the callback is handed to CoroutineLauncher.launch with the gate, and
                // only what that call throws is caught.
                if (gate == EmptyGate) callback(start)
                else CoroutineLauncher.launch(gate, CallbackBlock(start, callback, null, 21))
            } catch (e: Exception) {
                failed = true
                throw e
            } finally {
                // startPlayback runs here, passing whether the callback threw; the outer finally
                // runs it only when this call was not reached.
                started = true
                startPlayback(forceRetry, controller, errorHolder, stateFlag, failed)
            }
        } finally {
            // Cleanup runs whether the action succeeded, bailed out or failed.
            if (playWhenReady) {
                val requestId = controller.requestTracker.currentRequestId()
                val tracker = controller.requestTracker
                // The id is read before taking the lock and compared with latestId inside it, so
                // markCurrent runs only while they still match.
                synchronized(tracker.lock) {
                    if (tracker.latestId == requestId) markCurrent(controller, requestId)
                }
            }
            if (!started) startPlayback(forceRetry, controller, errorHolder, stateFlag, false)
            val pending = startHolder.element as QueuedRequest?
            val id = endHolder.element as Long?
            if (pending != null && id != null) {
                CoroutineLauncher.launch(Dispatchers.IO, ResumeBlock(id, pending, null, 11))
            }
        }
    }

    companion object {
        /**
         * When the first argument is true, the service in startHolder is started directly.
         * Otherwise a read job is launched on IO only if the connection currently has a player
         * service.
         */
        suspend fun startPlayback(
            playWhenReady: Boolean,
            controller: PlaybackController6,
            startHolder: Ref.ObjectRef<Any?>,
            stateFlag: StateFlag,
            forceRetry: Boolean,
        ) {
            if (playWhenReady) controller.startWithService(startHolder.element as PlayerService, stateFlag, forceRetry, false)
            else { val service = controller.serviceConnection.playerService(); if (service != null) CoroutineLauncher.launch(Dispatchers.IO, ReadBlock(8, null, controller, service, forceRetry)) }
        }

        fun markCurrent(controller: PlaybackController6, requestId: Long) {
            val holder = controller.positionHolder
            // The request id is written under the holder's lock, and a null state is left
            // unchanged.
            synchronized(holder.lock) {
                val state = holder.state as PositionState?
                if (state != null) state.requestId = requestId
            }
        }
    }
}
