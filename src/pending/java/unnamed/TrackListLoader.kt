/*
 * Runs one resumable coroutine body that does one of three jobs, chosen by mode. label records the
 * resume point, and the mutable fields carry locals across suspensions. Mode 0 waits for a
 * MediaProviderManager to be ready and reads two visibility settings. It then walks the input
 * SourceEntry list, filters entries, expands album entries through an ItemResolver, and returns a
 * PageResult of mapped items with an adjusted total. Mode 1 asks a PlaybackViewModel2 controller
 * to move and then sets the input ScopedContinuation to false. Mode 2 drives a ZoneMarker's load
 * stage and finishes or falls back only while the zone still reports this offset and stage as
 * current.
 */
package unnamed

import java.io.Serializable
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

/**
 * The mode byte picks the job: 0 pages entries, 1 moves playback, and any other value drives the
 * zone. A new instance starts at label 0 with all saved fields at their defaults.
 */
class TrackListLoader(
    val `input`: Any?,
    val limit: Int,
    val offset: Int,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * This field is reused by mode: mode 2 keeps the captured LoadStage here, and mode 0 keeps the
     * expanded counter.
     */
    var stateHolder: Serializable? = null
    /**
     * Mode 0 keeps the shift counter here across suspensions.
     */
    var addedCount: Ref.IntRef? = null
    /**
     * Mode 0 keeps the albumsBefore counter here across suspensions.
     */
    var removedCount: Ref.IntRef? = null
    /**
     * The fields from here through lastResult save mode 0 loop locals before each suspending call:
     * entryList, source, collected, entries, resolver, query and firstValue. The label 5 to 7
     * branches read them back.
     */
    var items: List<*>? = null
    var owner: MediaProviderManager? = null
    var pending: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var scope: ItemResolver? = null
    var lastTrack: TrackItem? = null
    var lastResult: SettingValue? = null
    /**
     * Mode 1 uses this as a flag that moveTo was already started; mode 0 carries hideEmpty in it.
     */
    var firstRun: Boolean = false
    /**
     * Mode 0 carries hideDisconnected here.
     */
    var hasChanged: Boolean = false
    /**
     * Mode 0 saves threshold, nextIndex and the current album's index in count, total and
     * position.
     */
    var count: Int = 0
    var total: Int = 0
    var position: Int = 0
    /**
     * This is 0 on a fresh instance, and each branch sets it just before a call that may suspend.
     */
    var label: Byte = 0

    /**
     * Both branches do the same thing: build a new instance from the continuation and run it with
     * Unit. create does not keep the scope argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        if (mode != 0.toByte()) {
            val coroutineScope = p1 as CoroutineScope?
            val continuation = p2 as Continuation<Any?>?
            return (create(continuation, coroutineScope) as TrackListLoader).invokeSuspend(unit)
        } else {
            val coroutineScope = p1 as CoroutineScope?
            return (create(p2 as Continuation<Any?>?, coroutineScope) as TrackListLoader).invokeSuspend(unit)
        }
    }

    // Builds a fresh instance for the same mode with the captured arguments.
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> TrackListLoader(`input` as List<*>?, limit, offset, extra as MediaProviderManager?, completion, 0)
            1 -> TrackListLoader(`input` as ScopedContinuation?, limit, offset, extra as PlaybackViewModel2?, completion, 1)
            else -> TrackListLoader(`input` as ActionCallback7?, limit, offset, extra as ZoneMarker?, completion, 2)
        }
    }

    // Resumable body; the label field records where a suspended call left off.
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        if (mode != 0.toByte()) {
            val unit = Unit
            if (mode != 1.toByte()) {
                // Mode 2 covers every mode other than 0 and 1.
                val zone = extra as ZoneMarker
                val state = zone.loadState as ObservableValue
                val stage: LoadStage
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = state.getValue() as LoadStage
                        // Nothing runs unless the zone is active and still current for this offset
                        // and the stage read above.
                        if (!((zone.active as ObservableValue).getValue() as Boolean) || !zone.isCurrent(offset, stage)) {
                            return unit
                        }
                        val ordinal = (state.getValue() as LoadStage).ordinal
                        // Ordinal 0 loads, ordinal 1 waits on the callback and ordinal 2 does
                        // nothing; any other ordinal goes to noWhenBranch.
                        if (ordinal == 0) {
                            // With limit 2, loading is skipped when the zone has nothing pending.
                            if (limit == 2 && zone.pending() == null) {
                                return unit
                            }
                            // The stage is saved so the label 1 resume can recheck currency
                            // against the same stage.
                            stateHolder = stage
                            label = 1
                            loaded = zone.load(offset, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    BranchErrors.noWhenBranch()
                                    return null
                                }
                                return unit
                            }
                            val callback = `input` as ActionCallback7?
                            if (callback != null) {
                                // StageCheck and the value 10 are passed to awaitCallback as
                                // given. A null callback skips the wait and goes straight to the
                                // currency check.
                                val check = StageCheck(6.toByte(), offset, zone, stage)
                                stateHolder = stage
                                label = 2
                                if (CallbackAwait.awaitCallback(callback, 10, check, this) === suspended) {
                                    return suspended
                                }
                            }
                            // The result is Unit either way; finish is called only while the zone
                            // is still current.
                            if (zone.isCurrent(offset, stage)) {
                                zone.finish()
                                return unit
                            }
                            return unit
                        }
                    }
                    1 -> {
                        // This resumes after zone.load: it restores the stage and takes the
                        // resumed value as the load result.
                        stage = stateHolder as LoadStage
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        stage = stateHolder as LoadStage
                        ResultChecks.throwOnFailure(result)
                        if (zone.isCurrent(offset, stage)) {
                            zone.finish()
                            return unit
                        }
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The load result is cast to Boolean. true finishes the zone and false switches
                // the stage to Fallback, both only while the zone is still current; a stale zone
                // is left untouched.
                val loadedValue = loaded as Boolean
                if (zone.isCurrent(offset, stage)) {
                    if (loadedValue) {
                        zone.finish()
                        return unit
                    }
                    state.setValue(LoadStage.Fallback)
                    return unit
                }
                return unit
            }
            // In mode 1, firstRun false means a fresh start. true means a resume after moveTo
            // suspended, so only a failure is rethrown.
            val started = firstRun
            if (started) {
                if (!started) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val viewModel = extra as PlaybackViewModel2
                // This is set before moveTo is called, so a resume takes the other branch instead
                // of moving again.
                firstRun = true
                val moved = viewModel.controller.moveTo(offset, limit, this)
                // This yields suspended only when moveTo itself suspended; any other result falls
                // through.
                if ((if (moved !== suspended) unit else moved) === suspended) {
                    return suspended
                }
            }
            (`input` as ScopedContinuation).setValue(false)
            return unit
        }
        // Mode 0 starts here.
        val manager = extra as MediaProviderManager
        val settings = manager.settings
        // These locals are copied into fields before every suspension and restored by the label
        // branches below.
        var expanded: Ref.IntRef? = null
        var shift: Ref.IntRef? = null
        var albumsBefore: Ref.IntRef? = null
        var hideEmpty = false
        var hideDisconnected = false
        var entryList: List<*>? = null
        var collected: MutableCollection<Any?>? = null
        var entries: Iterator<*>? = null
        var source: MediaProviderManager? = manager
        var resolver: ItemResolver? = null
        var query: TrackItem? = null
        var firstValue: SettingValue? = null
        var threshold = 0
        var index = 0
        var nextIndex = 0
        var savedIndex = 0
        var hideEmptyResult: Any? = null
        var hideDisconnectedResult: Any? = null
        var entriesResult: Any? = null
        var firstResult: Any? = null
        var secondResult: Any? = null
        var resolvedResult: Any? = null
        var loopState = 0
        // 1: read settings, 2..4: after each settings/entries load, 5: inside the entry loop
        var step: Int
        when (label.toInt()) {
            0 -> {
                // Waits for the manager's readySignal before any setting is read.
                ResultChecks.throwOnFailure(result)
                val readySignal = manager.readySignal
                label = 1
                if (readySignal.await(this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                // Labels 2 to 7 restore the locals saved before the matching suspension, then take
                // the resumed value as that call's result.
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                hideEmptyResult = result
                step = 2
            }
            3 -> {
                hideEmpty = firstRun
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                hideDisconnectedResult = result
                step = 3
            }
            4 -> {
                hideDisconnected = hasChanged
                hideEmpty = firstRun
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                entriesResult = result
                step = 4
            }
            // Label 5 resumes after the albumSetting read, 6 after albumExtraSetting and 7 after
            // resolveDefault; loopState then selects the matching loop step.
            5 -> {
                savedIndex = position
                nextIndex = total
                threshold = count
                hideDisconnected = hasChanged
                hideEmpty = firstRun
                query = lastTrack
                resolver = scope
                entries = iterator
                @Suppress("UNCHECKED_CAST")
                collected = pending as MutableCollection<Any?>?
                source = owner
                entryList = items
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                firstResult = result
                loopState = 1
                step = 5
            }
            6 -> {
                savedIndex = position
                nextIndex = total
                threshold = count
                hideDisconnected = hasChanged
                hideEmpty = firstRun
                firstValue = lastResult
                query = lastTrack
                resolver = scope
                entries = iterator
                @Suppress("UNCHECKED_CAST")
                collected = pending as MutableCollection<Any?>?
                source = owner
                entryList = items
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                secondResult = result
                loopState = 2
                step = 5
            }
            7 -> {
                nextIndex = total
                threshold = count
                hideDisconnected = hasChanged
                hideEmpty = firstRun
                entries = iterator
                @Suppress("UNCHECKED_CAST")
                collected = pending as MutableCollection<Any?>?
                source = owner
                entryList = items
                albumsBefore = removedCount
                shift = addedCount
                expanded = stateHolder as Ref.IntRef?
                ResultChecks.throwOnFailure(result)
                resolvedResult = result
                loopState = 3
                step = 5
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // expanded sums the kept track counts of album entries, shift goes down once for each
            // excluded entry before offset, and albumsBefore counts the albums already added into
            // expanded.
            expanded = Ref.IntRef()
            shift = Ref.IntRef()
            albumsBefore = Ref.IntRef()
            val hideEmptySetting = (settings as AppSettings).hideEmpty
            stateHolder = expanded
            addedCount = shift
            removedCount = albumsBefore
            label = 2
            hideEmptyResult = hideEmptySetting.first(this)
            if (hideEmptyResult === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            hideEmpty = hideEmptyResult as Boolean
            val hideDisconnectedSetting = (settings as AppSettings).hideDisconnected
            stateHolder = expanded
            addedCount = shift
            removedCount = albumsBefore
            // hideEmpty is kept in firstRun across the next suspension.
            firstRun = hideEmpty
            label = 3
            hideDisconnectedResult = hideDisconnectedSetting.first(this)
            if (hideDisconnectedResult === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            hideDisconnected = hideDisconnectedResult as Boolean
            stateHolder = expanded
            addedCount = shift
            removedCount = albumsBefore
            firstRun = hideEmpty
            hasChanged = hideDisconnected
            label = 4
            // The loaded entries are used only as an argument to resolveDefault for album entries.
            entriesResult = manager.loadEntries(false, this)
            if (entriesResult === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            // threshold is the page offset, and index counts input entries from 0.
            entryList = entriesResult as List<*>?
            val sourceEntries = `input` as List<*>
            collected = ArrayList<Any?>()
            entries = sourceEntries.iterator()
            source = manager
            index = 0
            threshold = offset
            loopState = 0
        }
        while (true) {
            val added: Iterable<Any?>
            when (loopState) {
                0 -> {
                    // loopState 0 takes the next input entry; states 1 to 3 continue an album
                    // expansion.
                    if (entries!!.hasNext()) {
                        val next = entries!!.next()
                        nextIndex = index + 1
                        // A negative index means the Int counter has overflowed.
                        if (index < 0) {
                            IndexErrors.indexOverflow()
                            throw NullPointerException()
                        }
                        val entry = next as SourceEntry
                        val type = entry.type
                        val entryCount = entry.count
                        // Album entries are not added directly: their tracks are resolved through
                        // three suspending calls and added in loopState 3.
                        if (type == EntryType.Album) {
                            resolver = source!!.resolver
                            // Only entry.key comes from the entry; every other constructor
                            // argument is a literal.
                            query = TrackItem(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                                    null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null,
                                    null, null, null, 0, null, null, entry.key, null, false, false, false, null, null,
                                    null, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, 0.0,
                                    null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null, null,
                                    null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null,
                                    null, null, null, null, false, null, null, -1, -65, -1, 1023)
                            val albumSetting = (source!!.settings as AppSettings).albumSetting
                            // Every live local is saved before the suspending call, because a
                            // resume re-enters invokeSuspend with fresh locals.
                            stateHolder = expanded
                            addedCount = shift
                            removedCount = albumsBefore
                            items = entryList
                            owner = source
                            pending = collected
                            iterator = entries
                            scope = resolver
                            lastTrack = query
                            firstRun = hideEmpty
                            hasChanged = hideDisconnected
                            count = threshold
                            total = nextIndex
                            savedIndex = index
                            position = savedIndex
                            label = 5
                            firstResult = albumSetting.first(this)
                            // When the read completes without suspending, the loop goes straight
                            // on to loopState 1.
                            if (firstResult !== suspended) {
                                loopState = 1
                                continue
                            }
                            return suspended
                        }
                        var included = false
                        // An entry is kept only when it passes both filters. hideDisconnected lets
                        // through entries with a count above zero or a connected origin, and
                        // hideEmpty lets through only a count above zero. For example,
                        // hideDisconnected true, count 0 and a disconnected origin exclude the
                        // entry.
                        if (!hideDisconnected || entryCount > 0 || source!!.connectionState(entry.origin) == ConnectionState.CONNECTED) {
                            if (!hideEmpty || entryCount > 0) {
                                included = true
                            }
                        }
                        if (included) {
                            added = Collections.singletonList(entry.toItem())
                        } else {
                            // Each entry dropped before the offset lowers the total by one. For
                            // example, offset 10 with dropped entries at indices 3 and 7 gives
                            // shift -2.
                            if (index < threshold) {
                                shift!!.element--
                            }
                            added = emptyList<Any?>()
                        }
                        index = nextIndex
                    } else {
                        // The input is exhausted, so the page is built from everything collected.
                        val collectedItems = collected as List<*>
                        val marked = ArrayList<TrackItem>(IterableUtils.sizeOrDefault(collectedItems, 10))
                        var itemIndex = 0
                        for (element in collectedItems) {
                            val following = itemIndex + 1
                            if (itemIndex < 0) {
                                IndexErrors.indexOverflow()
                                throw NullPointerException()
                            }
                            var item = element as TrackItem
                            // Every item except the one at position limit is rewritten through
                            // copyDefault; with limit -2, all items stay as they are.
                            if (limit != -2 && itemIndex != limit) {
                                item = TrackItem.copyDefault(item, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0,
                                        false, null, null, null, null, 0, 0, null, 0L, false, false, null, null, null,
                                        null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0,
                                        null, 0, null, null, null, null, null, null, null, 0, null, null, null, null,
                                        0L, 0, 0, null, null, null, null, null, null, null, null, -1, -1, -2, 1023)
                            }
                            marked.add(item)
                            itemIndex = following
                        }
                        val mapped = ArrayList<Any?>()
                        for (item in marked) {
                            // Checks for cancellation once per item and throws if the coroutine
                            // was cancelled.
                            callContext.ensureActive()
                            // An item with no mapper, or whose mapper returns null, is dropped, so
                            // mapped can be shorter than the collected list.
                            val mapper = manager.mapperFor(item)
                            val mappedItem: MappedItem?
                            if (mapper != null) {
                                mappedItem = mapper.map(item)
                            } else {
                                mappedItem = null
                            }
                            if (mappedItem != null) {
                                mapped.add(mappedItem)
                            }
                        }
                        // An expanded count of 0 is treated as absent, and the offset is used
                        // instead.
                        var expandedTotal: Int? = expanded!!.element
                        if (expandedTotal == 0) {
                            expandedTotal = null
                        }
                        // For example, offset 20 with no albums counted and shift -3 gives 17,
                        // while expanded 9 with shift -1 gives 8.
                        val pageTotal = (expandedTotal ?: offset) + shift!!.element
                        return PageResult(mapped, pageTotal)
                    }
                }
                1 -> {
                    firstValue = firstResult as SettingValue?
                    val albumExtraSetting = (source!!.settings as AppSettings).albumExtraSetting
                    stateHolder = expanded
                    addedCount = shift
                    removedCount = albumsBefore
                    items = entryList
                    owner = source
                    pending = collected
                    iterator = entries
                    scope = resolver
                    lastTrack = query
                    lastResult = firstValue
                    firstRun = hideEmpty
                    hasChanged = hideDisconnected
                    count = threshold
                    total = nextIndex
                    position = savedIndex
                    label = 6
                    secondResult = albumExtraSetting.first(this)
                    if (secondResult !== suspended) {
                        loopState = 2
                        continue
                    }
                    return suspended
                }
                2 -> {
                    val secondValue = secondResult as SettingValue?
                    stateHolder = expanded
                    addedCount = shift
                    removedCount = albumsBefore
                    items = entryList
                    owner = source
                    pending = collected
                    iterator = entries
                    // The resolver, query and firstValue fields are cleared before the last
                    // suspension, since the label 7 branch does not read them back.
                    scope = null
                    lastTrack = null
                    lastResult = null
                    firstRun = hideEmpty
                    hasChanged = hideDisconnected
                    count = threshold
                    total = nextIndex
                    position = savedIndex
                    label = 7
                    // resolveDefault receives the query, both setting values and the loaded entry
                    // list; the literal arguments and 286 are passed as given.
                    resolvedResult = ItemResolver.resolveDefault(resolver, query, null, false, 0, 0, firstValue, entryList, secondValue, false, this, 286)
                    if (resolvedResult === suspended) {
                        return suspended
                    }
                    loopState = 3
                    continue
                }
                else -> {
                    val resolved = resolvedResult as Iterable<*>
                    val kept = ArrayList<Any?>()
                    for (element in resolved) {
                        val item = element as TrackItem
                        // With hideEmpty, resolved tracks whose count is 0 or less are dropped.
                        if (hideEmpty && item.count <= 0) {
                            continue
                        }
                        kept.add(element)
                    }
                    added = kept
                    var albumIndex = albumsBefore!!.element
                    // Only the first offset album entries add to expanded. For example, offset 2
                    // with albums keeping 5, 4 and 6 tracks gives 9.
                    if (albumIndex < threshold) {
                        albumIndex++
                        albumsBefore!!.element = albumIndex
                        val previous = expanded!!.element
                        expanded!!.element = kept.size + previous
                    }
                    index = nextIndex
                }
            }
            // Adds the entry's single item, nothing, or the album's kept tracks, then returns to
            // reading the next entry.
            CollectionAdds.addAll(collected, added)
            loopState = 0
        }
    }
}
