/*
 * Runs a delayed action while holding the gate's mutex. It first cancels or joins any earlier job
 * stored in the shared reference, unless that job is the current one. This orders the actions of
 * runs that share the same gate.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef

internal class ScheduledActionJob(
    private val job: ObjectRef<Checker?>,
    private val cancelPrevious: Boolean,
    private val callback: PlaybackGate,
    private val delayMillis: Long,
    private val action: suspend (Long) -> Unit,
) {
    suspend fun run() {
        val i = StageFactory.jobOf(coroutineContext)
        val checker = job.element
        // Only a previous job other than the current one has to be waited for
        val existing = if (checker == i) null else checker
        if (existing != null) {
            // cancelPrevious decides whether the earlier action is cancelled or allowed to finish
            // first.
            if (cancelPrevious) {
                callback.cancelAndWait(existing, "waiting for previous playback action")
            } else {
                existing.join()
            }
        }

        val workflowRunSummary = callback.mutex
        workflowRunSummary.lock()

        try {
            callback.awaitDelay(delayMillis)
            action(delayMillis)
        } finally {
            workflowRunSummary.unlock(null)
        }
    }
}
