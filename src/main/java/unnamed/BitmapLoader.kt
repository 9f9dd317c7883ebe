package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/BitmapLoader.kt until the names it needs exist.
class BitmapLoader(
    @JvmField val scheduler: CoroutineDispatcher,
    @JvmField val fetcher: suspend (ImageRequest) -> Bitmap?,
    @JvmField val keyFactory: (Bitmap) -> Any?,
    @JvmField val memoryCache: CompositeState,
) {
    companion object {
        @Volatile
        @JvmField
        var instance: BitmapLoader? = null
        @JvmField
        val sharedOptions: CompositeState = CompositeState()
    }
}
