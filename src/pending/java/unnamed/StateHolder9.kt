/*
 * Adds more roles to the kind-switched holder: reading and setting the music stream volume through
 * getAudioManager, a seek request slot guarded by a monitor, a node-tree applier that keeps a
 * stack of current nodes, accessors for a CanvasDrawScope's draw state, an artwork cache keyed by
 * media key, and a busy check over a StateRange. Each constructor sets up the slots that its
 * role's methods cast. In the applier role, appendItem pushes the current node and onDetach pops
 * it back, so calls must pair up; setItemAt, removeItems and moveItems act on whichever node is
 * current.
 */
package unnamed

import android.media.AudioManager
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow

// Multi-purpose holder: [kind] selects which role an instance plays and how
// [source], [cached] and [guard] are interpreted.
class StateHolder9 : BundleCallback, BundleListener, ListSink {
    // The kinds and members of this merged class that compile are in src/main/java/unnamed/StateHolder9.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.

    val kind:   Byte
    val source: Any
    var cached: Any? = null
    val guard:  Any

    /**
     * Kind 7 gets a Kotlin lazy in guard, the form getAudioManager reads. Kind 10 gets the
     * AtomicReference map and a plain monitor that the per-thread methods expect. Every other
     * byte, including 2 and 6, gets a ReentrantLock and a MutableStateFlow starting false for
     * refreshState.
     */
    constructor(b: Byte) {
        this.kind = b
        when (b.toInt()) {
            7 -> {
                this.source = ActionCallback3(this, 12)
                val callback = HolderCallback(this, 8)
                this.guard = lazy(callback)
            }
            10 -> {
                this.source = AtomicReference(ThreadMap.EMPTY)
                this.guard = Any()
            }
            else -> {
                val lock = ReentrantLock()
                this.source = lock
                this.guard = MutableStateFlow(false)
            }
        }
    }

    /**
     * guard is the monitor for getEntryFor, updateRequest and clearSession, and cached holds the
     * current LocalPlaybackSeekRequest.
     */
    constructor(holder: ReplayGainHolder) {
        this.kind = 5
        this.source = holder
        this.guard = Any()
    }

    /**
     * Starting at MediaKind.Track makes loadArtwork return at once, and makes applyOverrides clear
     * previousItem, until cached is changed.
     */
    constructor(dispatcher: FunctionDispatcher) {
        this.kind = 8
        this.source = dispatcher
        this.cached = MediaKind.Track
        this.guard = HashMap<Any, Any?>()
    }

    constructor(link: LinkSource) {
        this.kind = 4
        this.source = LinkCallback(this)
        this.guard = LinkHandler(this, link)
    }

    constructor(holder: CanvasDrawScope) {
        this.kind = 3
        this.guard = holder
        this.source = ConfigListener(this, 6)
    }

    /**
     * The applier starts with the root as its current node and an empty stack in guard.
     */
    constructor(root: UiNode) {
        this.kind = 12
        this.source = root
        this.guard = ArrayList<Any?>()
        this.cached = root
    }

    /**
     * isBusy and resetState read and write the StateRange in guard.
     */
    constructor(queue: MutationQueue) {
        this.kind = 11
        this.source = queue
        this.guard = StateRange(false)
    }

    /**
     * Without an audio manager, the state supplied by the ValueProvider is returned. Otherwise it
     * reads stream 3, AudioManager.STREAM_MUSIC, and treats the volume as fixed when the device
     * says so or reports a maximum of zero or less.
     */
    fun getVolumeState(forceFixed: Boolean): LocalPlaybackVolumeState {
        val am = getAudioManager()
        if (am == null) {
            return (source as ValueProvider).provide() as LocalPlaybackVolumeState
        }
        val streamType = 3
        val maxVolume = am.getStreamMaxVolume(streamType)
        val currentVolume = am.getStreamVolume(streamType)
        val level = PlaybackUtils3.valueToPercent(currentVolume, maxVolume)
        val fixedVolume = am.isVolumeFixed || maxVolume <= 0
        return volumeState(level, maxVolume, forceFixed || fixedVolume)
    }

