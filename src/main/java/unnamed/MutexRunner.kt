/*
 * Runs each action while holding one shared mutex, so actions from all callers never overlap.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexRunner {

    val mutex = Mutex()

    suspend fun <T> execute(action: suspend () -> T): T {
        return mutex.withLock { action.invoke() }
    }
}
