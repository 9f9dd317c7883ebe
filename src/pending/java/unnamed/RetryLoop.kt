package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun retryLoop(
    connectionType: Int,
    hasPrimary: Boolean,
    maxRetries: Disposable2
) {
    // Any other connection type, or no primary, returns without waiting a frame.
    if (connectionType == 2 && hasPrimary) {
        // Waits for up to five frames, stopping early once the state reports done.
        repeat(5) {
            frameClockOf(coroutineContext).withFrame(ByteFormatter(11.toByte()))
            // Checked after each frame, so at least one frame always passes.
            if (Disposable2.isDisposed(maxRetries)) return
        }
    }
}
