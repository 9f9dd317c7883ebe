/*
 * Builds suspend lambdas that capture a receiver and its arguments and run one operation only when
 * invoked: text scanning, style rendering and storage, equalizer profile downloads, preference
 * rewrites, busy tracking, image work, provider discovery and download queuing. Most return either
 * `suspend CoroutineScope.() -> T` or `suspend (X) -> T`. The two profile downloads catch every
 * throwable, log it and fall back to an empty string or list. setEncoded and rewriteStoredValues
 * log and return Unit or false instead of rethrowing. Shared state lives in the receivers, such as
 * the busy flag, the store being rewritten and the downloader queue guarded by its mutex.
 */
package unnamed

import app.zalnevel.core.download.DownloaderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Reads the whole source and reports whether every character is a text character.
fun TextDetector.containsOnlyText(source: TextSource): suspend CoroutineScope.() -> Boolean = {
    source.openReader().use { reader ->
        val buffer = CharArray(2048)
        // Reader.read returns -1 at end of input, so a read of zero characters only repeats the
        // loop; an empty source never enters the loop and yields true.
        var read = reader.read(buffer)
        while (read >= 0) {
            for (i in 0 until read) {
                // return@use leaves the use block at the first non-text character, and use still
                // closes the reader.
                if (!isTextChar(buffer[i])) return@use false
            }
            read = reader.read(buffer)
        }
        true
    }
}

/**
 * Captures the target, so callers supply only the settings; the lambda returns whatever render
 * returns.
 */
fun StyleRenderer.renderFor(target: StyleTarget): suspend (StyleSettings) -> Any? = { settings ->
    render(target, settings)
}

// Downloads the AutoEq PEQ profile text; any failure is logged and yields an empty string.
fun EqualizerPreferences.downloadPeqProfile(name: String): suspend CoroutineScope.() -> String = {
    val result =
        runCatching {
            // The URL is set on the builder before iac turns it into a request; downloadProfile
            // repeats the same three steps.
            val builder = hac()
            // The name is appended directly to the decoded base URL with a .peq suffix, so name X
            // requests the base followed by X.peq.
            val baseUrl = decodeString(0, "E576780AD5903816BE7823F05C74192FDBC354750E424E0E791EDE2692995A82")
            builder.k("$baseUrl$name.peq")
            val request = iac(builder)
            // use below closes the response on both the success and the error branch.
            val response = f2c(httpClient.value as ov9, request).e()
            response.use {
                val body = it.G
                // A P of false is logged with D and C and yields an empty string without reading
                // the body.
                if (it.P) {
                    // Both checks use 1048576 (1 MiB), and the text is decoded as UTF-8; anything
                    // either call throws is caught by runCatching and becomes an empty string.
                    checkContentLength(body.d(), 1048576)
                    readLimitedText(body.a(), 1048576, Charsets.UTF_8)
                } else {
                    LogHolder.logger.logError(
                        "EqualizerPreferences",
                        "Error downloading AutoEq PEQ profile (" + it.D + "-" + it.C,
                        null,
                        false,
                    )
                    ""
                }
            }
        }
    val error = result.exceptionOrNull()
    if (error != null) {
        // A thrown error is logged with its throwable, while a failed HTTP status was already
        // logged above without one.
        LogHolder.logger.logError("EqualizerPreferences", "Error downloading AutoEq PEQ profile", error, false)
    }
    result.getOrDefault("")
}

// Downloads and parses the AutoEq profile list; any failure is logged and yields an empty list.
fun EqualizerPreferences.downloadProfile(name: String): suspend CoroutineScope.() -> List<Any?> = {
    val fallback = emptyList<Any?>()
    val result =
        runCatching {
            val builder = hac()
            val baseUrl = decodeString(0, "E576780AD5903816BE7823F05C74192FDBC354750E424E0E791EDE2692995A82")
            // Same base URL as the PEQ download, but with a .json suffix.
            builder.k("$baseUrl$name.json")
            val request = iac(builder)
            val response = f2c(httpClient.value as ov9, request).e()
            val body = response.G
            // Unlike the PEQ path, the response is not wrapped in use; on this branch the body
            // goes to ylf.b before the empty list is returned.
            if (!response.P) {
                LogHolder.logger.logError(
                    "EqualizerPreferences",
                    "Error downloading AutoEq profile (" + response.D + "-" + response.C,
                    null,
                    false,
                )
                ylf.b(body)
                fallback
            } else {
                val profile =
                    ux6(body.Y(), false, rx6.b, null, false).use { json ->
                        val reader = json.D
                        val adapter = yf5.b
                        // Token 9 is a JSON null
                        if (reader.o() == 9) {
                            // reader.l() consumes the null token, and profile becomes null.
                            reader.l()
                            null
                        } else {
                            val list = ArrayList<Any?>()
                            // a() and c() bracket the array, and each element is parsed by the
                            // adapter while f() is true; an empty array yields an empty list.
                            reader.a()
                            while (reader.f()) {
                                list.add(adapter.a(reader))
                            }
                            reader.c()
                            list
                        }
                    }
                // A JSON null becomes the same empty list that failures return.
                profile ?: fallback
            }
        }
    val error = result.exceptionOrNull()
    if (error != null) {
        LogHolder.logger.logError("EqualizerPreferences", "Error downloading AutoEq profile", error, false)
    }
    result.getOrDefault(fallback)
}

