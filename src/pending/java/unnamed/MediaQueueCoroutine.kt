/*
 * Holds a media id, a receiver and a case index, and when invoked casts the receiver to the type
 * its case needs and runs one media task for that id. Cases 0 to 2 and the fallback return Unit,
 * while case 3 returns a PendingJob. A receiver of the wrong type for its case throws
 * ClassCastException.
 */
package unnamed

class MediaQueueCoroutine(
    @JvmField val mediaId: Long,
    @JvmField val receiver: Any,
    @JvmField val caseIndex: Byte,
) : suspend () -> Any? {

    // The case index selects which task runs against the receiver.
    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            val owner = receiver as PlaybackStateOwner
            owner.context.collectPlayback(
                mediaId,
                PlaybackStateTask(owner, null, 2),
                PlaybackEventTask(owner, null, 18),
            )
            Unit
        }
        1 -> {
            val repository = (receiver as MediaProviderManager).mediaRepository.value
            repository.loadMedia(mediaId)
            Unit
        }
        2 -> {
            val holder = (receiver as MediaProviderManager).mediaRepository
            val repository = holder.value
            // The id is dropped from both collections before the refresh, which reads the holder's
            // value again.
            repository.mediaIds.remove(mediaId)
            repository.mediaEntries.remove(mediaId)
            holder.value.refresh(true)
            Unit
        }
        3 -> {
            val session = receiver as PlaybackSession3
            val store = session.store
            session.prepareQueue()
            session.queuePrepared = true
            // Throws IllegalStateException when the store has no queue for the id, after the queue
            // is already marked prepared.
            val queue = store.getQueue(mediaId) ?: error("Active media queue $mediaId no longer exists")

            // Publish the queue as the active one.
            val activeQueue = session.activeQueue
            // Retries until compareAndSet succeeds against the value just read.
            do {
                val current = activeQueue.value
            } while (!activeQueue.compareAndSet(current, queue))
            session.onActiveQueueChanged()

            val items = store.getQueueItems(queue.id)
            PendingJob(queue, items, null)
        }
        else -> {
            (receiver as QueueController).events.emit(MediaEvent(10, mediaId))
            Unit
        }
    }
}