    /**
     * Returns the handle only when the held request's generation equals token and the
     * ReplayGainHolder accepts token as current; otherwise it returns null.
     */
    fun getEntryFor(token: Long): SeekHandle? =
        synchronized(guard) {
            val current = cached as LocalPlaybackSeekRequest?
            val matched = current?.takeIf { it.generation == token && (source as ReplayGainHolder).isCurrent(token) }
            val seek = matched?.handle
            seek
        }

    companion object {
        @JvmStatic
        fun volumeState(level: Int, maxVolume: Int, fixed: Boolean): LocalPlaybackVolumeState {
            // The step is 0 when the volume is fixed or maxVolume is at most 0, 100 when maxVolume
            // is 1, and otherwise the percent gap between values 0 and 1, raised to at least 1.
            // For example, fixed gives step 0 and mode 3, and an unfixed maximum of 1 gives step
            // 100 and mode 1.
            val percent = PlaybackUtils3.clampPercent(level)
            var step = 0
            if (!fixed && maxVolume > 0) {
                if (maxVolume == 1) {
                    step = 100
                } else {
                    step = PlaybackUtils3.valueToPercent(1, maxVolume) - PlaybackUtils3.valueToPercent(0, maxVolume)
                    if (step < 1) {
                        step = 1
                    }
                }
            }
            // Mode 3 marks a volume that cannot be changed.
            val mode = if (fixed) 3 else 1
            return LocalPlaybackVolumeState(percent, step, mode, 16)
        }
    }

    /**
     * Wraps this holder in a SuspendBlockRunner and an ActionCoroutine for mode, then passes them,
     * with the MutationQueue from source, to Coroutines.scope.
     */
    suspend fun collectFlow(mode: UserInputMode) {
        val runner = SuspendBlockRunner(this, null, 24)
        val queue = source as MutationQueue
        val action = ActionCoroutine(mode, runner, this, null, 12)
        Coroutines.scope(CoroutineTask7(mode, queue, action, null, 18))
    }

    /**
     * Returns a relabelled copy only when the held request has this exact handle, compared by
     * identity; the copy is not stored back, so cached is unchanged.
     */
    fun updateRequest(label: String, handle: SeekHandle): LocalPlaybackSeekRequest? =
        synchronized(guard) {
            val current = (cached as LocalPlaybackSeekRequest?)?.takeIf { it.handle === handle }
            current?.let { LocalPlaybackSeekRequest.copy(it, label, null, 30) }
        }

    /**
     * The stack is emptied before the current node goes back to the root, so nodes pushed earlier
     * are dropped rather than restored.
     */
    fun clearQueue() {
        (guard as ArrayList<*>).clear()
        cached = source as UiNode
        (source as UiNode).clearChildren()
    }

    /**
     * Cancels the pending handle, drops the request and increments the holder's counter, all under
     * guard, so getEntryFor and updateRequest never see the request half cleared.
     */
    fun clearSession() {
        synchronized(guard) {
            val current = cached as LocalPlaybackSeekRequest?
            current?.handle?.cancel()
            cached = null
            ((source as ReplayGainHolder).counter as AtomicLong).incrementAndGet()
        }
    }

    override fun getKey(): Any? = cached

    /**
     * Pushes the current node and makes node the current one; onDetach undoes this.
     */
    override fun appendItem(node: Any?) {
        (guard as ArrayList<Any?>).add(cached)
        cached = node
    }

    /**
     * Inserts child into the current node, not into the root.
     */
    override fun setItemAt(index: Int, node: Any?) {
        val child = node as UiNode
        (cached as UiNode).insertChild(index, child)
    }

    override fun insertItemAt(index: Int, node: Any?) {
        val child = node as UiNode
        // no-op
    }

    override fun removeItems(index: Int, count: Int) {
        (cached as UiNode).removeChildren(index, count)
    }

    override fun moveItems(from: Int, to: Int, count: Int) {
        (cached as UiNode).moveChildren(from, to, count)
    }

    fun getPrimary(): Density? = (guard as CanvasDrawScope).state.density

    fun getSecondary(): LayoutDirection? = (guard as CanvasDrawScope).state.layoutDirection

    fun getOptions(): Canvas2? = (guard as CanvasDrawScope).state.canvas

