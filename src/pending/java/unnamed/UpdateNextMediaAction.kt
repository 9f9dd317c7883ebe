/*
 * Trims a player queue to its current item and appends a newly prepared source for targetItem, or
 * only clears the next entry when targetItem is null. It stops early in four cases: the engine is
 * inactive, queueState.poll() returns false before or after preparation, or the source cache's
 * current item changed during preparation. The last case also sets queueState.stale. Otherwise it
 * records saved positions for the current and next ids in the position store. It then publishes
 * the next cache entry under the cache lock, notifies the audio listener and sets endFlag.
 */
package unnamed
import kotlin.jvm.internal.Ref

class UpdateNextMediaAction(
    @JvmField val owner: AudioEngine,
    @JvmField val queueState: ValueGate,
    @JvmField val targetItem: PlayableMediaItem?,
    @JvmField val endFlag: Ref.BooleanRef,
    @JvmField val startPositionMs: Long,
    @JvmField val playWhenReady: Boolean,
    @JvmField val originalItem: PlayableMediaItem?,
) : suspend (QueuePlayer) -> Unit {

    override suspend fun invoke(queue: QueuePlayer) {
        if (!(owner.status.getValue() as EngineStatus).isActive) {
            val tag = owner.instanceId
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(tag, "updateNextMedia: skip not active", false)
            }
            return
        }
        if (!queueState.poll()) {
            val tag = owner.instanceId
            val item = originalItem
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(tag, "updateNextMedia: skip stale " + item?.id, false)
            }
            return
        }
        val expectedItem = owner.sourceCache.current()?.item
        val currentIndex = queue.currentIndex()
        val tag = owner.instanceId
        val requestedPosition = startPositionMs
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val size = queue.mediaList().size()
            // hasMore is true whenever currentIndex is below the list size. It and hasPrevious
            // feed only the log.
            val hasMore = queue.mediaList().size() > currentIndex
            val hasPrevious = currentIndex > 0
            logger.logMessage(
                tag,
                "updateNextMedia: " + size + "/" + currentIndex + " -> " + hasMore + "/" + hasPrevious +
                    " startPositionMs=" + requestedPosition,
                false
            )
        }
        // An empty queue ends the call before any source is prepared.
        if (queue.mediaList().size() == 0) {
            return
        }

        val source: MediaSourceEntry?
        val target = targetItem
        if (target == null) {
            source = null
        } else {
            // Negative start positions are clamped, so -500 is prepared at 0.
            val position = if (startPositionMs < 0L) 0L else startPositionMs
            // A null from prepareAt stops the call without touching the queue, the position store
            // or the caches.
            val prepared = owner.playback.controller.prepareAt(position, target, false, playWhenReady) ?: return
            source = MediaSourceEntry(prepared, target, owner.metadataSink, owner.audioListener::audioStarted)
        }

        // The queue may have moved on while the source was being prepared.
        if (!queueState.poll()) {
            val item = originalItem
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(owner.instanceId, "updateNextMedia: skip stale after source " + item?.id, false)
            }
            return
        }
        // Compared by identity against the current item captured before preparation.
        if (owner.sourceCache.current()?.item !== expectedItem) {
            val item = originalItem
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(owner.instanceId, "updateNextMedia: skip stale after transition " + item?.id, false)
            }
            queueState.stale = true
            return
        }

        val index = queue.currentIndex()
        // The time comes from pendingTime, else from the current cache entry, else from the
        // controller's current time.
        val time = queueState.pendingTime as Long?
            ?: owner.sourceCache.current()?.time
            ?: owner.playback.controller.currentTime()

        val currentId = queue.currentMedia()?.mediaId
        val store = owner.positionStore
        val savedPosition = store.positionFor(currentId)
        // Clearing first means only a positive saved position for a non-blank id is kept as
        // current.
        store.clear()
        if (currentId != null && !currentId.isBlank() && savedPosition > 0L) {
            store.currentId = currentId
            store.currentPosition = savedPosition
        }

        // Keep only the current item in the queue.
        if (queue.mediaList().size() > index) {
            // The tail is cut before the head, so index still points at the current item when the
            // head is removed.
            queue.removeRange(index + 1, Int.MAX_VALUE)
        }
        if (index > 0) {
            queue.removeRange(0, index)
        }

        val next = targetItem
        if (next == null) {
            val cache = owner.sourceCache
            synchronized(cache.lock) {
                cache.next = null
            }
            owner.audioListener.notifyChanged()
            // endFlag is set on both completed paths, and every early return leaves it unchanged.
            endFlag.element = true
            return
        }

        var nextPosition = startPositionMs
        if (nextPosition < 0L) {
            nextPosition = 0L
        }
        val nextStore = owner.positionStore
        val nextId = next.id
        nextStore.nextId = null
        nextStore.nextPosition = 0L
        if (nextId != null && !nextId.isBlank()) {
            nextStore.nextId = nextId
            nextStore.nextPosition = if (nextPosition < 0L) 0L else nextPosition
        }

        val cache = owner.sourceCache
        val item = targetItem
        synchronized(cache.lock) {
            cache.next = if (item != null) SourceCache.createEntry(item, playWhenReady, time, true) else null
        }
        owner.audioListener.notifyChanged()
        // source was built from the same non-null targetItem, so checkNotNull does not throw here.
        queue.addSource(checkNotNull(source))
        endFlag.element = true
    }
}
