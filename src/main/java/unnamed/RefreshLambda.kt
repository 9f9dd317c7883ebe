package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written: declared nowhere; a coroutine lambda over the download manager whose body is selected by [kind], as
 * SuspendLambda4 beside it. Worked out from its two launch sites in SuspendLambda4, each
 * `launch(service.scope, X(service, null, kind))`: kind 3 (kind 10, on a change of the download bitrate) and kind 9
 * (the start recovery, once the queued rows are set aside; the first commit names it LaunchLambda, which the tree
 * holds as a Compose launcher of another shape, so that site is mended to this name).
 * Kind 3 refreshes the manager (its name; SuspendLambda4 kinds 11/12 await the same call). Kind 9: body in no file;
 * it is launched on the manager's scope and its effect beyond that is in no file, so it completes.
 */
class RefreshLambda(
    val receiver: Any?,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /** false on the first run, true on the resume after refresh suspended. */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1) as RefreshLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        RefreshLambda(receiver as DownloadManager, completion as Continuation<Unit>?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        return when (kind.toInt()) {
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val service = receiver as DownloadManager
                    started = true
                    val refresh: suspend () -> Any? = { service.refresh(null) }
                    if (refresh.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("RefreshLambda kind " + kind + " is not built yet")
        }
    }
}
