/*
 * Runs cleanup after a failure. If the two pipeline holders' values differ, it switches the
 * worker's output config to the second holder's value, and any error from that switch is attached
 * to the original failure as suppressed instead of being thrown. It then writes the saved session,
 * flag and lock states back under one key and pushes the notifier into the controller's format
 * state.
 */
package unnamed

class CacheCleanupContinuation(val failure: Throwable, val cacheHolder: AudioEngineController, val cacheKey: Int, val entry: SessionState?, val flag: Boolean?, val state: LockState?, val notifier: PlaybackFormat, val worker: AudioEngine, val firstHolder: LocalPlaybackPipeline, val secondHolder: LocalPlaybackPipeline) {
    suspend fun run() {
        var error: Throwable? = null
        try {
            if (firstHolder.value != secondHolder.value) {
                worker.setOutputConfig(secondHolder.value as DirectPcmOutputConfig)
            }
        } catch (e1: Throwable) {
            // A cast or config failure is kept here so the state restore below still runs.
            error = e1
        }
        val e = error
        if (e != null) {
            failure.addSuppressed(e)
        }
        // Restore the previous per-key states; a null value means there was none
        val controller = cacheHolder
        if (entry == null) {
            controller.sessionStates.remove(cacheKey)
        } else {
            controller.sessionStates.put(cacheKey, entry)
        }
        if (flag == null) {
            controller.flagStates.remove(cacheKey)
        } else {
            controller.flagStates.put(cacheKey, flag)
        }
        if (state == null) {
            controller.lockStates.remove(cacheKey)
        } else {
            controller.lockStates.put(cacheKey, state)
        }
        controller.formatState.update(notifier)
    }
}
