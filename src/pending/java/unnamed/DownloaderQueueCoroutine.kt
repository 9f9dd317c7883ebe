/*
 * Runs a pool of download workers over a shared queue, plus assorted suspend and extension helpers
 * for preferences, files, playback, prompts, caches, gestures and Dropbox links. Each worker first
 * claims a parallel-download slot under the service's stateMutex, then takes the next item under
 * queueMutex, downloads it on the IO dispatcher and relaunches itself when the result asks for a
 * retry. The slot count, activeDownloads, is the shared state that decides when the foreground
 * notification starts and when the wake and wifi locks are released. The other helpers stand
 * alone; each works only on its receiver and arguments.
 */
package unnamed

import android.app.Notification
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.zalnevel.core.download.DownloaderService
import app.zalnevel.music.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.blackholeSink
import okio.buffer
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext

/**
 * Holds no state of its own: every counter, mutex and lock it uses lives on the service, so all
 * workers started through startDownloads see the same activeDownloads and queue.
 */
class DownloaderQueueCoroutine(private val service: DownloaderService) {

    // Takes the next queued item, downloads it and starts another run when the item has to be retried
    suspend fun processDownloadQueue(scope: CoroutineScope) {
        service.idleJob?.cancel(null)
        // The wifi-only gate returns before a slot is taken, so activeDownloads is unchanged and
        // no retry is launched; scheduleIdleCheck still runs so idle handling is not lost.
        if (service.dynamicPreferenceRepository.downloadWifiOnly.get()
            && !service.networkManager.isWifiConnected()
        ) {
            service.scheduleIdleCheck()
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("DownloaderService", "Download wifi only and not wifi connected", false)
            }
            return
        }

        // These flags tell the finally block what to undo: slotTaken for the activeDownloads
        // decrement, queueLocked for a queueMutex still held from the manual lock() call.
        var slotTaken = false
        var current: DownloadItem? = null
        var retry = false
        var queueLocked = false
        try {
            service.stateMutex.withLock {
                // A count of zero means this run is the first, so the foreground notification is
                // started before the count grows; foregroundStopped, read under foregroundLock,
                // keeps it from starting again after a stop.
                if (service.activeDownloads == 0) {
                    service.updateProgress(0, 100, "", true)
                    val notification: Notification = service.notificationBuilder().build()
                    synchronized(service.foregroundLock) {
                        if (!service.foregroundStopped) {
                            startForegroundCompat(
                                service,
                                123,
                                notification,
                                service.channelNotificationChannelInfo
                            )
                        }
                    }
                }
                // Returning here leaves slotTaken false and current null, so nothing is
                // decremented and no retry is launched. Example: limit 3, three active, so this
                // fourth run ends at once.
                if (service.activeDownloads >= service.dynamicPreferenceRepository.maxParallelDownloads.get()) {
                    return
                }
                service.activeDownloads++
                slotTaken = true
            }

            acquireWakeLock(service.wakeLock)
            acquireWifiLock(service.wifiLock)
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("DownloaderService", "Getting locks", false)
            }

