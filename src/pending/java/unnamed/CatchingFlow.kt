/*
 * Wraps an upstream DataFlow so that collecting it also runs a TriHandler after upstream finishes,
 * in one of two modes chosen by variant. With a nonzero variant, CommonUtils.collectCatching does
 * the collecting and yields the failure, if any, and the handler runs only when there is one. With
 * variant zero, upstream is collected directly and the handler runs on both outcomes: on failure
 * with a ThrowingCollector, after which the failure is rethrown, and on success with a
 * CheckedCollector and a null error. Each mode keeps its progress in a FlowFrame whose label
 * records the resume point, so a suspended call continues where it stopped.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CatchingFlow(
    val handler: TriHandler,
    val upstream: DataFlow,
    val variant: Byte
) : DataFlow {

    override fun collect(collector: DataCollector, cont: CoroutineContinuation): Any? {
        val variant = this.variant
        val unit = Unit
        val handler = this.handler
        val upstream = this.upstream
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() != 0) {
            // Collects upstream and passes a failure, if any, to the handler.
            var reused: FlowFrame? = null
            // A caller's frame is reused only when it carries this mode's variant tag and its
            // label has the sign bit set. The bit is then cleared, so a label of Int.MIN_VALUE + 1
            // resumes at 1. Any other continuation gets a fresh frame that starts at label 0.
            if (cont is FlowFrame && Variants.matches(cont.variant, 26)) {
                val label = cont.label
                if ((label and Int.MIN_VALUE) != 0) {
                    cont.label = label - Int.MIN_VALUE
                    reused = cont
                }
            }
            val frame = reused ?: FlowFrame(this, cont, 26.toByte())
            var result = frame.result
            var target = collector
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The collector is stored before the call because, after a suspension, this
                    // method runs again from label 1 and must read it back from the frame.
                    frame.savedCollector = target
                    frame.label = 1
                    result = CommonUtils.collectCatching(upstream, target, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    target = frame.savedCollector as DataCollector
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The value produced at label 0, or resumed at label 1, is the upstream failure, or
            // null when collection finished normally; null skips the handler.
            val error = result as Throwable?
            if (error != null) {
                // The saved collector is cleared and the label moved to 2 before the handler runs,
                // so a resumption only checks the result and returns Unit.
                frame.savedCollector = null
                frame.label = 2
                if (handler.invoke(target, error, frame) === suspended) {
                    return suspended
                }
            }
            return unit
        }
        // Collects upstream, then runs the handler with the failure or, on success, with null.
        var reused: FlowFrame? = null
        if (cont is FlowFrame && Variants.matches(cont.variant, 24)) {
            val label = cont.label
            if ((label and Int.MIN_VALUE) != 0) {
                cont.label = label - Int.MIN_VALUE
                reused = cont
            }
        }
        val frame = reused ?: FlowFrame(this, cont, 24.toByte())
        val result = frame.result
        lateinit var completed: DataCollector
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    frame.savedCollector = collector
                    frame.label = 1
                    // Exceptions thrown by upstream, whether at once or when resumed at label 1,
                    // are caught into failure instead of leaving the method, so the handler still
                    // runs.
                    if (upstream.collect(collector, frame) === suspended) {
                        return suspended
                    }
                    completed = collector
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                val saved = frame.savedCollector as DataCollector
                try {
                    ResultChecks.throwOnFailure(result)
                    completed = saved
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                val pending = frame.savedValue as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            3 -> {
                val safeCollector = frame.savedValue as CheckedCollector
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    safeCollector.release()
                    throw e
                }
                safeCollector.release()
                return unit
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // On failure the handler receives a ThrowingCollector and the failure is kept in
            // savedValue. Whether the handler finishes now or later at label 2, the failure is
            // rethrown afterwards.
            val throwing = ThrowingCollector(failure)
            frame.savedCollector = null
            frame.savedValue = failure
            frame.label = 2
            if (FlowHelpers.invokeSafely(throwing, handler, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        // On success the handler emits through a CheckedCollector bound to the frame's context. It
        // is released on every exit path, including label 3 after a suspension and any exception
        // the handler throws.
        val safeCollector = CheckedCollector(completed, frame.context)
        try {
            frame.savedCollector = null
            frame.savedValue = safeCollector
            frame.label = 3
            if (handler.invoke(safeCollector, null, frame) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            safeCollector.release()
            throw e
        }
        safeCollector.release()
        return unit
    }
}
