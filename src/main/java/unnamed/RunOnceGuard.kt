/*
 * Tracks one suspending run. runOnce sets running, clears lastResult and sets it to true only if
 * the block returns. updateCachedRange is ignored while running and keeps a range between runs,
 * and accumulate sums counts.
 */
package unnamed

class RunOnceGuard {
    var lastResult: Any? = null
    var cachedRange: Pair<*, *>? = null
    var changed: Boolean = false
    var running: Boolean = false
    var total: Int = 0
    var _mode: Byte = 0

    constructor(lastResult: PendingResult) : super() {
        this.lastResult = lastResult
    }

    constructor()

    fun accumulate(i: Int) {
        changed = changed || i > 0
        total += i
    }

    fun updateCachedRange(i: Int, i2: Int, z: Boolean) {
        if (!running) {
            val range = Pair(i, i2)
            if (z) {
                if (cachedRange == null) {
                    cachedRange = range
                    return
                }
                return
            }
            if (cachedRange != null && cachedRange != range) {
                // Cached (2, 5) followed by (0, 0) with z false stores true; a different non-zero
                // range stores false, and the cache is cleared either way.
                lastResult = i == 0 && i2 == 0
            }
            cachedRange = null
        }
    }

    suspend fun runOnce(block: suspend () -> Unit) {
        try {
            running = true
            lastResult = null
            block()
            lastResult = true
        } catch (th: Throwable) {
            running = false
            cachedRange = null
            throw th
        }
        running = false
        cachedRange = null
    }
}
