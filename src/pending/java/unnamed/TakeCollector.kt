/*
 * Reads items in batches from a lazily created shared ChunkedReader and returns them as a list, or
 * an empty list once the collector is cancelled. The mutex lets only one take run its read loop at
 * a time, while lock guards the cancelled flag and sharedState so cancel and reader creation
 * cannot interleave. Each batch runs through ScopedCalls with a WidgetUpdateJob. A failure cancels
 * everything, runs FailureCleanup on the held reader, then rethrows.
 */
package unnamed

import kotlin.math.min

class TakeCollector(
    source: SuspendingLoader,
    @JvmField val block: TwoArgFunction
) : Cancellable2 {
    @JvmField val stateSource: DispatchingTask = DispatchingTask(source, 13.toByte())
    @JvmField val mutex: SuspendingLock = SuspendingLock()
    @JvmField val lock: Any = Any()
    @Volatile @JvmField var cancelled: Boolean = false
    /**
     * Stays null until the first take that finds the collector not cancelled; read and written
     * only under lock.
     */
    @JvmField var sharedState: ChunkedReader? = null

    /**
     * Only the flag set and the reference read happen inside lock, so the reader's cancel runs
     * without holding lock.
     */
    override fun cancel() {
        val state: ChunkedReader?
        synchronized(lock) {
            cancelled = true
            state = sharedState
        }
        state?.cancel()
    }

    override suspend fun take(count: Int): List<Any>? {
        var remaining: Int = count
        if (!(remaining >= 0)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.")
            return null
        }
        if (cancelled || remaining == 0) {
            return emptyList()
        }
        mutex.lock()
        try {
            // Shared with the failure handler below.
            val stateRef = ValueHolder()
            try {
                // Creating the reader under the same lock that cancel takes means cancel either
                // sees null or sees this reader and cancels it.
                val current: ChunkedReader? = synchronized(lock) {
                    if (cancelled) {
                        null
                    } else {
                        var state = sharedState
                        if (state == null) {
                            state = stateSource.create() as ChunkedReader
                            sharedState = state
                        }
                        state
                    }
                }
                if (current == null) {
                    return emptyList()
                }
                stateRef.value = current
                if (cancelled || (stateRef.value as ChunkedReader).isCancelled()) {
                    return emptyList()
                }
                val result: java.util.ArrayList<Any> = java.util.ArrayList()
                while (true) {
                    val st = stateRef.value as ChunkedReader
                    if (st.isCancelled() || (st.exhausted.getValue() as Boolean)) {
                        break
                    }
                    if (remaining <= 0) {
                        if (!result.isEmpty()) {
                            break
                        }
                        remaining = count
                    }
                    // Each batch asks for at most 32 items; with count 70 and full batches the
                    // requests are 32, 32, then 6.
                    val v = ScopedCalls.runWithin(
                        st,
                        WidgetUpdateJob(6.toByte(), min(remaining, 32), null, block, st)
                    ) as List<Any?>
                    // A cancel during the batch discards everything already gathered rather than
                    // returning a partial list.
                    if (cancelled || (stateRef.value as ChunkedReader).isCancelled()) {
                        return emptyList()
                    }
                    // An empty batch ends the loop even if fewer than count items were gathered.
                    if (v.isEmpty()) {
                        break
                    }
                    result.addAll(CollectionHelpers.toItemList(v))
                    remaining -= v.size
                }
                if (cancelled || (stateRef.value as ChunkedReader).isCancelled()) {
                    return emptyList()
                }
                return result
            } catch (e: Throwable) {
                // Cancel, let the failure handler run, then rethrow.
                cancel()
                // stateRef is handed over so the cleanup can reach the reader when one was
                // assigned before the failure.
                withContext(
                    SharedContexts.FAILURE_HANDLING,
                    FailureCleanup(e, stateRef, null, 13.toByte())
                )
                throw e
            }
        } finally {
            // Runs on every exit path, including the early empty-list returns and the rethrow.
            mutex.unlock(null)
        }
    }
}
