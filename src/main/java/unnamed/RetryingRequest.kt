/*
 * Runs one animation toward a requested target as a resumable suspend block and reports how it
 * ended. invoke builds a fresh instance around the caller's continuation and makes the first step.
 * On that step, the owner's velocity is seeded from the input and its target is published. The
 * owner's internal state is then copied and run through AnimationRunner. If the run suspends, the
 * job copy, the clamp flag and the started marker let the later call resume where it stopped. Both
 * paths finish by resetting the owner and returning a RunResult built from the end reason and the
 * job copy.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class RetryingRequest(
    @JvmField val owner: AnimatableState<*, *>,
    @JvmField val input: Any?,
    @JvmField val request: TargetAnimation,
    @JvmField val timeoutMillis: Long,
    @JvmField val block: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
    /**
     * Saved before AnimationRunner.run is called, so a resumed call, with started true, reads the
     * same job copy and clamp flag as the first call.
     */
    @JvmField var job: AnimationState2? = null
    @JvmField var resultHolder: Ref.BooleanRef? = null
    @JvmField var started: Boolean = false

    /**
     * The argument is taken as the continuation; the new instance gets the same captured values,
     * and its first step is run with Unit.
     */
    override fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>?
        return RetryingRequest(owner, input, request, timeoutMillis, block, completion).invokeSuspend(Unit)
    }

    /**
     * With started false this is the first entry and begins the run; with started true it is the
     * resumption after AnimationRunner.run suspended, and only the saved fields and the failure
     * check are needed.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val request = this.request
        val owner = this.owner
        val state = owner.internalState
        val resumed = started
        var outcome: Any? = null
        lateinit var clamped: Ref.BooleanRef
        lateinit var jobState: AnimationState2
        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            clamped = resultHolder!!
            jobState = job!!
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                owner.reset()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val runOutcome: Any?
            try {
                // Converts the input through the owner's converter into its vector form and uses
                // it as the starting velocity; the cast assumes that converter produces FloatTrack
                // vectors.
                state.velocityVector = (owner.getTypeConverter() as TwoWayConverter<Any?, FloatTrack>).toVectorFunction().invoke(input)
                owner.targetValue.setValue(request.targetValue)
                owner.reComposeCallback.setValue(true)
                // The run works on this copy of the internal state, and the same copy is returned
                // in the RunResult.
                jobState = AnimationState2.copyOf(state, null, 23)
                clamped = Ref.BooleanRef()
                // The handler receives the clamp flag, and the end reason below reads that flag
                // once the run is over.
                val localCall = ResponseHandler(owner, jobState, block, clamped, 0)
                job = jobState
                resultHolder = clamped
                // Set before the run call, so a resume of this instance takes the first branch
                // instead of starting a second run.
                started = true
                runOutcome = AnimationRunner.run(jobState, request, timeoutMillis, localCall, this)
            } catch (e: CancellationException) {
                // Each exit path, including cancellation, calls owner.reset before leaving, so a
                // started run is always finished.
                owner.reset()
                throw e
            }
            // If the run suspended, its marker is passed up unchanged; completion re-enters
            // invokeSuspend with started true.
            outcome = COROUTINE_SUSPENDED
            if (runOutcome === outcome) {
                return outcome
            }
        }
        try {
            // End reason 1 when the value had to be clamped, 2 otherwise.
            val endReason = 2 ushr (if (clamped.element) 1 else 0)
            owner.reset()
            return RunResult(endReason, jobState)
        } catch (e: CancellationException) {
            owner.reset()
            throw e
        }
    }
}
