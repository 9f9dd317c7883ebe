/*
 * Returns a bitmap for a URL from the memory cache when it is there, otherwise from the fetcher,
 * and stores each fetched result in the cache only when the caller's flag allows it.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/BitmapLoader.kt.
class BitmapLoader(
    @JvmField val scheduler: CoroutineDispatcher,
    @JvmField val fetcher: suspend (ImageRequest) -> Bitmap?,
    @JvmField val keyFactory: (Bitmap) -> Any?,
    @JvmField val memoryCache: CompositeState,
) {
    suspend fun loadBitmap(
        context: ImageRequest,
        url: String,
        key: EnabledFlag,
    ): Bitmap? {
        memoryCache.getCachedBitmap(url)?.let { return it }
        val bitmap = fetcher.invoke(context) as Bitmap?
        if (bitmap != null) {
            // The cache write happens under the shared lock, and returning from inside the block
            // releases that lock.
            synchronized(memoryCache.lock) {
                // When the flag is off, the bitmap is still returned but is not cached, so the
                // next call for this URL fetches it again.
                if (key.enabled) {
                    val cache: KeyedCache? = memoryCache.cache as BitmapLruCache?
                    cache?.put(url, bitmap)
                }
                return bitmap
            }
        }
        return null
    }

    companion object {
        @JvmField
        val globalMemoryCache: LoaderConfig = LoaderConfig(9)
        @JvmField
        val sharedOptions: CompositeState = CompositeState()
    }
}
