/*
 * Handle whose close releases one use of a cache entry, evicting the entry once its count reaches
 * zero and it is writable.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {

    public final CacheManager owner;

    public final CacheEntry2 entry;
    public boolean closed;

    public ReleaseHandle(CacheManager cacheManager, CacheEntry2 cacheEntry) {
        this.owner = cacheManager;
        this.entry = cacheEntry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The closed flag makes repeated closes of one handle count once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        CacheManager cacheManager = this.owner;
        Object obj = cacheManager.lock;
        synchronized (obj) {
            CacheEntry2 cacheEntry = this.entry;
            // Decrements under the owner's lock; a count of 2 needs two handles closed before
            // eviction.
            int i = cacheEntry.successCount - 1;
            cacheEntry.successCount = i;
            if (i == 0 && cacheEntry.writable) {
                cacheManager.evict(cacheEntry);
            }
        }
    }
}