            // Locked by hand because each branch below must release it at its own point, before
            // any delay or download; queueLocked is cleared before each unlock so the finally
            // block never unlocks twice.
            service.queueMutex.lock()
            queueLocked = true
            val item = service.downloadQueue().nextItem()
            current = item
            // An empty queue leaves current null, so this worker ends without relaunching.
            if (item == null) {
                queueLocked = false
                service.queueMutex.unlock()
            } else {
                try {
                    service.eventTracker()
                        .logEvent("media.sync", "media.sync.download", item.mediaItem.mediaType.toString(), null)
                } catch (e: Throwable) {
                    // Tracking failures must not stop the download
                }
                val provider = service.mediaProviderManager.providerFor(item.mediaItem)
                if (provider == null) {
                    LogHolder.logger.logError(
                        "DownloaderService",
                        "Host not found " + item.mediaItem.host + ". Removing item from queue",
                        null,
                        false
                    )
                    // The item is dropped, and retry takes the delete result so a new run moves on
                    // to the next item.
                    retry = service.downloadQueue().dao.delete(item)
                    queueLocked = false
                    service.queueMutex.unlock()
                } else if (service.downloadQueue().activeItems.any { it.mediaItem.path == item.mediaItem.path }) {
                    // The same media is already downloading: put the item back and try again later
                    retry = service.downloadQueue().dao.updateStatus(item.id, 0, -1)
                    queueLocked = false
                    service.queueMutex.unlock()
                    // The delay runs after the unlock, so other workers can take items while this
                    // one waits.
                    delay(1000)
                } else if (!service.downloadQueue().markInProgress(item)) {
                    retry = true
                    queueLocked = false
                    service.queueMutex.unlock()
                } else {
                    queueLocked = false
                    // Released before waiting and downloading so other workers can claim items
                    // concurrently.
                    service.queueMutex.unlock()
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("DownloaderService", "Handling: " + item.mediaItem, false)
                    }
                    service.downloadConditions().await()
                    try {
                        val result = withContext(Dispatchers.IO) {
                            service.downloadItem(item, provider)
                        }
                        // handleDownloadResult alone decides whether another run is launched after
                        // a completed download.
                        retry = service.handleDownloadResult(result, provider)
                    } finally {
                        // Runs even when the download throws, so the duplicate-path check above
                        // does not keep blocking later items with the same path.
                        service.downloadQueue().activeItems.remove(item)
                    }
                }
            }
        } finally {
            if (queueLocked) {
                service.queueMutex.unlock()
            }
            // The slot is returned only if it was taken, and before the relaunch below, so the new
            // run can claim it.
            if (slotTaken) {
                service.stateMutex.withLock {
                    service.activeDownloads--
                }
                service.scheduleIdleCheck()
            }
        }

        // Launched only after the finally block, so the freed slot is available to the new run.
        if (current != null && retry) {
            scope.launch { launchDownload() }
        }
    }

    /**
     * processDownloadQueue gets this withContext scope, so retries launch as its children and
     * launchDownload does not return until that whole chain of runs finishes.
     */
    suspend fun launchDownload() {
        withContext(Dispatchers.IO) {
            processDownloadQueue(this)
        }
    }

    /**
     * Starts one worker per allowed parallel download; each still checks the limit itself under
     * stateMutex.
     */
    suspend fun startDownloads(scope: CoroutineScope) {
        val count = service.dynamicPreferenceRepository.maxParallelDownloads.get()
        for (i in 0 until count) {
            scope.launch { launchDownload() }
        }
    }

    suspend fun handleQueueEvent(event: Pair<Int, DownloadItem>) {
        val events = service.pendingEvents
        val mutex = service.eventsMutex
        // Codes -2 and -1 append the event, 3 removes every pending entry for that item, and any
        // other code is ignored.
        when (event.first) {
            -2 -> mutex.withLock { events.add(Pair(-2, event.second)) }
            -1 -> mutex.withLock { events.add(Pair(-1, event.second)) }
            3 -> mutex.withLock { events.removeAll { it.second == event.second } }
        }
    }

    suspend fun stopForegroundIfIdle() {
        // Checked under stateMutex so no run can take a slot between the check and the stop.
        service.stateMutex.withLock {
            if (service.activeDownloads == 0) {
                stopForegroundCompat(service, true)
            }
        }
    }

    suspend fun releaseLocksAfterDelay() {
        // After the wait the count is read again; if a download started meanwhile, the locks and
        // foreground stay.
        delay(2500)

        service.stateMutex.withLock {
            if (service.activeDownloads == 0) {
                service.showMessage(service.getString(R.string.downloader_inactive))
                stopForegroundCompat(service, false)
                releaseWakeLock(service.wakeLock)
                releaseWifiLock(service.wifiLock)
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("DownloaderService", "Release locks", false)
                }
            }
        }
    }
}

