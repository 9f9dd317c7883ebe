/*
 * Sets the current player of playbackController2 to targetProgress as a one-shot suspend block.
 * invoke wraps a fresh instance around the continuation and runs it, and the block either finishes
 * inline or returns COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowSuspendLambda(val playbackController2:PlaybackController6, val targetProgress: Long, completion: Continuation<Unit>?) :
    SuspendLambda(1, completion),
    Function1<Continuation<*>?, Any?> {

    override operator fun invoke(completion: Continuation<*>?): Any? =
        FlowSuspendLambda(playbackController2,targetProgress, completion as Continuation<Unit>?).invokeSuspend(Unit)

    var started = false

    override fun invokeSuspend(result: Any?): Any? {


        // A resume after setProgress suspended lands here, so setProgress is not called twice;
        // only a failure is rethrown.
        if (started) {

            ResultChecks.throwOnFailure(result)

            return Unit
        }

        ResultChecks.throwOnFailure(result)

        val currentPlayer = playbackController2.currentPlayer

        started = true

        if (currentPlayer.setProgress(targetProgress, this) === COROUTINE_SUSPENDED) {

            return COROUTINE_SUSPENDED
        }

        return Unit
    }


}
