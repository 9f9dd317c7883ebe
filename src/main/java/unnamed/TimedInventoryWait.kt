package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Waits [timeout] milliseconds, then fails unless [inventory] has been completely loaded.
 */
suspend fun timedInventoryWait(
    timeout: Long,
    inventory: CompletableDeferred<Unit>,
) {
    // Always waits the full timeout, even if loading finishes earlier.
    delay(timeout)

    if (!inventory.isCompleted) {
        error("Timed out loading the complete Interface search inventory")
    }
}
