package unnamed

import okio.Path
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

// Built half (header, init, drainQueue) in src/main/java/unnamed/ImageFetcher.kt.
class ImageFetcher(
    val application: Application,
    val fileFetcher: ImageCacheManager,
    val networkPolicy: ThumbnailExtractor,
    state: ScreenState2,
) : SettingsConfigProvider {
    val pendingRequests = ArrayList<ClientBundle>()
    val requestMutex = Mutex()
    val requestChannel = Channel<Any?>(Int.MAX_VALUE)

    private val config: CoroutineContext

    override fun getConfig() = config

    init {
        val secondaryCache = state.primaryModel
        this.config = CommonUtils2.combine(secondaryCache, secondaryCache)
        this.launch(block = StartupCoroutine(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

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
            else MediaComponentFactory.throwIo("Missing file for ", imageRequest)
        }

        val data = imageRequest.source.url
        if (data != null) {
            // The prefix match is case-sensitive and also matches "https".
            val isNetworkUrl = imageRequest.source.shouldCache && (data.startsWith("http", ignoreCase = false) || ThumbnailExtractor.isCustomUri(
                imageRequest.source
            ))

            if (isNetworkUrl) {
                // Cached-only is checked before the network flag, so a request that is both
                // cached-only and offline reports the cached-only error.
                if (imageRequest.cachedOnly) {
                    return MediaComponentFactory.throwIo("Cached only but no cache available for ", imageRequest)
                }
                if (!imageRequest.networkEnabled) {
                    return MediaComponentFactory.throwIo("Source is offline for ", imageRequest)
                }
                val downloadResult = fileFetcher.download(imageRequest)
                if (downloadResult.isFailure) {
                    throw downloadResult.exceptionOrNull() ?: IOException("Unknown error")
                }
                return createFileResult(downloadResult.getOrThrow())
            } else {
                val uri = runCatching { SettingsComposables2.parseUri(data) }
                // If parsing fails, the raw string is passed on unchanged.
                val dataToMap = uri.getOrDefault(data)
                val mappedResult =
                    request.imageOptions().components.newFetcher(dataToMap, request.requestOptions(), request.imageOptions(), 0)
                        ?: return MediaComponentFactory.throwIo("Invalid ImageRequest ", imageRequest)
                val fetcher = mappedResult.first as ImageDecoder3?
                    ?: return MediaComponentFactory.throwIo("Invalid ImageRequest ", imageRequest)
                return fetcher.fetch() ?: MediaComponentFactory.throwIo("Invalid ImageRequest ", imageRequest)
            }
        }
        return MediaComponentFactory.throwIo("Invalid ImageRequest ", imageRequest)
    }

    suspend fun loadImage(
        imageRequest: ImageRequest,
        components: RequestOptions3,
        options: ImageOptions
    ): Any {
        // A cache hit returns at once without entering the queue.
        val cachedFile = fileFetcher.getCachedFile(imageRequest) as File?
        if (cachedFile != null) {
            return createFileResult(cachedFile)
        }

        val request = ClientBundle(
            coroutineContext[Job],
            TaggedState3(options, imageRequest, components, 3)
        )
        enqueue(request)

        try {
            return request.core.await()
        } catch (e: Throwable) {
            requestMutex.lock()
            try {
                // Cancellation or failure while waiting drops the request so it is never fetched
                // later. If it was already taken from the queue, this removal does nothing.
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
        requestChannel.send(Unit)
    }

    suspend fun fetchWithRetry(request: TaggedState3): Any? {
        val result = runCatching { resolveFile(request, request.imageRequest()) }
        // The fallback is used only when the first attempt fails. With no fallback, the original
        // error is rethrown. A failing fallback is not retried.
        val fallbackUri = result.exceptionOrNull()?.let { exception ->
            request.imageRequest().fallback() ?: throw exception
        } ?: return result.getOrThrow()
        return resolveFile(request, fallbackUri)
    }

    companion object {
        fun createFileResult(file: File): SourceFetchResult {
            val s = Path.DIRECTORY_SEPARATOR
            val imageSource = createWithDefaults(
                ModeEnum.parseFile(file), FileSystems.SYSTEM, null, null, 28
            )
            return SourceFetchResult(
                imageSource,
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.getName().substringAfterLast('.', "")),
                3
            )
        }

        // A request for an already queued source that asks for a larger size goes ahead of it.
        fun addSorted(requests: ArrayList<ClientBundle>, newRequest: ClientBundle) {
            val existingIndex =
                requests.indexOfFirst { it.settings.imageRequest().source == newRequest.settings.imageRequest().source }
            if (existingIndex >= 0) {
                val existingRequest = requests[existingIndex]
                val oldProgressive = existingRequest.settings.imageRequest().dimensions
                val oldSize = existingRequest.settings.requestOptions().size
                val newProgressive = newRequest.settings.imageRequest().dimensions
                val newSize = newRequest.settings.requestOptions().size

                // A gain in either width or height is enough, even if the other side shrinks.
                val shouldReplace =
                    (DimensionOrder.compare(newSize.width, oldSize.width) > 0) || (DimensionOrder.compare(newSize.height, oldSize.height) > 0)
                val shouldReplaceDimensions = if (oldProgressive != null && newProgressive != null) {
                    val oldSmallDimension = oldProgressive.first.toInt()
                    val oldLargeDimension = oldProgressive.second.toInt()
                    val newSmallDimension = newProgressive.first.toInt()
                    val newLargeDimension = newProgressive.second.toInt()

                    // The old dimensions must both be positive. A new value of -1 counts as larger
                    // than any old value; otherwise each new value must be strictly greater.
                    // Example: old (100, 200) is replaced by new (-1, 300) but not by new (100,
                    // 300).
                    oldSmallDimension > 0 && oldLargeDimension > 0 &&
                            (newSmallDimension == -1 || newSmallDimension > oldSmallDimension) &&
                            (newLargeDimension == -1 || newLargeDimension > oldLargeDimension)
                } else {
                    false
                }

                if (shouldReplace || shouldReplaceDimensions) {
                    // The new request goes in front of the older one, which stays queued, so the
                    // same source is fetched first at the larger size. Only the first queued entry
                    // with an equal source is compared.
                    requests.add(existingIndex, newRequest)
                    return
                }
            }
            requests.add(newRequest)
        }
    }
}
