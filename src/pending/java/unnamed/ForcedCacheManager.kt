/*
 * Runs at most one tracked forced-playback cache task at a time, keyed by the mapped cache key.
 * acquireForcedCache maps the media item outside the lock, then under the mutex either reuses the
 * active entry with the same key or cancels it and starts a new async task in a private scope. It
 * then awaits that task and always runs cleanup afterwards. latestRequestTime and
 * playbackGeneration reject stale requests with CancellationException, while the cancel and
 * release methods drop the active entry under the same mutex. dispose cancels the scope, so it
 * should be the last call.
 */
package unnamed

import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ForcedCacheManager(
    private val cache: CacheStore,
    context: ContextElements,
) {
    /**
     * Gives each TaskHandle a unique rising id, so clearCompletedEntry and releaseEntry can tell
     * the current entry from one that has been replaced.
     */
    private val idCounter = AtomicLong()
    private val counter = AtomicLong()
    /**
     * acquireForcedCache snapshots this value before mapping; any cancel path that bumps it in the
     * meantime makes that request stale.
     */
    private val playbackGeneration = AtomicLong()
    private val mutex = Mutex()
    private val scope = ScopeUtils.createScope(CoroutineScopes.combine(context, JobFactory.create()))
    /**
     * Only moves forward through max. With 100 stored, a request at 90 is rejected and one at 120
     * raises it to 120.
     */
    private val latestRequestTime = AtomicLong()

    @Volatile
    var activeEntry: TaskHandle? = null

    private suspend fun cancelEntry(
        entry: TaskHandle,
        reason: String,
    ) {
        // A task that already finished or was cancelled is left alone, and so is its cache data.
        if (!entry.deferred.isActive) return
        LogHolder.logger.logMessage(
            source = "ExoCacheManager",
            message = "Forced cache cancelling: key=${formatKey(entry.name)} reason=$reason",
        )

        // Joining before the cache check means the task has stopped running before its incomplete
        // resource is removed.
        ActionUtils.cancelAndJoin(entry.deferred)

        // Remove the cache resource unless it is already complete.
        val currentCache = cache.cacheInstance
        if (currentCache != null) {
            val result = cache.checkCache(currentCache, entry.name, -1L)
            if (!result.isComplete()) {
                cache.removeCacheResource2(currentCache, entry.name, null)
            }
        }

        LogHolder.logger.logMessage(
            source = "ExoCacheManager",
            message = "Forced cache cancelled: key=${formatKey(entry.name)} reason=$reason",
        )
    }

    suspend fun acquireForcedCache(
        requestTime: Long,
        mediaItem: PlayableMediaItem,
        mappingUseCase: QueryMapper,
    ): ForcedCurrentPlaybackCacheResult {
        val snapshot =
            mutex.withLock {
                if (requestTime < latestRequestTime.get()) {
                    throw CancellationException("Stale forced playback cache request")
                }
                latestRequestTime.updateAndGet { current -> max(requestTime, current) }
                // Clears the pending marker on the current entry, so the idle and release paths
                // may treat it as unused.
                activeEntry?.counter?.set(0L)
                playbackGeneration.get()
            }
        // Mapping runs outside the lock, so the second locked section checks both stale guards
        // again.
        val ps = mappingUseCase.map(mediaItem)
        val key = ps.cacheKey
        val existing =
            mutex.withLock {
                if (requestTime < latestRequestTime.get() || snapshot != playbackGeneration.get()) {
                    throw CancellationException("Stale forced playback cache request")
                }
                val active = activeEntry
                // An entry is reused only if it has the same key and is not cancelled. A cancelled
                // entry with a matching key is replaced.
                if (active == null || active.name != key || active.deferred.isCancelled) {
                    if (active != null) {
                        cancelEntry(active, "replacement")
                    }

                    val created =
                        TaskHandle(
                            id = idCounter.incrementAndGet(),
                            name = key,
                        )

                    created.deferred =
                        async(
                            scope,
                            MediaSyncCoroutine(
                                entry = created,
                                cacheKey = key,
                                mediaItem = mediaItem,
                                cacheManager = this,
                                mappedQuery = ps,
                            ),
                        )

                    created.deferred.attachChild(CaseLambda(this, created))

                    // priority counts waiters on the entry, and the creator is the first.
                    // releaseEntry lowers it again.
                    created.priority++

                    activeEntry = created
                    created
                } else {
                    LogHolder.logger.logMessage(
                        source = "ExoCacheManager",
                        message = "Forced cache reuse: uuid=${mediaItem.uuid} key=${formatKey(key)}",
                    )

                    // Share the running entry with another waiter.
                    active.priority++

                    active
                }
            }
        // Tells the cleanup whether this caller actually got a result, or left through an
        // exception or cancellation.
        var awaited = false
        val result =
            try {
                existing.deferred.await().also { awaited = true }
            } finally {
                // Sits in finally, so the waiter is released even when await throws.
                withContext(
                    Dispatchers3.cleanupContext,
                    CoroutineTask(existing, awaited, this) as suspend CoroutineScope.() -> Any?,
                )
            }

        return result
    }

    suspend fun clearCompletedEntry(result: ForcedCurrentPlaybackCacheResult): Unit =
        mutex.withLock {
            val active = activeEntry
            // A result from an older operation id cannot clear a newer entry, and an entry with a
            // pending marker is kept.
            if (
                active?.id == result.operationId &&
                result.outcome is CompletedState &&
                !active.deferred.isActive &&
                active.counter.get() == 0L
            ) {
                activeEntry = null
            }
        }

    fun canCacheRequest(mediaItem: PlayableMediaItem): Boolean = cache.forcePlayback && cache.isEnabled() && mediaItem.isCacheable()

    suspend fun cancelForcedCache(reason: String) {
        // Bumped before waiting for the mutex, so an acquire that is mapping at this moment sees
        // the change.
        playbackGeneration.incrementAndGet()
        mutex.withLock {
            val existing = activeEntry
            if (existing != null) {
                cancelEntry(existing, reason)
            }
            activeEntry = null
        }
    }

    suspend fun cancelIdleAfter(
        requestTime: Long,
        reason: String,
    ) {
        mutex.withLock {
            if (requestTime < latestRequestTime.get()) return
            latestRequestTime.updateAndGet { current -> max(current, requestTime) }
            val existing = activeEntry ?: return
            // Keep entries that still carry a pending request marker.
            if (existing.counter.get() != 0L) return

            // The generation moves only when an entry is actually cancelled here.
            playbackGeneration.incrementAndGet()
            cancelEntry(existing, reason)
            activeEntry = null
        }
    }

    suspend fun cancelBefore(
        requestTime: Long,
        reason: String,
    ) {
        mutex.withLock {
            if (requestTime < latestRequestTime.get()) return
            latestRequestTime.updateAndGet { current -> max(current, requestTime) }
            // Unlike cancelIdleAfter, this cancels the entry whatever its marker or waiter count.
            playbackGeneration.incrementAndGet()
            val existing = activeEntry
            if (existing != null) {
                cancelEntry(existing, reason)
            }
            activeEntry = null
        }
    }

    suspend fun cancelPendingReplacement(requestTime: Long): Unit =
        mutex.withLock {
            val existing = activeEntry ?: return
            // Clears the marker only if it equals requestTime. With marker 500, request 500 clears
            // it, while request 600 returns and leaves the marker in place.
            if (!existing.counter.compareAndSet(requestTime, 0L)) return
            if (existing.priority != 0) return
            val currentState = existing.state
            // Only an entry with no waiters and a state that is either unset or CompletedState is
            // cancelled.
            if (currentState != null && currentState !is CompletedState) return

            cancelEntry(existing, "replacement-not-started")
            activeEntry = null
        }

    suspend fun releaseEntry(
        entry: TaskHandle,
        cancelWhenUnused: Boolean,
    ): Unit = mutex.withLock {
        // Stops repeated releases from driving the count below zero.
        entry.priority = (entry.priority - 1).coerceAtLeast(0)

        if (!cancelWhenUnused || entry.priority != 0 || entry.counter.get() != 0L) return

        val active = activeEntry ?: return
        // The entry may already have been replaced, and a newer active entry must not be
        // cancelled.
        if (active.id != entry.id) return

        cancelEntry(entry, "no-playback-waiters")
        activeEntry = null
    }

    suspend fun dispose() {
        cancelForcedCache("dispose")
        // Called after cancelForcedCache, so the active entry's cache cleanup finishes before the
        // scope ends.
        scope.cancel()
    }
}
