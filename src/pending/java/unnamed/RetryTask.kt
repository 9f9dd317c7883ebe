/*
 * Runs a request as a one-argument suspend lambda. It prepares the playback controller when
 * gateClose is set, then runs a RendererTask with a PairSubscriptionLinker through
 * CoroutineRunner. Any UPnP error parsed from the returned map is thrown, and apiResult records
 * whether a map came back. started tells a resume to go straight to result handling.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class RetryTask(
    val gateClose: Long?,
    val backoffClose: MediaPlaybackController?,
    val decider: OnceGuard?,
    val serializer: Long,
    val throttle: RequestSender,
    val limiter: HashMap<Any?, Any?>,
    val httpClient: Boolean,
    val apiResult: Ref.BooleanRef,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    var started: Boolean = false

    override fun invoke(o: Any?): Any? =
        RetryTask(this.gateClose, this.backoffClose, this.decider, this.serializer, this.throttle,
            this.limiter, this.httpClient, this.apiResult, o as Continuation<Any?>?)
            .invokeSuspend(Unit)

    override fun invokeSuspend(r: Result<Any?>): Any? { val p1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var resp: Any? = p1
        if (this.started) {
            if (!this.started) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(resp)
        } else {
            ResultChecks.throwOnFailure(resp)
            val number: Number? = this.gateClose
            if (number != null) {
                MediaPlaybackController.prepare(number.toLong())
            }
            // Set before the request, so a suspended run resumes without preparing again.
            this.started = true
            resp = CoroutineRunner.runWith(
                RendererTask(2, this.serializer, this.backoffClose, this.decider, null),
                PairSubscriptionLinker(this.throttle, this.limiter, this.httpClient, 0),
                this,
            )
            val a = COROUTINE_SUSPENDED
            if (resp === a) return a
        }
        val body = resp as Map<*, *>?
        if (body != null) {
            val error = ComposeHelpers4.parseUpnpError(body)
            if (error != null) throw error
        }
        // A null body yields false with no error check; a non-null body with no parsed error
        // yields true.
        this.apiResult.element = body != null
        return Unit
    }
}
