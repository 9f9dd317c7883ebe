/*
 * Runs a single suspendable step as a hand-written state machine: handle either reuses the
 * caller's continuation of kind 5 or makes a new one, then runs a task built from session and
 * sessionId. State 0 starts the task; state 1 checks the resumed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackFlushContinuation :
    BaseViewHolder(),
    RequestHandler {
    var session: CallDispatcher? = null
    var sessionId: Int = 0

    override fun handle(
        t: Event,
        b: SwitchLambda,
        ui: Continuation<Any?>
    ): Any? {
        var vn: NullableContinuation? = null
        // A continuation is reused only when it is of kind 5 and has the sign bit set; the bit is
        // cleared before use.
        if (ui is NullableContinuation && Checks.matches(ui.kind, 5)) {
            if ((ui.state and Int.MIN_VALUE) != 0) {
                vn = ui
                vn.state -= Int.MIN_VALUE
            }
        }
        if (vn == null) {
            vn = NullableContinuation(this, ui, 5)
        }
        val o = vn.result
        when (vn.state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val at = this.session
                // session must already be set or the non-null assertion throws; the state is
                // advanced before the call so a resume lands in state 1.
                vn.state = 1
                if (StateFlowFactory.runSuspend(
                        SuspendTask8(1, this.sessionId, null, at!!),
                        vn as Continuation<Any?>
                    ) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(o)

            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
