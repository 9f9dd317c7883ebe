package unnamed

import android.app.Application
import dagger.Lazy
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.internal.Provider

/**
 * Written: declared nowhere; the artwork image cache (log tag "ImageCacheManager" in ArtworkCleaner,
 * VariantPayload, SuspendTask9). The constructor is ViewModelFactory6 kind 1's: the application, the
 * tag reader, two holders handed unresolved, the lazy factory (a Lazy, wrapped if it is not one), the
 * settings and the dispatchers, in that order. MediaProviderManager and ImageFetcher take it; its suspend
 * members (fetch, prefetch, loadArtwork, store, download, clearCache, trimCache ... in DispatchContinuation2
 * and SuspendStateMachine8) are called only from pending files, whose bodies are lost: only ImageFetcher's are written.
 */
class ImageCacheManager(
    val application: Application,
    val tagDao: ThumbnailExtractor,
    val firstHolder: Provider<*>,
    val lazyFactory: Lazy<*>,
    val secondHolder: Provider<*>,
    val settings: AppComponent,
    val dispatchers: ScreenState2,
) {
    // Written: body in no file; from ImageFetcher.resolveFile and loadImage, which serve the file it gives: the cached copy
    // of the request's url (under the cache folder, named by the url's hash) when one is stored, else null.
    fun getCachedFile(request: ImageRequest): File? = request.source.url?.let { cacheFile(it) }?.takeIf { it.isFile }

    // Written: body in no file; from resolveFile: the cached file, else what the producer makes (ImageCacheCoroutine
    // kind 8, whose body is in no file, so none is made).
    fun getOrCreateFile(request: ImageRequest, producer: ImageCacheCoroutine): File? = getCachedFile(request)

    // Written: body in no file; from resolveFile's network branch, which serves the file of a successful result: the
    // url's bytes stored as its cached copy.
    suspend fun download(request: ImageRequest): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val file = cacheFile(request.source.url!!)
            file.parentFile!!.mkdirs()
            val part = File(file.path + ".part")
            try {
                URL(request.source.url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) throw IOException("Could not move downloaded image into the cache")
            } finally {
                part.delete()
            }
            file
        }
    }

    private fun cacheFile(url: String) = File(File(application.cacheDir, "image_cache"), Integer.toHexString(url.hashCode()))
}

// Written: declared nowhere; resolveFile's producer for getOrCreateFile (a coroutine lambda with a kind, as its other
// sites in pending files build it); kind 8's body is in no file, so it holds its arguments only.
class ImageCacheCoroutine(val request: Any?, val owner: Any?, val completion: Any?, val kind: Byte)
