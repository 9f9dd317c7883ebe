package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [RevealAnimationCoroutine] for the given scope through [runAndAwaitResult].
 */
internal class ServerPingTask(
    private val scopedResource: ScopedResource,
    private val sortOrder: Int,
    private val selected: Boolean,
    private val progress: PlayerBridge,
    private val force: UiStateHolder2,
    private val forceRefresh: Int,
    private val error: (Any?) -> Any?,
) {
    /**
     * Only the low 8 bits are kept, so a sortOrder of 300 becomes 44.
     */
    private val variant: Byte = sortOrder.toByte()

    /**
     * A new coroutine object is built on every call, with the caller's scope passed as its
     * lifecycleScope.
     */
    suspend fun run(callback: CoroutineScope) {
        // Build the coroutine for this scope and run it against scopedResource.
        val ping = RevealAnimationCoroutine(
            lifecycleScope = callback,
            loading = variant,
            selected = selected,
            enableIcy = progress,
            force = force,
            forceRefresh = forceRefresh,
            error = error,
            completion = null,
        )
        runAndAwaitResult(scopedResource, ping)
    }
}
