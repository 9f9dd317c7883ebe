/*
 * Runs one of several unrelated suspend jobs chosen by a byte selector, with five untyped
 * constructor slots cast differently in each branch. The jobs are: caching extracted artwork,
 * resolving a URI, running scheduled database work, exporting a theme, querying billing products,
 * starting a sync, zipping and uploading the debug log, and toggling or starting UPnP playback.
 * Several branches report back through Ref holders passed in by the caller instead of through the
 * return value. Branches 0 to 3 return a value of their own, while the others end with Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import app.zalnevel.music.player.R

import com.android.billingclient.api.QueryProductDetailsParams

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okio.buffer
import okio.sink
import kotlin.jvm.internal.Ref

/**
 * Several suspend tasks sharing one class; [kind] selects the task that [invoke] runs.
 */
class SuspendTask2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    /**
     * The same argument slot means different things in each branch, so a caller must build the
     * instance with the slot order its kind expects, or the casts throw ClassCastException.
     */
    override suspend fun invoke(): Any? {
        when (kind) {
            // Artwork branch: a file that already passes the IO check is reused, and the caller's
            // flag is set without extracting again.
            0.toByte() -> {
                val outputPath = first as String
                val found = third as Ref.BooleanRef
                val volumeState = fifth as VolumeState2
                val file = File(outputPath)
                if (withContext(Dispatchers.IO, FileCheckTask(file, null, 16)) as Boolean) {
                    found.element = true
                    return outputPath
                }
                volumeState.processFile(file)
                val source = fourth as String
                // A throw while opening or starting is logged here and becomes null, so that case
                // is logged a second time as "Null session" below. The opened source is closed
                // once start returns, whether or not start threw.
                val session = runCatching {
                    (volumeState.provider.open(source, null, "Artwork", 0L) as Closeable).use {
                        volumeState.extractor.start(ExtractCommand(it as MediaSource, outputPath, 5))
                    }
                }.onFailure {
                    LogHolder.logger.logError("ArtworkCacheService", "Error starting image extraction", it, false)
                }.getOrNull() as ExtractionSession?
                if (session == null) {
                    LogHolder.logger.logError("ArtworkCacheService", "Null session", null, false)
                    return null
                }
                // Only state 4 counts as success. Any other state calls processFile on the target
                // again and returns null.
                if (session.state != 4) {
                    volumeState.processFile(file)
                    return null
                }
                // The same IO check is repeated after extraction, so a session that reports state
                // 4 but leaves no file still yields null.
                if (!(withContext(Dispatchers.IO, FileCheckTask(file, null, 16)) as Boolean)) {
                    LogHolder.logger.logError("ArtworkCacheService", "Extracted file missing (${session.output})", null, false)
                    return null
                }
                found.element = true
                return outputPath
            }

            1.toByte() -> {
                // Arguments reach resolve in the order context, provider list, URI, string, which
                // differs from the slot order.
                return (fourth as VolumeState).resolve(second as Context, fifth as ProviderList, third as Uri, first as String)
            }

            2.toByte() -> {
                // Rebuilds the work as a kind-1 task with the same values in the same slots and
                // returns whatever TaskRunner.run gives back.
                return TaskRunner.run(
                    SuspendTask2(first as String, second as Context, third as Uri, fourth as VolumeState, fifth as ProviderList, 1),
                )
            }

            3.toByte() -> {
                val services = first as ServiceContainer
                // Fails with IllegalStateException before waiting on the latch, so a stopped scope
                // never blocks the caller.
                if (!services.scope.isActive) {
                    error("Database scheduler is stopped")
                }
                (services.readyLatch as ReadyLatch).await()
                val deferred = CompletableDeferred<Any?>()
                // The work runs in the services scope rather than the caller's. Handing the job to
                // the caller's ObjectRef lets other code reach it.
                val job = services.scope.launch(
                    Dispatchers.IO,
                    block = ScheduledWork(third as StorageAccessCoroutine, second as Ref.ObjectRef<Any?>, deferred, null, 21),
                )
                (fourth as Ref.ObjectRef<Any?>).element = job
                // Two links are set up: finishing the deferred, or finishing the outer job in the
                // fifth slot, runs a handler on the launched job.
                val deferredHandle = deferred.invokeOnCompletion(CancelJobHandler(job, 0))
                val jobHandle = (fifth as Job).invokeOnCompletion(CancelJobHandler(job, 1))
                // When the launched job completes, the cleanup receives both handles and the
                // container.
                job.invokeOnCompletion(CompletionCleanup(deferred, deferredHandle, jobHandle, services, 22))
                try {
                    return deferred.await()
                } catch (e: Throwable) {
                    // Only a CancellationException is passed on as the cancel cause. Any other
                    // throwable cancels with a null cause and is then rethrown.
                    job.cancel(e as? CancellationException)
                    throw e
                } finally {
                    // Cancelling a deferred that is still pending makes its completion handler
                    // fire on every exit path.
                    if (!deferred.isCompleted) {
                        deferred.cancel(null)
                    }
                }
            }

            4.toByte() -> {
                // The file name is the theme name plus this stamp, e.g. a theme named "Dark"
                // becomes "Dark-<yyyyMMdd_HHmmss>.json".
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                val context = second as Context
                val theme = fifth as CustomMaterialTheme
                val file = File(context.getExternalFilesDir(null), "${theme.name}-$timestamp.json")
                // A blank image path counts as none. A blank encoder result also falls back to the
                // string in the first slot.
                val imagePath = theme.image.takeUnless { it.isBlank() }
                val image = if (imagePath != null) {
                    ImageEncoder.encode(imagePath).takeUnless { it.isBlank() } ?: first as String
                } else {
                    first as String
                }
                // The exported copy has an empty id and the resolved image. A serialization
                // failure gives null, and then nothing is written or reported.
                val json = runCatching {
                    JsonCodec.encode(CustomMaterialThemeSerializer.INSTANCE, theme.copy(id = "", image = image), JsonFormats.default)
                }.getOrNull() as String?
                if (json != null) {
                    val manager = third as ThemeManager
                    val message = fourth as String
                    // The steps run in order inside one runCatching, so a write failure skips the
                    // notification and the share. Every failure is only logged.
                    runCatching {
                        file.sink().buffer().use { it.writeString(json, Charset.defaultCharset()) }
                        manager.coordinator.postNotification(1, message)
                        // FileProvider.getUriForFile throws IllegalArgumentException when the
                        // authority or the file's directory is not one the provider is configured
                        // for.
                        val uri = FileProvider.getUriForFile(context, manager.packageName + ".file_provider", file)
                        MainThread.handler.post(ShareFileTask(context, uri, 0))
                    }.onFailure {
                        LogHolder.logger.logError("CustomTheme", "Unable to export theme", it, false)
                    }
                }
            }

            5.toByte() -> {
                val productType = fourth as String
                // Queries exactly one product. The details arrive later in ProductDetailsListener,
                // and invoke returns Unit straight away.
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(first as String)
                    .setProductType(productType)
                    .build()
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(product))
                    .build()
                val billing = fifth as BillingManager
                billing.client.queryProductDetailsAsync(
                    params,
                    ProductDetailsListener(billing, third as Activity, second as UnitFunction, productType),
                )
            }

            6.toByte() -> {
                val screens = first as ProviderAddScreens
                val target = fourth as PlayableMediaItem
                val current = fifth as PlayableMediaItem
                val controller = third as PlexSyncController
                val item = second as PlayableMediaItem
                // Gives up silently unless the guard is taken, nothing is pending, and the
                // selection, UI item and controller are still the very instances captured for this
                // task (identity, not equality).
                if (!screens.guard.tryAcquire(null) || screens.pending.get() != null
                    || screens.state.selection.current.value !== target
                    || (screens.state.uiState.value as UiSnapshot).item !== current
                    || screens.syncController !== controller
                ) {
                    return Unit
                }
                val outcome = screens.services.requests.execute(
                    QueuedRequest(ItemTarget(item), false),
                    SyncPrepareStep(screens, target, current, controller, 0),
                )
                // The guard is released only when execute succeeds with true, and the completion
                // step is passed along with the release.
                if (outcome is SuccessOutcome && outcome.value as Boolean) {
                    screens.guard.release(null, SyncCompleteStep(screens, current, item, controller, 1))
                }
            }

            7.toByte() -> {
                val coordinator = fourth as AppCoordinator
                val context = second as Context
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                val logPath = "${context.getExternalFilesDir(null)}/debug.log"
                // A missing log yields notification kind 2 and no zip.
                if (!File(logPath).exists()) {
                    coordinator.postNotification(2, context.getString(R.string.support_log_none))
                    return Unit
                }
                coordinator.postNotification(1, context.getString(R.string.support_log_generation_wait))
                val writer = Logs.writer
                writer.launch(block = LogFlushTask(writer, null, 2))
                val zipPath = "${context.getExternalFilesDir(null)}/debug-$timestamp.zip"
                // Only the first path is read, so the zip always holds a single entry.
                val paths = arrayOf(logPath)
                var stream: FileOutputStream? = null
                var zip: ZipOutputStream? = null
                var failed = false
                try {
                    try {
                        stream = FileOutputStream(zipPath)
                        zip = ZipOutputStream(BufferedOutputStream(stream))
                        // Copies in chunks of up to 8096 bytes, e.g. a 20000-byte log is read as
                        // 8096, 8096 and 3808 bytes, then -1 ends the loop.
                        val buffer = ByteArray(8096)
                        val path = paths[0]
                        val input = BufferedInputStream(FileInputStream(path), 8096)
                        // The entry name is the text after the last slash, e.g. ".../debug.log"
                        // becomes "debug.log".
                        zip.putNextEntry(ZipEntry(path.substring(path.lastIndexOf("/") + 1)))
                        while (true) {
                            val read = input.read(buffer, 0, 8096)
                            if (read < 0) {
                                break
                            }
                            zip.write(buffer, 0, read)
                        }
                        input.close()
                    } catch (e: Exception) {
                        LogHolder.logger.logError("Utils", "Error creating zip", e, false)
                        failed = true
                    }
                } finally {
                    // The zip stream is closed before the file stream, and errors from either
                    // close are ignored.
                    try {
                        zip?.close()
                    } catch (_: Throwable) {
                    }
                    try {
                        stream?.close()
                    } catch (_: Throwable) {
                    }
                }
                if (failed) {
                    coordinator.postNotification(1, context.getString(R.string.support_log_generation_error))
                    return Unit
                }
                // The raw log is deleted before the upload and whatever its outcome, so only the
                // zip keeps its contents.
                File(logPath).delete()
                val zipFile = File(zipPath)
                // The upload runs on the service's own dispatcher and must yield a Boolean.
                val uploaded = withContext(
                    (third as ServiceContext).dispatcher,
                    LogUploadTask(zipFile, first as String, fifth as ValueHolder4, second as Context, null),
                ) as Boolean
                if (!uploaded) {
                    // Kind 3 marks a failed upload, and kind 1 marks a finished one.
                    coordinator.postNotification(3, context.getString(R.string.upload_error))
                } else {
                    coordinator.postNotification(1, context.getString(R.string.upload_success))
                }
            }

            8.toByte() -> {
                val action = second as RequestSender
                val guard = fifth as OnceGuard
                val renderer = fourth as MediaPlaybackController
                val toggle = first as BoxToggleAction
                val pending = toggle.pending as PendingRequest?
                val result = third as Ref.BooleanRef
                // A pending request on the toggle sends the action through TrackedActions with
                // that request and its options. Otherwise UpnpActions runs it, and a null result
                // counts as false.
                val accepted = if (pending != null) {
                    TrackedActions.execute(
                        pending.request as Request,
                        pending.options as RequestOptions2,
                        ToggleArgs(renderer, guard, toggle, 1),
                        ActionCall(action, 2),
                    ) as Boolean
                } else {
                    UpnpActions.execute(ToggleArgs(renderer, guard, toggle, 0), ActionCall(action, 1)) == true
                }
                result.element = accepted
            }

            else -> {
                // Every kind other than 0 to 8 lands here.
                val result = third as Ref.BooleanRef
                val acquisition = fourth as Acquisition
                val renderer = first as MediaPlaybackController
                // Throws IllegalStateException when the renderer has no service or no Play action.
                val play = renderer.service?.findAction("Play") ?: error("Missing UPnP Play action")
                val guard = renderer.sessions.acquire((acquisition as PlayAcquisition).id)
                result.element = TrackedActions.execute(
                    fifth as Request,
                    second as RequestOptions2,
                    PlayArgs(renderer, guard, acquisition, 18),
                    ActionCall(play, 4),
                ) as Boolean
                // If the coroutine was cancelled during the action, this throws, and the flag
                // keeps the action's raw result.
                coroutineContext.ensureActive()
                var played = false
                if (result.element) {
                    val request = fifth as Request
                    val options = second as RequestOptions2
                    val id = acquisition.id
                    // Holding the owner's lock means the request cannot stop being current between
                    // the check and the session start.
                    val started = synchronized(request.owner.lock) {
                        if (!request.isCurrent(options)) {
                            false
                        } else {
                            renderer.sessions.start(guard, id, RendererCallback(9, renderer, true))
                        }
                    }
                    if (started) {
                        played = true
                    }
                }
                // True only when the action succeeded, the coroutine was still active, the request
                // was still current, and start returned true.
                result.element = played
            }
        }
        // Reached by every branch that has no return of its own.
        return Unit
    }
}