/**
 * Writes the value under spec.key into the preferences passed in, so it is meant to run inside an
 * edit block such as the one setEncoded opens.
 */
fun PreferenceValue.writeTo(prefs: zz8): suspend (Any?) -> Unit = { value ->
    prefs.e(spec.key as s8b, value)
}

fun PreferenceValue.setEncoded(value: Any?): suspend CoroutineScope.() -> Any? = {
    try {
        // Any throwable from the edit goes to mm2.B and then ly7.T before logging, and the lambda
        // returns Unit rather than rethrowing.
        hf7.v(dataStore) { prefs: zz8 ->
            prefs.e(spec.key as s8b, value)
        }
    } catch (e: Throwable) {
        mm2.B(e)
        ly7.T()
        LogHolder.logger.logError("PreferenceValue", "Error setEncoded " + keyName(), e, false)
        Unit
    }
}

// Rewrites every stored value of this store in its current encoding; false if any rewrite failed.
fun vz2.rewriteStoredValues(items: List<PreferenceItem>): suspend CoroutineScope.() -> Boolean = {
    val store = this@rewriteStoredValues
    try {
        // The stored data is read once; every rewrite decision is based on this snapshot, and the
        // writes follow later in a single hf7.v edit.
        val prefs = nq7.p(store.data) as zz8
        val results = ArrayList<RewriteResult>()
        for (item in items) {
            // Items that are not PreferenceValue, or that are stored elsewhere, map to null and
            // are skipped.
            val value = (item as? PreferenceValue)?.takeIf { it.isStoredIn(store) }
            val result = value?.rewriteEncoding(prefs)
            if (result != null) {
                results.add(result)
            }
        }
        // Only RewriteUpdate results are written; other results, such as RewriteFailed, are kept
        // only for the final check.
        val updates = ArrayList<RewriteUpdate>()
        for (result in results) {
            if (result is RewriteUpdate) {
                updates.add(result)
            }
        }
        // When nothing needs rewriting, no edit is opened on the store.
        if (updates.isNotEmpty()) {
            hf7.v(store) { editable: zz8 ->
                for (update in updates) {
                    update.applyTo(editable)
                }
            }
        }
        // The result is true when no result is RewriteFailed, including an empty list. For results
        // [update, RewriteFailed], the update is still written and false is returned.
        results.none { it == RewriteFailed }
    } catch (e: Throwable) {
        mm2.B(e)
        ly7.T()
        LogHolder.logger.logError("PreferenceValue", "Error rewriting stored values in their current encodings", e, false)
        false
    }
}

/**
 * The flag is cleared in finally, so an exception or cancellation in block still resets it;
 * block's result is discarded.
 */
fun BusyState.trackBusy(block: suspend (BusyTask) -> Any?): suspend (BusyTask) -> Unit = { task ->
    busy.value = true
    try {
        block(task)
    } finally {
        busy.value = false
    }
}

fun CustomStyleManager.removeStyle(style: Style): suspend CoroutineScope.() -> Unit = {
    val deleted = (service as StyleService).store.deleteStyle(style)
    if (!deleted) {
        // A false from deleteStyle becomes an IllegalArgumentException that names the style.
        throw IllegalArgumentException("Unable to delete style " + style.name)
    }
}

fun CustomStyleManager.applyStyleNamed(name: String): suspend CoroutineScope.() -> Any? = {
    applyStyle(name)
}

fun CustomStyleManager.storeCurrentStyle(name: String): suspend CoroutineScope.() -> Unit = {
    val styleService = service as StyleService
    val storable =
        styleService.toStorable(styleService.currentSettings(name).copy(id = null))
            ?: throw IllegalStateException("The current settings cannot be stored as a style")
    val result = styleService.store.save(styleService.owner.target, storable)
    if (result !is SaveSuccess) {
        // Any result other than SaveSuccess throws with the result in the message, so select runs
        // only after a successful save.
        throw IllegalStateException("Unable to store style $name: $result")
    }
    styleService.select(storable)
}

fun CustomStyleManager.applySource(source: StyleSource): suspend CoroutineScope.() -> AppliedStyle? = applied@{
    // A stored style that cannot be found returns null without applying anything; a source of any
    // other type throws NoWhenBranchMatchedException.
    val settings =
        when (source) {
            is SettingsStyleSource -> source.settings
            is StoredStyleSource -> (service as StyleService).store.findStyle(source.style)?.settings
            else -> throw NoWhenBranchMatchedException()
        } ?: return@applied null
    val applied = applySettings(settings)
    if (applied != null) {
        // Listeners are notified with the handle and 7 only when applySettings returned a result.
        StyleSync.notifyChanged(applied.handle, 7)
    }
    applied
}