// Rewrites stored Home rows in their current encoding; false when a row could not be rewritten
suspend fun InterfacePreferences.rewriteStoredHomeRows(): Boolean {
    try {
        var complete = true
        // Reads one snapshot of the store and collects the changes before writing, so the write
        // happens in a single edit.
        val preferences = dataStore.data.first()
        val changes = ArrayList<Pair<Preferences.Key<String>, Pair<String, String>>>()
        for ((key, value) in preferences.asMap()) {
            val change = if (key.name.startsWith("overview.row.") && value is String) {
                val rewritten = reencodeRow(key.name, value)
                // A row that cannot be re-encoded marks the result incomplete, but the remaining
                // rows are still rewritten.
                if (rewritten == null) {
                    complete = false
                    null
                } else {
                    // Rows whose encoding is already current produce no change.
                    rewritten.takeIf { it != value }?.let {
                        Pair(stringPreferencesKey(key.name), Pair(value, it))
                    }
                }
            } else {
                null
            }
            if (change != null) {
                changes.add(change)
            }
        }
        // No edit is made when nothing changed.
        if (changes.isNotEmpty()) {
            dataStore.edit { mutable ->
                for ((key, values) in changes) {
                    mutable[key] = values.second
                }
            }
        }
        return complete
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled meanwhile; otherwise the error is logged and
        // false is returned.
        coroutineContext.ensureActive()
        LogHolder.logger.logError(
            "InterfacePreferences",
            "Error rewriting stored Home rows in their current encoding",
            e,
            false
        )
        return false
    }
}

fun removeHomeRow(preferences: Preferences, rowId: String): Preferences {
    // Works on a mutable copy; the given preferences are not modified.
    val mutable = preferences.toMutablePreferences()
    mutable.remove(stringPreferencesKey("overview.row." + rowId))
    return mutable
}

fun applyPreferenceEdits(preferences: Preferences, edits: ArrayList<PreferenceEdit>) {
    // Edits run in list order, so a later edit sees the effect of an earlier one.
    for (edit in edits) {
        edit.action.invoke(preferences)
    }
}

suspend fun StateTracker.trackUpdates() {
    // Suspends until the updates flow completes, passing each value to onUpdate in order.
    source.updates().collect { value -> onUpdate(value) }
}

fun MediaItem.deleteManagedFile() {
    // Fails with IllegalStateException whenever delete returns false, including when the file does
    // not exist.
    if (!File(path).delete()) {
        error("Unable to delete managed file")
    }
}

suspend fun EntrySource.loadEntries(): Any =
    runCatching { toEntries(load()) }.getOrElse { if (it is CancellationException) throw it else EmptyEntries }

// Zips the log file next to it, writing to a ".partial" file first
fun MediaItem.archiveLogFile(): File {
    val file = File(path)
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val parent = file.absoluteFile.parentFile ?: error("Log file has no parent directory")
    // Example: "app.log" becomes "app-<timestamp>.zip", then "app-<timestamp>-1.zip", "-2.zip" and
    // so on while a name is taken.
    val baseName = file.nameWithoutExtension + "-" + timestamp
    var archive = File(parent, baseName + ".zip")
    var suffix = 1
    // A leftover or in-progress ".partial" file also blocks a name, so two archives never write to
    // the same partial file.
    while (archive.exists() || File(parent, archive.name + ".partial").exists()) {
        archive = File(parent, baseName + "-" + suffix + ".zip")
        suffix++
    }
    val partial = File(parent, archive.name + ".partial")
    try {
        FileInputStream(file).use { input ->
            var remaining = input.channel.size()
            ZipOutputStream(BufferedOutputStream(FileOutputStream(partial), 8192)).use { zip ->
                val entry = ZipEntry(file.name)
                entry.time = file.lastModified()
                zip.putNextEntry(entry)
                val buffer = ByteArray(8192)
                while (remaining > 0L) {
                    val read = input.read(buffer, 0, minOf(8192L, remaining).toInt())
                    if (read < 0) {
                        break
                    }
                    zip.write(buffer, 0, read)
                    remaining -= read
                }
                zip.closeEntry()
            }
        }
        // Renamed only after the zip stream is closed, so the final name appears only for a
        // complete archive.
        if (!partial.renameTo(archive)) {
            throw IOException("Unable to finalize log archive")
        }
        return archive
    } catch (e: Throwable) {
        // Any failure removes the partial file and rethrows; the source log file is never changed.
        partial.delete()
        throw e
    }
}

