/*
 * Reads a Long for a range or a single offset through color extractors, in two suspending methods
 * that return the value boxed. Each method reuses the caller's RangeContinuation when its kind
 * matches (21 for ranges, 22 for points) and its label has the high bit set; otherwise it wraps
 * the caller in a new frame. The label records which resolver call suspended, so a resume unboxes
 * the saved result instead of calling again. readRange prefers the primary extractor's source and
 * falls back to activeExtractor, while readAt uses only the primary source.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RangeReader {

    var dataSink: CoroutineScope? = null
    var selectPoster: Action? = MultiActionRunnable(this, 8)
    /**
     * This is the preferred extractor: when its toSource yields a source, activeExtractor is not
     * consulted.
     */
    var primaryExtractor: ColorExtractor? = null
    var activeExtractor: ColorExtractor? = null

    /**
     * Resolves the range through the primary extractor's source when it has one,
     * otherwise through the active extractor; yields zero when neither is available.
     */
    fun readRange(start: Long, end: Long, continuation: ContinuationFrame?): Any? {
        var frame: RangeContinuation? = null
        // A set high bit marks a frame being resumed. Clearing it leaves the state, so a label of
        // Int.MIN_VALUE + 2 becomes 2.
        if (continuation is RangeContinuation && KindCheck.matches(continuation.kind, 21)) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            // Otherwise this is a fresh call, and the caller's continuation is wrapped in a new
            // frame.
            frame = RangeContinuation(this, continuation, 21)
        }
        var a = frame.result
        val state = frame.label
        var l: Long
        // Labels 1 and 2 both mean a resolver result is waiting in the frame; any other nonzero
        // label is an illegal state.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(a)
                l = (a as PackedLong).unbox()
            } else {
                ResultChecks.throwOnFailure(a)
                l = (a as PackedLong).unbox()
            }
        } else {
            ResultChecks.throwOnFailure(a)
            val primary = primaryExtractor
            val searchParam = if (primary != null) primary.toSource() else null
            l = 0L
            val b = COROUTINE_SUSPENDED
            // The primary source is looked up again before use; if that second lookup gives null,
            // the result stays 0.
            if (searchParam != null) {
                val primaryAgain = primaryExtractor
                val source = if (primaryAgain != null) primaryAgain.toSource() else null
                if (source != null) {
                    // The label is set before the call, so a suspension resumes at state 2.
                    frame.label = 2
                    a = source.resolveRange(start, end, frame)
                    if (a === b) {
                        return b
                    }
                    l = (a as PackedLong).unbox()
                }
            } else {
                val fallback = activeExtractor
                if (fallback != null) {
                    frame.label = 1
                    a = fallback.resolveRange(start, end, frame)
                    if (a === b) {
                        return b
                    }
                    l = (a as PackedLong).unbox()
                }
            }
        }
        return PackedLong.box(l)
    }

    /**
     * Resolves the point through the primary extractor's source when it has one;
     * yields zero otherwise.
     */
    fun readAt(offset: Long, continuation: ContinuationFrame?): Any? {
        var frame: RangeContinuation? = null
        if (continuation is RangeContinuation && KindCheck.matches(continuation.kind, 22)) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = RangeContinuation(this, continuation, 22)
        }
        var markersintervalListPointsVar = frame.result
        val state = frame.label
        var locationProvider: ColorExtractor? = null
        val result: Long
        if (state != 0) {
            if (state != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(markersintervalListPointsVar)
            result = (markersintervalListPointsVar as PackedLong).unbox()
        } else {
            ResultChecks.throwOnFailure(markersintervalListPointsVar)
            val primary = primaryExtractor
            if (primary != null) {
                locationProvider = primary.toSource()
            }
            // Without a primary source, the point read yields 0 without suspending.
            if (locationProvider == null) {
                result = 0L
            } else {
                frame.label = 1
                markersintervalListPointsVar = locationProvider.resolveAt(offset, frame)
                val b = COROUTINE_SUSPENDED
                if (markersintervalListPointsVar === b) {
                    return b
                }
                result = (markersintervalListPointsVar as PackedLong).unbox()
            }
        }
        return PackedLong.box(result)
    }

}
