/*
 * Performs a delayed seek with the stored timeout and flags, then hides the done sink once the
 * seek returns.
 */
package unnamed

internal class LoadRefreshTask(
    private val source: SleepTimerCoordinator2,
    private val timeout: Long,
    private val force: Boolean,
    private val keepAlive: Boolean,
    private val onDone: EventSink
) {
    suspend fun run() {
        source.seekAfterDelay(timeout, force, keepAlive)
        onDone.hide()
    }
}
