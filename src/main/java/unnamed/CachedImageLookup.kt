package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written: declared nowhere (AutoArtContentProvider's text names it BinarySearch kind 29, a name another class holds); worked out from that one caller: the path of the request's cached image file, which a request's own file is (as ImageFetcher.resolveFile serves it); a url's is the image cache's copy, downloaded on a miss when the request may use the network (as the first commit's renderer-artwork lookup, MediaTaskCoroutine kind 28, downloads on a cache miss).
class CachedImageLookup(
    val context: Context,
    val cacheManager: ImageCacheManager,
    val request: ImageRequest,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = request.source.file?.path ?: request.source.url?.let {
        (cacheManager.getCachedFile(request) ?: if (request.networkEnabled) cacheManager.download(request).getOrNull() else null)?.path
    }
}
