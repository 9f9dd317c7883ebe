/*
 * One suspend lambda class stands in for five different five-argument lambdas, chosen by variant.
 * Variant 0 builds debug state, 1 restarts playback as a retry, 2 loads a stream, 3 builds a
 * format view and any higher value builds a queue snapshot. invoke casts the arguments, builds a
 * fresh instance with the same owner and variant, stores the arguments in the shared slots and
 * calls invokeSuspend. Variants 1 and 2 use started as their resume marker. The first pass does
 * the work and sets it, and a later pass with it set only rethrows a failure and returns Unit. The
 * other variants return their value without suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PlaybackRetryJob(
    owner: Any?,
    completion: Continuation<Any?>?,
    variant: Byte
) : SuspendLambda2(5, completion), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Variant 4 uses this to hold the boolean argument, which is copied into the snapshot.
     * Variants 1 and 2 set it just before their work so that a resumed pass skips that work.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var formatFallback: Boolean = false

    @JvmField
    var forced: Boolean = false

    /**
     * First argument slot, typed per variant: AppSettings3 in 4, PlaybackStatus in 3, the url
     * String in 2 and the forced-resume Int in 1.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    var resumeRequested: Boolean = false

    @JvmField
    var info: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Only variant 3 fills this slot, with the AudioFormat2.
     */
    @JvmField
    var track: AudioFormat2? = null

    @JvmField
    val variant: Byte = variant

    @JvmField
    val owner: Any? = owner

    /**
     * Each branch reads only the arguments its variant needs. Variant 0 keeps just var2 for a
     * check and var5 as the completion. Variant 2 ignores var2.
     */
    override fun invoke(var1: Any?, var2: Any?, var3: Any?, var4: Any?, var5: Any?): Any? {
        val unit: Any? = Unit
        val owner = this.owner
        val b = variant.toInt()
        val invokeSuspend: Any?
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // Any variant outside 0 to 3 lands here and returns its result directly.
                        val settings = var1 as AppSettings3?
                        val item = var2 as PlayableMediaItem?
                        val queue = var3 as MediaQueue?
                        val booleanValue = var4 as Boolean
                        val completion = var5 as Continuation<Any?>?
                        val dp = PlaybackRetryJob(owner as PlaybackContext?, completion, 4)
                        dp.pending = settings
                        dp.info = item
                        dp.extra = queue
                        dp.started = booleanValue
                        return dp.invokeSuspend(unit)
                    }
                    val status = var1 as PlaybackStatus?
                    val tracks = var2 as TrackList?
                    val snapshot = var3 as PlayerSnapshot?
                    val format = var4 as AudioFormat2?
                    val completion = var5 as Continuation<Any?>?
                    val dp = PlaybackRetryJob(owner as PlaybackContext?, completion, 3)
                    dp.pending = status
                    dp.info = tracks
                    dp.extra = snapshot
                    dp.track = format
                    invokeSuspend = dp.invokeSuspend(unit)
                } else {
                    val url = var1 as String?
                    val metadata = var3 as DisplayMetadata?
                    if (metadata != null) {
                        InlineChecks.check(metadata.value, 2)
                    }
                    val block = var4 as Function0<Any?>?
                    val completion = var5 as Continuation<Any?>?
                    val dp = PlaybackRetryJob(owner as PlaybackController6?, completion, 2)
                    dp.pending = url
                    dp.info = metadata
                    dp.extra = block
                    invokeSuspend = dp.invokeSuspend(unit)
                }
            } else {
                val fallback = var1 as Boolean
                val isForced = var2 as Boolean
                val forcedResume = var3 as Int?
                val resume = var4 as Boolean
                val completion = var5 as Continuation<Any?>?
                val dp = PlaybackRetryJob(owner as PlaybackController6?, completion, 1)
                dp.formatFallback = fallback
                dp.forced = isForced
                dp.pending = forcedResume
                dp.resumeRequested = resume
                invokeSuspend = dp.invokeSuspend(unit)
            }
        } else {
            val status = var2 as StatusInfo?
            if (status != null) {
                InlineChecks.check(status.value, 0)
            }
            val completion = var5 as Continuation<Any?>?
            invokeSuspend = PlaybackRetryJob(owner as ServiceAdapter?, completion, 0).invokeSuspend(unit)
        }
        return invokeSuspend
    }

    /**
     * Dispatches on variant the same way invoke does, reading back the slots that invoke filled.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val var1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val owner = this.owner
        val b = variant.toInt()
        val result: Any?
        if (b != 0) {
            val unit: Any? = Unit
            val token: Any? = COROUTINE_SUSPENDED
            if (b != 1) {
                if (b != 2) {
                    val first = pending
                    if (b != 3) {
                        val settings = first as AppSettings3
                        val item = info as PlayableMediaItem?
                        val queue = extra as MediaQueue
                        val isStarted = started
                        ResultChecks.throwOnFailure(var1)
                        // A queue with settings.index 2 and 5 entries gives QueueCounts(2, 5, …).
                        // The other two values are the owner's repeat mode and the queue's shuffle
                        // mode.
                        val index = settings.index
                        val size = settings.entries.size
                        val repeatMode = (owner as PlaybackContext).settings.repeatMode
                        val shuffleMode = queue.shuffleMode
                        val counts = QueueCounts(index, size, repeatMode, shuffleMode, 4)
                        // mediaInfo is null when no item was passed, and the snapshot is still
                        // built.
                        val mediaInfo = if (item != null) item.info else null
                        val timeline = settings.timeline
                        val loading = settings.loading
                        return QueueSnapshot(1, timeline, mediaInfo, counts, isStarted, loading)
                    }
                    val status = first as PlaybackStatus?
                    val tracks = info as TrackList?
                    val snapshot = extra as PlayerSnapshot?
                    val format = track
                    ResultChecks.throwOnFailure(var1)
                    // The owner's formatter is applied to format even when it is null.
                    val formatLabel = (owner as PlaybackContext).formatter.format(format)
                    return ZoneValue(tracks, format, snapshot, formatLabel, status, 17)
                }
                val url = pending as String?
                val metadata = info as DisplayMetadata?
                val block = extra as Function0<Any?>?
                val wasStarted = started
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(var1)
                    val loader = (owner as PlaybackController6).streamLoader
                    val factory = ScreenStateFactory(metadata, 21)
                    // The slots are cleared and started is set before load. If load suspends, the
                    // job holds none of those references, and resumption takes the started branch.
                    pending = null
                    info = null
                    extra = null
                    started = true
                    if (loader.load(url, block, factory, this) == token) {
                        return token
                    }
                } else {
                    if (!wasStarted) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(var1)
                }
            } else {
                val fallback = formatFallback
                val isForced = forced
                val forcedResume = pending as Int?
                val resume = resumeRequested
                val wasStarted = started
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(var1)
                    val controller = owner as PlaybackController6
                    pending = null
                    formatFallback = fallback
                    forced = isForced
                    resumeRequested = resume
                    started = true
                    val logSink = LogHolder.logger
                    // The message is only built and logged when logging is enabled in the config.
                    if (LogHolder.config.isEnabled()) {
                        logSink.logMessage("PlaybackController", "Retry [formatFallback=" + fallback + ", forcedResume=" + forcedResume + "]",
                                false)
                    }
                    // The current session comes from the coroutine context and is null when there
                    // is no SessionElement. The RetryAction carries the force, resume and fallback
                    // choices into the restart.
                    val session = jobContext.get(SessionElement.KEY) as SessionElement?
                    PlaybackController6.restart(controller, false, false, false, null, null, if (session != null) session.current() else null, null, null, null,
                            RetryAction(isForced, forcedResume, fallback, resume, controller, null, 0), 479)
                    if (unit == token) {
                        return token
                    }
                } else {
                    if (!wasStarted) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(var1)
                }
            }
            result = unit
        } else {
            ResultChecks.throwOnFailure(var1)
            val factory = (owner as ServiceAdapter).factory
            val empty = emptyList<Any?>()
            // A default SavedState with an empty list is passed through the owner's factory. The
            // result, which may be null, is wrapped in a CacheSet.
            val debugState = factory.invoke(SavedState(false, empty, null, false, 0L, null, null, null, null, false, null, null,
                    false, 65532)) as PlaybackDebugState?
            if (debugState != null) {
                InlineChecks.check(debugState.value, 8)
            }
            result = CacheSet(debugState)
        }
        return result
    }
}
