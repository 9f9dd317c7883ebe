/*
 * Runs a paged search driven through gesture-style detection, as a three-argument suspend block
 * with two modes chosen by the mode byte. Nonzero mode uses a paged filter with a query string and
 * an ArrayList; mode zero uses a simple filter with a SearchChannel and a Callback3. invoke makes
 * a fresh instance for the call and hands it the scope and event sink. On first entry the instance
 * resets the owner's offset and creates two counters and a flag. These are shared with a tracker,
 * a callback and a task passed to GestureHelpers.detect. When detection ends, the owner is ended
 * and a total is returned only while it stays under the second counter.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SearchPagingCoroutine(
    @JvmField val owner: StructuredReader,
    @JvmField val result: Any?,
    @JvmField val argument: Any?,
    @JvmField val target: ValueExtractor2,
    @JvmField val service: ArgumentsFilter,
    @JvmField val albumCount: Ref.IntRef,
    @JvmField val requestManager: PlexRequest,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda2(3, completion), Callback3 {
    /**
     * Kept across suspension so a resumed call reads the same counters the tracker filled.
     */
    lateinit var trackCount: Ref.IntRef
    lateinit var artistCount: Ref.IntRef
    @JvmField var started: Boolean = false
    /**
     * Set by invoke on the new instance, read once on first entry, then cleared.
     */
    @JvmField var scope: GestureScope? = null
    @JvmField var events: EventSink? = null

    /**
     * The fresh instance keeps this instance's mode, and the captured result and argument are cast
     * to that mode's types; a mismatch throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val mode = this.mode
        val done = Completed.INSTANCE
        val result = this.result
        val argument = this.argument
        val service = this.service
        val next: Any?
        if (mode.toInt() != 0) {
            val scope = first as GestureScope?
            val events = second as EventSink?
            val completion = third as Continuation<Any?>?
            val filter = service as PagedArgumentsFilter
            val query = argument as String
            val list = result as ArrayList<*>
            // Scope and events travel through fields, since the constructor does not take them.
            val task = SearchPagingCoroutine(owner, list, query, target, filter, albumCount, requestManager, completion, 1)
            task.scope = scope
            task.events = events
            next = task.invokeSuspend(done)
        } else {
            val scope = first as GestureScope?
            val events = second as EventSink?
            val completion = third as Continuation<Any?>?
            val filter = service as SimpleArgumentsFilter
            val channel = argument as SearchChannel
            val callback = result as Callback3
            val task = SearchPagingCoroutine(owner, callback, channel, target, filter, albumCount, requestManager, completion, 0)
            task.scope = scope
            task.events = events
            next = task.invokeSuspend(done)
        }
        return next
    }

    /**
     * Both branches follow the same steps; they differ only in the filter, argument and result
     * types and in the tags given to the tracker, callback and task.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val input = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val result = this.result
        val argument = this.argument
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        val mode = this.mode
        val albumCount = this.albumCount
        if (mode.toInt() != 0) {
            val scope = this.scope
            val events = this.events
            val resumed = started
            val owner = this.owner
            val first: Ref.IntRef
            val second: Ref.IntRef
            if (resumed) {
                if (!resumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                second = artistCount
                first = trackCount
                ResultChecks.throwOnFailure(input)
            } else {
                ResultChecks.throwOnFailure(input)
                // The offset is reset before every new detection.
                owner.offset = 0
                first = Ref.IntRef()
                second = Ref.IntRef()
                val flag = Ref.BooleanRef()
                val filter = service as PagedArgumentsFilter
                val manager = requestManager
                // The tracker shares albumCount, the request manager, the flag and both counters;
                // the callback shares only the flag and the event sink.
                val tracker = DragTracker(albumCount, manager, flag, first, second, 2)
                val callback = DragCallback(flag, events, 23)
                val query = argument as String
                val list = result as ArrayList<*>
                val task = DragTask(owner, list, query, null, 28)
                this.scope = null
                this.events = null
                trackCount = first
                artistCount = second
                started = true
                // If detection suspends, its marker is returned; the resume comes back with
                // started true and goes straight to ending the owner.
                if (GestureHelpers.detect(scope, target, filter, tracker, callback, task, this) === suspended) {
                    return suspended
                }
            }
            // Reached both after detection completes directly and after a resume, so the owner is
            // ended once per run.
            owner.end()
            val count = first.element
            // Example: albumCount 10 and first count 5 give 15; with the second counter at 20 the
            // result is 15, but at 15 or below the method falls through to null. A count of zero
            // also gives null.
            if (count > 0) {
                val total = albumCount.element + count
                if (total < second.element) {
                    return total
                }
            }
        } else {
            val scope = this.scope
            val events = this.events
            val resumed = started
            val owner = this.owner
            val first: Ref.IntRef
            val second: Ref.IntRef
            if (resumed) {
                if (!resumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                second = artistCount
                first = trackCount
                ResultChecks.throwOnFailure(input)
            } else {
                ResultChecks.throwOnFailure(input)
                // Same reset as the paged mode, for the simple-filter run.
                owner.offset = 0
                first = Ref.IntRef()
                second = Ref.IntRef()
                val flag = Ref.BooleanRef()
                val filter = service as SimpleArgumentsFilter
                val manager = requestManager
                // Same shared counters and flag as the paged mode, with the simple mode's tags.
                val tracker = DragTracker(albumCount, manager, flag, first, second, 1)
                val callback = DragCallback(flag, events, 22)
                val channel = argument as SearchChannel
                val block = result as Callback3
                val task = DragTask(owner, block, channel, null, 27)
                this.scope = null
                this.events = null
                trackCount = first
                artistCount = second
                started = true
                // Suspension is handled as in the paged mode.
                if (GestureHelpers.detect(scope, target, filter, tracker, callback, task, this) === suspended) {
                    return suspended
                }
            }
            // Same ending and total rule as the paged mode: albumCount plus the first count,
            // returned only while below the second counter.
            owner.end()
            val count = first.element
            if (count > 0) {
                val total = albumCount.element + count
                if (total < second.element) {
                    return total
                }
            }
        }
        // Null means detection produced no count, or the total reached the second counter.
        return null
    }
}
