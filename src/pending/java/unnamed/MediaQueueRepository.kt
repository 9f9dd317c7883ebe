package unnamed
import kotlin.jvm.internal.Ref

/**
 * Queue rows live in media_queues and their entries in media_queues_entries, linked by
 * media_queue_id; reads of song data go through dispatcherProvider rather than database.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/MediaQueueRepository.kt;
 * countChangedRows waits on DspMode and SuspendTaskLambda (pending), and goes back into that file when they build.
 */
class MediaQueueRepository(
    val database: PlayerStateHolder,
    val dispatcherProvider: DatabaseProvider
) {
    val notifier = TaggedPair3(26)

    suspend fun countChangedRows(queueId: Long, mode: DspMode): Int {
        val db = database.createFlow()
        val counter = Ref.IntRef()
        runTransactionWith(db(), false, SuspendTaskLambda(9, queueId, null, counter, mode))
        // Listeners are notified only when at least one row changed.
        if (counter.element > 0) notifier.touchSession()
        return counter.element
    }

}
