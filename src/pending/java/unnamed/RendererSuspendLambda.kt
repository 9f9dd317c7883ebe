/*
 * Implements ten suspend lambdas in one class, picked by label: 0 runs ToggleTaskLambda on
 * Dispatchers.IO, 1 stops the renderer in resumable steps, 2 to 8 apply a PreferenceEdit, and 9
 * sets a ToggleTarget's enabled state. invoke makes a new instance with the argument cast for that
 * label and starts it, and invokeSuspend is re-entered with each resumed result. Variants other
 * than 1 use started only to tell the first step from a resume. Variant 1 keeps its step in
 * resumeLabel and parks a snapshot of renderer state in the remaining fields across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RendererSuspendLambda(
    val label: Byte,
    completion: Continuation<Any?>?,
    val argument: Any?,
    val reverse: Boolean,
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {

    /**
     * Variants 0, 2 to 8 and 9 set this before their one suspending call; variant 1 reuses it to
     * hold the renderer's enabled flag between steps.
     */
    var started: Boolean = false
    /**
     * In variant 1, the item that was current when stopping began; kept until the final launch.
     */
    var scope: PlayableMediaItem? = null
    var sink: PlaybackSession3? = null
    var config: RepeatMode? = null
    var sourceUrl: String? = null
    var tracks: List<Any?>? = null
    var position: Long = 0L
    var duration: Long = 0L
    var loop: Boolean = false
    var speed: Float = 0f
    var channelCount: Float = 0f
    var bufferSeconds: Int = 0
    /**
     * Holds elapsed playback time in whole seconds: an elapsedMs of 61500 is stored as 61.
     */
    var flags: Int = 0
    var state: Int = 0

    // Step to continue from when the coroutine is resumed.
    var resumeLabel: Byte = 0

    /**
     * Any label above 8 builds variant 9 with a ValueHolder11 argument, and labels 3 to 8 share
     * the AppViewModel2 cast with 2; a mismatched argument type fails here with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (label.toInt()) {
            0 -> RendererSuspendLambda(
                0,
                completion,
                argument as SettingsViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            1 -> RendererSuspendLambda(
                1,
                completion,
                argument as PlaybackController6,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            2 -> RendererSuspendLambda(
                2,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            3 -> RendererSuspendLambda(
                3,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            4 -> RendererSuspendLambda(
                4,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            5 -> RendererSuspendLambda(
                5,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            6 -> RendererSuspendLambda(
                6,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            7 -> RendererSuspendLambda(
                7,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            8 -> RendererSuspendLambda(
                8,
                completion,
                argument as AppViewModel2,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )

            else -> RendererSuspendLambda(
                9,
                completion,
                argument as ValueHolder11,
                reverse
            ).invokeSuspend(
                Result.success(Unit)
            )
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val manager = (argument as SettingsViewModel2).styleManager
                val value = reverse
                started = true
                val task = ToggleTaskLambda(8, null, manager, value)
                // withContext is wrapped in a suspend lambda started on this continuation, so a
                // suspension returns COROUTINE_SUSPENDED and the later value arrives through the
                // started branch above.
                val switchContext: suspend () -> Any? = { withContext(Dispatchers.IO, task) }
                return switchContext.startCoroutineUninterceptedOrReturn(this)
            }

            1 -> {
                val controller = argument as PlaybackController6
                val resumedAt = resumeLabel.toInt()
                // resumeLabel is only ever set up to 5, so a larger value means invokeSuspend was
                // entered without a matching earlier step.
                if (resumedAt > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val item: PlayableMediaItem?
                var playbackPosition = 0L
                var positionValue: Any? = null
                var levelsValue: Any? = null
                var session: PlaybackSession3? = null
                var enabled = false
                var repeatMode: RepeatMode? = null
                var rate = 0f
                var channels = 0f
                var buffer = 0
                var elapsed = 0
                var looping = false
                var playerState = 0
                var url: String? = null
                var totalDuration = 0L
                var trackList: List<Any?>? = null
                // Each branch restores what later steps need for its resume point; the if blocks
                // below then run every step after it, so resuming at 2 skips the clock and
                // snapshot and goes straight to configure.
                when (resumedAt) {
                    0 -> {
                        result.getOrThrow()
                        val renderQueue = controller.renderQueue
                        // stopRequested is set, the queued entry detached and its job cancelled
                        // all while holding the lock on renderQueue.cache, so other code locking
                        // that object sees the changes together.
                        synchronized(renderQueue.cache) {
                            controller.stopRequested = true
                            val entry = renderQueue.entry as RenderEntry?
                            renderQueue.entry = null
                            entry?.job?.cancel(null)
                        }
                        item = controller.currentItem()
                        val clock = (controller.engine as RenderEngine).clock
                        scope = item
                        // resumeLabel is advanced before each suspending call so the resume enters
                        // the matching branch; branch 1 receives the clock position as its result.
                        resumeLabel = 1
                        positionValue = clock.currentPosition(this)
                        if (positionValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        item = scope
                        positionValue = result.getOrThrow()
                    }

                    2 -> {
                        totalDuration = duration
                        playerState = state
                        looping = loop
                        elapsed = flags
                        buffer = bufferSeconds
                        channels = channelCount
                        rate = speed
                        // started holds the enabled flag saved from the controller, not the
                        // first-run marker.
                        enabled = started
                        playbackPosition = position
                        trackList = tracks
                        url = sourceUrl
                        repeatMode = config
                        session = sink
                        item = scope
                        levelsValue = result.getOrThrow()
                    }

                    3, 4 -> {
                        playbackPosition = position
                        item = scope
                        result.getOrThrow()
                    }

                    else -> {
                        item = scope
                        result.getOrThrow()
                    }
                }

                // Reads the remaining renderer state from the controller and copies every value
                // into fields, since bandLevels may suspend and the locals would be lost.
                if (resumedAt <= 1) {
                    playbackPosition = (positionValue as Number).toLong()
                    session = controller.session
                    enabled = controller.rendererState.value.enabled
                    repeatMode = controller.rendererState.value.repeatMode
                    rate = controller.playbackSpeed()
                    channels = controller.channelCount()
                    buffer = controller.rendererState.value.bufferSeconds
                    elapsed = (controller.playbackInfo.value.elapsedMs / 1000L).toInt()
                    looping = controller.loopEnabled
                    playerState = controller.playerState
                    url = controller.sourceUrl
                    totalDuration = controller.rendererState.value.duration
                    trackList = controller.rendererState.value.tracks
                    val equalizer = controller.equalizer
                    scope = item
                    sink = session
                    config = repeatMode
                    sourceUrl = url
                    tracks = trackList
                    position = playbackPosition
                    started = enabled
                    speed = rate
                    channelCount = channels
                    bufferSeconds = buffer
                    flags = elapsed
                    loop = looping
                    state = playerState
                    duration = totalDuration
                    resumeLabel = 2
                    levelsValue = equalizer.bandLevels(this)
                    if (levelsValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                if (resumedAt <= 2) {
                    // The reference fields are cleared before configure because later steps read
                    // only item and position; configure receives the snapshot plus the band levels
                    // and source type.
                    val levels = levelsValue as IntArray
                    val sourceType = controller.sourceType
                    scope = item
                    sink = null
                    config = null
                    sourceUrl = null
                    tracks = null
                    position = playbackPosition
                    resumeLabel = 3
                    if (session!!.configure(
                            enabled,
                            repeatMode,
                            rate,
                            channels,
                            buffer,
                            elapsed,
                            looping,
                            1,
                            playerState,
                            url,
                            sourceType,
                            totalDuration,
                            trackList,
                            levels,
                            true,
                            true,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Runs for every resume point up to 3, so the renderer is stopped whether or not
                // configure suspended.
                if (resumedAt <= 3) {
                    scope = item
                    position = playbackPosition
                    resumeLabel = 4
                    if (controller.stopRenderer("stopping renderer", this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Restoring happens only when reverse is true; the session is read again from the
                // controller rather than from the snapshot and restored at the clock position
                // captured in the first step.
                if (resumedAt <= 4 && reverse) {
                    val currentSession = controller.session
                    scope = item
                    position = playbackPosition
                    resumeLabel = 5
                    if (currentSession.restore(playbackPosition, null, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Reached on every path that completes, whatever reverse is, and hands the saved
                // item to a new ControllerTaskLambda launched on the controller.
                controller.launch(block = ControllerTaskLambda(null, controller, item, null, 29))
                return Unit
            }

            in 2..8 -> {
                // started separates the first call, which submits the edit, from the resume after
                // update suspended; either way the result is only checked for failure.
                if (!started) {
                    result.getOrThrow()
                    val preferences = (argument as AppViewModel2).preferences
                    // Variants 2..8 edit settings 18..24.
                    val edit = PreferenceEdit((label + 16).toByte(), reverse)
                    started = true
                    if (preferences.update(edit, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            else -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val holder = argument as ValueHolder11
                val value = reverse
                started = true
                // setEnabled's return value, including COROUTINE_SUSPENDED, is returned directly;
                // a resumed value comes back through the started branch.
                return ((holder.source as SourceHolder).target as ToggleTarget).setEnabled(value, this)
            }
        }
    }
}
