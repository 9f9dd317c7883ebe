/*
 * Manages one player's view of a disk cache that can be shared across instances: it creates or
 * reuses that cache, answers how much of a key is cached, builds a cache-backed source for
 * playback and runs background preloads through a queue. The cache is built lazily by initCache
 * under a mutex in the companion, and reused only when its size limit matches this instance's
 * limit. Preloads go to cacheManager, which calls doActualCache for each item, while current
 * playback can cancel or preempt them. Content lengths learned while writing are kept in
 * pendingSizes, and item-to-key links in keyStore, and both are pruned whenever an entry is no
 * longer fully cached.
 */
package unnamed

import android.content.Context

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlaybackCache(
    private val context: Context,
    private val cacheSizeLimit: Long,
    private val container: MusicPlayer,
    private val enabledLevel: Int,
    private val disabledLevel: Int,
    private val forcePlayback: Boolean,
    private val networkMonitor: NetworkManager,
    dispatchers: ScreenState2,
) : CoroutineScope {
    /**
     * This instance's handle to the shared cache; set by initCache and cleared by dispose, both
     * under initMutex.
     */
    private var cache: yjd? = null
    override val coroutineContext: CoroutineContext =
        CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)
    private val disposed = AtomicBoolean()
    private val ioDispatcher = d63.B.g0(1)
    private val cacheMutex = Mutex()
    private val removeMutex = Mutex()
    /**
     * True once this instance has added itself to sharedCacheUsers, so it is counted at most once
     * and removed at most once.
     */
    private var counted = false
    /**
     * The queue and worker for preloads; each queued item is processed by doActualCache.
     */
    private val cacheManager = CacheManager2(this, d63.B.g0(1), ::doActualCache)
    /**
     * Content lengths reported by cacheWriter, used by checkCache when the cache itself gives no
     * length for a key.
     */
    private val pendingSizes = ConcurrentHashMap<String, Long>()
    private val keyStore = TaggedRecord2(16)
    private val cacheWriter = CacheWriter(
        1,
        cacheSizeLimit,
        context,
        container,
        ::removeCacheResource,
        ::rememberVerifiedContentLength
    )

    init {
        // Reading INSTANCE makes sure that object is initialized whenever a PlaybackCache is
        // constructed.
        ShouldAttemptPreCacheRef.INSTANCE
    }

    suspend fun preemptCache() {
        cacheMutex.withLock {
            // Held only while the preload is preempted.
            removeMutex.withLock {
                preemptFuturePreload()
            }
        }
    }

    fun checkCache(
        dataSpec: yjd,
        key: String,
        length: Long
    ): UsageRecord {
        // The length comes from the cache first; -1 means it is unknown.
        var contentLength = wh2.a(dataSpec.f(key))

        // Fallback order is the caller's length, then a verified length, then -1. For example,
        // with length -1 and pendingSizes holding 5000 for the key, contentLength becomes 5000.
        if (contentLength == -1L) contentLength =
            if (length != -1L) length else (pendingSizes[key] ?: -1L)

        // Cached bytes are only asked for when a positive length is known, so an unknown or zero
        // length reports 0 bytes.
        val cachedBytes = if (contentLength > 0) {
            dataSpec.e(0L, contentLength, key)
        } else {
            0L
        }

        return UsageRecord(6, contentLength, cachedBytes)
    }

    suspend fun preloadList(list: List<PlayableMediaItem>) {
        if (!isEnabled()) return
        val preloadCount = selectCacheLevel()
        // Only the first N items are preloaded, where N depends on the network. With enabledLevel
        // 3 on an unmetered network and 10 items, 3 are enqueued, and a list shorter than N is
        // taken whole.
        val ariesPlayables = list.take(preloadCount)

        cacheMutex.withLock {
            cacheManager.enqueue(ariesPlayables)
        }
    }

    fun preemptFuturePreload() {
        // This result only decides whether to log; the cancel below runs either way.
        val changed = synchronized(cacheManager.lock) {
            (cacheManager.activeJob?.e() == true) || (cacheManager.pendingTask?.n()?.e() == true) || cacheManager.queue.isNotEmpty()
        }

        if (changed) {
            LogHolder.logger.d("ExoCacheManager") { "Preempting future cache for forced current playback" }
        }

        cacheManager.cancel("Preempted by forced current playback cache")
    }

    suspend fun getFutureCache(item: PlayableMediaItem): CompletedState? {
        // Items with a positive offlineState, or items that cannot be cached, are never reported
        // as cached here.
        if (item.source.offlineState > 0 || !SettingsParser.isCacheable(item)) return null
        val cacheInitResult = initCache() ?: return null
        // A key remembered in keyStore is preferred, and the resolver's key is used otherwise.
        val key = findCachedKey(cacheInitResult, item) ?: container.networkMonitor.keyResolver.keyFor(item)
        val usageRecord = checkCache(cacheInitResult, key, -1L)
        return if (usageRecord.isFullyCached()) CompletedState(usageRecord.getContentLength()) else null
    }

    fun findCachedKey(cache: yjd, item: PlayableMediaItem): String? {
        // A remembered key counts only if the item is cacheable and the key is fully cached.
        val isValid: (String) -> Boolean = {
            SettingsParser.isCacheable(item) && checkCache(
                cache,
                it,
                -1L
            ).isFullyCached()
        }

        val itemId = TaggedRecord2.describeInput(item)

        val key = synchronized(keyStore.lock) {
            keyStore.keysByItem[itemId]
        }

        // The key is checked outside the lock because checkCache may be slow. The map is then
        // checked again under the lock so that a key replaced in the meantime is not returned.
        if (key != null) {
            val valid = isValid(key)

            if (valid) {
                return synchronized(keyStore.lock) { if (keyStore.keysByItem[itemId] == key) key else null }
            }

            // A remembered key that is no longer fully cached is dropped, so later lookups fall
            // back to the resolver key.
            synchronized(keyStore.lock) { keyStore.removeEntry(itemId, key) }
        }

        return null
    }

    fun dispose() {
        // compareAndSet makes sure the teardown runs only once, even if dispose is called from
        // several threads.
        if (disposed.compareAndSet(false, true)) {
            cacheManager.cancel("Playback cache disposed")
            // The user count is shared with initCache, so it is changed in a coroutine under
            // initMutex.
            launch {
                initMutex.withLock {
                    if (counted) {
                        sharedCacheUsers--
                        counted = false
                    }
                    cache = null
                }
            }
        }
    }

    suspend fun doActualCache(item: PlayableMediaItem): Any {
        // A preload whose item is already fully cached finishes at once, without resolving the
        // item again.
        getFutureCache(item)?.let {
            LogHolder.logger.d("ExoCacheManager") { "Future cache already complete: uuid=${item.uuid}" }
            return it
        }

        val preparedItemResult = runCatching {
            container.getPlaybackOutput().itemProvider.resolve(item, false, false)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            LogHolder.logger.e("ExoCacheManager") { "Cache preparation failed: uuid=${item.uuid} type=${throwable::class.java.simpleName}" }
        }.getOrNull() ?: return FailedState

        return withContext(ioDispatcher) {
            val cache = initCache() ?: return@withContext FailedState
            val key = container.networkMonitor.keyResolver.keyFor(preparedItemResult)
            val sample = checkCache(cache, key, -1L)
            // The result shows only whether the resolved item's key is now fully cached.
            if (sample.isFullyCached()) CompletedState(sample.getContentLength()) else FailedState
        }
    }

    suspend fun initCache(): yjd? {
        if (!isEnabled()) return null
        // This is the fast path, used once this instance already holds the cache.
        cache?.let { return it }

        var lastCacheInitFailure: Throwable? = null
        var staleSharedCacheSize: Long? = null

        // Another instance may still hold the shared cache with a different size limit.
        repeat(75) {
            // This is reset on each attempt, so the final log only reports a size mismatch seen on
            // the last try.
            staleSharedCacheSize = null
            val result = initMutex.withLock {
                cache?.let { return@withLock it }
                val existing = sharedCache
                if (existing == null) {
                    // The database is created once and kept in the companion. If creating it
                    // fails, it stays null and is tried again on the next attempt.
                    var database = cacheDatabase
                    if (database == null) {
                        val created = runCatching { ayd(context) }
                        created.exceptionOrNull()?.let { lastCacheInitFailure = it }
                        database = created.getOrNull()
                        cacheDatabase = database
                    }
                    // Without a database, this attempt yields null and the loop waits and retries.
                    if (database == null) return@withLock null

                    val created = runCatching {
                        yjd(
                            MiscUtils.getExoplayerCacheDir(context),
                            w87(cacheSizeLimit),
                            database
                        )
                    }
                    created.exceptionOrNull()?.let { lastCacheInitFailure = it }
                    val newCache = created.getOrNull()
                    if (newCache != null) {
                        sharedCache = newCache
                        sharedCacheSize = cacheSizeLimit
                        LogHolder.logger.d("ExoCacheManager") { "Cache init: " + ArrayUtil.formatBytes(cacheSizeLimit, false, true) }
                        cache = newCache
                        if (!counted) {
                            sharedCacheUsers++
                            counted = true
                        }
                    }
                    newCache
                } else {
                    val size = sharedCacheSize
                    // The existing cache is reused only when its limit equals this instance's
                    // limit. For example, an existing 512 MB cache and a 256 MB request do not
                    // match, so this instance keeps waiting.
                    if (size != null && size == cacheSizeLimit) {
                        cache = existing
                        if (!counted) {
                            sharedCacheUsers++
                            counted = true
                        }
                        existing
                    } else {
                        staleSharedCacheSize = sharedCacheSize
                        null
                    }
                }
            }
            if (result != null) return result
            // Retrying 75 times with a 20 ms delay gives the other holder at least about 1.5
            // seconds to release the cache.
            delay(20)
        }

        val cacheSize = staleSharedCacheSize
        LogHolder.logger.logError(
            "ExoCacheManager",
            cacheSize?.let { "Unable to initialize cache: shared cache still uses ${ArrayUtil.formatBytes(cacheSize, false, true)}" }
                ?: "Unable to initialize cache!",
            lastCacheInitFailure, false
        )
        return null
    }

    suspend fun createCacheSource(
        item: PlayableMediaItem,
        upstream: jy4,
        isCurrent: Boolean,
    ): Any {
        // When no cache is available, the plain upstream is returned and playback goes ahead
        // without caching.
        val cache = initCache() ?: return upstream

        val descr = findCachedKey(cache, item) ?: container.networkMonitor.keyResolver.keyFor(item)

        LogHolder.logger.d("ExoCacheManager") {
            "Cache source: current=$isCurrent forced=$forcePlayback uuid=${item.uuid} secondary=${cacheManager.currentUuid ?: ""} key=${Integer.toHexString(descr.hashCode())}"
        }

        if (isCurrent) {
            val uuid = item.uuid

            // Starting the same item as the current playback cancels its matching preload, so both
            // do not fetch the same data.
            synchronized(cacheManager.lock) {
                if (cacheManager.currentUuid == uuid) {
                    cacheManager.cancelCurrent("Current playback replaced matching preload")
                }
            }

        }

        // This is true only for the current item when that item is cacheable and its key is
        // already fully cached.
        val currentCacheReadOnly = isCurrent &&
                SettingsParser.isCacheable(item) &&
                checkCache(cache, descr, -1L).isFullyCached()

        // Forcing applies only to the current item, only when forcePlayback is set and only for
        // items that are not local.
        val force = isCurrent &&
                forcePlayback &&
                !BrowseUtils.isLocal(item)

        val factory = wk1()

        factory.b = q25()
        factory.a = cache
        factory.g = PlaybackHolder(descr, item, 22)
        factory.c = ComponentFactory(descr, 13)
        factory.e = upstream

        factory.f = 3

        if (SettingsParser.isReadOnlyCache(
                isCurrent,
                currentCacheReadOnly,
                force
            )
        ) {
            factory.d = true
        }

        return factory
    }

    /**
     * A limit of zero or less turns caching off, and so does disposal.
     */
    fun isEnabled() = cacheSizeLimit > 0 && !disposed.get()

    suspend fun selectCacheLevel(): Int =
        if (networkMonitor.isUnmetered()) enabledLevel else disabledLevel

    suspend fun hasCachedKey(item: PlayableMediaItem): Boolean {
        if (!SettingsParser.isCacheable(item)) return false
        val cacheInitResult = initCache() ?: return false
        // A remembered key is checked first, and the resolver's key is used only if none is valid.
        if (findCachedKey(cacheInitResult, item) != null) return true
        val key = container.networkMonitor.keyResolver.keyFor(item)
        return checkCache(cacheInitResult, key, -1L).isFullyCached()
    }

    suspend fun preemptCacheSync() {
        cacheMutex.withLock { preemptFuturePreload() }
    }

    private fun rememberVerifiedContentLength(
        cache: yjd,
        key: String,
        requestedLength: Long,
        verifiedLength: Long,
    ) {
        // Only the verified length is kept, and it replaces any earlier value for the key.
        pendingSizes[key] = verifiedLength
    }

    fun removeCacheResource(cache: yjd, key: String, uuid: String?) {
        // If removing from the cache throws, pendingSizes and keyStore are left as they were and
        // the failure is only logged.
        runCatching {
            cache.k(key)
            pendingSizes.remove(key)

            synchronized(keyStore.lock) {
                val itemId = keyStore.itemsByKey.remove(key)
                if (itemId != null) {
                    keyStore.keysByItem.remove(itemId)
                }
            }
        }.onFailure { throwable ->
            LogHolder.logger.e("ExoCacheManager") { "Cache removal failed: uuid=${uuid.orEmpty()} key=${Integer.toHexString(key.hashCode())} type=${throwable.javaClass.simpleName}" }
        }
    }

    suspend fun removeKey(key: String, uuid: String?) {
        val cache = initCache() ?: return

        removeCacheResource(cache, key, uuid)
    }

    suspend fun removeAllKeys(item: PlayableMediaItem) {
        val itemId = TaggedRecord2.describeInput(item)
        val raw = synchronized(keyStore.lock) { keyStore.keysByItem[itemId] }
        val processed = container.networkMonitor.keyResolver.keyFor(item)
        // The stored key and the resolver key may be the same, so distinct removes each key only
        // once.
        val keys = arrayOf(raw, processed).filterNotNull()

        for (key in keys.distinct()) removeKey(key, item.uuid)
    }

    suspend fun cacheResource(
        key: String,
        item: PlayableMediaItem,
        isCurrent: Boolean,
        cancellationCheck: CacheCallback
    ): Any {
        val cache = initCache() ?: return PlayableWithoutCacheReason(1)

        try {
            return cacheWriter.maybeCache(
                cache,
                key,
                item,
                isCurrent,
                OutcomeBlock(this, cache, key, 23),
                cancellationCheck,
            )
        } finally {
            // Stale entries are pruned even when maybeCache throws or is cancelled.
            removeStaleEntries(cache)
        }
    }

    fun removeStaleEntries(cache: yjd) {
        // Removing entries while iterating is allowed on a ConcurrentHashMap. remove(key, length)
        // deletes an entry only if it still holds the same length, so a newer verified length is
        // kept.
        for ((key, length) in pendingSizes) {
            if (!checkCache(cache, key, length).isFullyCached()) {
                pendingSizes.remove(key, length)
            }
        }

        val isValid: (String) -> Boolean = {
            checkCache(
                cache,
                it,
                -1L
            ).isFullyCached()
        }

        // A copy is taken under the lock, so each key is checked without holding it. Each removal
        // then takes the lock again.
        val entries = synchronized(keyStore.lock) {
            keyStore.keysByItem.toMap()
        }

        for ((itemId, key) in entries) {
            if (!isValid(key)) synchronized(keyStore.lock) { keyStore.removeEntry(itemId, key) }
        }
    }

    companion object {
        /**
         * Companion state is shared by every instance and is read and written under initMutex.
         */
        private var sharedCache: yjd? = null
        private var sharedCacheSize: Long? = null
        private var cacheDatabase: ayd? = null

        /**
         * The number of instances that currently hold sharedCache; it goes up in initCache and
         * down in dispose.
         */
        private var sharedCacheUsers = 0
        private val initMutex = Mutex()

    }
}
