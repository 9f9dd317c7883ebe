/*
 * Runs one of two suspending actions as a three-argument suspend lambda, chosen by kind. invoke
 * builds a fresh instance (kind 0 stays 0, any other kind becomes 1), stores the first argument in
 * input and the second in value for kind 0 or in flag otherwise, then calls invokeSuspend once.
 * That first pass clears the saved input, sets resumed and makes the suspending call with itself
 * as continuation. If the call suspends, the later resume only rethrows a failure and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Kind 0 hands a load request and the selected item to a MediaReferenceCollector2. Any other kind
 * starts playback of a page through PlaybackController6.
 */
public class ActionCoroutine3(
    @JvmField public val kind: Byte,
    variant: Continuation<Any?>,
    @JvmField public val handler: Any?,
    @JvmField public val ignoreCase: Boolean,
) : SuspendLambda2(3, variant), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to true just before the suspending call, so the next invokeSuspend takes the resume
     * branch instead of starting the call again.
     */
    @JvmField
    public var resumed: Boolean = false

    @JvmField
    public var input: Any? = null

    @JvmField
    public var value: SelectedMediaItem? = null

    @JvmField
    public var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val result: Any?
        if (kind.toInt() != 0) {
            val booleanValue = p2 as Boolean
            // Each call makes a new instance carrying handler and ignoreCase, so per-call state
            // such as input and resumed is not shared between calls; p3 must be the caller's
            // continuation.
            val res = ActionCoroutine3(1.toByte(), p3 as Continuation<Any?>, handler, ignoreCase)
            res.input = p1
            res.flag = booleanValue
            result = res.invokeSuspend(unit)
        } else {
            val item = p2 as SelectedMediaItem?
            val res = ActionCoroutine3(0.toByte(), p3 as Continuation<Any?>, handler, ignoreCase)
            res.input = p1
            res.value = item
            result = res.invokeSuspend(unit)
        }
        return result
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val current = input
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (kind.toInt() != 0) {
            val page = current as PageLoader2?
            val enabled = flag
            val wasResumed = resumed
            if (!wasResumed) {
                ResultChecks.throwOnFailure(result)
                val controller = handler as PlaybackController6
                // page must be non-null here, or !! throws; its position is passed boxed as a
                // nullable Int.
                val position = page!!.position
                val boxed: Int? = position
                input = null
                flag = enabled
                resumed = true
                // Passing this as continuation lets the controller resume this instance; a
                // COROUTINE_SUSPENDED return is handed straight to the caller.
                if (PlaybackController6.playWithDefaults(
                        controller, -1, false, enabled, boxed, false, false, false, false, page, null,
                        ignoreCase, null, null, this, 13426
                    ) === suspended
                ) {
                    return suspended
                }
            } else {
                if (!wasResumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            }
        } else {
            val request = current as LoadRequest?
            val item = value
            val wasResumed = resumed
            if (!wasResumed) {
                ResultChecks.throwOnFailure(result)
                val collector = handler as MediaReferenceCollector2
                input = null
                value = null
                resumed = true
                // request and item may be null; they were read into locals before input and value
                // were cleared, so the collector still receives them.
                if (collector.collect(request, item, ignoreCase, this) === suspended) {
                    return suspended
                }
            } else {
                if (!wasResumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            }
        }
        // Reached when the call finished without suspending, or after a resume that carried no
        // failure.
        return unit
    }
}
