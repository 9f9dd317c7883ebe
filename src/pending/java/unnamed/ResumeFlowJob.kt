/*
 * A suspend lambda with two variants that share one set of loosely typed constructor slots. create
 * copies the captured values into a fresh instance, and invoke runs it with Unit. Variant 1 builds
 * a PreparedRequest from the captured values and passes it to execute once, using resumed as its
 * resume marker. Variant 0 readies a Connection2 player for a media source. It drops out if the
 * gate is stale, resets engine state and polls until the engine is ready. Then it clears the
 * player, sets up replay gain and the notifier, may await a warmup, and finally sets the source,
 * prepares it and seeks to the start without starting playback.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ResumeFlowJob(
    name: Any?,
    source: Any?,
    callback: Any?,
    options: Any?,
    flag: Boolean,
    cache: Any?,
    tracker: Any?,
    completion: Continuation<Any?>?,
    variant: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 resume point: 0 on a fresh run, 1 while suspended in the readiness poll and 2
     * while awaiting warmup.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the Connection2 that create received. It is written back before each suspension so the
     * resumed run casts it again.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Variant 1 marker, set before the request is executed so that a resumption only checks the
     * result.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    val variant: Byte = variant

    @JvmField
    val name: Any? = name

    @JvmField
    val source: Any? = source

    @JvmField
    val callback: Any? = callback

    @JvmField
    val options: Any? = options

    @JvmField
    val flag: Boolean = flag

    @JvmField
    val cache: Any? = cache

    @JvmField
    val tracker: Any? = tracker

    override fun invoke(value: Any?, completion: Any?): Any? {
        val b = variant.toInt()
        val unit: Any? = Unit
        val invokeSuspend: Any?
        if (b != 0) {
            val scope = value as JobScope?
            invokeSuspend = (create(completion as Continuation<Any?>?, scope) as ResumeFlowJob).invokeSuspend(unit)
        } else {
            val player = value as Connection2?
            invokeSuspend = (create(completion as Continuation<Any?>?, player) as ResumeFlowJob).invokeSuspend(unit)
        }
        return invokeSuspend
    }

    /**
     * The slots are retyped per variant. Variant 0 passes the PlayableMediaItem in callback, used
     * only for the stale log, and the item in cache, used for replay gain.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val callback = this.callback
        val source = this.source
        val options = this.options
        val tracker = this.tracker
        val b = variant.toInt()
        val name = this.name
        val result: ResumeFlowJob
        if (b != 0) {
            val name2 = name as String?
            val sessionHandle = tracker as SessionHandle?
            val block = options as Function2<Any?, Any?, Any?>?
            result = ResumeFlowJob(name2, source as Filter?, callback as Loudness?, block, flag, cache, sessionHandle, completion, 1)
        } else {
            val gate = name as ValueGate?
            val engine = tracker as AudioEngine?
            val preparedFlag = options as Ref.BooleanRef?
            val mediaSourceWrapper = source as MediaSourceWrapper?
            val item = cache as PlayableMediaItem?
            result = ResumeFlowJob(gate, mediaSourceWrapper, callback as PlayableMediaItem?, preparedFlag, flag, item, engine, completion, 0)
            // Only variant 0 keeps the create argument. Variant 1 discards the JobScope.
            result.sink = value
        }
        return result
    }

    /**
     * Variant 1 is handled first, and variant 0 runs its labelled state machine below it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (variant.toInt() != 0) {
            val token: Any? = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val executor = Unit
                val request = PreparedRequest(
                    name as String?,
                    tracker as SessionHandle?,
                    options as Function2<Any?, Any?, Any?>?,
                    source as Filter?,
                    cache,
                    callback as Loudness?,
                    flag,
                    null
                )
                resumed = true
                if (executor.execute(request, this) == token) {
                    return token
                }
            }
            return Unit
        }
        val item = cache as PlayableMediaItem?
        val mediaSource = source as MediaSourceWrapper?
        val unit: Any? = Unit
        val gate = name as ValueGate
        val engine = tracker as AudioEngine
        val player = sink as Connection2
        val token: Any? = COROUTINE_SUSPENDED
        val state = label.toInt()
        run l1@{
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return@l1
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // A gate that is no longer current returns Unit with the engine and player
                // untouched. The stale media id is logged only when logging is enabled.
                if (!gate.isCurrent()) {
                    val tag = engine.tag
                    val staleItem = callback as PlayableMediaItem
                    val logSink = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        LogHelpers.logConcat("prepare: skip stale ", staleItem.mediaId, logSink, tag, false)
                        return unit
                    }
                    return unit
                }
                (options as Ref.BooleanRef).element = true
                engine.currentRequest = null
                engine.stateTracker.reset()
                engine.preparing = true
                engine.positionState.pendingSeek = null
            }
            // Poll until the engine reports it is ready.
            while (!engine.ready) {
                // Each wait is 10 ms. An engine that becomes ready after 35 ms is seen after about
                // four delays, and each resumption re-enters at the loop test.
                sink = player
                label = 1
                if (delay(10L, this) == token) {
                    return token
                }
            }
            val listener = engine.readyListener
            if (listener != null) {
                val readyCallback = listener.onReadyChanged
                if (readyCallback != null) {
                    readyCallback.invoke(true)
                }
            }
            // Removes every item, from index 0 up to Int.MAX_VALUE, before stopping, so the player
            // starts empty.
            player.removeItems(0, Int.MAX_VALUE)
            player.stop()
            val gain = engine.replayGain
            if (mediaSource != null) {
                val keepFlag = flag
                // The gate's timestamp is used when it has one. Otherwise the engine clock
                // supplies the current time.
                var timestamp = gate.timestamp as Long?
                if (timestamp == null) {
                    timestamp = engine.clock.source.now()
                }
                // Under the gain lock, new settings and the cleared cached gain and peak are
                // swapped together.
                synchronized(gain.lock) {
                    gain.settings = ReplayGain.create(item, keepFlag, timestamp, true)
                    gain.cachedGain = null
                    gain.cachedPeak = null
                }
                engine.notifier.update(item, false)
            } else {
                gain.clear()
                engine.notifier.clear()
            }
            // Warmup is awaited only when the engine needs it. Resuming at label 2 leaves the
            // block and goes on to the source setup.
            if (engine.needsWarmup) {
                val warmup = engine.warmup
                sink = player
                label = 2
                if (warmup.await(this) == token) {
                    return token
                }
            }
        }
        // Without a media source the player is left stopped and empty, with replay gain and the
        // notifier cleared.
        if (mediaSource != null) {
            player.setSource(mediaSource)
            player.prepare()
            // A failed seek is logged and swallowed, so setPlayWhenReady(false) still runs.
            try {
                player.seekTo(0L, 0)
            } catch (e: Exception) {
                val tag = engine.tag
                LogHolder.logger.logError(tag, "Error during reset position", e, false)
            }
            player.setPlayWhenReady(false)
        }
        return unit
    }
}