suspend fun PlaybackCacheActions.stopPlayer() {
    playerConnection.player.stop()
}

fun PlaybackCacheActions.clearPlaybackCacheAndExit() {
    notifier.notifications.show(1, notifier.application.getString(R.string.clearing_playback_cache))
    val context = contextHolder.context
    runCatching {
        val cacheRoot = context.externalCacheDir ?: context.cacheDir
        // Uses the external cache directory when available, else the internal one; a failure is
        // only logged.
        deleteCache(CacheDatabaseProvider(context), File(cacheRoot, "exoplayer"))
    }.exceptionOrNull()?.let {
        LogHolder.logger.logError("LocalDevicePlaybackCache", "Error clearing playback cache", it, false)
    }
    // The process exits whether or not clearing succeeded, so nothing after this call runs.
    Runtime.getRuntime().exit(0)
}

fun VisibilityController.dismiss() {
    stateHolder.visible.value = false
    events.send(DismissEvent)
}

suspend fun PromptViewModel.updatePromptVisibility() {
    val checker = availability
    // Unsupported hides the prompt, a client not yet ready shows it, and otherwise the client's
    // answer decides.
    if (!checker.isSupported()) {
        showPrompt.value = false
        return
    }
    if (!checker.client.isReady()) {
        showPrompt.value = true
        return
    }
    showPrompt.value = checker.client.isAllowed()
}

suspend fun PromptViewModel.postponePrompt() {
    // Next prompt in 90 days
    dynamicPreferenceRepository.nextPromptTime.set(System.currentTimeMillis() + 7776000000L)
    // Together with promptHandled, this keeps the prompt off until nextPromptTime is reached.
    settings.promptEnabled.set(false)
    dynamicPreferenceRepository.promptHandled.set(true)
}

fun JournalCache.cleanup() {
    synchronized(lock) {
        // Does nothing before initialization or after close; both checks and all work run under
        // lock.
        if (!initialized || closed) {
            return
        }
        try {
            trimToSize()
        } catch (e: IOException) {
            // A trim failure is recorded in a flag rather than thrown, so the rebuild step still
            // runs.
            trimFailed = true
        }
        try {
            if (journalOpCount >= 2000) {
                rebuildJournal()
            }
        } catch (e: IOException) {
            rebuildFailed = true
            // After a failed rebuild, later journal writes go to a sink that discards them instead
            // of failing.
            journalWriter = blackholeSink().buffer()
        }
    }
}

suspend fun pulse(scale: Animatable<Float, AnimationVector1D>): Nothing {
    // Alternates between 1.1 and 0.85 scale, 1000 ms each way, and never returns; only
    // cancellation ends it.
    while (true) {
        scale.animateTo(1.1f, tween(1000))
        scale.animateTo(0.85f, tween(1000))
    }
}

suspend fun DownloadQueue.refreshState() {
    initialize()
    for (item in activeItems) {
        // Every item already active is re-announced to event collectors with code -1 before the
        // counts are read.
        events.emit(Pair(-1, item))
    }
    val hasPending = dao.hasItems("download_items.status!=-1")
    delay(500)
    val hasFailed = dao.hasItems("download_items.status=-1")
    // Both updates run in scope, so this function does not wait for them.
    launchSafely(scope) { updateStatus(hasPending, hasFailed) }
    launchSafely(scope) { updateNotification() }
}

suspend fun DownloadQueue.resetQueuedItems() {
    mutex.withLock {
        // The retry count is reset under the queue mutex before the stored statuses change.
        retryCount = 0
    }
    // Every item whose status is not -1 is set to 0; refresh runs only when the update reports
    // true.
    if (dao.updateStatusWhere(0, "download_items.status!=-1")) {
        refresh()
    }
}

