/*
 * Fetches image data for requests through a shared queue, with a direct file result when the cache
 * already holds the image. loadImage wraps a request with its caller's Job in a ClientBundle,
 * enqueue inserts it into pendingRequests and signals requestChannel, and the caller suspends on
 * the bundle's core. drainQueue takes the head of the list and completes that core with the
 * outcome of fetchWithRetry, which runs resolveFile and retries once with the request's fallback.
 * Every access to pendingRequests in this class happens while requestMutex is held.
 */
package unnamed

import okio.FileSystem
import okio.Path.Companion.toOkioPath
import android.app.Application
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/**
 * Names mended: MediaComponentFactory.throwIo(message, request) -> Failures.throwIo, ImageDecoder3.fetch() -> its load,
 * createWithDefaults(ModeEnum.parseFile(file), FileSystems.SYSTEM, null, null, 28) -> FileSystemHandle over okio's
 * path and FileSystem.SYSTEM (what that default-mask call builds).
 */
class ImageFetcher(
    val application: Application,
    val fileFetcher: ImageCacheManager,
    val networkPolicy: ThumbnailExtractor,
    state: ScreenState2,
) : SettingsConfigProvider {
    /**
     * Ordered by addSorted; drainQueue removes from index 0, and loadImage removes its own entry
     * when its wait fails.
     */
    val pendingRequests = ArrayList<ClientBundle>()
    val requestMutex = Mutex()
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so send never suspends; one Unit is
     * sent per enqueued request.
     */
    val requestChannel = Channel<Any?>(Int.MAX_VALUE)

    private val config: CoroutineContext

    override fun getConfig() = config

    init {
        val secondaryCache = state.primaryModel
        this.config = CommonUtils2.combine(secondaryCache, secondaryCache)
        // config is assigned on the previous line, before this launch runs with this object as its
        // scope.
        this.launch(block = StartupCoroutine(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    // Takes the first pending request and completes its deferred with the fetched result.
    suspend fun drainQueue() {
        // Only the removal is locked; the fetch below runs after unlock, so enqueue calls are not
        // blocked during I/O.
        requestMutex.lock()
        val request = try {
            runCatching { if (pendingRequests.isEmpty()) null else pendingRequests.removeAt(0) }.getOrNull()
        } finally {
            requestMutex.unlock()
        }
        // An empty list gives null here, for example when a cancelled loadImage has already
        // removed its request.
        if (request == null) return
        // A failure is routed into the same core, so the awaiting loadImage caller rethrows it
        // rather than waiting forever.
        val result = runCatching { request.core.complete(fetchWithRetry(request.settings)) }
        result.exceptionOrNull()?.let { request.core.completeExceptionally(it) }
    }

    /**
     * Sources are tried in a fixed order: the cache, the cache's create path, a local file, a
     * network download, and then a component fetcher for any other URL.
     */
    suspend fun resolveFile(request: TaggedState3, imageRequest: ImageRequest): Any? {
        val cachedFile = fileFetcher.getCachedFile(imageRequest) as File?
        if (cachedFile != null) return createFileResult(cachedFile)

        val fetchedFile = fileFetcher.getOrCreateFile(
            imageRequest,
            ImageCacheCoroutine(imageRequest, fileFetcher, null, 8)
        ) as File?
        if (fetchedFile != null) return createFileResult(fetchedFile)

        val directFile = imageRequest.source.file
        if (directFile != null) {
            return if (directFile.exists()) createFileResult(directFile)
            else Failures.throwIo("Missing file for " + imageRequest)
        }

        val data = imageRequest.source.url
        if (data != null) {
            val isNetworkUrl = imageRequest.source.shouldCache && (data.startsWith("http", ignoreCase = false) || ThumbnailExtractor.isCustomUri(
                imageRequest.source
            ))

            if (isNetworkUrl) {
                // Both cache lookups above have already missed, so a cached-only request can only
                // fail here.
                if (imageRequest.cachedOnly) {
                    return Failures.throwIo("Cached only but no cache available for " + imageRequest)
                }
                if (!imageRequest.networkEnabled) {
                    return Failures.throwIo("Source is offline for " + imageRequest)
                }
                val downloadResult = fileFetcher.download(imageRequest)
                if (downloadResult.isFailure) {
                    // The download's own exception is rethrown; the IOException covers a failure
                    // that carries none.
                    throw downloadResult.exceptionOrNull() ?: IOException("Unknown error")
                }
                return createFileResult(downloadResult.getOrThrow())
            } else {
                // If parsing fails, the raw string is passed on unchanged. NullChecks.parseUri stays in NullChecks'
                // pending half (PathConfig is declared nowhere), so until it builds the raw string goes on, as a failed parse.
                val dataToMap: Any = data
                // Three cases raise the same error: no fetcher from newFetcher, a null first
                // element, or a null load result.
                val mappedResult =
                    request.imageOptions().components.newFetcher(dataToMap, request.requestOptions(), request.imageOptions(), 0)
                        ?: return Failures.throwIo("Invalid ImageRequest " + imageRequest)
                val fetcher = mappedResult.first as ImageDecoder3?
                    ?: return Failures.throwIo("Invalid ImageRequest " + imageRequest)
                return fetcher.load() ?: Failures.throwIo("Invalid ImageRequest " + imageRequest)
            }
        }
        // Reached when the source has neither a file nor a URL.
        return Failures.throwIo("Invalid ImageRequest " + imageRequest)
    }

    suspend fun loadImage(
        imageRequest: ImageRequest,
        components: RequestOptions3,
        options: ImageOptions
    ): Any? {
        // A cache hit returns at once and never enters the queue.
        val cachedFile = fileFetcher.getCachedFile(imageRequest) as File?
        if (cachedFile != null) {
            return createFileResult(cachedFile)
        }

        // The caller's Job travels with the request inside the bundle.
        val request = ClientBundle(
            coroutineContext[Job],
            TaggedState3(options, imageRequest, components, 3)
        )
        enqueue(request)

        try {
            return request.core.await()
        } catch (e: Throwable) {
            // On cancellation or failure the request is taken out if drainQueue has not yet
            // claimed it, so it is not fetched for nobody; remove does nothing if it is already
            // gone.
            requestMutex.lock()
            try {
                pendingRequests.remove(request)
            } finally {
                requestMutex.unlock()
            }
            throw e
        }
    }

    suspend fun enqueue(request: ClientBundle) {
        requestMutex.lock()
        try {
            addSorted(pendingRequests, request)
        } finally {
            requestMutex.unlock()
        }
        // The signal is sent after unlock, so the lock is not held while sending.
        requestChannel.send(Unit)
    }

    suspend fun fetchWithRetry(request: TaggedState3): Any? {
        val result = runCatching { resolveFile(request, request.imageRequest()) }
        // A success returns its value, and a failure without a fallback rethrows the original
        // exception. A failure with a fallback gets one retry, and a failure of that retry
        // propagates.
        val fallbackUri = result.exceptionOrNull()?.let { exception ->
            request.imageRequest().fallback() ?: throw exception
        } ?: return result.getOrThrow()
        return resolveFile(request, fallbackUri)
    }

    companion object {
        fun createFileResult(file: File): SourceFetchResult {
            // The MIME type comes from the text after the last dot: "cover.jpg" gives "jpg", and a
            // name without a dot gives an empty extension.
            val imageSource = FileSystemHandle(file.toOkioPath(), FileSystem.SYSTEM, null, null)
            return SourceFetchResult(
                imageSource,
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.getName().substringAfterLast('.', "")),
                3
            )
        }

        // A request for an already queued source that asks for a larger size goes ahead of it.
        fun addSorted(requests: ArrayList<ClientBundle>, newRequest: ClientBundle) {
            // Only the first queued entry with an equal source is compared; the others are not
            // checked.
            val existingIndex =
                requests.indexOfFirst { it.settings.imageRequest().source == newRequest.settings.imageRequest().source }
            if (existingIndex >= 0) {
                val existingRequest = requests[existingIndex]
                val oldProgressive = existingRequest.settings.imageRequest().dimensions
                val oldSize = existingRequest.settings.requestOptions().size
                val newProgressive = newRequest.settings.imageRequest().dimensions
                val newSize = newRequest.settings.requestOptions().size

                // A request wins if either side is larger. Against an old 100x100, a new 200x50
                // wins on width, and an undefined side counts as the largest.
                val shouldReplace =
                    (DimensionOrder.compare(newSize.width, oldSize.width) > 0) || (DimensionOrder.compare(newSize.height, oldSize.height) > 0)
                val shouldReplaceDimensions = if (oldProgressive != null && newProgressive != null) {
                    val oldSmallDimension = oldProgressive.first.toInt()
                    val oldLargeDimension = oldProgressive.second.toInt()
                    val newSmallDimension = newProgressive.first.toInt()
                    val newLargeDimension = newProgressive.second.toInt()

                    // The old dimensions must both be positive, and each new one must be larger or
                    // -1. For example, old (10, 20) against new (-1, 30) replaces.
                    oldSmallDimension > 0 && oldLargeDimension > 0 &&
                            (newSmallDimension == -1 || newSmallDimension > oldSmallDimension) &&
                            (newLargeDimension == -1 || newLargeDimension > oldLargeDimension)
                } else {
                    false
                }

                if (shouldReplace || shouldReplaceDimensions) {
                    // The new request goes just ahead of the existing one, which stays queued
                    // after it; otherwise the new one goes to the tail.
                    requests.add(existingIndex, newRequest)
                    return
                }
            }
            requests.add(newRequest)
        }
    }
}

// Written: declared nowhere; the fetcher ContentRendererFactory.create hands back for an app ImageRequest, from that call
// and ContentRendererFactory's note: its load runs ImageFetcher.loadImage (the queued artwork fetch) with the request's options.
class ImageDecoderBridge(val loader: ImageFetcher, val request: ImageRequest, val options: RequestOptions3, val imageOptions: ImageOptions) : ImageDecoder3 {
    /**
     * load goes through loadImage, so a cache miss is queued like any other request.
     */
    override suspend fun load(): Any? = loader.loadImage(request, options, imageOptions)
}

// Written: declared nowhere; addSorted's order of two request sizes: a pixel size by its value, the undefined one above any.
object DimensionOrder {
    /**
     * Any non-Pixels value maps to Int.MAX_VALUE, so two undefined sizes compare equal, and
     * Pixels(Int.MAX_VALUE) ties with an undefined size.
     */
    fun compare(a: Dimension, b: Dimension): Int = ((a as? Pixels)?.px ?: Int.MAX_VALUE).compareTo((b as? Pixels)?.px ?: Int.MAX_VALUE)
}
