/*
 * Looks up a cache entry by key and ttl while holding the store's mutex. Mode 0 returns the lookup
 * result. Any other mode processes and then releases a found entry, and returns Unit.
 */
package unnamed

class FetchWithRetry(
    val cacheKey: String,
    val ttl: Long,
    val store: FileSizeReader,
    val mode: Byte
) {
    suspend operator fun invoke(): Any? {
        if (mode.toInt() == 0) {
            val lock = store.mutex
            lock.lock()
            try {
                return store.lookup(ttl, cacheKey)
            } finally {
                lock.unlock(null)
            }
        }
        // Only the lookup holds the lock. Process and release run after unlocking, so other
        // callers can take the mutex in between.
        val lock = store.mutex
        lock.lock()
        val result = try {
            store.lookup(ttl, cacheKey)
        } finally {
            lock.unlock(null)
        }
        if (result == null) {
            return Unit
        }
        // The looked-up entry is always released, also when processing fails
        try {
            store.process(result)
        } finally {
            store.release(result.key)
        }
        return Unit
    }
}