    fun getDeadline(): Long = (guard as CanvasDrawScope).state.size

    fun setPrimary(primary: Density?) {
        (guard as CanvasDrawScope).state.density = primary
    }

    fun setSecondary(secondary: LayoutDirection?) {
        (guard as CanvasDrawScope).state.layoutDirection = secondary
    }

    fun setOptions(options: Canvas2?) {
        (guard as CanvasDrawScope).state.canvas = options
    }

    fun setDeadline(deadline: Long) {
        (guard as CanvasDrawScope).state.size = deadline
    }

    override fun onReset() {
        (source as UiNode).owner?.requestRefresh()
    }

    /**
     * Reuses the current node: it must be attached; its delegate is invalidated and it is
     * reactivated, reset passes run unless it is freshly attached, it gets a new id, and the
     * owner's node map and tracker are updated, with detach and attach listener calls around the
     * id change.
     */
    override fun clearItems() {
        val node = cached as UiNode
        val chain = node.chain
        if (!node.isAttached()) {
            Failures.failIllegalState("onReuse is only expected on attached node")
        }
        node.delegate?.invalidate(false)
        node.deactivated = false
        // A freshly attached node skips the reset passes once, and the flag is cleared so the next
        // reuse runs them.
        if (node.freshlyAttached) {
            node.freshlyAttached = false
        } else {
            // Three separate walks from head through child, each visiting only attached entries,
            // so every beforeReset runs before any reset, and every reset before any afterReset.
            val head = chain.head
            var entry = head
            while (entry != null) {
                if (entry.attached) {
                    entry.beforeReset()
                }
                entry = entry.child
            }
            entry = head
            while (entry != null) {
                if (entry.attached) {
                    entry.reset()
                }
                entry = entry.child
            }
            entry = head
            while (entry != null) {
                if (entry.attached) {
                    entry.afterReset()
                }
                entry = entry.child
            }
        }
        val oldId = node.id
        // The listener sees the detach while the node still has its old id, and sees onAttached at
        // the end with the new one.
        node.owner?.listener?.onDetached(node)
        // The id comes from a shared counter, so each reuse gets a new, higher id; the owner's
        // node map is re-keyed from the old id to it.
        node.id = NodeIds.counter.addAndGet(1)
        node.owner?.let {
            val nodes = it.nodeMap
            nodes.remove(oldId)
            nodes.put(node.id, node)
        }
        // Walks from the tail back to the head through parent, marking each entry reused.
        var tailEntry = chain.tail
        while (tailEntry != null) {
            tailEntry.markReused()
            tailEntry = tailEntry.parent
        }
        chain.refresh()
        if (chain.hasKind(8)) {
            node.invalidateSemantics()
        }
        UiNode.refresh(node)
        val owner = node.owner
        if (owner != null) {
            val tracker = owner.tracker
            if (tracker != null) {
                val trackerOwner = tracker.owner
                val reporter = tracker.reporter
                val ids = tracker.ids
                // The old id is reported false only if it was tracked, and the new id is added and
                // reported true only if the node's config has TRACKED. A node tracked both before
                // and after gives report(old, false) and then report(new, true).
                if (ids.remove(oldId)) {
                    reporter.report(trackerOwner, oldId, false)
                }
                val config = node.semanticsConfig()
                if (config != null && config.props.has(ConfigKeys.TRACKED)) {
                    ids.add(node.id)
                    reporter.report(trackerOwner, node.id, true)
                }
            }
        }
        node.owner?.listener?.onAttached(node)
    }

    /**
     * Pops the node saved by the matching appendItem; on an empty stack, as after clearQueue,
     * removeLast throws NoSuchElementException.
     */
    override fun onDetach() {
        val stack = guard as ArrayList<Any?>
        cached = stack.removeLast()
    }

