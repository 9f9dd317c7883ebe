/*
 * Closes out a playback session step. When replaying, it decides whether the pending action
 * completes and reports that decision to the coordinator. It then ends the session unless the
 * cancellable flag is set, and on a throwable it applies the same rule before rethrowing. The refs
 * are read when invokeSuspend runs, so later writes to them are the values used.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref

class StreamCollector(
    private val session: AmplitudeStore,
    private val replaying: Boolean,
    private val startToken: ObjectRef<Any?>,
    private val timeoutMs: Long,
    private val cancellable: Ref.BooleanRef,
    private val endToken: ObjectRef<Any?>,
) {

    suspend fun invokeSuspend() {
        try {
            if (replaying) {
                val startValue = startToken.element as Long?
                val timeout = timeoutMs
                val isCancellable = cancellable.element
                val bridge = session.bridge as PlayerBridge
                // Completion happens only when not cancellable and tryComplete succeeds, or when
                // the token state neither matches the timeout nor is done. For example, a failed
                // tryComplete with token equal to timeout gives false.
                var shouldComplete = true
                if (!isCancellable) {
                    if (!bridge.tryComplete(timeout)) {
                        val tokenState = (bridge.payload as AtomicReference<*>).get() as TokenState
                        if ((tokenState).token == timeout || tokenState.done) {
                            shouldComplete = false
                        }
                    }
                } else {
                    shouldComplete = false
                }
                (session.coordinator as PlaybackActionCoordinator).completeAction(startValue, shouldComplete)
            }
        } catch (e: Throwable) {
            if (!cancellable.element) {
                val endValue = endToken.element as Long?
                session.endSession(endValue)
            }
            throw e
        }
        // The flag is read again here rather than taken from isCancellable.
        if (cancellable.element) return
        val endValue = endToken.element as Long?
        session.endSession(endValue)
    }
}
