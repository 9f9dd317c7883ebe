/*
 * Wraps a suspending block with a MutexRunner guard step before it and a closing step after it.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.NonCancellable

object BlockRunner {
    private val lock = Any()
    private val cache = LinkedHashMap<Any, Map<Any, ShaderMetadata>>()
    private var count: Int = 0

    suspend fun <T> runGuarded(block: suspend () -> T): T {
        MutexRunner.execute(GuardStep(1, null, 5))
        try {
            return block()
        } finally {
            // NonCancellable lets this closing step finish even when the caller was cancelled or
            // the block threw.
            withContext(
                NonCancellable + Dispatchers3.background,
                CoroutineLogger(2, null, 7),
            )
        }
    }
}