    /**
     * Items are mapped, filtered and deduplicated by key, then gathered into a list once, and
     * nothing is fetched when the list is empty. Cancellation is rethrown so the coroutine still
     * stops, while other errors are logged and leave the cache unchanged.
     */
    suspend fun loadArtwork(list: ArrayList<*>) {
        if ((cached as MediaKind) == MediaKind.Track) {
            return
        }
        val items = list.asSequence()
        val toMediaItem = ArgumentConverter(9)
        val mapped = items.map(toMediaItem)
        val filtered = mapped.filter(ActionCallback3(this, 15))
        val toKey = ArgumentConverter(10)
        val r: Iterator<Any?> = filtered.distinctBy(toKey).iterator()
        val pending: List<Any?> = if (!r.hasNext()) {
            emptyList()
        } else {
            val first = r.next()
            if (!r.hasNext()) {
                Collections.singletonList(first)
            } else {
                val collected = ArrayList<Any?>()
                collected.add(first)
                while (r.hasNext()) {
                    collected.add(r.next())
                }
                collected
            }
        }
        if (pending.isEmpty()) {
            return
        }
        val artwork: Map<*, *>
        try {
            val dispatcher = source as FunctionDispatcher
            val mediaKind = cached as MediaKind
            artwork = dispatcher.fetchArtwork(mediaKind, pending) as Map<*, *>
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            LogHolder.logger.logError("PlaybackController", "Error loading now playing artwork", err, false)
            return
        }
        // Every pending item with a key gets an entry, even one the fetched map lacks, and that
        // entry stores null; applyOverrides then finds the key and clears previousItem.
        val iterator = pending.iterator()
        while (iterator.hasNext()) {
            val key = MediaKeys.keyOf(iterator.next() as MediaItem6)
            if (key != null) {
                (guard as HashMap<Any, Any?>).put(key, artwork.get(key))
            }
        }
    }

    /**
     * When cached is not Track and the key is known, the stored override, which may be null, is
     * used, and an unknown key returns the item unchanged. When cached is Track or the key is
     * null, the override is null, so an existing previousItem is cleared. A copy is made only when
     * previousItem differs from the override.
     */
    fun applyOverrides(item: PlayableMediaItem): PlayableMediaItem {
        val map = guard as HashMap<*, *>
        val key = MediaKeys.keyOf(item.source)
        val override: MediaItem6? = if ((cached as MediaKind) != MediaKind.Track && key != null) {
            if (!map.containsKey(key)) return item
            map.get(key) as MediaItem6?
        } else {
            null
        }
        return if (item.source.previousItem != override) {
            item.copy(source = item.source.copy(previousItem = override))
        } else {
            item
        }
    }

    fun resetState() {
        (guard as StateRange).setEndFlag(false)
    }

    /**
     * Busy while either the start state or the end state of the range is true.
     */
    fun isBusy(): Boolean {
        val range = guard as StateRange
        return range.startState.getValue() as Boolean || range.endState.getValue() as Boolean
    }

    /**
     * Without an audio manager, nothing is changed; the saved state is returned with the level
     * clamped. A fixed volume, type 3 as set by volumeState, is returned unchanged.
     */
    fun setVolumeLevel(level: Int, checkApplied: Boolean): LocalPlaybackVolumeState {
        val am = getAudioManager()
        if (am == null) {
            val saved = (source as ValueProvider).provide() as LocalPlaybackVolumeState
            return LocalPlaybackVolumeState.copy(saved, PlaybackUtils3.clampPercent(level), 30)
        }

        val oldState = getVolumeState(false)
        if (oldState.volumeControlType == 3) {
            return oldState
        }
        val streamType = 3
        val maxVolume = am.getStreamMaxVolume(streamType)
        val oldVolume = am.getStreamVolume(streamType)
        // After the write, the volume is read back, so the returned state reflects what the device
        // applied rather than the value requested.
        val nv = PlaybackUtils3.percentToValue(level, maxVolume)
        am.setStreamVolume(streamType, nv, 0)
        val newVolume = am.getStreamVolume(streamType)
        var newState = volumeState(
            PlaybackUtils3.valueToPercent(newVolume, maxVolume),
            maxVolume,
            am.isVolumeFixed || maxVolume <= 0,
        )
        // When checkApplied is set and a different value was requested but the stream did not
        // move, the state is replaced by a copy of it made through LocalPlaybackVolumeState.copy
        // with 0.
        if (checkApplied && nv != oldVolume && newVolume == oldVolume) {
            newState = LocalPlaybackVolumeState.copy(newState, 0, 25)
        }
        return newState
    }
}
