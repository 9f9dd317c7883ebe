package unnamed

/**
 * Compose's ThreadMap (SnapshotThreadLocal's per-thread slots): thread ids kept sorted, a value per id.
 * StateHolder9 kind 10 reads indexOf / values and swaps in with(). Declared under no name (the hub
 * called it SlotTable, the name the tree gives Compose's slot table: renamed in the hub).
 */
class ThreadMap(val size: Int, val keys: LongArray, val values: Array<Any?>) {
    companion object {
        @JvmField val EMPTY = ThreadMap(0, LongArray(0), arrayOf())
    }

    fun indexOf(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val k = keys[mid]
            if (k < key) low = mid + 1 else if (k > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** A new table with [key] set to [value] (added in order when missing). */
    fun with(key: Long, value: Any?): ThreadMap {
        val index = indexOf(key)
        if (index >= 0) {
            val newValues = values.copyOf()
            newValues[index] = value
            return ThreadMap(size, keys, newValues)
        }
        val at = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(values, at, newValues, at + 1, size - at)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}


object Threads {
    @JvmStatic fun currentId(): Long = Thread.currentThread().id
}

object ThreadIds {
    /** The main (UI) thread's id. */
    @JvmField val MAIN: Long = android.os.Looper.getMainLooper().thread.id
}
