/*
 * Pairs a coroutine Mutex with a mutable count that starts at one; two instances are equal only
 * when they hold the same mutex instance and an equal count.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RefCountedMutex4 {
    public final Mutex mutex;
    /**
     * Takes part in equals and hashCode, so changing it changes the instance's hash.
     */
    public int count;

    public RefCountedMutex4(Mutex mutex) {
        this.mutex = mutex;
        this.count = 1;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof RefCountedMutex4 && this.mutex == ((RefCountedMutex4) object).mutex && this.count == ((RefCountedMutex4) object).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.mutex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        int count = this.count;
        return "RefCountedMutex(mutex=" + this.mutex + ", count=" + count + ")";
    }
}
