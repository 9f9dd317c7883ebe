/*
 * Pairs a coroutine Mutex with a mutable count that starts at 1. Equality compares the mutex by
 * reference and the count by value, and the hash combines both.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RefCountedMutex3 {
    public final Mutex mutex;
    /**
     * count takes part in equals and hashCode, so changing it while the object is stored in a
     * hash-based collection leaves it in the wrong bucket.
     */
    public int count;

    public RefCountedMutex3(Mutex mutex) {
        this.mutex = mutex;
        this.count = 1;
    }

    public final int getCount() {
        return this.count;
    }

    public final Mutex getMutex() {
        return this.mutex;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof RefCountedMutex3) {
                RefCountedMutex3 other = (RefCountedMutex3) obj;
                if (this.mutex == other.mutex && this.count == other.count) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: mutex hash 7 and count 2 give 7 × 31 + 2 = 219.
        int h = this.mutex.hashCode() * 31;
        return Integer.hashCode(this.count) + h;
    }

    @Override
    public final String toString() {
        int count = this.count;
        return "RefCountedMutex(mutex=" + this.mutex + ", count=" + count + ")";
    }
}
