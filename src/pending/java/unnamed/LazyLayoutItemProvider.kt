/*
 * A single class reuses its two fields, layoutInfo and extra, for unrelated roles. The role
 * depends on kind and on which methods a caller uses: scrollbar queries over list or
 * staggered-grid layout info (kind 3 is staggered, every other kind is list), prefetch scheduling,
 * lifecycle dispatch, analytics routing, path-data parsing and scroll animation. The scrollbar
 * queries read layoutInfo through requireListInfo or requireStaggeredInfo, so it must already hold
 * the matching info type. parsePath needs extra to be a FloatArray, which the one-argument
 * constructor creates only for kind 9. The animation methods keep an AnimationValueState in extra
 * and the launched Job in layoutInfo, so calling a method of one role on an instance set up for
 * another fails in a cast.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holder whose behaviour depends on [kind]: kind 3 reads staggered grid layout info, the other
 * kinds read list layout info. The same fields also back scroll animation, lifecycle dispatch,
 * analytics forwarding and path parsing.
 */
// Built half (fields, two-argument constructor) in src/main/java/unnamed/LazyLayoutItemProvider.kt.
class LazyLayoutItemProvider : ScrollbarAdapter {
    /**
     * Holds whichever object the current role needs: list or staggered layout info, an accepting
     * source, a lifecycle state level, an origin event receiver, or the running animation Job.
     */
    @JvmField
    var layoutInfo: Any? = null

    /**
     * Fixed at construction; the value 3 switches every layout query to the staggered branch, and
     * the one-argument constructor also tests it against 9.
     */
    @JvmField
    val kind: Byte

