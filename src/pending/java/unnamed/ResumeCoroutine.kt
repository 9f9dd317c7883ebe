/*
 * Runs one of several suspendable routines, picked by `variant`, inside a single continuation
 * class. Some routines handle pointer gestures: long press with a timeout, event loops, drag
 * detection, selection-handle drag, press and release, and tap outcome. The others are sequence
 * producers that yield group ids and nodes, map values in link order, set elements, and the parts
 * of a regex split. `invoke` makes a fresh copy through `create`, which stores the scope or
 * builder as `receiver`, and then starts it with Unit. Each resumption re-enters `invokeSuspend`.
 * There, `label` or `started` marks where the routine last suspended, and the saved fields bring
 * back the locals that must outlive that suspension.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * `primary` and `secondary` are inputs whose types depend on `variant` and are cast separately in
 * each branch. `variant` never changes after construction, so it fixes which routine every
 * resumption of this instance runs.
 */
class ResumeCoroutine(
    val primary: Any?,
    val secondary: Any?,
    completion: Continuation<*>?,
    val variant: Byte
) : AbstractArityFunction(2, completion), Function {

    /**
     * Holds the object local that must outlive a suspension. That is the flag in variant 0, an
     * iterator in variant 4, the cursor in variants 5 and 6, the matcher in variant 8 and the down
     * change in variant 7.
     */
    var savedState: Any? = null
    /**
     * Holds the pointer pass in variants 0 and 1, the current entry in variant 4 and the map or
     * set view in variants 5 and 6.
     */
    var savedKey: Any? = null
    /**
     * Holds the long-press timeout in variant 0 and the partly shifted control word in variant 6.
     */
    var savedTime: Long = 0L
    /**
     * Holds the pointer type in variant 0, the next link index in variant 5, the last group index
     * in variant 6 and the number of parts yielded so far in variant 8.
     */
    var savedIndex: Int = 0

    // Resume point inside the running variant
    var label: Byte = 0

    // Scope or builder the block runs in
    var receiver: ContinuationHandle? = null
    /**
     * Variants 1, 5 and 6 use this instead of `label` to mark a resumption. It is false on the
     * first entry and set to true just before the first suspension.
     */
    var started: Boolean = false
    /**
     * Holds the inner node iterator in variant 4, the link array in variant 5 and the metadata
     * array in variant 6.
     */
    var savedIterator: Any? = null
    /**
     * Holds the index of the metadata group being scanned in variant 6.
     */
    var savedEnd: Int = 0
    /**
     * Holds how many control bytes of the current group variant 6 inspects; this is 8, or 7 for
     * the last group.
     */
    var savedBits: Int = 0
    /**
     * Holds the byte position inside the current control word in variant 6, counted in steps of 8
     * bits.
     */
    var savedPos: Int = 0

    /**
     * Each call builds a new copy through `create` and starts it with Unit, so this instance's own
     * saved fields are never touched by `invoke`.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0.toByte() -> {
                (create(continuation as Continuation<*>?, scope) as ResumeCoroutine).invokeSuspend(unit)
            }
            1.toByte() -> {
                (create(continuation as Continuation<*>?, scope) as ResumeCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                (create(continuation as Continuation<*>?, scope) as ResumeCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy keeps the constructor inputs and takes `cons` as its completion. Its state fields
     * start at their defaults, so it begins at label 0 with `started` false.
     */
    override fun create(cons: Continuation<*>?, scope: Any?): Continuation<*> {
        val copy = ResumeCoroutine(
            primary = primary,
            secondary = secondary,
            completion = cons,
            variant = variant,
        )
        // The scope or builder becomes `receiver`, and each branch reads it back with its own
        // cast. A value of another type fails here with a ClassCastException.
        copy.receiver = scope as ContinuationHandle?
        return copy
    }

    /**
     * Every branch follows the same pattern. On resume, `throwOnFailure` rethrows a failure
     * delivered in `obj`; otherwise `obj` is taken as the result of the call that suspended.
     * Before each suspending call, the label and the saved fields are written so that the next
     * entry lands in the right case. COROUTINE_SUSPENDED is passed straight back to the caller.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Long press: it waits for the first down, then runs a pass block under the long-press
            // timeout. On timeout it launches a block holding the flag and waits for the pointer
            // to go up.
            0.toByte() -> {
                val scope = receiver as CoroutineExit?
                val flag: MutableFlag
                // The pass is saved before each suspension, so later steps keep using the same
                // pass after a resume.
                var pass = PointerPass.Initial
                var time = 0L
                var type = 0
                var result: Any? = null
                // 0: first down received, 1: finished within the timeout, 2: timeout elapsed, 3: release result ready
                var stage = 0
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // The flag starts false and is handed to the block launched on timeout. It
                        // is set back to false on the paths that reach the end and on every caught
                        // Throwable.
                        flag = Coroutines.mutableState(false)
                        // The timeout length comes from the scope's configuration and is passed to
                        // `withTimeout`.
                        time = scope!!.configuration().longPressTimeout()
                        receiver = scope
                        savedState = flag
                        savedKey = pass
                        savedTime = time
                        // The label is set before the call, so if `awaitFirstDown` suspends, the
                        // resumption enters case 1 with the down change in `obj`.
                        label = 1
                        result = TapGestures.awaitFirstDown(scope, this, 1)
                        if (result === suspended) return suspended
                        stage = 0
                    }
                    // This is the resumption after `awaitFirstDown`: the locals come back from the
                    // saved fields and `obj` is the down change.
                    1 -> {
                        time = savedTime
                        pass = savedKey as PointerPass
                        flag = savedState as MutableFlag
                        ResultChecks.throwOnFailure(obj)
                        result = obj
                        stage = 0
                    }
                    // This is the resumption after `withTimeout`. Normal completion means the
                    // block finished in time (stage 1, so only the final flag reset runs). A
                    // PointerTimeoutException means the timeout ran out (stage 2). Any other
                    // failure clears the flag and rethrows.
                    2 -> {
                        type = savedIndex
                        time = savedTime
                        pass = savedKey as PointerPass
                        flag = savedState as MutableFlag
                        try {
                            ResultChecks.throwOnFailure(obj)
                            stage = 1
                        } catch (e: PointerTimeoutException) {
                            stage = 2
                        } catch (e: Throwable) {
                            flag.update(null, false)
                            throw e
                        }
                    }
                    // This is the resumption after `waitForUp`: `obj` is the up change, or null,
                    // and it is consumed in stage 3.
                    3 -> {
                        flag = savedState as MutableFlag
                        try {
                            ResultChecks.throwOnFailure(obj)
                            result = obj
                        } catch (e: Throwable) {
                            flag.update(null, false)
                            throw e
                        }
                        stage = 3
                    }
                    else -> {
                        // Any other label would mean a resume without a matching suspension, so it
                        // fails.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    // The type is saved as `savedIndex` before the timed wait. Only types 1 and 3
                    // go on to it.
                    type = (result as PointerChange).type
                    // Any other pointer type ends the routine with Unit, and the flag reset at the
                    // end does not run.
                    if (type != 1 && type != 3) return unit
                    try {
                        val block = PassBlock(pass, null, 1)
                        receiver = scope
                        savedState = flag
                        savedKey = pass
                        savedTime = time
                        savedIndex = type
                        label = 2
                        // When `withTimeout` returns without suspending, the block finished inside
                        // the timeout, and the catch clauses below sort out the timeout case the
                        // same way as on resume.
                        if (scope!!.withTimeout(time, block, this) === suspended) return suspended
                        stage = 1
                    } catch (e: PointerTimeoutException) {
                        stage = 2
                    } catch (e: Throwable) {
                        flag.update(null, false)
                        throw e
                    }
                }
                // Timeout case: the flag block is launched in the `primary` scope with `secondary`
                // as its target, and then the routine waits for the up on the same pass.
                if (stage == 2) {
                    try {
                        launch(primary as CoroutineScope, null, 4, FlagBlock(flag, secondary as GestureTarget, null, 3), 1)
                        receiver = null
                        savedState = flag
                        savedKey = null
                        savedTime = time
                        savedIndex = type
                        label = 3
                        // `receiver` was cleared above because the label-3 resumption only needs
                        // the flag and the up change, not the scope.
                        result = TapGestures.waitForUp(scope, pass, this)
                        if (result === suspended) return suspended
                    } catch (e: Throwable) {
                        flag.update(null, false)
                        throw e
                    }
                    stage = 3
                }
                // A non-null up change is consumed. If consuming throws, the flag is cleared
                // before the error goes on.
                if (stage == 3) {
                    try {
                        (result as PointerChange?)?.consume()
                    } catch (e: Throwable) {
                        flag.update(null, false)
                        throw e
                    }
                }
                // This is the normal end of both the in-time path and the timeout path. It puts
                // the flag back to false.
                flag.update(null, false)
            }
            // An endless event loop that only leaves by suspending or by an exception. It awaits
            // an event on the saved pass and reacts to it, then awaits again.
            1.toByte() -> {
                val callbacks = secondary as GestureTarget
                val scope = receiver as CoroutineExit
                var pass = PointerPass.Main
                var event: Any? = null
                var awaiting: Boolean
                // `started` true means the loop suspended in `awaitEvent` earlier. The event then
                // arrives in `obj` and is handled before the next await.
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pass = savedKey as PointerPass
                    ResultChecks.throwOnFailure(obj)
                    event = obj
                    awaiting = true
                } else {
                    ResultChecks.throwOnFailure(obj)
                    awaiting = false
                }
                while (true) {
                    if (awaiting) {
                        val data = event as PointerEventData
                        // Only events whose first change has type 2 are acted on. Classification 4
                        // launches a callback block in the `primary` scope, classification 5 calls
                        // `notifyEvent` directly, and other values are ignored.
                        if ((data.changes[0] as PointerChange).type == 2) {
                            val kind = data.classification
                            if (kind.toInt() == 4) {
                                launch(primary as CoroutineScope, null, 0, CallbackBlock(callbacks, null, 19), 3)
                            } else if (kind.toInt() == 5) {
                                callbacks.notifyEvent()
                            }
                        }
                        awaiting = false
                        continue
                    }
                    // The scope and pass are saved before awaiting, so the next resumption can
                    // restore the pass and skip the first-entry branch.
                    receiver = scope
                    savedKey = pass
                    started = true
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) return suspended
                    awaiting = true
                }
            }
            // Drag: it waits for a drag start and then follows the drag. Once a start is found,
            // each way out except suspension sends exactly one event on the node's channel.
            2.toByte() -> {
                // This stays the cancel event unless the drag ends normally. So failures,
                // cancellations and drags that did not end all report cancellation.
                var event: DragEvent = DragEvents.cancelEvent
                val node = secondary as DragInputNode
                // The velocity at the end is read from this tracker, which was taken when the
                // branch was entered.
                val tracker = node.velocityTracker
                val channel = node.eventChannel
                val scope = receiver as CoroutineExit?
                var dragged: Any? = null
                var cancellation: CancellationException? = null
                // This is the resumption after `awaitDrag`. A CancellationException is kept for
                // the check further down instead of being thrown. Other failures send the cancel
                // event and then rethrow.
                if (label.toInt() == 2) {
                    try {
                        ResultChecks.throwOnFailure(obj)
                        dragged = obj
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        channel.trySend(event)
                        throw e
                    }
                } else {
                    val start: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(obj)
                            val predicate = node.startPredicate
                            receiver = scope
                            label = 1
                            start = DragDetection.awaitDragStart(scope, predicate, tracker, this)
                            if (start === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(obj)
                            start = obj
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A null drag start ends the routine with Unit and sends nothing on the
                    // channel.
                    val pair = start as Pair<*, *>? ?: return unit
                    try {
                        val change = pair.first as PointerChange
                        val offset = (pair.second as OffsetValue).packed
                        // `velocityTracker` is read again here, so `awaitDrag` gets whatever
                        // tracker the node holds at this point.
                        val currentTracker = node.velocityTracker
                        receiver = null
                        label = 2
                        dragged = DragDetection.awaitDrag(scope, change, offset, currentTracker, channel, this)
                        if (dragged === suspended) return suspended
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        channel.trySend(event)
                        throw e
                    }
                }
                // `dragged` is the Boolean returned by `awaitDrag`. True builds a stop event with
                // the measured velocity; false leaves the cancel event to be sent.
                if (cancellation == null) {
                    var dragEnded = false
                    try {
                        dragEnded = dragged as Boolean
                    } catch (e: Throwable) {
                        channel.trySend(event)
                        throw e
                    }
                    if (dragEnded) {
                        // Velocity is calculated with Float.MAX_VALUE for both packed components.
                        // The sample rings and `lastTime` are then cleared, so the next drag
                        // starts with no history.
                        val velocity = tracker.calculateVelocity(VelocityMath.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))
                        // Reset the tracker's samples once the velocity is taken
                        val buffers = tracker.samples as SampleBuffers
                        val xs = buffers.xSamples as SampleRing
                        ArrayUtils.fill(xs.items as Array<DataPoint?>, null)
                        xs.index = 0
                        val ys = buffers.ySamples as SampleRing
                        ArrayUtils.fill(ys.items as Array<DataPoint?>, null)
                        ys.index = 0
                        buffers.lastTime = 0L
                        event = DragStopEvent(1, velocity)
                    }
                } else {
                    try {
                        // A cancellation is rethrown only when the `primary` scope is no longer
                        // active. The throw happens inside the try, so the catch sends the cancel
                        // event first. If the scope is still active, the cancellation is swallowed
                        // and the cancel event is sent below.
                        if (!Coroutines.isActive(primary as CoroutineScope)) throw cancellation
                    } catch (e: Throwable) {
                        channel.trySend(event)
                        throw e
                    }
                }
                channel.trySend(event)
            }
            // Repeats the `secondary` block while the job context is active, waiting after each
            // run until all pointers are released on the final pass. Label 1 follows the block,
            // label 2 follows a release wait, and label 3 follows a release wait that came after a
            // cancellation.
            3.toByte() -> {
                val context = primary as JobContext
                val scope = receiver as CoroutineExit
                var cancellation: CancellationException? = null
                // 0: run the block, 1: wait for release, 2: wait for release after cancellation
                var step = 0
                // On resume, a CancellationException from the block or the release wait moves to
                // step 2 instead of propagating. At label 3 there is no such catch, so a failure
                // there does propagate.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        step = 0
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(obj)
                            step = 1
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(obj)
                            step = 0
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(obj)
                        step = 0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The only normal exit: the context has become inactive before the
                            // next run of the block.
                            if (!Jobs.isContextActive(context)) return unit
                            try {
                                val block = secondary as Function
                                receiver = scope
                                label = 1
                                // When the block completes without suspending, the loop goes
                                // straight on to the release wait in step 1.
                                if (block.invoke(scope, this) === suspended) return suspended
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        1 -> {
                            try {
                                receiver = scope
                                label = 2
                                // When all pointers are released, the loop returns to step 0 and
                                // runs the block again if the context is still active.
                                if (PointerWaits.awaitAllReleased(scope, PointerPass.Final, this) === suspended) return suspended
                                step = 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                            }
                        }
                        else -> {
                            // After a cancellation, the saved exception is rethrown only if the
                            // context is inactive. Otherwise the routine waits for release and
                            // starts over, so one cancelled run does not end the loop.
                            if (!Jobs.isContextActive(context)) throw cancellation!!
                            receiver = scope
                            label = 3
                            if (PointerWaits.awaitAllReleased(scope, PointerPass.Final, this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
            }
            // Yields a sequence in this order: every group id, then every group node, then for
            // each entry id that is found in the `secondary` map, that entry's id (if non-null)
            // and its nodes. For example, ids [7], nodes [a], entryIds [1, 2] and a map {1: entry
            // with id 9 and nodes [b]} yield 7, a, 9, b. Id 2 is skipped because it is not in the
            // map.
            4.toByte() -> {
                val group = primary as NodeGroup
                val builder = receiver as SequenceBuilder
                lateinit var ids: Iterator<*>
                lateinit var nodes: Iterator<*>
                lateinit var entries: Iterator<*>
                lateinit var inner: Iterator<*>
                lateinit var entry: GroupEntry
                // 3: ids, 4: nodes, 0: next entry, 1: start entry nodes, 2: entry nodes
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // A first entry starts with the ids. Each later label restores the
                        // iterators it saved and carries on at the matching step.
                        ids = group.ids.iterator()
                        step = 3
                    }
                    1 -> {
                        ids = savedState as Iterator<*>
                        ResultChecks.throwOnFailure(obj)
                        step = 3
                    }
                    2 -> {
                        nodes = savedState as Iterator<*>
                        ResultChecks.throwOnFailure(obj)
                        step = 4
                    }
                    3 -> {
                        entry = savedKey as GroupEntry
                        entries = savedState as Iterator<*>
                        ResultChecks.throwOnFailure(obj)
                        step = 1
                    }
                    4 -> {
                        inner = savedIterator as Iterator<*>
                        entries = savedState as Iterator<*>
                        ResultChecks.throwOnFailure(obj)
                        step = 2
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 3) {
                    if (ids.hasNext()) {
                        // Ids are stored as Numbers and yielded as Int. `yieldValue` is always
                        // treated as suspending, so the routine returns at once and resumes at
                        // label 1.
                        val value = (ids.next() as Number).toInt()
                        receiver = builder
                        savedState = ids
                        label = 1
                        builder.yieldValue(this, value)
                        return suspended
                    }
                    // Once the ids run out, the routine moves on to the nodes without suspending.
                    nodes = group.nodes.iterator()
                    step = 4
                }
                if (step == 4) {
                    while (nodes.hasNext()) {
                        val node = nodes.next() as GroupNode
                        receiver = builder
                        savedState = nodes
                        savedKey = null
                        label = 2
                        // `yieldNode` can finish without suspending, and then the loop goes
                        // straight on to the next node.
                        if (NodeTraversal.yieldNode(builder, node, this) === suspended) return suspended
                    }
                    val entryIds = group.entryIds
                    // The list of entries is built in full before any entry is yielded. It follows
                    // the order of `entryIds` and leaves out ids with no entry in the map.
                    val map = secondary as LinkedHashMap<Any?, Any?>
                    val list = ArrayList<Any?>()
                    for (item in entryIds) {
                        val value = (item as Number).toInt()
                        val found = map[value] as GroupEntry?
                        if (found != null) {
                            list.add(found)
                        }
                    }
                    entries = list.iterator()
                    step = 0
                }
                // The loop goes to the next entry, then through that entry's nodes, and back
                // again. It ends with Unit when the entries run out.
                while (true) {
                    when (step) {
                        0 -> {
                            if (!entries.hasNext()) return unit
                            entry = entries.next() as GroupEntry
                            val id = entry.id
                            if (id != null) {
                                receiver = builder
                                savedState = entries
                                savedKey = entry
                                savedIterator = null
                                label = 3
                                // The entry and the entry iterator are saved, so the label-3
                                // resumption carries on with the nodes of this same entry.
                                builder.yieldValue(this, id.toInt())
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            inner = entry.nodes.iterator()
                            step = 2
                        }
                        else -> {
                            if (inner.hasNext()) {
                                val node = inner.next() as GroupNode
                                receiver = builder
                                savedState = entries
                                savedKey = null
                                savedIterator = inner
                                label = 4
                                if (NodeTraversal.yieldNode(builder, node, this) === suspended) return suspended
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                    }
                }
            }
            // Yields the map's values by following the link chain that starts at `content.head`.
            // Int.MAX_VALUE ends the chain.
            5.toByte() -> {
                val index: Int
                val links: LongArray
                val map: ObjectMapView
                val cursor: IteratorState
                val builder: SequenceBuilder
                // A resumption restores the index of the next link. A first entry takes the head
                // of the chain from the map's content instead.
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = savedIndex
                    links = savedIterator as LongArray
                    map = savedKey as ObjectMapView
                    cursor = savedState as IteratorState
                    builder = receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    builder = receiver as SequenceBuilder
                    map = primary as ObjectMapView
                    val content = map.content
                    cursor = secondary as IteratorState
                    links = content.links
                    index = content.head
                }
                // For example, when links[3] holds 5L shl 31, yielding values[3] stores 5 as the
                // next index, and the following resumption yields values[5].
                if (index != Int.MAX_VALUE) {
                    // Bits 31..61 of the link hold the following index
                    val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
                    cursor.current = index
                    val value = map.content.values[index]
                    receiver = builder
                    savedState = cursor
                    savedKey = map
                    savedIterator = links
                    // `cursor.current` shows the index just yielded, while `savedIndex` already
                    // points to the next one.
                    savedIndex = next
                    started = true
                    builder.yieldValue(this, value)
                    return suspended
                }
            }
            // Yields the set's elements by scanning its metadata a group at a time. Each Long
            // holds 8 control bytes, lowest byte first, and each byte stands for one slot.
            6.toByte() -> {
                var bit = 0
                var count = 0
                var word = 0L
                var group: Int
                val last: Int
                val metadata: LongArray
                val set: SetView
                val cursor: IteratorState
                val builder: SequenceBuilder
                var resuming: Boolean
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bit = savedPos
                    count = savedBits
                    word = savedTime
                    group = savedEnd
                    last = savedIndex
                    metadata = savedIterator as LongArray
                    set = savedKey as SetView
                    cursor = savedState as IteratorState
                    builder = receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(obj)
                    resuming = true
                } else {
                    ResultChecks.throwOnFailure(obj)
                    builder = receiver as SequenceBuilder
                    set = primary as SetView
                    val table = set.table
                    cursor = secondary as IteratorState
                    metadata = table.metadata
                    // `last` is two less than the length of the metadata array. When it is
                    // negative, the table has no groups to scan and the routine returns Unit.
                    last = metadata.size - 2
                    if (last < 0) return unit
                    group = 0
                    resuming = false
                }
                while (true) {
                    var scanGroup = true
                    if (resuming) {
                        // This moves to the next control byte of the same word. It runs after a
                        // yield and after a byte that holds no element.
                        word = word shr 8
                        bit++
                    } else {
                        word = metadata[group]
                        // Skip the group when every control byte has its high bit set
                        if (((word.inv() shl 7) and word and -9187201950435737472L) == -9187201950435737472L) {
                            scanGroup = false
                        } else {
                            // The count is 8 for every group before `last` and 7 for `last`
                            // itself. With group 2 and last 2, (0).inv() ushr 31 gives 1, so the
                            // count is 7.
                            count = 8 - ((group - last).inv() ushr 31)
                            bit = 0
                        }
                    }
                    if (scanGroup) {
                        if (bit < count) {
                            // A control byte with the high bit clear marks a stored element
                            if ((0xffL and word) < 128L) {
                                // A slot index is group times 8 plus the byte position; group 1,
                                // byte 3 gives slot 11.
                                val slot = (group shl 3) + bit
                                cursor.current = slot
                                val value = set.table.elements[slot]
                                receiver = builder
                                savedState = cursor
                                savedKey = set
                                savedIterator = metadata
                                savedIndex = last
                                savedEnd = group
                                savedTime = word
                                savedBits = count
                                savedPos = bit
                                started = true
                                builder.yieldValue(this, value)
                                return suspended
                            }
                            resuming = true
                            continue
                        }
                        // A group with fewer than 8 bytes inspected can only be the last group, so
                        // reaching its end ends the scan.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == last) {
                        break
                    }
                    group++
                    resuming = false
                }
            }
            // Handle drag: it waits for a first down, records the start offset and the handle, and
            // then waits until the same pointer is no longer pressed before running the
            // `secondary` action.
            7.toByte() -> {
                val action = secondary as Action
                val scope = receiver as CoroutineExit
                val down: PointerChange
                var event: Any? = null
                var awaiting: Boolean
                if (label.toInt() == 2) {
                    down = savedState as PointerChange
                    ResultChecks.throwOnFailure(obj)
                    event = obj
                    awaiting = true
                } else {
                    val downResult: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(obj)
                            receiver = scope
                            label = 1
                            // The down change is saved as `savedState` before each event wait, so
                            // the label-2 resumption can compare later changes against its id.
                            downResult = TapGestures.awaitFirstDown(scope, this, 2)
                            if (downResult === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(obj)
                            downResult = obj
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    down = downResult as PointerChange
                    // The start offset is written to the manager's `startPosition`. It is the
                    // window position of the manager's coordinates, or the fixed fallback.
                    val handle = primary as HandleDragState
                    val position = down.position
                    val manager = handle.manager as SelectionManager
                    val coordinates = manager.coordinates()
                    // Fixed fallback value when there are no coordinates
                    StateWrites.setOffset(if (coordinates != null) coordinates.toWindowPosition(0L) else 9205357640488583168L, manager.startPosition)
                    val isStart = handle.isStart
                    manager.updateHandle(
                        if (isStart) HandleType.SelectionStart else HandleType.SelectionEnd,
                        Offsets.wrap(manager.handlePosition(isStart))
                    )
                    awaiting = false
                }
                loop@ while (true) {
                    if (awaiting) {
                        val changes = (event as PointerEventData).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            // As long as any change in the event has the same id as the down and
                            // is still pressed, the routine keeps awaiting events on the Main
                            // pass.
                            if ((change.id == down.id) && change.pressed) {
                                awaiting = false
                                continue@loop
                            }
                        }
                        // Once no change for that pointer is pressed, the action runs once and the
                        // routine ends.
                        action.run()
                        break
                    }
                    receiver = scope
                    savedState = down
                    label = 2
                    event = scope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) return suspended
                    awaiting = true
                }
            }
            // Splits `secondary` on the `primary` pattern and yields each part. With a comma
            // pattern, "a,b" yields "a" and then "b", and "," yields two empty strings.
            8.toByte() -> {
                val text = secondary as String
                val builder = receiver as SequenceBuilder?
                val matcher: Matcher
                val end: Int
                val count: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        matcher = (primary as Splitter).pattern.matcher(text)
                        // When there is no match, the whole text is yielded once, and the label-1
                        // resumption ends the routine.
                        if (!matcher.find()) {
                            val whole = text.toString()
                            receiver = null
                            savedState = null
                            label = 1
                            builder!!.yieldValue(this, whole)
                            return suspended
                        }
                        count = 0
                        end = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        return unit
                    }
                    2 -> {
                        val previous = savedIndex
                        matcher = savedState as Matcher
                        ResultChecks.throwOnFailure(obj)
                        // On resume, the previous match's end is the start of the next part. When
                        // no further match is found, the rest of the text is yielded and the
                        // label-3 resumption ends the routine.
                        end = matcher.end()
                        count = previous + 1
                        if (count == -1 || !matcher.find()) {
                            val rest = text.subSequence(end, text.length).toString()
                            receiver = null
                            savedState = null
                            savedIndex = count
                            label = 3
                            builder!!.yieldValue(this, rest)
                            return suspended
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(obj)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each part runs from the end of the previous match up to the start of the current
                // one. The matcher and the part count are saved for the label-2 resumption.
                val part = text.subSequence(end, matcher.start()).toString()
                receiver = builder
                savedState = matcher
                savedIndex = count
                label = 2
                builder!!.yieldValue(this, part)
                return suspended
            }
            // Press and release: it waits for a down on the Main pass, then waits for its release
            // on the Initial pass.
            9.toByte() -> {
                val scope = receiver as CoroutineExit?
                val released: Any?
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(obj)
                    released = obj
                } else {
                    val down: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(obj)
                            receiver = scope
                            label = 1
                            val defaults = TapGestures.defaults
                            down = TapGestures.awaitDown(scope, false, PointerPass.Main, true, this)
                            if (down === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(obj)
                            down = obj
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val change = down as PointerChange
                    receiver = null
                    label = 2
                    // `receiver` is cleared before this wait because the label-2 resumption only
                    // needs the Boolean result.
                    released = PressTracking.awaitRelease(scope, change, PointerPass.Initial, this)
                    if (released === suspended) return suspended
                }
                // The `secondary` action runs only when the release result is false and the
                // `primary` target has no active handle.
                if (!(released as Boolean) && (primary as PressTarget).activeHandle() == null) {
                    (secondary as ReleaseAction).run()
                }
            }
            else -> {
                // This branch handles every other `variant` value. It decides a tap outcome by
                // awaiting events on the `primary` pass and stores the result in the holder.
                val canceled = GestureOutcome.canceled
                val holder = secondary as OutcomeHolder
                val scope = receiver as CoroutineExit
                var released: Any? = null
                var event: Any? = null
                // 0: await event, 1: check event, 2: check final pass
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        event = obj
                        step = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        released = obj
                        step = 2
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 awaits an event, step 1 checks it, and step 2 checks the matching
                // Final-pass event. When none of those checks settles the outcome, the loop awaits
                // again.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = primary as PointerPass
                            receiver = scope
                            label = 1
                            event = scope.awaitEvent(pass, this)
                            if (event === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            val data = event as PointerEventData
                            val changes = data.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // An event where every change is a down change produces a press
                                // outcome built from its first change. The first change that is
                                // not a down change triggers the checks below instead.
                                if (!PointerChecks.isDownChange(changes[index] as PointerChange)) {
                                    if (data.eventType == 2) {
                                        holder.value = GestureOutcome.skipped
                                        return unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as PointerChange
                                        // Event type 2 marks the outcome as skipped. If any change
                                        // is already consumed, or lies outside the bounds widened
                                        // by `touchPadding`, the outcome is canceled.
                                        if (change.isConsumed() ||
                                            PointerChecks.isOutOfBounds(change, scope.settings.touchPadding, scope.size())
                                        ) {
                                            holder.value = canceled
                                            return unit
                                        }
                                    }
                                    receiver = scope
                                    label = 2
                                    // If those checks pass, the same event is awaited on the Final
                                    // pass to see whether another handler consumed it there.
                                    released = scope.awaitEvent(PointerPass.Final, this)
                                    if (released === suspended) return suspended
                                    step = 2
                                    continue@loop
                                }
                            }
                            holder.value = PressOutcome(changes[0] as PointerChange)
                            return unit
                        }
                        else -> {
                            // A consumed change on the Final pass cancels the outcome. Otherwise
                            // the routine goes back to waiting for the next event.
                            val changes = (released as PointerEventData).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    holder.value = canceled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
        // Branches that run to their end without suspending or returning finish here with Unit.
        return unit
    }
}
