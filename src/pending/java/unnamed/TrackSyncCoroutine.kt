/*
 * Runs one of three collection steps chosen by kind, casting the untyped constructor fields to
 * what that step needs. Kind 0 swaps the current AudioEngine into a shared ref, bumps the
 * session's trackSyncCounter, launches a TrackSyncReport and sets a shared buffering flag. It then
 * emits the engine's player states, or one all-false state when there is no engine. Other kinds
 * observe an item flow from owner and combine it with the settings StateFlow through an
 * ItemTransform, forwarding the results to collector.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

class TrackSyncCoroutine(
    private val owner: Any,
    private val mediator: Any,
    private val session: Any,
    private val kind: Byte,
) {
    suspend operator fun invoke(collector: ValueCollector, value: Any?) {
        when (kind) {
            0.toByte() -> {
                val trackSync = value as AudioEngine?
                val holder = owner as Ref.ObjectRef<Any?>
                val previous = holder.element as AudioEngine?
                holder.element = trackSync
                val playback = session as PlaybackSession3

                val stateFlow: ValueStream
                if (trackSync == null) {
                    // No current track: advance the sync counter
                    playback.trackSyncCounter.incrementAndGet()
                    // No track → no loading → not buffering
                    (mediator as Ref.BooleanRef).element = false
                    stateFlow = SingleValueStream(PlayerStates(false, false, false, null), 2.toByte())
                } else {
                    val sdk = TrackIdResolver.resolve(trackSync) as String
                    var selection = trackSync.trackSelection.current()
                    // Only a confirmed selection of this very track counts
                    if (selection == null || selection.track.id != sdk || !selection.confirmed) {
                        selection = null
                    }
                    val id = selection?.track

                    val editMode = previous?.trackSelection?.current()
                    // previousId comes from the previous engine's current selection, without the
                    // confirmed check, and only when this track's selection survived.
                    val previousId = if (selection != null) editMode?.track?.id else null
                    val l = selection?.position

                    // Both branches increment trackSyncCounter, so each call gets a new
                    // generation; this one goes to TrackSyncReport.
                    val generation = playback.trackSyncCounter.incrementAndGet()
                    Launcher.launch(
                        playback, null, 0,
                        TrackSyncReport(playback, generation, sdk, id, previousId, l, null), 3,
                    )

                    // Determine if the newly synced track is buffering
                    val isBuffering = (trackSync.playerState.value as PlayerStates).isBuffering
                    // Buffering only counts when no seek is active: isBuffering true with
                    // seekRequested true leaves the flag false.
                    val isSeeking = playback.seekInProgress || playback.seekRequested
                    (mediator as Ref.BooleanRef).element = isBuffering && !isSeeking

                    stateFlow = trackSync.playerState
                }
                FlowOps.emitAll(collector, stateFlow)
            }
            1.toByte() -> {
                val request = value as WrappedRequest
                val key = request.key
                val itemFlow = (owner as ItemFlowSource).observe(key.sourceId, key.sourceType, key.sourceFilter)
                val settings = session as StateFlow<*>
                val transform = ItemTransform(request, mediator as TransformContext, null, 2.toByte())
                // An AbortedCollector rethrows its stored error before any flow is combined.
                if (collector is AbortedCollector) {
                    throw collector.error
                }
                CombineOps.combine(
                    collector,
                    arrayOf<ValueStream>(itemFlow, settings),
                    ArrayFactory.DEFAULT,
                    CombineTransform(transform, null, 8.toByte()),
                )
            }
            else -> {
                // Any kind other than 0 and 1 lands here: the source fields are read directly from
                // a QueueRequest rather than from a key.
                val request = value as QueueRequest
                val itemFlow = (owner as ItemFlowSource).observe(request.sourceId, request.sourceType, request.sourceFilter)
                val settings = session as StateFlow<*>
                val transform = ItemTransform(request, mediator as TransformContext, null, 3.toByte())
                if (collector is AbortedCollector) {
                    throw collector.error
                }
                CombineOps.combine(
                    collector,
                    arrayOf<ValueStream>(itemFlow, settings),
                    ArrayFactory.DEFAULT,
                    CombineTransform(transform, null, 8.toByte()),
                )
            }
        }
    }
}
