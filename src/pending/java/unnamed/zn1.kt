/*
 * Wraps a Mapper2 reader with per-file failure memory and an in-memory cache, both held in a
 * DiskStore and keyed by the file's key. map first rethrows a failure recorded for the same file
 * key, then returns the cached entry if its key matches. Otherwise it calls the delegate. On an
 * IOException whose cause chain contains UnreadableDataException, it records the failure before
 * rethrowing. On success, when cacheResult is set and the store's generation is unchanged since
 * the lookup, it caches the result. A null key disables matching, recording and caching.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.io.IOException

class DiskCacheInterceptor(val store: DiskStore, val delegate: Mapper2, val cacheResult: Boolean) : Mapper2 {

    override suspend fun map(): MutablePreferences? {
        // Fail fast if this file already failed to read during this launch, or return the cached value
        // while the file is unchanged.
        val key = fileKeyOf(store.file)
        val failures = store.failures
        val file = store.file

        val failureState = failures.failure as FailureRecord?

        if (failureState != null) {
            if (key != null && (failureState.key as FileKey) == key) {
                throw IOException("Unable to read ${file.name} this launch", failureState.error as IOException)
            }
            // A failure recorded for another key, or when the key is unknown, is discarded so the
            // read is retried.
            failures.failure = null
        }

        val generation = synchronized(store.lock) {
            val memCached = store.cachedEntry
            if (memCached != null && key != null && (memCached.key as FileKey) == key) {
                return memCached.value as MutablePreferences
            }
            store.generation
        }

        val data = try {
            delegate.map()
        } catch (e: IOException) {
            for (cause in causeChain(CauseStep(12), e)) {
                if (cause !is UnreadableDataException) {
                    continue
                }
                val slot = store.failures
                if (key != null) {
                    slot.failure = FailureRecord(e, key, 24)
                }
                break
            }
            throw e
        }

        if (cacheResult && key != null) {
            synchronized(store.lock) {
                // Only cache if nothing else was cached in the meantime.
                if (store.generation == generation) {
                    store.cachedEntry = CacheEntry(key, data, 11)
                }
            }
        }
        return data
    }

    override fun close() {
        delegate.close()
    }
}
