/*
 * Pairs a coroutine Mutex with a use count that starts at 1 on creation. count is a plain public
 * mutable field with no locking of its own.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RefCountedMutex2 {
    public final Mutex mutex;

    public int count;

    public RefCountedMutex2(Mutex mutex) {
        this.mutex = mutex;
        this.count = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RefCountedMutex2) {
            RefCountedMutex2 that = (RefCountedMutex2) other;
            // The mutex is compared by identity and the mutable count is included, so equality and
            // hash change whenever count changes.
            return this.mutex == that.mutex && this.count == that.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = mutex.hashCode();
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        return "RefCountedMutex(mutex=" + mutex + ", count=" + count + ")";
    }
}
