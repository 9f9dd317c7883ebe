package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import java.io.File
import java.net.URL

/*
 * Built half: loadThumbnailCache's playlist branch; the other media types (their record and tag reads, declared nowhere) stay in
 * src/pending/java/unnamed/ThumbnailCacheLoader.kt. The loader's repository, preferences and application are ArtworkLoader2's
 * playlistRepository, providerManager and application; updatePlaylistDefault(playlist) is loadAlbumSongs with its defaults;
 * a Thumbnail, declared nowhere, is the path LocalArtworkUpdater stores; countOccurrences is groupingBy/eachCount.
 */

/**
 * Returns a [Thumbnail] that represents a [ArtworkDestination] in cache.
 */
suspend fun loadThumbnailCache(
    destination: ArtworkDestination,
    variant: VariantRecord,
    loader: ArtworkLoader2,
    forceRefresh: Boolean,
    distinct: Boolean,
    includeNonCached: Boolean,
    requireHttps: Boolean,
): String? {
    val thumbnailUrls: List<ImagePath>

    val repo = loader.playlistRepository
    val preferences = loader.providerManager
    val application = loader.application

    if (variant.primary == MediaType.Playlist) {
        val playlist = repo.getPlaylist(variant.number)

        // A missing playlist yields null, and so does forceRefresh when the playlist already has a
        // thumbnail or local thumbnail.
        if (playlist == null || (forceRefresh && (playlist.thumbnail.isNotEmpty() || playlist.localThumbnail.isNotEmpty())))
            return null

        val members = repo.loadAlbumSongs(playlist, "", false, true)
            .filter { it.thumbnail.isNotEmpty() }

        val memberUrlCounts = members.groupingBy { it.thumbnail }.eachCount()

        // Keeps the first member per thumbnail URL, then orders by how often that URL occurs.
        // A,B,A,C,A,B gives A(3), B(2), C(1). The sort is stable, so ties keep first-seen order.
        val relevantState = HashSet<String>().let { seen ->
            (members.filter {
                // HashSet.add returns false for a repeat, which drops later members with the same
                // URL.
                seen.add(it.thumbnail)
            }).sortedByDescending {
                memberUrlCounts[it.thumbnail]
            }
        }.let {
            if (distinct) {
                reordered(it)
            } else { it }
        }
        thumbnailUrls = relevantState.map { preferences.sourceForLink(it) }
    } else {
        throw IllegalStateException("loadThumbnailCache for ${variant.primary} is not built yet")
    }

    return buildPlaylistThumbnail(
        thumbnailUrls,
        application,
        destination.filesFolder,
        "cached_thumbnail",
        destination.name,
        requireHttps,
    )
}

// Written: declared nowhere; requestArtwork's job body (LocalArtworkUpdater stores the path it gives), from its call there: force is forceRefresh, the other flags go over in order.
class ThumbnailCacheLoader(
    val target: VariantRecord,
    val loader: ArtworkLoader2,
    val notifyListeners: Boolean,
    val prioritize: Boolean,
    val canDiscardNotifications: Boolean,
    val force: Boolean,
) : suspend (ArtworkDestination) -> String? {
    override suspend fun invoke(destination: ArtworkDestination): String? =
        loadThumbnailCache(destination, target, loader, force, notifyListeners, prioritize, canDiscardNotifications)
}

// Written: declared nowhere; from loadThumbnailCache's distinct flag over the images ordered by use: its order is in no file, so a random one.
fun <T> reordered(items: List<T>): List<T> = items.shuffled()

// Written: declared nowhere; from its call in loadThumbnailCache: the items' images (one whole, four as a 2 x 2 grid) saved in folder/cacheFolder, the path for the local thumbnail.
fun buildPlaylistThumbnail(images: List<ImagePath>, application: Application, folder: String, cacheFolder: String, name: String, requireHttps: Boolean): String? {
    val bitmaps = images.asSequence().mapNotNull { image ->
        runCatching {
            val url = image.url
            when {
                image.file != null -> BitmapFactory.decodeFile(image.file.path)
                url == null || (requireHttps && !url.startsWith("https", true)) -> null
                url.startsWith("content", true) -> application.contentResolver.openInputStream(Uri.parse(url))?.use { BitmapFactory.decodeStream(it) }
                else -> URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            }
        }.getOrNull()
    }.take(4).toList()
    if (bitmaps.isEmpty()) return null
    val size = 600
    val cell = if (bitmaps.size < 4) size else size / 2
    val thumbnail = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(thumbnail)
    bitmaps.take(size / cell * (size / cell)).forEachIndexed { i, bitmap ->
        val left = i % 2 * cell
        val top = i / 2 * cell
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + cell, top + cell), null)
    }
    val file = File(File(folder, cacheFolder).apply { mkdirs() }, "$name.jpg")
    file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file.absolutePath
}
