/*
 * Picks an image URL for a media item and builds a request tagged "ExtractColor". It then runs
 * loads on the loader's scheduler: loadFromRequest yields an ArtworkPalette and extractColor
 * yields a BitmapPainter.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Only the application context is kept.
 */
// The built half of this class (header and the members that compile) is in src/main/java/unnamed/PaletteBitmapLoader.kt.
class PaletteBitmapLoader(context: Context, @JvmField val loader: BitmapLoader) {

    @JvmField
    val appContext: Context? = context.applicationContext

    fun buildColorRequest(item: MediaItem6, useMetadata: Boolean): ImageRequest? {
        val baseUrl: String = if (useMetadata) {
            // With metadata on, an empty artworkUrl falls back to fallbackArtworkUrl; with it off,
            // coverUrl is used as is.
            item.artworkUrl.let { url -> if (url.isEmpty()) item.fallbackArtworkUrl else url }
        } else {
            item.coverUrl
        }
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
            CoroutineLambda(loader, request, null, 6.toByte())
        ) as ArtworkPalette?
    }

    suspend fun extractColor(request: ImageRequest): BitmapPainter? {
        // A null bitmap gives a null painter rather than an error.
        val bitmap = withContext(loader.scheduler, UsbPermissionWorker(loader, request, null, 14.toByte())) as Bitmap?
        return bitmap?.let { ZalnevelUi.toBitmapPainter(request, it) }
    }
}
