/*
 * Builds and changes queue settings, attaches and initializes a playback controller, and moves the
 * active queue to external IDs. Settings changes are applied to currentSettings on the serial
 * dispatcher and then queued as KeyedItem saves through enqueueOperation. startInitialization
 * keeps one lazily started Deferred in initJob under settingsMutex and builds a new one only after
 * a failure. migrateExternalId sets usesExternalIds while it saves the active queue and drains
 * pending saves, then checks lastSaveOk before importing IDs. Most entry points take queueMutex,
 * which is not reentrant, so code already holding it must use the direct or alreadyLocked paths.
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
 * The members of this class that compile (and its constructor, fields, TAG) are in src/main/java/unnamed/PlaybackSession3.kt;
 * these wait on members the store (MediaQueueRepository: loadOrCreateQueue), the controller (PlaybackController6:
 * initialize, reloadQueue, saveActiveQueue, dispatchCommand), AppPreferences (lastQueueId...), MediaStore2 and another
 * version of MediaQueue (withChanges, Mode, queueLimit...) do not have, and go back into that file when they build
 * (notes/pq26.md, ctrlq26.md).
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

    override val coroutineContext: CoroutineContext = context + SupervisorJob()

    @JvmField
    val loadMutex = Mutex()

    @JvmField
    val queueMutex = Mutex()

    @JvmField
    val loadCounter = AtomicLong()

    /**
     * withQueueLock reads this before and after setupQueue and runs its block only if the value
     * has not changed.
     */
    @JvmField
    val versionCounter = AtomicLong()

    @JvmField
    val settingsMutex = Mutex()

    @JvmField
    val saveMutex = Mutex()

    @JvmField
    val lock = Any()

    @JvmField
    val pendingOperations = LinkedHashMap<Any, QueueOperation>()

    @JvmField
    var saveScheduled = false

    /**
     * The initialization job shared by every attach; startInitialization replaces it only when a
     * finished job failed.
     */
    @Volatile
    @JvmField
    var initJob: Deferred<Unit>? = null

    /**
     * Set by the initialization body when it throws, and reset before each new job starts.
     */
    @Volatile
    @JvmField
    var initFailed = false

    @JvmField
    var activeQueueId: Long? = null

    @JvmField
    var lastSavedId: Long? = null

    @Volatile
    @JvmField
    var migrationInProgress = false

    /**
     * Volatile flag that is true only during migrateExternalId's save phase; it switches settings
     * and snapshot writes to their external-ID store calls.
     */
    @Volatile
    @JvmField
    var usesExternalIds = false

    /**
     * Reset to true at the start of migration and cleared by any failed or unsuccessful save
     * during it.
     */
    @JvmField
    var lastSaveOk = true

    @JvmField
    var activeQueue: PlaybackController6? = null

    @JvmField
    var shuffleEnabled = false

    @JvmField
    val currentSettings = MutableStateFlow(MediaQueue(0, 0x4003, 0L, null))

    suspend fun applyQueueUpdate(
        enabled: Boolean,
        mode: Mode?,
        speed: Float,
        pitch: Float,
        position: Int,
        size: Int,
        playing: Boolean,
        startIndex: Int,
        endIndex: Int,
        name: String?,
        index: Int,
        timestamp: Long,
        items: List<Int?>?,
        order: IntArray?,
        persist: Boolean
    ) {
        // Unlike saveQueue, this takes neither the migration check nor queueMutex; the new
        // settings replace any pending save under the same key.
        runSequenced(false) {
            currentSettings.value = currentSettings.value.withChanges(
                enabled, mode, speed, pitch, position, size, playing, startIndex, endIndex,
                name, index, timestamp, items, order, persist
            )
            enqueueOperation(KeyedItem(currentSettings.value))
        }
    }

    suspend fun withQueueLock(queue: PlaybackController6, block: suspend () -> Unit) {
        // The version is read before setupQueue, so a change during setup or while waiting for the
        // mutex also skips the block.
        val version = versionCounter.get()
        setupQueue(queue, true)
        queueMutex.withLock {
            if (versionCounter.get() == version) {
                block()
            }
        }
    }

    suspend fun dispatchCommand(command: Int) {
        runQueueCommand(false, false) { it.dispatchCommand(command) }
    }

    suspend fun attachQueue(source: PlaybackController6, autoLoad: Boolean) {
        // activeQueue is set before initialization, so commands issued meanwhile already reach
        // this controller.
        activeQueue = source
        val job = startInitialization(source, autoLoad, true)
        try {
            job.await()
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            // Initialization failures are recorded by the job itself; only cancellation propagates.
            currentCoroutineContext().ensureActive()
        }
    }

    suspend fun attachQueueLocked(source: PlaybackController6, autoLoad: Boolean) {
        attachQueue(source, autoLoad)
        // Waits for running queue work to finish.
        queueMutex.withLock { }
    }

    suspend fun setupQueue(source: PlaybackController6, autoLoad: Boolean) {
        attachQueue(source, autoLoad)
        // Taking the mutex waits out current holders, and the empty runSequenced waits for earlier
        // dispatcher work. The drain that follows then attempts the saves still pending at that
        // point.
        queueMutex.withLock {
            // Waits for the work already queued on the dispatcher.
            runSequenced(false) { }
        }
        withContext(context) { drainPendingOperations() }
    }

    suspend fun migrateExternalId(id: Long, name: String): Boolean {
        queueMutex.withLock {
            val state = mediaStore.getExternalIdState(id, name)
            // A queue already detected or imported is only reloaded, and the call reports success
            // without saving anything.
            if (state?.status == ExternalIdStatus.Detected || state?.status == ExternalIdStatus.Imported) {
                runSequenced(false) { clearSnapshotIds() }
                (activeQueue as PlaybackController6?)?.reloadQueue()
                return true
            }
            usesExternalIds = true
            lastSaveOk = true
            val saved = try {
                val source = activeQueue
                // A missing controller counts as saved.
                val result = source == null || (source as PlaybackController6).saveActiveQueue()
                // Pending saves are written with external ids while the flag is set.
                runSequenced(false) { drainOperations(true) }
                result
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                // The flag is restored before rethrowing, so later saves go back to the normal
                // store path.
                usesExternalIds = false
                throw t
            }
            usesExternalIds = false
            // Any unsuccessful save stops the migration before importing. For example, one failed
            // snapshot write gives lastSaveOk false and a return of false.
            if (!saved || !lastSaveOk) {
                LogHolder.logger.logError(TAG, "Unable to persist the active queue before external-ID migration", null, false)
                return false
            }
            runSequenced(false) { clearSnapshotIds() }
            try {
                mediaStore.importExternalIds(id, name)
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                // Snapshot IDs are cleared again if the import throws, and the error propagates to
                // the caller.
                runSequenced(false) { clearSnapshotIds() }
                throw t
            }
            (activeQueue as PlaybackController6?)?.reloadQueue()
            return true
        }
    }

    suspend fun createQueue(name: String) {
        if (skipDuringMigration("create")) return
        // Passes -1 as the ID with replaceExisting false, so settings from newQueueSettings are
        // built for the store to use if it creates the queue.
        loadOrCreateQueue(-1L, name, null, false, true)
    }

    suspend fun createDefaultSettings(): MediaQueue {
        val option = (services as AppPreferences).defaultQueueLimitOption.get()
        return MediaQueue(queueLimitOption = option)
    }

    suspend fun newQueueSettings(name: String): MediaQueue {
        val createdAt = System.currentTimeMillis()
        val defaults = createDefaultSettings()
        val limit = checkQueueCapacity()
        var option: Int? = null
        // The stored option is used only when the capacity is exactly 5 and the option lies in
        // 1..12. With capacity 5 and option 3 it gives 3; with option 15, or capacity 0, the
        // default option is kept.
        if (limit == 5) {
            val value = (services as AppPreferences).queueLimitOption.get()
            option = value.takeIf { it in 1..12 }
        }
        return defaults.copy(
            name = name,
            createdAt = createdAt,
            queueLimit = limit,
            queueLimitOption = option ?: defaults.queueLimitOption
        )
    }

    suspend fun startInitialization(
        source: PlaybackController6,
        autoLoad: Boolean,
        readinessRequested: Boolean
    ): Deferred<Unit> {
        // settingsMutex makes the check and the replacement of initJob atomic between concurrent
        // attaches.
        settingsMutex.withLock {
            val existing = initJob
            val retrying: Boolean
            if (existing != null) {
                // A running or successful initialization is reused; only a failed one is restarted.
                if (!existing.isCompleted || !initFailed) return existing
                retrying = true
            } else {
                retrying = false
            }
            // The job starts lazily so that initJob and the initFailed reset are in place before
            // the body runs. An eager start could fail and set initFailed before the reset below
            // cleared it.
            val started = async(start = CoroutineStart.LAZY) {
                try {
                    (source as PlaybackController6).initialize(autoLoad)
                } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                    initFailed = true
                    throw t
                }
            }
            initFailed = false
            if (retrying) {
                val log = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    log.logMessage(TAG, "Retrying media queue initialization after previous failure", false)
                }
            } else if (readinessRequested) {
                val log = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    log.logMessage(TAG, "Readiness requested before media queue initialization; starting it now", false)
                }
            }
            initJob = started
            started.start()
            return started
        }
    }

    suspend fun checkQueueCapacity(): Int {
        val preferences = services as AppPreferences
        // Returns 0 when the limit has not been reached or the stored maximum fails
        // ActionUtils.isValid; otherwise returns that maximum.
        if (!preferences.hasReachedQueueLimit.get()) {
            return 0
        }
        return preferences.maxQueueSize.get().takeIf { ActionUtils.isValid(it) } ?: 0
    }

    suspend fun loadOrCreateQueue(
        id: Long,
        name: String,
        source: PlaybackController6?,
        replaceExisting: Boolean,
        createIfMissing: Boolean
    ) {
        queueMutex.withLock {
            if (skipDuringMigration("load/create")) return
            val job = initJob
            // prepare is called only when a controller was passed and initialization has finished.
            if (job != null && job.isCompleted && source != null) {
                (source as PlaybackController6).prepare()
            }
            val loaded = runSequenced(false) {
                // New settings are built only when createIfMissing is set. A null result from the
                // store ends the call quietly, and no restore follows.
                store.loadOrCreateQueue(id, replaceExisting, if (createIfMissing) newQueueSettings(name) else null)
            } ?: return
            try {
                if (source != null) (source as PlaybackController6).restore(loaded.queue, loaded.queueData)
                val startedAt = loaded.restoreStartTime
                val log = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    val currentId = currentSettings.value.id
                    val size = loaded.queueData.size
                    // The elapsed time is measured from the store's restoreStartTime and shown as
                    // "?" when that is null.
                    val seconds = if (startedAt == null) "?" else TimeFormat.seconds(TimeFormat.elapsedSince(startedAt))
                    log.logMessage(TAG, "[$currentId]: Queue content restored ($size in ${seconds}s)", false)
                }
            } finally {
                runSequenced(false) { clearSnapshotIds() }
            }
        }
    }

    suspend fun restoreRepairedQueue(): Boolean {
        queueMutex.withLock {
            val source = activeQueue ?: return true
            // The ID comes from the current settings if positive, otherwise from the saved last
            // queue ID. For example, 0 and 12 give 12. With no active queue or no positive ID,
            // there is nothing to restore and the result is true.
            val id = currentSettings.value.id.takeIf { it > 0L }
                ?: (services as AppPreferences).lastQueueId.get().takeIf { it > 0L }
                ?: return true
            val result = runCatching { runSequenced(false) { store.loadQueue(id) } }
            val error = result.exceptionOrNull()
            // A failed read clears snapshot IDs and is logged, and the method then returns false
            // because there is no result.
            if (error != null) {
                runSequenced(false) { clearSnapshotIds() }
                LogHolder.logger.logError(TAG, "Unable to read the repaired media queue", error, false)
            }
            val loaded = result.getOrNull() ?: return false
            return try {
                try {
                    (source as PlaybackController6).restore(loaded.queue, loaded.queueData)
                    true
                } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                    // Restore errors give false unless the caller is being cancelled, in which
                    // case the cancellation propagates.
                    currentCoroutineContext().ensureActive()
                    LogHolder.logger.logError(TAG, "Unable to restore the repaired media queue", t, false)
                    false
                }
            } finally {
                runSequenced(false) { clearSnapshotIds() }
            }
        }
    }

    suspend fun saveQueue(
        enabled: Boolean,
        mode: Mode?,
        speed: Float,
        pitch: Float,
        position: Int,
        size: Int,
        playing: Boolean,
        startIndex: Int,
        endIndex: Int,
        name: String?,
        index: Int,
        timestamp: Long,
        items: List<Int?>?,
        order: IntArray?,
        persist: Boolean,
        alreadyLocked: Boolean
    ) {
        if (skipDuringMigration("save")) return
        val save: suspend () -> Unit = {
            runSequenced(false) {
                currentSettings.value = currentSettings.value.withChanges(
                    enabled, mode, speed, pitch, position, size, playing, startIndex, endIndex,
                    name, index, timestamp, items, order, persist
                )
                enqueueOperation(KeyedItem(currentSettings.value))
            }
        }
        // Non-persisted changes and callers that already hold queueMutex skip the lock. Kotlin's
        // Mutex is not reentrant, so taking it twice would suspend forever.
        if (!persist || alreadyLocked) {
            save()
        } else {
            queueMutex.withLock { save() }
        }
    }
}
