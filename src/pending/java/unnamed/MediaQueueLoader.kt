/*
 * Restores a stored media queue into the manager's current settings or, if forced, creates a new
 * one. invoke looks up queueId and falls back to the default state. With persistence on, a
 * positive id and a non-negative currentIndex, it publishes that queue and returns it with its
 * items and a timestamp. Otherwise, only when forceRestore is set, it inserts a state built from
 * delay, publishes it under the new id, emits that id and prunes old queues. All other outcomes
 * return null.
 */
package unnamed

import android.os.SystemClock

class MediaQueueLoader(
    private val manager: MediaQueueManager,
    private val queueId: Long,
    private val persistEnabled: Boolean,
    private val forceRestore: Boolean,
    private val delay: String
) {
    suspend operator fun invoke(): RestorePayload? {
        val currentSettings = manager.currentSettings
        val store = manager.queueStore

        manager.readQueueLimit()

        // shuffleEnabled is raised while the load runs; each null-returning branch and the catch
        // block lower it again.
        manager.shuffleEnabled = true
        try {
            var newQueue = store.getQueue(queueId)
            if (newQueue == null) newQueue = manager.defaultQueueState()

            if (persistEnabled && newQueue.id > 0L) {
                if (newQueue.currentIndex >= 0) {
                    // Retries the compare-and-set until it succeeds, so newQueue is installed even
                    // if another thread writes in between.
                    while (true) {
                        val k = currentSettings.value
                        if (currentSettings.compareAndSet(k, newQueue)) break
                    }
                    manager.clearSnapshotIds()
                    val lastTimeMillis = System.currentTimeMillis()

                    val items = store.getQueueItems(newQueue.id)

                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                            "MediaQueueManager",
                            "[" + (currentSettings.value as MediaQueue).id + "]: Queue settings restored " + newQueue,
                            false
                        )
                    }
                    // currentSettings is read again here, so the payload carries whatever value is
                    // current at return, not necessarily newQueue.
                    return RestorePayload(currentSettings.value as MediaQueue, items, lastTimeMillis)
                }
                manager.shuffleEnabled = false
                return null
            }
            if (!forceRestore) {
                manager.shuffleEnabled = false
                return null
            }

            val mediaQueueManager = LogHolder.logger
            val instanceId = LogHolder.config.isEnabled()
            if (instanceId) {
                val method = System.currentTimeMillis()
                val a = SystemClock.elapsedRealtimeNanos()
                val b = "[" + -1L + "]: Create new queue: " + delay
                if (b.isNotEmpty()) {
                    mediaQueueManager.logMessage(
                        "MediaQueueManager",
                        b + " [callerWallTimeMs=" + method + " callerElapsedRealtimeNs=" + a + "]",
                        false
                    )
                }
            }
            val queueData = manager.buildQueueState(delay)

            // Only a positive id from insertQueue counts as success; otherwise nothing is
            // published and null is returned.
            val insertedId = store.insertQueue(queueData)
            if (insertedId > 0L) {
                manager.queueVersion.incrementAndGet()
                while (true) {
                    val current = currentSettings.value
                    if (currentSettings.compareAndSet(current, queueData.copy(id = insertedId))) break
                }
                (manager.host as AppComponent).queueCreatedEvents.emit(insertedId)

                manager.clearSnapshotIds()
                store.deleteOldQueues(15)
            }
            manager.shuffleEnabled = false
            return null
        } catch (e: Throwable) {
            manager.shuffleEnabled = false
            throw e
        }
    }
}
