/*
 * Pairs a coroutine Mutex with a mutable use count that starts at 1; equality and hashing cover
 * both the mutex reference and the current count.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RefCountedMutex {
    public final Mutex mutex;
    /**
     * Because count feeds equals and hashCode, changing it changes the hash of an instance already
     * stored in a hash-based collection.
     */
    public int count = 1;

    public RefCountedMutex(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefCountedMutex)) {
            return false;
        }
        RefCountedMutex refCountedMutex = (RefCountedMutex) obj;
        return this.mutex == refCountedMutex.mutex && this.count == refCountedMutex.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.mutex.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RefCountedMutex(mutex=" + this.mutex + ", count=" + this.count + ")";
    }
}
