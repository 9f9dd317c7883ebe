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
 * loadThumbnailCache's record and tag reads are written below. The loader's repository, preferences and application are ArtworkLoader2's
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
        // loadArtworkData, declared nowhere, is the loader's findMedia; its tagSource, declared nowhere, the loader's library queries.
        val record = loader.findMedia(variant)

        // Same null rule as for playlists, checked against bannerUrl and tagline.
        if (record == null || (forceRefresh && (record.bannerUrl.isNotEmpty() || record.tagline.isNotEmpty())))
            return null

        // Only Song, Album and Artist are handled here; any other type yields null.
        val sampleRecords = when (variant.primary) {
            MediaType.Song -> loader.libraryQueries.recordsForSong(record, false, emptyList(), emptyList())
            MediaType.Album -> loader.libraryQueries.recordsForAlbum(record, false, emptyList())
            // Stale ids filter artist records only when includeNonCached is false; the settings' cached ids
            // (settingsStore.idStore.cachedIds()) are in no file, so none are passed.
            MediaType.Artist -> loader.libraryQueries.recordsForArtist(record, false,
                if (includeNonCached) emptyList() else preferences.getActiveIds(false), emptyList())
            else -> return null
        }

        // Same dedupe and frequency ordering as above, keyed by bannerUrl.
        val countsMap = sampleRecords.groupingBy { it.bannerUrl }.eachCount()
        val relevantState = HashSet<String>().let { seen ->
            sampleRecords.filter { seen.add(it.bannerUrl) }.sortedByDescending { countsMap[it.bannerUrl] }
        }.let {
            if (distinct) {
                reordered(it)
            } else { it }
        }
        thumbnailUrls = relevantState.map { preferences.sourceForItem(it) }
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

// Written: declared nowhere; loadThumbnailCache's tag record reads (tagSource.recordsFor*), from its calls: a song's album row, whose artwork it shows.
suspend fun LibraryQueries2.recordsForSong(record: MediaItem6, strict: Boolean, staleIds: List<Long>, cachedIds: List<Long>): List<MediaItem6> =
    loadAlbumRowsForSong(record).filterIsInstance<MediaItem6>()

// Written: declared nowhere; from its call in loadThumbnailCache: an album's songs (strict keeps offline ones; a stale provider's only when offline).
suspend fun LibraryQueries2.recordsForAlbum(record: MediaItem6, strict: Boolean, staleIds: List<Long>): List<MediaItem6> =
    fetchSongsByAlbum(record, null, strict, -1, 0, null, staleIds, null, false)

// Written: declared nowhere; from its call in loadThumbnailCache: the songs of an artist's albums (cached ids, when given, the providers kept).
suspend fun LibraryQueries2.recordsForArtist(record: MediaItem6, strict: Boolean, staleIds: List<Long>, cachedIds: List<Long>): List<MediaItem6> =
    getAlbumsByArtistWithContributors(record, 0, strict, cachedIds.map { it.toString() }, emptyList(), staleIds.map { it.toString() })
        .filterIsInstance<MediaItem6>()
