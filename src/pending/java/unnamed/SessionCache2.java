/*
 * Indexes session records both by numeric id and by a second key, guarded by a read-write lock.
 * getById takes the read lock, so lookups can run together. putRecord and putEntry take the write
 * lock, so each put updates both maps in one step. A later put with the same id or key replaces
 * the earlier value in that map.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionCache2 {
    public HashMap byId;
    public HashMap byKey;
    public ReentrantReadWriteLock lock;

    public final SessionRecord getById(Long l) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.readLock().lock();
        try {
            return (SessionRecord) this.byId.get(l);
        } finally {
            reentrantReadWriteLock.readLock().unlock();
        }
    }

    public final void putEntry(CacheEntry cacheEntry) {
        // A CacheEntry is keyed by its artwork's paletteSeed and by the share of its
        // primaryIdentity.
        PreviewArtwork previewArtwork = cacheEntry.artwork;
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            this.byId.put(previewArtwork.paletteSeed, cacheEntry);
            // primaryIdentity is cast to SmbPath. Any other type throws ClassCastException, and
            // the finally block still releases the lock.
            this.byKey.put(((SmbPath) previewArtwork.primaryIdentity).share, cacheEntry);
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }

    public final void putRecord(SessionRecord sessionRecord) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            this.byId.put(sessionRecord.sessionId, sessionRecord);
            this.byKey.put(sessionRecord.uuid, sessionRecord);
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }
}
