/*
 * Lets one class play several unrelated roles, chosen by kind, with source, cached and guard
 * holding differently typed values per role. In the playback role, beginSession stores a stop
 * lease in cached; awaitAndRun, handleFailure, runSafely and finishSession pass it to
 * dispatchSession, which calls select on the EngineSwitcher in guard, and then drop it through
 * releaseSession. refreshState mirrors whether a lease is held. In the bundle role,
 * onBundleDelivered forwards a bundle and waits briefly for onBundleResult to release a latch.
 * Per-thread values sit in cached for the main thread and in an AtomicReference map for other
 * threads, and kind 6 builds equality and text from a Bundle-backed selector.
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
class StateHolder9 : BundleCallback, BundleListener {
    // R8 merged these kinds; the kinds and members that wait on names declared nowhere or pending (ListSink, the
    // applier kind 12, kinds 3, 4, 5, 7, 8, 10, 11, the volume and artwork members) stay in
    // src/pending/java/unnamed/StateHolder9.kt, the same class, until their names exist.

    val kind:   Byte
    /**
     * Set by the constructor for the role: an EngineProvider, the BundleCallback to forward to, or
     * a Bundle with "selector" and "activeScan" entries; the per-thread methods expect an
     * AtomicReference<ThreadMap>.
     */
    val source: Any
    /**
     * Holds the lease, the pending latch, the parsed selector, the memoized AudioManager or the
     * main thread's value, depending on role; the release paths set it back to null.
     */
    var cached: Any? = null
    /**
     * The EngineSwitcher, a monitor object, the kind 6 shouldScanWithScreenOff flag, or, for
     * getAudioManager and refreshState, a Lazy or MutableStateFlow.
     */
    val guard:  Any

    /**
     * dispatchSession and beginSession cast guard to EngineSwitcher and source to EngineProvider,
     * so this is the constructor the lease methods need.
     */
    constructor(switcher: EngineSwitcher, provider: EngineProvider, b: Byte) {
        this.kind = b
        this.guard = switcher
        this.source = provider
    }

    /**
     * The fresh Any serves only as the monitor in onBundleDelivered, so deliveries on this
     * instance run one at a time.
     */
    constructor(bridge: BundleCallback) {
        this.kind = 2
        this.guard = Any()
        this.source = bridge
    }

    constructor(selector: MediaRouteSelector?, activeScan: Boolean) {
        this.kind = 6
        // If Checks.illegalArgument returns instead of throwing, the NullPointerException still
        // stops construction.
        if (selector == null) {
            Checks.illegalArgument("selector must not be null")
            throw NullPointerException()
        }
        // The selector's extras and activeScan go into the Bundle so isActiveScan, and getSelector
        // when cached is empty, can read them back; cached holds the given selector, so
        // getSelector finds it already set.
        this.source = Bundle()
        this.cached = selector
        this.guard = false
        (this.source as Bundle).putBundle("selector", selector.extras)
        (this.source as BaseBundle).putBoolean("activeScan", activeScan)
    }

    /**
     * The engine and mode default to the previous lease's stoppedEngine and
     * previousPlaybackPipelineMode. Preloading is true only when both the target and requested
     * modes are LibusbExclusive. The new lease always replaces cached: with a null engine and no
     * previous lease, cached becomes null and the plan is (null, null, false).
     */
    suspend fun beginSession(
        id: Long,
        label: String?,
        requestedMode: PlaybackPipelineMode?,
        engine: AudioEngine?,
        mode: PlaybackPipelineMode?,
        flag: Boolean,
    ): ReplacementPlaybackStopPlan {
        val current = cached as ReplacementPlaybackStopLease?
        val targetEngine = engine ?: current?.stoppedEngine
        val targetMode = (mode ?: current?.previousPlaybackPipelineMode)
        val shouldPreloadTargetLibusb =
            targetMode == PlaybackPipelineMode.LibusbExclusive &&
                requestedMode == PlaybackPipelineMode.LibusbExclusive
        if (current != null && current.previousEngineWasActive) {
            val previousEngine = current.stoppedEngine
            // Identity comparison: the previous engine is selected again only when it is a
            // different object from the target.
            if (previousEngine !== targetEngine) {
                val dispatch = guard as EngineSwitcher
                dispatch.select(previousEngine)
            }
        }
        val next = targetEngine?.let {
            ReplacementPlaybackStopLease(id, label, it, targetMode, flag, shouldPreloadTargetLibusb)
        }
        cached = next
        return ReplacementPlaybackStopPlan(next, targetEngine, shouldPreloadTargetLibusb)
    }

    /**
     * Requires guard to be a MutableStateFlow<Boolean>; it reads true while a lease is held.
     */
    fun refreshState() {
        val state = guard as MutableStateFlow<Boolean>
        state.value = cached != null
    }

    suspend fun awaitAndRun(
        sessionId: Long,
        action: StopLeaseAction,
        block: suspend () -> Unit,
    ) {
        // A missing lease or a different id makes the call do nothing, so a stale sessionId
        // neither runs the action nor clears a newer lease.
        val lease = (cached as ReplacementPlaybackStopLease?)?.takeIf { it.id == sessionId } ?: return
        // Success and failure both run dispatch, release and block in that order; on failure the
        // original error is rethrown afterwards, unless one of those steps throws first and
        // replaces it.
        try {
            action.run(lease)
        } catch (err: Throwable) {
            dispatchSession(lease)
            releaseSession(sessionId)
            block.invoke()
            throw err
        }
        dispatchSession(lease)
        releaseSession(sessionId)
        block.invoke()
    }

    suspend fun handleFailure(sessionId: Long?, cause: Throwable) {
        val request = sessionId ?: return
        val current = (cached as ReplacementPlaybackStopLease?)?.takeIf { it.id == request } ?: return
        // Cleanup errors are attached to cause instead of thrown; the identity check is needed
        // because addSuppressed rejects a throwable suppressing itself.
        val failure = runCatching {
            dispatchSession(current)
            releaseSession(request)
        }.exceptionOrNull()
        if (failure != null && cause !== failure) {
            cause.addSuppressed(failure)
        }
    }

    override fun onBundleDelivered(bundle: Bundle) {
        // The latch is put into cached before forwarding, so a result that arrives during
        // onBundleDelivered can already count it down; the lock keeps a second delivery from
        // replacing it.
        synchronized(guard) {
            CrashLog.debug("Logging event _ae to Firebase Analytics with params $bundle")
            val latch = CountDownLatch(1)
            cached = latch
            (source as BundleCallback).onBundleDelivered(bundle)
            CrashLog.debug("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms. A timeout or an interrupt is only logged, and in both
                // cases cached is reset to null before the lock is released.
                val awaitResult =
                    latch.await(500L, TimeUnit.MILLISECONDS)
                if (awaitResult) {
                    CrashLog.debug("App exception callback received from Analytics listener.")
                } else {
                    CrashLog.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null,
                )
            }
            cached = null
        }
    }

    /**
     * Only an "_ae" result counts the latch down, and only while a delivery is waiting; any other
     * name, or a result with no wait pending, is ignored.
     */
    override fun onBundleResult(s: String, bundle: Bundle) {
        val latch = cached as CountDownLatch?
        if (latch != null && "_ae" == s) {
            latch.countDown()
        }
    }

    /**
     * Selects the lease's stopped engine, then reads the provider's current engine and selects it
     * as well when it is a different object.
     */
    suspend fun dispatchSession(lease: ReplacementPlaybackStopLease) {
        val dispatch = guard as EngineSwitcher
        dispatch.select(lease.stoppedEngine)
        val engine = (source as EngineProvider).current() as AudioEngine
        if (engine === lease.stoppedEngine) {
            return
        }
        dispatch.select(engine)
    }

    /**
     * Returns the failure instead of throwing it; runCatching also catches CancellationException.
     * After a failure the lease is put back only if cached is empty, so finishSession can retry it
     * without replacing a newer lease.
     */
    suspend fun runSafely(
        lease: ReplacementPlaybackStopLease,
        block: suspend () -> Unit,
    ): Throwable? {
        val failure = runCatching {
            dispatchSession(lease)
            block.invoke()
        }.exceptionOrNull()
        if (failure != null) {
            if ((cached as ReplacementPlaybackStopLease?) == null) {
                cached = lease
            }
            return failure
        }
        return null
    }

    suspend fun finishSession() {
        val lease = cached as ReplacementPlaybackStopLease? ?: return
        dispatchSession(lease)
        releaseSession(lease.id)
    }

    /**
     * The main thread reads cached without locking; other threads look up their own slot in the
     * current map snapshot, also without the lock, and get null when they have no slot.
     */
    fun getPositionMs(): Any? {
        val job = Threads.currentId()
        return if (job == ThreadIds.MAIN) {
            cached
        } else {
            val slotArr = (source as AtomicReference<ThreadMap>).get()
            val slot = slotArr.indexOf(job)
            if (slot >= 0) slotArr.values[slot] else null
        }
    }

    fun putValue(value: Any?) {
        val job = Threads.currentId()
        if (job == ThreadIds.MAIN) {
            cached = value
        } else {
            // Writes happen under guard, so two threads adding slots at once cannot both build
            // from the same old map and lose one entry; an existing slot is updated in place.
            synchronized(guard) {
                val slotArr = (source as AtomicReference<ThreadMap>).get()
                val slot = slotArr.indexOf(job)
                var found = false
                if (slot >= 0) {
                    slotArr.values[slot] = value
                    found = true
                }
                if (!found) {
                    (source as AtomicReference<ThreadMap>).set(slotArr.with(job, value))
                }
            }
        }
    }

    /**
     * Returns the value and clears it. A thread without a slot gets null, and it is given a slot
     * holding null, so the map can grow even on a pop.
     */
    fun popValue(): Any? {
        val job = Threads.currentId()
        return if (job == ThreadIds.MAIN) {
            val value = cached
            cached = null
            value
        } else {
            synchronized(guard) {
                val slotArr = (source as AtomicReference<ThreadMap>).get()
                val foundIdx = slotArr.indexOf(job)
                val result = if (foundIdx >= 0) slotArr.values[foundIdx] else null
                val removedIdx = slotArr.indexOf(job)
                var removed = false
                if (removedIdx >= 0) {
                    slotArr.values[removedIdx] = null
                    removed = true
                }
                if (!removed) {
                    (source as AtomicReference<ThreadMap>).set(slotArr.with(job, null))
                }
                result
            }
        }
    }

    /**
     * A non-null manager from the Lazy in guard is stored in cached, so later calls skip the Lazy;
     * a null result is not stored.
     */
    fun getAudioManager(): AudioManager? {
        var manager = cached as AudioManager?
        if (manager == null) {
            manager = (guard as Lazy<*>).value as AudioManager?
            if (manager != null) {
                cached = manager
            }
        }
        return manager
    }

    /**
     * Only a matching id clears the lease; a release for an older session leaves a newer one in
     * place.
     */
    fun releaseSession(sessionId: Long) {
        val current = cached as ReplacementPlaybackStopLease?
        if (current != null && current.id == sessionId) {
            cached = null
        }
    }

    /**
     * Kinds other than 6 use identity. Two kind 6 holders are equal when their selectors,
     * activeScan values and screen-off flags all match; getSelector runs first so cached is filled
     * on both.
     */
    override fun equals(other: Any?): Boolean {
        if (kind.toInt() != 6) {
            return super.equals(other)
        }
        if (other is StateHolder9 && other.kind.toInt() == 6) {
            getSelector()
            val mine = cached as MediaRouteSelector
            other.getSelector()
            if (mine == (other.cached as MediaRouteSelector) &&
                isActiveScan() == other.isActiveScan() &&
                (guard as Boolean) == (other.guard as Boolean)
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        if (kind.toInt() != 6) {
            return super.hashCode()
        }
        getSelector()
        // The two flags are folded in by xor: a selector hash of 40 with activeScan true and the
        // flag false gives 41, and with both true gives 40 again. Equal holders still hash
        // equally.
        var hash = (cached as MediaRouteSelector).hashCode()
        hash = hash xor if (isActiveScan()) 1 else 0
        return hash xor if ((guard as Boolean)) 1 else 0
    }

    override fun toString(): String {
        if (kind.toInt() != 6) {
            return super.toString()
        }
        getSelector()
        val selectorText = (cached as MediaRouteSelector?).toString()
        val activeScan = isActiveScan()
        getSelector()
        val selector = cached as MediaRouteSelector
        // loadCategories runs before categories is read for isValid.
        selector.loadCategories()
        // isValid is true when selector.categories holds no null entry.
        return "DiscoveryRequest{ selector=" + selectorText + ", activeScan=" + activeScan +
            ", isValid=" + !selector.categories.contains(null) +
            ", shouldScanWithScreenOff= " + (guard as Boolean) + " }"
    }

    /**
     * Fills cached instead of returning a value, so callers read cached after calling it; once it
     * is filled, later calls do nothing.
     */
    fun getSelector() {
        // A missing bundle falls back to MediaRouteSelector.EMPTY, so cached is never null afterwards.
        if (cached == null) {
            val savedBundle = (source as Bundle).getBundle("selector")
            val parsedSelector = savedBundle?.let { MediaRouteSelector(it, null) }
            cached = parsedSelector
            if (cached == null) {
                cached = MediaRouteSelector.EMPTY
            }
        }
    }

    /**
     * Bundle.getBoolean returns false when the key is absent.
     */
    fun isActiveScan(): Boolean =
        (source as Bundle).getBoolean("activeScan")
}
