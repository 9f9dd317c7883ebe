/*
 * Loads, saves, renames and deletes media queues through the store. All queue work is serialized
 * on a one-thread view of the primary dispatcher. Save requests are collected in pendingOperations
 * under lock, where a later request with the same key replaces an earlier one. enqueueOperation
 * launches a drain only when none is scheduled, and each drain hands every operation to
 * processOperation, which writes either settings or a snapshot. queueMutex orders the larger steps
 * (load, delete, unload, clear). runSequenced either runs a block inline or moves it onto the
 * serial dispatcher. loadCounter lets a newer load make an older one return false, and
 * migrationInProgress makes several entry points log and return early.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The queue manager (MediaQueueManager in its log lines). The built half: the constructor, fields and the
 * members that compile. The members still waiting on names declared nowhere or pending are in
 * src/pending/java/unnamed/PlaybackSession3.kt, the same class.
 */
class PlaybackSession3(
    dispatchers: ScreenState2,
    @JvmField val store: MediaQueueRepository,
    @JvmField val services: AppComponent,
    @JvmField val mediaStore: MediaStore2
) : CoroutineScope {
    /**
     * Single-threaded dispatcher that serializes queue work.
     */
    @JvmField
    val context: CoroutineDispatcher = dispatchers.primaryModel.limitedParallelism(1)

    /**
     * The SupervisorJob keeps a failure in one launched drain from cancelling this scope or its
     * other children, and every launch here runs on the one-thread dispatcher.
     */
    override val coroutineContext: CoroutineContext = context + SupervisorJob()

    @JvmField
    val loadMutex = Mutex()

    @JvmField
    val queueMutex = Mutex()

    /**
     * Generation counter for loadQueueContent: each call takes the next value and counts itself
     * stale once the counter has moved past it.
     */
    @JvmField
    val loadCounter = AtomicLong()

    @JvmField
    val versionCounter = AtomicLong()

    @JvmField
    val settingsMutex = Mutex()

    @JvmField
    val saveMutex = Mutex()

    @JvmField
    val lock = Any()

    /**
     * Saves waiting to run, keyed by getKey() and guarded by lock. Drains take entries in
     * insertion order. Putting a new operation under a key already present replaces the value but
     * keeps the entry's place in line.
     */
    @JvmField
    val pendingOperations = LinkedHashMap<Any, QueueOperation>()

    /**
     * Set when a drain is launched and cleared by drainPendingOperations once it finds the map
     * empty or exits. It is only touched under lock, which keeps enqueueOperation from launching a
     * second drain while one is pending.
     */
    @JvmField
    var saveScheduled = false

    @Volatile
    @JvmField
    var initJob: Deferred<Unit>? = null

    @Volatile
    @JvmField
    var initFailed = false

    /**
     * clearMatchingSnapshot compares lastSavedId with a snapshot's start time and this field with
     * its end time; clearSnapshotIds sets both to null.
     */
    @JvmField
    var activeQueueId: Long? = null

    @JvmField
    var lastSavedId: Long? = null

    @Volatile
    @JvmField
    var migrationInProgress = false

    @Volatile
    @JvmField
    var usesExternalIds = false

    @JvmField
    var lastSaveOk = true

    @JvmField
    var activeQueue: PlaybackController6? = null

    @JvmField
    var shuffleEnabled = false

    @JvmField
    val currentSettings = MutableStateFlow(MediaQueue(0, 0x4003, 0L, null))

    /**
     * Queues an operation under its key; a later operation with the same key replaces the pending one.
     */
    fun enqueueOperation(operation: QueueOperation) {
        // The map write and the scheduled check share one lock block. For example, enqueueing keys
        // A, B, then A again leaves two entries (the newest A, then B) and launches one drain,
        // because only the first call sees saveScheduled false.
        val wasScheduled = synchronized(lock) {
            pendingOperations[operation.getKey()] = operation
            val scheduled = saveScheduled
            saveScheduled = true
            scheduled
        }
        if (!wasScheduled) {
            // The drain runs on the serial dispatcher, so enqueueOperation itself returns without
            // waiting for any save.
            launch { drainPendingOperations() }
        }
    }

    /**
     * Returns true and logs when queue changes are blocked by a running external-ID migration.
     */
    fun skipDuringMigration(operation: String): Boolean {
        var skipped = false
        // The flag is volatile, so a change made on another thread is seen here without taking
        // queueMutex.
        if (migrationInProgress) {
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage(TAG, "Skip media queue $operation during external-ID migration", false)
            }
            skipped = true
        }
        return skipped
    }

    suspend fun unloadQueue(direct: Boolean) {
        if (skipDuringMigration("unload")) return
        // With direct set, the block runs in the caller's context and queueMutex is not taken.
        // Otherwise the block runs on the serial dispatcher while queueMutex is held.
        if (direct) {
            runSequenced(true) {
                activeQueue = null
                clearSnapshotIds()
            }
            return
        }
        queueMutex.withLock {
            runSequenced(false) {
                activeQueue = null
                clearSnapshotIds()
            }
        }
    }

    suspend fun runQueueCommand(direct: Boolean, saveAfter: Boolean, command: (PlaybackController6) -> Unit) {
        runSequenced(direct) {
            val source = activeQueue
            // The command is skipped when no queue is active. With saveAfter, pending saves are
            // drained inline through processOperation, so the first failing save stops the drain
            // and propagates to the caller.
            if (source != null) command(source as PlaybackController6)
            if (saveAfter) drainOperations(false)
        }
    }

    suspend fun setQueueIndex(index: Int) {
        runSequenced(false) { (activeQueue as PlaybackController6?)?.setQueueIndex(index) }
    }

    /**
     * Settings and snapshots are the only accepted operation types; any other type throws. Any
     * failure while usesExternalIds is set clears lastSaveOk before it is rethrown, and
     * migrateExternalId reads that flag afterwards.
     */
    suspend fun processOperation(operation: QueueOperation) {
        try {
            when (operation) {
                is KeyedItem -> saveQueueSettings(operation.source)
                is TimedItemList -> persistQueueSnapshot(operation)
                else -> throw IllegalTokenException(3)
            }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            if (usesExternalIds) {
                lastSaveOk = false
            }
            throw t
        }
    }

    suspend fun saveQueueData(operation: QueueOperation) {
        try {
            processOperation(operation)
        } catch (ce: CancellationException) {
            currentCoroutineContext().ensureActive()
            LogHolder.logger.logError(TAG, "[${operation.getKey().id}]: Queue data save cancelled", ce, false)
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            LogHolder.logger.logError(TAG, "[${operation.getKey().id}]: Unable to save queue data", t, false)
        }
    }

    suspend fun persistQueueSnapshot(snapshot: TimedItemList) {
        val startedAt = System.currentTimeMillis()
        val saved: Boolean = try {
            if (usesExternalIds) {
                store.saveQueueEntries(snapshot.getStartTime(), snapshot.getItems() as List<MediaQueueEntry>)
            } else {
                store.saveQueueEntries(snapshot.getStartTime(), snapshot.getItems() as List<MediaQueueEntry>)
            }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            // A failed write resets the tracked snapshot IDs when they point at this snapshot,
            // then rethrows.
            clearMatchingSnapshot(snapshot)
            throw t
        }
        // lastSaveOk only ever turns false here; it stays false until migrateExternalId resets it.
        lastSaveOk = lastSaveOk && saved
        if (!saved) clearMatchingSnapshot(snapshot)
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val id = snapshot.getStartTime()
            val size = snapshot.getItems().size
            val seconds = TimeFormat.seconds(TimeFormat.elapsedSince(startedAt))
            log.logMessage(TAG, "[$id]: Queue content saved=$saved ($size in ${seconds}s)", false)
        }
    }

    suspend fun saveQueueSettings(settings: MediaQueue) {
        // Without external IDs the updateQueue result is not checked and always counts as saved;
        // with them, the store's Boolean feeds lastSaveOk.
        val saved = if (!usesExternalIds) {
            store.updateQueue(settings)
            true
        } else {
            store.saveQueueSettings(settings)
        }
        lastSaveOk = lastSaveOk && saved
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            log.logMessage(TAG, "[${settings.id}]: Queue settings saved $settings", false)
        }
    }

    suspend fun deleteQueue(id: Long, source: PlaybackController6?, direct: Boolean) {
        if (skipDuringMigration("delete")) return
        // direct skips queueMutex, as in unloadQueue.
        if (direct) {
            removeQueue(id, source)
            return
        }
        queueMutex.withLock { removeQueue(id, source) }
    }

    suspend fun removeQueue(id: Long, source: PlaybackController6?) {
        runSequenced(false) {
            store.deleteQueue(id)
            // Snapshot IDs are cleared only when the given source equals the active queue;
            // deleting any other queue leaves them alone.
            if (activeQueue == source) clearSnapshotIds()
        }
    }

    /**
     * withContext suspends the caller until the block has run on the serial dispatcher, and
     * returns the block's value.
     */
    suspend fun <T> runSequenced(direct: Boolean, block: suspend () -> T): T =
        if (direct) block() else withContext(context) { block() }

    suspend fun flushPendingQueues() {
        withContext(context) { drainPendingOperations() }
    }

    /**
     * Operations are taken one at a time under lock, so saves can be enqueued while one is
     * running. catchErrors chooses between saveQueueData (log and continue) and processOperation
     * (the first failure ends the loop and propagates).
     */
    suspend fun drainOperations(catchErrors: Boolean) {
        try {
            while (true) {
                val next = synchronized(lock) {
                    val iterator = pendingOperations.values.iterator()
                    // Removes and returns the oldest entry, or null once the map is empty.
                    if (!iterator.hasNext()) null else iterator.next().also { iterator.remove() }
                } ?: break
                if (catchErrors) {
                    saveQueueData(next)
                } else {
                    processOperation(next)
                }
            }
        } finally {
            // This runs on both success and failure. If entries remain, for example after a failed
            // save or after new enqueues, and no drain is scheduled, one is launched so they are
            // not stranded.
            val reschedule = synchronized(lock) {
                if (pendingOperations.isNotEmpty()) {
                    val scheduled = saveScheduled
                    saveScheduled = true
                    !scheduled
                } else {
                    false
                }
            }
            if (reschedule) {
                launch { drainPendingOperations() }
            }
        }
    }

    fun clearMatchingSnapshot(snapshot: TimedItemList) {
        val saved = lastSavedId
        // Both IDs must match. With lastSavedId 7 and activeQueueId 9, a snapshot with start 7 and
        // end 9 clears them, while one with start 7 and end 8 does not.
        if (saved != null && saved == snapshot.getStartTime()) {
            val active = activeQueueId
            if (active != null && active == snapshot.getEndTime()) {
                clearSnapshotIds()
            }
        }
    }

    fun isInitialized(): Boolean {
        val job = initJob
        // A Deferred that failed with an exception also counts as cancelled, so a failed
        // initialization reports false, just like a missing or running job.
        return job != null && job.isCompleted && !job.isCancelled
    }

    fun clearSnapshotIds() {
        activeQueueId = null
        lastSavedId = null
    }

    suspend fun runUnlessMigrating(operation: String, block: suspend () -> Unit): Boolean {
        // The migration check runs only after the mutex is acquired, so it sees the flag as it
        // stands when the block is about to run.
        queueMutex.withLock {
            if (skipDuringMigration(operation)) {
                return false
            }
            block()
            return true
        }
    }

    suspend fun drainPendingOperations() {
        var cleared = false
        try {
            // saveMutex keeps two drainPendingOperations calls from interleaving; drainOperations
            // does not take it.
            saveMutex.withLock {
                while (true) {
                    val next = synchronized(lock) {
                        val iterator = pendingOperations.values.iterator()
                        val operation = if (!iterator.hasNext()) null else iterator.next().also { iterator.remove() }
                        if (operation == null) {
                            // saveScheduled is reset in the same lock block that sees the map
                            // empty, so a later enqueue sees false and launches a fresh drain.
                            saveScheduled = false
                            cleared = true
                        }
                        operation
                    } ?: break
                    saveQueueData(next)
                }
            }
        } finally {
            // If the loop leaves by an exception or cancellation before seeing the map empty, the
            // flag is still reset so later enqueues can schedule again.
            if (!cleared) {
                synchronized(lock) {
                    saveScheduled = false
                }
            }
        }
    }

    suspend fun loadQueueContent(id: Long, source: PlaybackController6?, isCurrent: () -> Boolean): Boolean {
        // Example: load A takes generation 1 and load B takes 2. From then on A's stillCurrent is
        // false, so A returns false at its next check (before or inside the store read, or after
        // restore).
        val generation = loadCounter.incrementAndGet()
        // A load stays valid only while no newer load has started and the caller still wants it.
        val stillCurrent: () -> Boolean = { loadCounter.get() == generation && isCurrent() }
        if (skipDuringMigration("load")) return false
        queueMutex.withLock {
            // The migration check is repeated after the mutex is acquired, since the flag may have
            // been set while waiting.
            if (skipDuringMigration("load") || !stillCurrent()) return false
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage(TAG, "[$id]: Pre Loading queue", false)
            }
            if (source != null) (source as PlaybackController6).prepare()
            val loadLog = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                loadLog.logMessage(TAG, "[$id]: Loading queue", false)
            }
            // A null result from the store, or a read skipped because the load went stale, ends
            // the load with false.
            val loaded = runSequenced(false) {
                if (stillCurrent()) store.loadQueue(id) else null
            } ?: return false
            try {
                if (source != null) (source as PlaybackController6).restore(loaded.queue, loaded.queueData)
                return stillCurrent()
            } finally {
                // Snapshot IDs are cleared on the serial dispatcher whether restore returns or
                // throws.
                runSequenced(false) { clearSnapshotIds() }
            }
        }
    }

    suspend fun clearQueueStore() {
        queueMutex.withLock {
            // Unlike the other store changes here, this skips the migration check.
            runSequenced(false) { store.clearQueues() }
        }
    }

    suspend fun renameQueue(id: Long, name: String) {
        if (skipDuringMigration("rename")) return
        val renamed = runSequenced(false) { store.renameQueue(id, name) }
        // When the rename reports false, the queue is created under that ID and the rename is
        // attempted again, without queueMutex; pending saves are flushed afterwards in either
        // case.
        if (!renamed) {
            withContext(context) { store.createQueue(id, name) }
            runSequenced(false) { store.renameQueue(id, name) }
        }
        flushPendingQueues()
    }

    companion object {
        private const val TAG = "MediaQueueManager"

        @JvmStatic
        suspend fun loadQueue(manager: PlaybackSession3, id: Long, source: PlaybackController6?): Boolean =
            manager.loadQueueContent(id, source) { true }
    }
}
