/*
 * A suspend lambda that calls owner.sinkCompletionDeferred once with the timeout, request and sink
 * and returns what it produces. The started flag tells a first entry apart from a resume after
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TakeStep(
    @JvmField val owner: MusicPlayer,
    @JvmField val timeoutMs: Long,
    @JvmField val request: PlaybackStateKey2,
    @JvmField val sink: PlayableMediaItem,
    si: Continuation<Any?>?,
) : SuspendLambda2(1, si), Function1<Continuation<Any?>, Any?> {

    @JvmField var started: Boolean = false

    /**
     * Each invocation builds a fresh instance bound to the given continuation, so the started flag
     * is never shared.
     */
    override fun invoke(o: Continuation<Any?>): Any? {
        return TakeStep(owner, timeoutMs, request, sink, o).invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var result: Any? = o
        // On resume, result holds the value the call produced, so it is only checked for failure
        // and returned.
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            // Passing this as the continuation lets the call resume this step later.
            result = owner.sinkCompletionDeferred(timeoutMs, request, sink, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return result
    }
}
