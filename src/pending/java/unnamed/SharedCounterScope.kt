/*
 * Shares one integer counter and a mutex among callers. fetch reads the counter and convert
 * increments it, returning the new value. fetchWith runs a block while holding the mutex;
 * transform runs it after only trying the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class SharedCounterScope : ResultHandler2 {

    val mutex = Mutex()
    val state = ReplayGainHolder(3)
    val context = FlowWrapper(ShutdownCheck(2, null, 3), 6)

    override suspend fun fetch(): Any? {
        val get = (state.state as AtomicInteger).get()
        return get
    }

    override suspend fun fetchWith(block: suspend () -> Any): Any? {
        // Suspends until the mutex is free. The finally releases it even when the block throws.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun convert(): Any? {
        val incrementAndGet = (state.state as AtomicInteger).incrementAndGet()
        return incrementAndGet
    }

    override suspend fun transform(block: suspend (Boolean) -> Any): Any? {
        // The block runs either way; the lock is released only if it was acquired here
        val held = mutex.tryLock()
        try {
            return block(held)
        } finally {
            if (held) {
                mutex.unlock()
            }
        }
    }

    override fun getSpec(): Flow<*> = context
}
