/*
 * Snaps the track's volume to a value as a two-argument suspend block, then closes the ramp. The
 * volume is set through snapTo and rampStarted is signalled, whether or not snapTo suspended. The
 * ramp is then finished only when the track's version still equals the captured one. invoke goes
 * through create, so each call runs on a fresh instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class VolumeRampCoroutine(
    @JvmField val isPlaying: Boolean,
    @JvmField val owner: FloatTrack,
    @JvmField val value: Float,
    @JvmField val capturedVersion: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Callback2 {
    @JvmField var label: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is ignored by create; only the continuation and the captured values
        // are carried over.
        return (create(second as Continuation<Any?>?, first) as VolumeRampCoroutine).invokeSuspend(Completed.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, arg: Any?): Continuation<Any?> {
        return VolumeRampCoroutine(isPlaying, owner, value, capturedVersion, completion)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val state = label
        val track = owner
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                track.rampStarted.signal()
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val volume = track.volume
            val target: Float? = value
            // Set before snapTo so that, if it suspends, the resume lands in the label-1 branch,
            // which signals rampStarted just as the direct path does.
            label = 1
            val outcome = volume.snapTo(this, target)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            track.rampStarted.signal()
        }
        // Only the ramp that is still current may finish it.
        if (capturedVersion == track.version) {
            track.ramping = false
            track.rampFinished.signal()
        }
        return Completed.INSTANCE
    }
}