/**
 * Each job runs in its own async in the receiver scope; awaitAll keeps the order of jobs and fails
 * if any job fails.
 */
fun ImageWorkQueue.processJobs(loader: suspend (ImageJob) -> Any?): suspend CoroutineScope.() -> List<Any?> = {
    jobs.map { job -> async { process(job, loader) } }.awaitAll()
}

/**
 * coroutineScope gives the asyncs a fresh parent scope, which returns only after every job has
 * finished.
 */
fun ImageWorkQueue.processJobsInScope(loader: suspend (ImageJob) -> Any?): suspend CoroutineScope.() -> List<Any?> = {
    coroutineScope(processJobs(loader))
}

/**
 * kind and name are fixed here, and each call builds a new ToggleRequest carrying the flag it was
 * given.
 */
fun toggleRequestHandler(
    kind: Byte,
    name: String,
    block: suspend (ToggleRequest) -> Any?,
): suspend (Boolean) -> Any? = { enabled ->
    block(ToggleRequest(kind, name, enabled))
}

fun wrapAction(
    action: suspend () -> Any?,
    block: suspend (suspend () -> Any?) -> Any?,
): suspend (suspend () -> Any?) -> Any? = { inner ->
    block {
        // inner runs before action inside block, so if inner throws, action never runs.
        inner()
        action()
    }
}

fun ImageExtractor.extractWith(queue: ImageWorkQueue): suspend CoroutineScope.() -> Unit = {
    queue.run(this@extractWith::extractPalette, 5000L, this@extractWith::extractPreview)
}

fun ProviderDiscovery.finishDiscovery(progress: DiscoveryProgress): suspend CoroutineScope.() -> Unit = {
    tracer.mark("finish_" + (providers.value as List<*>).size)
    withContext(x79.B) {
        saveResults()
    }
    ensureActive()
    progress.update(DiscoveryStep.FINISHED)
    analytics.logEvent("discover.providers", "discover.providers.finish", "", null)
}

// Adds the number of downloads enqueued for the entry to the shared counter.
fun DownloadManager.addEnqueuedCount(counter: w3c): suspend (MediaEntry) -> Unit = { media ->
    val previous = counter.A
    counter.A = enqueueMissing(media) + previous
}

fun DownloadManager.refreshEntry(media: MediaEntry): suspend CoroutineScope.() -> Unit = {
    refresh(media)
}

fun DownloadManager.refreshEntrySerially(media: MediaEntry): suspend CoroutineScope.() -> Unit = {
    runSerially {
        refresh(media)
    }
}

// State 2 means the manager is stopped: nothing is queried, and remaining items are skipped.
fun DownloadManager.queueDownloads(profile: DownloadProfile): suspend (MediaEntry) -> Unit = { media ->
    val mode = state
    if (mode != 2.toByte()) {
        val items: Iterable<DownloadItem> =
            database.items.find(media, false, mode == 1.toByte(), false, 0L, false)
        for (item in items) {
            // The state is read again for each item, so stopping mid-loop skips the rest of the
            // items.
            if (state != 2.toByte()) {
                // The log line, built from provider, title and profile label, is made only when
                // logging is enabled.
                if (LogHolder.config.isEnabled()) {
                    val entry = item.media
                    LogHolder.logger.logMessage(
                        "DownloadManager",
                        "Queued: Provider (" + entry.provider + ") " + entry.title + " [" + profile.label() + "]",
                        false,
                    )
                }
                enqueue(item)
            }
        }
    }
}

fun runCommand(
    command: DownloadCommand,
    block: suspend (DownloadCommand) -> Any?,
): suspend CoroutineScope.() -> Any? = {
    block(command)
}

fun DownloadIndex.updateIn(media: MediaEntry): suspend (DbSession) -> Any? = { session ->
    update(session, media, false)
}

// Runs the query on this item's row and invokes the action only when exactly one row was affected.
fun DownloadItem.executeForItem(onAffected: suspend () -> Any?): suspend (SqlExecutor) -> Boolean = { executor ->
    val builder: QueryBuilder = SqlQueryBuilder()
    builder.table = "download_items"
    builder.operation = 6
    builder.where("download_items._id=?", id.toString())
    val result = executor.execute(builder.build())
    if (result.count != 1L) {
        false
    } else {
        onAffected()
        true
    }
}

fun DownloaderService.isQueued(ref: y3c): suspend CoroutineScope.() -> Boolean = {
    mutex.withLock {
        queue.any { (it.item as DownloadItem).id == (ref.A as DownloadItem).id }
    }
}
