/*
 * Waits for the audio engine to allow offload, checks that the job is still active and current,
 * and optionally waits for the engine's ready signal. It then builds a SeekTask from the job's
 * fields and the session. The task runs at once when there is no filter. Otherwise it is queued in
 * one of three ways: through the source provider, through the filter with a dispatcher, or through
 * the filter keyed by the player's occurrence generation.
 */
package unnamed
import kotlin.jvm.internal.Ref

class OccurrenceSyncJob(
    val host: AudioEngine,
    val scope: ActiveState?,
    val filter: OccurrenceRequest?,
    val sourceProvider: SourceProvider?,
    val remoteEnabled: Boolean,
    val useSourceFlag: Boolean,
    val retryEnabled: PlayableMediaItem,
    val startTime: Long?,
    val cacheEnabled: Boolean,
    val batchConfig: MediaSourceWrapper,
    val requiresNetwork: Boolean,
    val delayMillis: Boolean,
    val endTime: Long,
    val occurrenceId: PlayableMediaItem,
    val completion: Ref.BooleanRef
) {
    suspend fun run(session: PlaybackSession) {
        val engine = host
        val playerHost = engine.playerHost
        // Polls every 10 ms until the engine flag is set.
        while (!engine.offloadEnabled) {
            sleep(10L)
        }
        // Returns before any seek task exists when the scope reports inactive or the filter says
        // the occurrence generation is no longer current; a null scope or filter never causes this
        // return, since null compared to false is false.
        if (scope?.isActive() == false || filter?.isCurrent(playerHost::occurrenceGeneration) == false)
            return
        if (engine.waitForReady) {
            engine.readySignal.await()
        }
        val sourceCache = engine.sourceCache
        val seekTask = SeekTask(scope, engine, useSourceFlag, session, retryEnabled, startTime, cacheEnabled, batchConfig, requiresNetwork, delayMillis, endTime, occurrenceId, completion)

        // The source provider branch takes precedence over remoteEnabled; only with neither does
        // the filter receive the seek task directly.
        if (filter == null)
            seekTask.call()
        else if (sourceProvider != null) {
            val snapshot = sourceCache.snapshot()
            val info = session.mediaInfo()
            val name = info?.name
            // Both dispatcher branches pass a fresh cache snapshot, the media name (null when
            // mediaInfo returns null) and a new BooleanRef that starts false.
            val action = DelegatingAction(playerHost, 17)
            val flag = Ref.BooleanRef()
            sourceProvider.request.submit(action, EventDispatcher2(snapshot, sourceProvider, name, seekTask, flag, 6))
        } else if (remoteEnabled) {
            val snapshot = sourceCache.snapshot()
            val info = session.mediaInfo()
            val name = info?.name
            val action = DelegatingAction(playerHost, 18)
            val flag = Ref.BooleanRef()
            filter.submit(action, EventDispatcher2(snapshot, seekTask, filter, name, flag, 7))
        } else {
            filter.submit(playerHost::occurrenceGeneration, seekTask)
        }
    }
}
