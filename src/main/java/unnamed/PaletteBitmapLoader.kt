package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/PaletteBitmapLoader.kt until the names it needs exist.
/**
 * Only the application context is kept.
 */
class PaletteBitmapLoader(context: Context, @JvmField val loader: BitmapLoader) {

    @JvmField
    val appContext: Context? = context.applicationContext

    // artworkUrl / fallbackArtworkUrl are MediaItem6.tagline / bannerUrl (the local and remote thumbnails; the same
    // fallback as RadioStationMetadata and MediaProviderManager.sourceForItem).
    fun buildColorRequest(item: MediaItem6, useMetadata: Boolean): ImageRequest? {
        val baseUrl: String = if (useMetadata) {
            // In metadata mode, an empty artworkUrl falls back to fallbackArtworkUrl.
            item.tagline.let { url -> if (url.isEmpty()) item.bannerUrl else url }
        } else {
            item.coverUrl
        }
        // Preview URLs get a direct request. Every other case, and a null result, goes to
        // buildImageRequest.
        val request = if (AlbumArtistKinds.isPreviewUrl(baseUrl)) {
            ImageRequest(
                ImagePath(null, baseUrl, null, null, 29), null, 0, null, false, false, null, false,
                "ExtractColor", true, 5054
            )
        } else null
        return request ?: ButtonComposables.buildImageRequest(item, useMetadata, false, false, "ExtractColor", appContext, 492)
    }

    suspend fun loadFromRequest(request: ImageRequest?): ArtworkPalette? {
        return withContext(
            loader.scheduler,
            CoroutineLambda(loader, request, null, 6.toByte()) as suspend CoroutineScope.() -> Any?
        ) as ArtworkPalette?
    }
}
