/*
 * Starts playback of the item at index on a PlaybackController6. When shuffled is set, it first
 * waits for the controller's prepare call to finish. state records progress: 0 is a fresh start, 1
 * means prepare has finished and 2 means playback has been started. When logging is enabled, it
 * logs the index, the crossfade flag and the current settings mode and active flag before calling
 * startPlayback. The Long passed to invoke goes to create, which does not use it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlayRequestCoroutine(
    val shuffled: Boolean,
    val player: PlaybackController6,
    val index: Int,
    val crossfade: Boolean,
    val gapless: Boolean,
    val mute: Boolean,
    val queue: Boolean,
    val position: TaggedPair2,
    val timestamp: Long,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume step; any value other than 0, 1 or 2 is rejected as a resume before invoke.
     */
    var state: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val longValue = (o as Number).toLong()
        return (create(o1 as Continuation<*>?, longValue) as PlayRequestCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return PlayRequestCoroutine(
            shuffled,
            player,
            index,
            crossfade,
            gapless,
            mute,
            queue,
            position,
            timestamp,
            completion
        )
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val controller = player
        val settingsState = controller.settingsState
        val step = state.toInt()
        // Step 1 continues after prepare, going on to logging and playback.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // prepare runs only for shuffled requests; otherwise control goes straight to
            // playback.
            if (shuffled) {
                state = 1
                if (controller.prepare(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        val logger: Logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            // Both values are read from the settings snapshot held by the controller when this
            // step runs.
            val mode = (settingsState.value as AppSettings3).mode
            val active: Boolean = (settingsState.value as AppSettings3).active
            val sb = StringBuilder("Play: ")
            sb.append(index)
            sb.append(" - ")
            sb.append(crossfade)
            sb.append(" - ")
            sb.append(mode)
            sb.append("/")
            sb.append(active)
            logger.logMessage("PlaybackController", sb.toString(), false)
        }
        // The timestamp is passed as a nullable Long in its argument slot.
        val l: Long? = timestamp
        // Set before the call so that a resumption after startPlayback only checks for failure and
        // returns Unit.
        state = 2
        if (PlaybackController6.startPlayback(
                controller,
                index,
                crossfade,
                gapless,
                null,
                mute,
                false,
                false,
                queue,
                null,
                position,
                false,
                null,
                l,
                this,
                7016
            )
            == COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
