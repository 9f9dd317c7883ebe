/*
 * Runs block only when the StoredStringPreference held by owner grants the current Job the given
 * priority, and releases that claim when block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend inline fun CoroutineScope.conditionalInvoke(
    owner: TaggedValue,
    priority: Byte,
    noinline block: suspend () -> Boolean,
) {
    val paging3Impl = owner.value as StoredStringPreference
    val currentJob = coroutineContext[Job] ?: BlendModeUtils.throwIllegalState(
        "Internal error. coroutineScope should've created a job."
    )
    if (paging3Impl.requestJob(priority.toInt(), currentJob)) {
        try {
            block()
        } finally {
            // Runs in finally, so the claim is dropped even if block throws or is cancelled.
            paging3Impl.clearCurrentJob(currentJob)
        }
    }
}
