/*
 * Holds a lock-guarded flag, closed, that decides whether acquire returns at once or parks the
 * calling coroutine in a waiter list with a cancellation handler. build sets that flag from
 * whether every request spec is ready, then wraps the specs in a VarintReader.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConnectionPermits {
    var hasExecute = false
    var flags: Short = 0
    var lock: Any? = null
    var waiters: Any? = null
    var items: Any? = null
    var closed = false

    /**
     * The no-argument constructor sets closed to true, so acquire on such an instance returns
     * without suspending.
     */
    constructor() {
        lock = Any()
        waiters = ArrayList<Any?>()
        items = ArrayList<Any?>()
        closed = true
    }

    constructor(i: Int)

    suspend fun acquire() {
        val ready: Boolean
        synchronized(lock!!) {
            ready = closed
        }
        if (ready) return

        // Parks the caller in [waiters] until it is resumed or cancelled.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val waiter = SuspendedWaiter(1, ContinuationUtils.intercepted(continuation))
            // The waiter is added to waiters under the lock before the CancelHandler is attached
            // to it.
            waiter.initCancellability()
            synchronized(lock!!) {
                (waiters as ArrayList<Any?>).add(waiter)
            }
            waiter.invokeOnCancellation(CancelHandler(waiter, this, 21))
            waiter.getResult()
        }
    }

    fun build(): VarintReader {
        val params = waiters as ExecuteParams?
        Checks.require("execute parameter required", params != null)

        // Unless hasExecute is set, closed becomes true only for a non-null, non-empty spec array
        // whose items are all ready; a null or empty array gives false.
        if (!this.hasExecute) {
            val specs = items as Array<LibraryRequestSpec>?
            var all = specs != null && specs.isNotEmpty()
            if (all) {
                for (item in specs!!) {
                    if (!item.ready) {
                        all = false
                        break
                    }
                }
            }
            this.closed = all
        }

        return VarintReader(this, items as Array<LibraryRequestSpec>?, closed, flags)
    }
}