    /**
     * Second role-dependent slot: animation state, the path argument buffer, a prefetch scope, a
     * lifecycle observer, a default event receiver or a bound candidate.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 9 gets a 64-float argument buffer for parsePath; every other kind starts with a float
     * animation state at 0 whose two timestamps are Long.MIN_VALUE.
     */
    constructor(kind: Byte) {
        this.kind = kind
        if (kind != 9.toByte()) {
            val converter = Converters.FLOAT
            val initial = 0.0f
            // The third argument is the initial value converted to a vector by the float
            // converter's own toVector function, so the vector always matches the initial value of
            // 0.
            extra = AnimationValueState(
                converter,
                initial,
                converter.toVector.invoke(initial) as ValueVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
        } else {
            // Starting capacity only; parsePath replaces this array with a larger one when a
            // command carries more numbers.
            extra = FloatArray(64)
        }
    }

    /**
     * Leaves both layoutInfo and extra null, so a caller must assign them before any method that
     * casts or requires them.
     */
    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Both branches require layoutInfo to hold the info type that matches kind, or requireListInfo
     * and requireStaggeredInfo throw.
     */
    override fun getDensity(): DensityScale {
        if (kind != 3.toByte()) {
            return requireListInfo().density
        }
        return requireStaggeredInfo().density
    }

    /**
     * Callers can use this before the first or last visible line queries, which read the first or
     * last visible item and so assume at least one is present.
     */
    override fun hasVisibleItems(): Boolean {
        return if (kind != 3.toByte()) {
            !requireListInfo().visibleItems.isEmpty()
        } else {
            !requireStaggeredInfo().visibleItems.isEmpty()
        }
    }

    /**
     * Both fields change only when source accepts the candidate; on rejection the instance is left
     * exactly as it was.
     */
    suspend fun bindIfAccepted(source: AcceptingSource, candidate: Candidate): Boolean {
        val accepted = source.accept(candidate) as Boolean
        if (!accepted) {
            return false
        }
        layoutInfo = source
        extra = candidate
        return true
    }

    /**
     * Returns -1 when there are no items. For a list of 50 items the result is 49; for a staggered
     * grid it is the line that lineOfItem reports for the last item, index totalItemsCount - 1.
     */
    override fun getLastLineIndex(): Int {
        var result = -1
        if (kind != 3.toByte()) {
            if (requireListInfo().totalItemsCount != 0) {
                result = requireListInfo().totalItemsCount - 1
            }
        } else {
            val info = requireStaggeredInfo()
            if (requireStaggeredInfo().totalItemsCount != 0) {
                result = (info.lineOfItem.invoke(requireStaggeredInfo().totalItemsCount - 1) as Number).toInt()
            }
        }
        return result
    }

    /**
     * For a list, i indexes the visible items directly. For a staggered grid, i is counted from
     * the first visible line, and the result is the largest main-axis size among visible items on
     * that line, or 0 when none matches.
     */
    override fun getItemSize(i: Int): Int {
        if (kind != 3.toByte()) {
            return (requireListInfo().visibleItems[i] as ListItemInfo)
                .size
        }
        val lineIndex = getFirstVisibleLineIndex() + i
        val items = requireStaggeredInfo().visibleItems
        val list = ArrayList<Any?>(items.size)
        for (index in 0 until items.size) {
            val item = items[index] as StaggeredItemInfo
            // Puts an item on a line when its x (vertical orientation) or y (otherwise) equals
            // lineIndex, the same test getItemKey uses.
            if ((if (requireStaggeredInfo().orientation == ScrollOrientation.Vertical) item.x else item.y) == lineIndex) {
                list.add(item)
            }
        }
        var size = 0
        for (index in 0 until list.size) {
            size = Math.max(
                StaggeredItems.mainAxisSize(list[index] as StaggeredItemInfo, requireStaggeredInfo().orientation),
                size
            )
        }
        return size
    }

    /**
     * The content size is computed by helper functions from the whole info object, not from the
     * visible items shown here.
     */
    override fun getTotalSize(): Int {
        return if (kind != 3.toByte()) {
            LayoutHelpers.listContentSize(requireListInfo())
        } else {
            GridHelpers.staggeredContentSize(requireStaggeredInfo())
        }
    }

    /**
     * Writes into the first slot only, so iArr must have length at least 1; getLastPosition,
     * getItemOffset and getMinOffset follow the same out-parameter pattern.
     */
    override fun getFirstPosition(iArr: IntArray) {
        iArr[0] = getFirstVisibleLineIndex()
    }

    /**
     * Reads the last visible item, so the visible list must not be empty; for a staggered grid the
     * line is that item's x or y depending on orientation.
     */
    override fun getLastVisibleLineIndex(): Int {
        return if (kind != 3.toByte()) {
            (requireListInfo().visibleItems.last() as ListItemInfo).index
        } else {
            val item = requireStaggeredInfo().visibleItems.last() as StaggeredItemInfo
            if (requireStaggeredInfo().orientation == ScrollOrientation.Vertical) item.x else item.y
        }
    }

    override fun getItemCount(): Int {
        return if (kind != 3.toByte()) {
            requireListInfo().totalItemsCount
        } else {
            requireStaggeredInfo().totalItemsCount
        }
    }

    /**
     * Here extra is expected to hold a prefetch scope, not animation state. The list path returns
     * exactly one element: the scheduled handle, or EmptyPrefetchHandle.INSTANCE when there is no
     * strategy or it returns nothing. The staggered path returns one handle per scheduled entry,
     * possibly none.
     */
    override fun prefetchItems(i: Int, gg: Callback): List<*> {
        val scope = extra
        var handle: Any? = null
        if (kind != 3.toByte()) {
            val listScope = scope as ListPrefetchScope?
            if (listScope == null) {
                // The explicit throw after the uninitialized check means execution never continues
                // with a null scope.
                RuntimeChecks.throwUninitialized("prefetchScope")
                throw NullPointerException()
            }
            // The 23 tag and the 22 tag in the staggered branch are opaque selectors passed to
            // ActionHandler as they stand.
            val action = ActionHandler(gg, 23.toByte())
            val holder = listScope.state as ListStateHolder
            val infoState = holder.layoutInfoState
            // Each snapshot read is bracketed by enter and restore in try/finally, so the previous
            // snapshot and read observer are put back even if getValue throws.
            val frame = Snapshot4.current()
            val readObserver = frame?.readObserver()
            val previous = Snapshot4.enter(frame)
            val value: ListInfo
            try {
                value = infoState.getValue() as ListInfo
            } finally {
                Snapshot4.restore(frame, previous, readObserver)
            }
            // The strategy is read from the layout info state a second time in its own snapshot
            // frame, separately from the info value captured above.
            val strategyFrame = Snapshot4.current()
            val strategyObserver = strategyFrame?.readObserver()
            val strategyPrevious = Snapshot4.enter(strategyFrame)
            var listPrefetchStrategy: PrefetchStrategy?
            try {
                listPrefetchStrategy = (infoState.getValue() as ListInfo).prefetchStrategy
            } finally {
                Snapshot4.restore(strategyFrame, strategyPrevious, strategyObserver)
            }
            // A strategy set on the layout info takes priority; the holder's default is used only
            // when the info provides none.
            if (listPrefetchStrategy == null) {
                listPrefetchStrategy = holder.defaultPrefetchStrategy
            }
            if (listPrefetchStrategy != null) {
                // The list branch schedules item i directly with the info's child constraints and
                // the holder's nested flag.
                handle = listPrefetchStrategy.schedule(
                    i,
                    value.childConstraints,
                    holder.nested,
                    DispatchLambda(action, value, 12.toByte())
                )
            }
            return Collections.singletonList(handle ?: EmptyPrefetchHandle.INSTANCE)
        }
        val staggeredScope = scope as StaggeredPrefetchScope?
        if (staggeredScope == null) {
            RuntimeChecks.throwUninitialized("prefetchScope")
            throw NullPointerException()
        }
        val action = ActionHandler(gg, 22.toByte())
        val handles = ArrayList<Any?>()
        val completed = ArrayList<Any?>()
        val holder = staggeredScope.state as StaggeredStateHolder
        // A single outer frame covers the whole staggered loop, and each strategy lookup opens and
        // restores its own nested frame inside it.
        val frame = Snapshot4.current()
        val readObserver = frame?.readObserver()
        val previous = Snapshot4.enter(frame)
        try {
            val useCached = holder.useCachedInfo
            val infoState = holder.layoutInfoState
            // When useCachedInfo is set, the holder's cached info replaces the live state value;
            // if that cached info is null, nothing is scheduled and an empty list is returned.
            val gridInfo = if (useCached) holder.cachedInfo else infoState.getValue() as StaggeredInfo
            if (gridInfo != null) {
                // Starts at 1 and is shared by reference with every PrefetchCompletion created in
                // the loop, together with the completed list and the line's entries.
                val counter = Ref.IntRef()
                counter.element = 1
                // Each entry is a pair of item index and packed constraints for one item in line
                // i; every pair is scheduled separately and with the nested flag false.
                val entries = gridInfo.itemsInLine.invoke(i) as List<*>
                for (index in 0 until entries.size) {
                    val pair = entries[index] as Pair<*, *>
                    val innerFrame = Snapshot4.current()
                    val innerObserver = innerFrame?.readObserver()
                    val innerPrevious = Snapshot4.enter(innerFrame)
                    var strategy: PrefetchStrategy?
                    try {
                        strategy = (infoState.getValue() as StaggeredInfo).prefetchStrategy
                    } finally {
                        Snapshot4.restore(innerFrame, innerPrevious, innerObserver)
                    }
                    if (strategy == null) {
                        strategy = holder.defaultPrefetchStrategy
                    }
                    val prefetchHandle: PrefetchHandle?
                    if (strategy != null) {
                        val itemIndex = (pair.first as Number).toInt()
                        val constraints = (pair.second as PackedConstraints).value
                        prefetchHandle = strategy.schedule(
                            itemIndex,
                            constraints,
                            false,
                            PrefetchCompletion(completed, counter, entries, action, gridInfo, 22.toByte())
                        )
                    } else {
                        prefetchHandle = null
                    }
                    // Only non-null handles are collected, so the returned list can be shorter
                    // than the line's entry count.
                    if (prefetchHandle != null) {
                        handles.add(prefetchHandle)
                    }
                }
            }
        } finally {
            Snapshot4.restore(frame, previous, readObserver)
        }
        return handles
    }

    /**
     * For a list this is the item index of the i-th visible item. For a staggered grid it is
     * simply the first visible line plus i; for example, a first line of 4 and i of 2 gives 6.
     */
    override fun getLineStart(i: Int): Int {
        if (kind != 3.toByte()) {
            return (requireListInfo().visibleItems[i] as ListItemInfo)
                .index
        }
        return getFirstVisibleLineIndex() + i
    }

    /**
     * Unlike most queries here, i is treated as an absolute line index. For a staggered line whose
     * first pair has item index 12 and three entries, the result is 12 + 3 - 1 = 14. An empty line
     * gives -1, and a list simply returns i.
     */
    override fun getLineEnd(i: Int): Int {
        var end: Int
        if (kind == 3.toByte()) {
            val list = requireStaggeredInfo().itemsInLine.invoke(i) as List<*>
            if (list.isEmpty()) {
                end = -1
            } else {
                // Assumes the items in a line have consecutive indexes starting at the first
                // pair's index.
                val intValue = ((list.first() as Pair<*, *>).first as Number).toInt()
                end = list.size + intValue - 1
            }
            return end
        } else {
            return i
        }
    }

    /**
     * Stores how far the end of the last visible item, plus trailing padding, lies from the
     * viewport end. For example, offset 900, size 120, padding 0 and viewport end 1000 give |1020
     * - 1000| = 20.
     */
    override fun getItemOffset(iArr: IntArray) {
        if (kind != 3.toByte()) {
            val item = requireListInfo().visibleItems.last() as ListItemInfo
            iArr[0] = Math.abs(
                item.offset + item.size + requireListInfo().afterContentPadding - requireListInfo().viewportEndOffset
            )
        } else {
            val item = requireStaggeredInfo().visibleItems.last() as StaggeredItemInfo
            val offset = StaggeredItems.mainAxisOffset(item, requireStaggeredInfo().orientation)
            iArr[0] = Math.abs(
                StaggeredItems.mainAxisSize(item, requireStaggeredInfo().orientation) + offset +
                    requireStaggeredInfo().afterContentPadding - requireStaggeredInfo().viewportEndOffset
            )
        }
    }

    override fun getLastPosition(iArr: IntArray) {
        iArr[0] = getLastVisibleLineIndex()
    }

    override fun getVisibleLineCount(): Int {
        return if (kind != 3.toByte()) {
            requireListInfo().visibleItems.size
        } else {
            getLastVisibleLineIndex() - getFirstVisibleLineIndex() + 1
        }
    }

    /**
     * Stores how far the first visible item starts before the viewport start. Positive gaps are
     * clamped to 0, so offset -30 with start 0 gives 30, while offset 10 gives 0.
     */
    override fun getMinOffset(iArr: IntArray) {
        var n: Int
        if (kind != 3.toByte()) {
            val item = requireListInfo().visibleItems.first() as ListItemInfo
            n = (item.offset
                    + -requireListInfo().viewportStartOffset)
        } else {
            n =
                StaggeredItems.mainAxisOffset(
                    requireStaggeredInfo().visibleItems.first() as StaggeredItemInfo,
                    requireStaggeredInfo().orientation
                ) + -requireStaggeredInfo().viewportStartOffset
        }
        if (n > 0) {
            n = 0
        }
        iArr[0] = Math.abs(n)
    }

    /**
     * For a staggered grid the key is taken from the first visible item whose line coordinate
     * matches, and EmptyKey.INSTANCE stands in when no visible item is on that line.
     */
    override fun getItemKey(i: Int): Any? {
        val key: Any?
        if (kind != 3.toByte()) {
            key = (requireListInfo().visibleItems[i] as ListItemInfo).key
        } else {
            val lineIndex = getFirstVisibleLineIndex() + i
            val items = requireStaggeredInfo().visibleItems
            val list = ArrayList<Any?>(items.size)
            for (index in 0 until items.size) {
                val item = items[index] as StaggeredItemInfo
                if ((if (requireStaggeredInfo().orientation == ScrollOrientation.Vertical) item.x else item.y) == lineIndex) {
                    list.add(item)
                }
            }
            val first = list.firstOrNull() as StaggeredItemInfo?
            key = if (first != null) first.key else EmptyKey.INSTANCE
        }
        return key
    }

    /**
     * Reads the first visible item, so the visible list must not be empty; many staggered queries
     * above add their index argument to this value.
     */
    override fun getFirstVisibleLineIndex(): Int {
        return if (kind != 3.toByte()) {
            (requireListInfo().visibleItems.first() as ListItemInfo).index
        } else {
            val item = requireStaggeredInfo().visibleItems.first() as StaggeredItemInfo
            if (requireStaggeredInfo().orientation == ScrollOrientation.Vertical) item.x else item.y
        }
    }

    /**
     * Drops both references together, which also discards a running Job or animation state without
     * cancelling it.
     */
    fun clearState() {
        layoutInfo = null
        extra = null
    }

    /**
     * While onStateChanged runs, layoutInfo holds the lower of target and current, so the observer
     * never sees a stored level above either. Afterwards it becomes target, even when target is
     * lower than the previous level.
     */
    fun dispatchEvent(owner: StateOwner, event: StateEvent) {
        val target = event.targetState()
        val current = layoutInfo as StateLevel
        layoutInfo = if (target.compareTo(current) < 0) target else current
        (extra as StateObserver).onStateChanged(owner, event)
        layoutInfo = target
    }

    /**
     * The explicit throw after the uninitialized check guarantees that a null is never returned,
     * and requireListInfo follows the same pattern.
     */
    fun requireStaggeredInfo(): StaggeredInfo {
        val info = layoutInfo as StaggeredInfo?
        if (info == null) {
            RuntimeChecks.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    fun requireListInfo(): ListInfo {
        val info = layoutInfo as ListInfo?
        if (info == null) {
            RuntimeChecks.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * The verbose log is written only when that tag is loggable at Log.VERBOSE (2). Messages
     * without a "name" string are ignored, and a missing params bundle is replaced by an empty
     * one.
     */
    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val locale = Locale.US
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val receiver: AnalyticsEventReceiver?
            if ("clx" == params.getString("_o")) {
                receiver = layoutInfo as OriginEventReceiver?
            } else {
                receiver = extra as DefaultEventReceiver?
            }
            if (receiver != null) {
                receiver.onEvent(name, params)
            }
        }
    }

    /**
     * Parses SVG-style path data into nodes appended to list, reusing the FloatArray in extra as
     * the argument buffer. Each command letter collects the numbers after it, then emits one node
     * per full group of arguments; a leftover partial group is ignored.
     */
    fun parsePath(s: String, list: ArrayList<Any>) {
        var end = s.length
        var pos = 0
        // Leading and trailing characters at or below a space are trimmed, so the scan runs only
        // over [pos, end).
        while (pos < end && s[pos] <= ' ') {
            pos++
        }
        while (end > pos && s[end - 1] <= ' ') {
            end--
        }
        var count = 0
        var next = 0
        while (pos < end) {
            var command: Char
            // Skip ahead to the next command letter ('e' belongs to exponents, not commands).
            while (true) {
                next = pos + 1
                command = s[pos]
                val lower = command.code or 0x20
                // The product is at most zero only when the lower-cased code lies between 'a' (97)
                // and 'z' (122), so any ASCII letter other than 'e' or 'E' counts as a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break
                }
                // If no command letter appears before the end, command becomes the null character,
                // nothing is emitted, and the outer loop stops because pos then reaches end.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                pos = next
            }
            if (command != '\u0000') {
                val lower = command.code or 0x20
                // Close commands take no numbers, so count keeps its previous value and only a
                // CloseNode is emitted.
                if (lower != 122) {
                    while (next < end && s[next] <= ' ') {
                        next++
                    }
                    // For arcs, arguments at positions 3 and 4 are the two flags, which may be
                    // written without separators, as in "1010".
                    val isArc = if (lower == 97) 1 else 0
                    count = 0
                    numbers@ while (true) {
                        // Arc flags are single characters, so they are read one character at a time.
                        // The result packs the next position in the high bits and the float bits in the low bits.
                        val packed = if (isArc != 0 && 3 <= count && count < 5) {
                            FloatParser.nextFloat(s, next, Math.min(next + 1, end))
                        } else {
                            FloatParser.nextFloat(s, next, end)
                        }
                        // The high 32 bits hold the position after the number, and the low 32 bits
                        // hold its float bits; a NaN value means no number was read.
                        next = (packed ushr 32).toInt()
                        val value = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (!value.isNaN()) {
                            val args = extra as FloatArray
                            val newCount = count + 1
                            args[count] = value
                            val size = args.size
                            // The buffer doubles once the count reaches its length. For example,
                            // the 64th value in a 64-slot array leads to a 128-slot copy, so
                            // args[count] always has room.
                            if (newCount >= size) {
                                val grown = FloatArray(newCount shl 1)
                                extra = grown
                                System.arraycopy(args, 0, grown, 0, size)
                            }
                            count = newCount
                        }
                        // Separators are spaces, control characters and commas. A non-separator
                        // after a parsed number starts the next number, while the same character
                        // after a failed parse ends the argument list.
                        while (true) {
                            if (next >= end) {
                                break@numbers
                            }
                            if (s[next] > ' ' && s[next] != ',') {
                                if (!value.isNaN()) {
                                    break
                                }
                                break@numbers
                            }
                            next++
                        }
                    }
                }
                val args = extra as FloatArray
                // Only the move commands use index, which starts after the first pair because that
                // pair was already emitted.
                var index = 2
                when (command) {
                    'A' -> {
                        // Arcs take seven numbers per segment; with count 7, last is 0 and exactly
                        // one ArcNode is built from offsets 0 through 6.
                        val last = count - 7
                        for (offset in 0..last step 7) {
                            val radiusX = args[offset]
                            val radiusY = args[offset + 1]
                            val rotation = args[offset + 2]
                            val largeArc = args[offset + 3].compareTo(0.0f) != 0
                            val sweep = args[offset + 4].compareTo(0.0f) != 0
                            val x = args[offset + 5]
                            val y = args[offset + 6]
                            list.add(ArcNode(x, y, radiusX, largeArc, sweep, rotation, radiusY, 0.toByte()))
                        }
                    }
                    'C' -> {
                        val last = count - 6
                        for (offset in 0..last step 6) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            val x3 = args[offset + 4]
                            val y3 = args[offset + 5]
                            list.add(CurveNode(x1, x2, x3, y1, y2, y3, 0.toByte()))
                        }
                    }
                    'H' -> {
                        val last = count - 1
                        for (offset in 0..last) {
                            list.add(AxisLineNode(args[offset], 0.toByte()))
                        }
                    }
                    'L' -> {
                        val last = count - 2
                        for (offset in 0..last step 2) {
                            val x = args[offset]
                            val y = args[offset + 1]
                            list.add(PointNode(x, y, 0.toByte()))
                        }
                    }
                    'M' -> {
                        // With "M10 20 30 40", count is 4 and last is 2. The first pair becomes
                        // PointNode(10, 20) tagged 1 and the next pair becomes PointNode(30, 40)
                        // tagged 0, so only the first pair of a move is treated differently.
                        val last = count - 2
                        if (last >= 0) {
                            val x = args[0]
                            val y = args[1]
                            list.add(PointNode(x, y, 1.toByte()))
                            while (index <= last) {
                                val nextX = args[index]
                                val nextY = args[index + 1]
                                list.add(PointNode(nextX, nextY, 0.toByte()))
                                index += 2
                            }
                        }
                    }
                    'Q' -> {
                        val last = count - 4
                        for (offset in 0..last step 4) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            list.add(QuadNode(x1, x2, y1, y2, 0.toByte()))
                        }
                    }
                    'S' -> {
                        // Consumes four numbers per segment and builds a QuadNode, the same node
                        // class as 'Q' but with tag 1 and an extra false argument.
                        val last = count - 4
                        for (offset in 0..last step 4) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            list.add(QuadNode(x1, x2, y1, y2, 1.toByte(), false))
                        }
                    }
                    'T' -> {
                        val last = count - 2
                        for (offset in 0..last step 2) {
                            val x = args[offset]
                            val y = args[offset + 1]
                            list.add(PointNode(x, y, 2.toByte(), false))
                        }
                    }
                    'V' -> {
                        val last = count - 1
                        for (offset in 0..last) {
                            list.add(AxisLineNode(args[offset], 3.toByte()))
                        }
                    }
                    'Z', 'z' -> {
                        list.add(CloseNode.INSTANCE)
                    }
                    'a' -> {
                        val last = count - 7
                        for (offset in 0..last step 7) {
                            val radiusX = args[offset]
                            val radiusY = args[offset + 1]
                            val rotation = args[offset + 2]
                            val largeArc = args[offset + 3].compareTo(0.0f) != 0
                            val sweep = args[offset + 4].compareTo(0.0f) != 0
                            val x = args[offset + 5]
                            val y = args[offset + 6]
                            list.add(ArcNode(x, y, radiusX, largeArc, sweep, rotation, radiusY, 1.toByte()))
                        }
                    }
                    'c' -> {
                        val last = count - 6
                        for (offset in 0..last step 6) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            val x3 = args[offset + 4]
                            val y3 = args[offset + 5]
                            list.add(CurveNode(x1, x2, x3, y1, y2, y3, 1.toByte()))
                        }
                    }
                    'h' -> {
                        val last = count - 1
                        for (offset in 0..last) {
                            list.add(AxisLineNode(args[offset], 1.toByte()))
                        }
                    }
                    'l' -> {
                        val last = count - 2
                        for (offset in 0..last step 2) {
                            val x = args[offset]
                            val y = args[offset + 1]
                            list.add(PointNode(x, y, 3.toByte()))
                        }
                    }
                    'm' -> {
                        // The relative move follows the same split as 'M': the first pair is
                        // tagged 4 and any further pairs are tagged 3, the tag used by 'l'.
                        val last = count - 2
                        if (last >= 0) {
                            val x = args[0]
                            val y = args[1]
                            list.add(PointNode(x, y, 4.toByte()))
                            while (index <= last) {
                                val nextX = args[index]
                                val nextY = args[index + 1]
                                list.add(PointNode(nextX, nextY, 3.toByte()))
                                index += 2
                            }
                        }
                    }
                    'q' -> {
                        val last = count - 4
                        for (offset in 0..last step 4) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            list.add(QuadNode(x1, x2, y1, y2, 2.toByte()))
                        }
                    }
                    's' -> {
                        val last = count - 4
                        for (offset in 0..last step 4) {
                            val x1 = args[offset]
                            val y1 = args[offset + 1]
                            val x2 = args[offset + 2]
                            val y2 = args[offset + 3]
                            list.add(QuadNode(x1, x2, y1, y2, 3.toByte(), false))
                        }
                    }
                    't' -> {
                        val last = count - 2
                        for (offset in 0..last step 2) {
                            val x = args[offset]
                            val y = args[offset + 1]
                            list.add(PointNode(x, y, 5.toByte(), false))
                        }
                    }
                    'v' -> {
                        val last = count - 1
                        for (offset in 0..last) {
                            list.add(AxisLineNode(args[offset], 2.toByte()))
                        }
                    }
                    else -> {
                        // Reached for letters that passed the command test but have no case here,
                        // such as 'b' or 'X'.
                        throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
            }
            // Resumes scanning just after the last character consumed by this command.
            pos = next
        }
    }

    /**
     * Cancels any job launched by animateScrollBy before replacing the state with a fresh float
     * animation at 0, so the old task no longer owns the state in extra.
     */
    fun resetAnimation() {
        val job: Job? = layoutInfo as LaunchedJob?
        if (job != null) {
            job.cancel(null)
        }
        extra = AnimationValueState(
            Converters.FLOAT,
            0.0f,
            null,
            60
        )
    }

    fun animateScrollBy(f: Float, density: DensityScale, scope: CoroutineScope) {
        // Deltas at or below one unit converted to pixels are ignored; for example, when toPx(1f)
        // returns 3, a delta of 2 does nothing. Because of the negated comparison, a NaN delta
        // passes the check.
        if (!(f <= density.toPx(1.0f))) {
            val frame = Snapshot4.current()
            val readObserver = frame?.readObserver()
            val previous = Snapshot4.enter(frame)
            try {
                // The current value is read before the previous job is cancelled and the state
                // replaced, so the new target can start from the value reached so far.
                val current = ((extra as AnimationValueState).valueState.getValue() as Number).toFloat()
                val job: Job? = layoutInfo as LaunchedJob?
                if (job != null) {
                    job.cancel(null)
                }
                val state = extra as AnimationValueState
                // A running animation is retargeted to current - f, so current 40 and f 10 give a
                // new target of 30. An idle one is replaced by a state that starts at -f.
                extra = if (state.isRunning) {
                    LayoutHelpers.copyAnimation(
                        state,
                        current - f,
                        0.0f,
                        30
                    )
                } else {
                    AnimationValueState(
                        Converters.FLOAT,
                        -f,
                        null,
                        60
                    )
                }
                // The new Job is stored in layoutInfo so that the next call, or resetAnimation,
                // can cancel it.
                layoutInfo = launch(
                    scope,
                    null,
                    0,
                    AnimationTask(this, null, 6.toByte()),
                    3
                )
            } finally {
                Snapshot4.restore(frame, previous, readObserver)
            }
        }
    }
}
