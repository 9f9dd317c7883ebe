package unnamed

import okio.Path
import android.app.Application
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/**
 * Built half: the header (fields, constructor, init, which launches the request queue's consumer, StartupCoroutine
 * kind 16) and drainQueue compile; the rest stays in src/pending/java/unnamed/ImageFetcher.kt until the names it
 * needs exist. fetchWithRetry is that half's: here it throws, as the start loaders' unbuilt loads do.
 */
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

    // Takes the first pending request and completes its deferred with the fetched result.
    suspend fun drainQueue() {
        requestMutex.lock()
        // The lock covers only taking the head of the queue. The fetch runs unlocked, so enqueue
        // and other removals are not blocked meanwhile.
        val request = try {
            runCatching { if (pendingRequests.isEmpty()) null else pendingRequests.removeAt(0) }.getOrNull()
        } finally {
            requestMutex.unlock()
        }
        if (request == null) return
        val result = runCatching { request.core.complete(fetchWithRetry(request.settings)) }
        // A failed fetch is passed on to the waiting caller through the deferred instead of being
        // thrown here.
        result.exceptionOrNull()?.let { request.core.completeExceptionally(it) }
    }

    suspend fun fetchWithRetry(request: TaggedState3): Any? {
        throw IllegalStateException("ImageFetcher.fetchWithRetry is not built yet")
    }
}
