/*
 * Runs one of several media operations chosen by an op code. Ops 0 to 3 delete, restore,
 * reconfigure or rename a queue on a PlaybackSession3. Op 4 starts a sleep timer, and every other
 * code plays an item through a ReceiverDelegate. The meaning of number changes with the op: it is
 * a queue id, a count of minutes or a request number. Restoring sets manager.shuffleEnabled to
 * true first and clears it on every early return or thrown error, so it stays true only after a
 * successful restore.
 */
package unnamed

// Built half (the class line, op 4: startSleepTimer) in src/main/java/unnamed/MediaQueueOperation.kt.

import java.lang.System.currentTimeMillis
import kotlinx.coroutines.flow.update

class MediaQueueOperation(
    private val op: Byte,
    private val number: Long,
    private val argument: Any?,
    private val receiver: Any?,
) {
    suspend operator fun invoke(): Any? = when (op.toInt()) {
        0 -> deleteQueue(argument as QueueSource?, receiver as PlaybackSession3)
        1 -> loadQueue(argument as Function0<Boolean>, receiver as PlaybackSession3)
        2 -> applyCurrentSettings(argument as String, receiver as PlaybackSession3)
        3 -> renameQueue(argument as String, receiver as PlaybackSession3)
        4 -> startSleepTimer(argument as String?, receiver as SleepTimerCoordinator)
        else -> playItem(argument as PlayableMediaItem, receiver as ReceiverDelegate)
    }

    private suspend fun deleteQueue(source: QueueSource?, manager: PlaybackSession3) {
        if (manager.skipDuringMigration("delete")) return
        manager.flushPendingQueues()
        // Only when the current queue is deleted: the code waits for source if one is given,
        // resets the settings to readQueueLimit() and sets the current id to -1. The store row is
        // removed in either case.
        if (manager.services.currentQueueId.fetchValue() == number) {
            if (source != null) {
                source.awaitCompletion()
            }
            manager.currentSettings.update {
                manager.readQueueLimit()
            }
            manager.services.currentQueueId.executeWith(-1L)
            manager.clearSnapshotIds()
        }
        manager.store.deleteQueue(number)
    }

    private suspend fun loadQueue(supplier: Function0<Boolean>, manager: PlaybackSession3): RestorePayload? {
        manager.flushPendingQueues()
        // Cleared only when restoring stops early or fails
        manager.shuffleEnabled = true
        try {
            // Load settings
            val settings = manager.store.getQueue(number) ?: manager.readQueueLimit()
            if (settings.id <= 0) {
                manager.shuffleEnabled = false
                return null
            }

            // Load items
            val startTime = currentTimeMillis()
            // startTime is taken before the items are read, so the logged duration covers the item
            // load and every step up to the log line.
            val list = manager.store.getQueueItems(settings.id)

            // Check whether loading should continue after loading from store
            if (!supplier.invoke()) {
                // When supplier returns false after the items are read, the loaded list is dropped
                // and the current id stays unchanged.
                manager.shuffleEnabled = false
                return null
            }

            // Store the restored queue id
            when (val result = manager.services.currentQueueId.execute(settings.id)) {
                is FailedResult -> {
                    // A FailedResult from storing the id aborts before versionCounter or
                    // currentSettings change.
                    manager.shuffleEnabled = false
                    return null
                }
                else -> {}
            }

            // Update settings with restored queue
            val settingsFlow = manager.currentSettings
            // versionCounter is incremented once per restore that gets this far, before the new
            // settings are published.
            manager.versionCounter.incrementAndGet()
            settingsFlow.update {
                settings
            }
            manager.clearSnapshotIds()

            // Log
            if (DEFAULT_PROVIDER.isLoggable()) DEFAULT_STYLE.logMessage(
                "MediaQueueManager",
                "[${settingsFlow.value.id}]: Queue settings restored $settings", false
            )
            if (DEFAULT_PROVIDER.isLoggable()) DEFAULT_STYLE.logMessage(
                "MediaQueueManager",
                "[${settingsFlow.value.id}]: Queue content restored (${list.size} in ${elapsedSince(startTime).formatSeconds()}s)", false
            )
            // The payload takes the flow's current value rather than the local settings, and its
            // third field is always null here.
            return RestorePayload(settingsFlow.value, list, null)
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, clears the flag before being rethrown.
            manager.shuffleEnabled = false
            throw e
        }
    }

    private suspend fun applyCurrentSettings(s: String, manager: PlaybackSession3) {
        // Nothing happens unless number is the current queue's id. This op passes s with 12, and
        // rename passes 13.
        if (number == manager.currentSettings.value.id) {
            manager.runQueueCommand(true, false, ConfigUpdater2(s, 12))
        }
    }

    private suspend fun renameQueue(s: String, manager: PlaybackSession3): Boolean {
        if (manager.skipDuringMigration("rename")) return true
        // Rename returns false for an id of zero or below or for a queue that is not current.
        // During migration it returns true without changing anything.
        if (number <= 0 || number != manager.currentSettings.value.id)
            return false
        manager.runQueueCommand(true, false, ConfigUpdater2(s, 13))
        return true
    }

    private suspend fun startSleepTimer(s: String?, coordinator: SleepTimerCoordinator) {
        coordinator.settings.sleepTimerMinutes.executeWith(number)
        coordinator.settings.sleepTimerSongs.executeWith(0)
        coordinator.settings.sleepTimerEndTime.executeWith(currentTimeMillis() + number * 60000)
        // For number 10, the stored end time is now plus 600,000 ms and waitMillis waits 600,000
        // ms.
        waitMillis(number * 60 * 1000)

        val shouldStopPlayback = coordinator.settings.sleepTimerEndOfSong.fetchValue()
        val target = s?.let {
            coordinator.buildSleepTarget(null, s)
        }
        coordinator.runSleepTimerLoop(target, shouldStopPlayback)
    }

    private suspend fun playItem(item: PlayableMediaItem, delegate: ReceiverDelegate): Boolean {
        // If number is no longer the tracker's latest request, the item is not played and false is
        // returned.
        if (!delegate.requestTracker.isLatest(number)) return false
        return delegate.play(item)
    }
}