suspend fun DownloadDao.readQueuedDownload(row: QueryRow): QueuedDownload {
    val json = row.getString(row.columnIndex("download_items.media_item"))
    // The stored media item is checked to decode before readItem runs; the error names the row id,
    // or -1 when the id cannot be read.
    if (MediaItem.decodeOrNull(json ?: "") == null) {
        error("Unable to decode queued download " + row.getLong("download_items._id", -1L))
    }
    val item = readItem(row)
    val pendingUri = row.getString(row.columnIndex("download_items.pending_public_uri"))
    // A null or empty pending URI both become null.
    return QueuedDownload(item, if (pendingUri == null || pendingUri.length <= 0) null else pendingUri)
}

suspend fun PressGestureHandler.trackPresses(scope: CoroutineScope) {
    while (scope.isActive) {
        var event: Any? = events?.receive()
        val pressed = event
        // Anything that is not a PressEvent is skipped; the loop ends only once scope is no longer
        // active.
        if (pressed !is PressEvent) {
            continue
        }
        onPress(pressed)
        try {
            trackUntilRelease { event = events?.receive() }
            val released = event
            // A ReleaseEvent in phase 1 counts as a release and a CancelEvent as a cancel; any
            // other event ends the press with no callback.
            if (released is ReleaseEvent && released.phase == InputPhase(1)) {
                onRelease(released)
            } else if (released is CancelEvent) {
                onCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation during tracking is turned into onCancel and the loop goes on to the
            // next press.
            onCancel()
        }
    }
}

suspend fun PointerInputHandler.trackInput(scope: CoroutineScope) {
    while (scope.isActive) {
        var event: Any? = events.receive()
        val first = event
        // Only a PointerStateEvent in phase 1 starts tracking; every other event is skipped.
        if (first !is PointerStateEvent || first.phase != InputPhase(1)) {
            continue
        }
        pressHandler.onPress()
        try {
            // Waits under UserInput priority, so a competing mutation of higher or equal priority
            // cancels this wait.
            mutatorMutex.mutate(MutatePriority.UserInput) { event = events.receive() }
            val next = event
            if (next is PointerMoveEvent && next.phase == InputPhase(1)) {
                releaseHandler.onRelease(scope, next.position)
            } else if (next is PointerStateEvent && next.phase == InputPhase(0)) {
                // A state event in phase 0 and a cancelled wait both release at position 0L; any
                // other event releases nothing.
                releaseHandler.onRelease(scope, 0L)
            }
        } catch (e: CancellationException) {
            releaseHandler.onRelease(scope, 0L)
        }
    }
}

suspend fun DropboxApi.currentAccessToken(): String {
    // Without a provider the stored token is used; a provider returning null also falls back to
    // it.
    val current = provider ?: return accessToken
    return current.fetchAccessToken() ?: accessToken
}

suspend fun DropboxApi.accessTokenOrDefault(): String {
    // Same lookup: provider token first, stored token when there is no provider or it yields null.
    val current = provider ?: return accessToken
    return current.fetchAccessToken() ?: accessToken
}

suspend fun DropboxProvider.loadAccessToken(): String? = fetchAccessToken()

suspend fun DropboxProvider.resolveStreamUri(request: MediaRequest): Any? {
    var link = ""
    // The scheme prefix is removed so the remaining path is what temporaryLink receives.
    val path = request.uri.toString().replace("dropbox://", "", false)
    val result = executeRequest(api, { client -> client.temporaryLink(path) }, false, 2, 5000L)
    if (result is ApiSuccess) {
        link = (result.value as TemporaryLink).link ?: ""
    }
    if (result is ApiError) {
        link = ""
    }
    // A failed request or a null link leaves link empty, so null is returned instead of a stream
    // URI.
    if (link.length > 0) {
        return buildStreamUri(api.baseUrl(), link, "DropBox", false)
    }
    return null
}
