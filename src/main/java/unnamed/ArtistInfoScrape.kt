package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

// Written: declared nowhere; the artist-info scrape (CommonUtils.scrapeArtwork and the artist page's view model are in
// no file), plainest form: ArtistScraper's biography and ArtistScraper2's picture, stored on the artist's row (SongDao).
object ArtistInfoScrape {
    /**
     * The artist's row with its description (MediaItem6.studio) and picture (bannerUrl, the thumbnail column, as
     * ArtistColumns maps them), each scraped when the row has none and the setting names its service.
     */
    suspend fun describe(graph: AppComponent5, artist: MediaItem6): MediaItem6 {
        val repository = graph.getArtistRepository().value
        val settings = repository.appComponent
        val songs = repository.libraryQueries2.database
        val stored = songs.queryArtistById(artist.durationMs) ?: return artist
        val client = graph.n.get() as OkHttpClient
        val infoUrl = (settings.scrapeArtistInfoUrl.fetchValue() as String).toHttpUrlOrNull()
        val imageUrl = (settings.scrapeArtistImageUrl.fetchValue() as String).toHttpUrlOrNull()
        val lang = settings.scrapeLanguage.fetchValue() as String
        val description = if (stored.studio.isNotEmpty() || infoUrl == null) stored.studio else runCatching {
            suspendCoroutineUninterceptedOrReturn<String?> { c ->
                ArtistScraper.scrapeDescription(stored.displayName, infoUrl, lang, client, c)
            }
        }.getOrNull() ?: ""
        val image = if (!stored.bannerUrl.isNullOrEmpty() || imageUrl == null) stored.bannerUrl else runCatching {
            ArtistScraper2.scrapeArtist(stored.displayName, imageUrl, client) as String?
        }.getOrNull() ?: ""
        if (description == stored.studio && image == stored.bannerUrl) return stored
        val described = MediaItem6.copy(
            stored, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, description, null, null, 0, false, null, null, null, null,
            0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0,
            null, 0, 0, 0, null, 0, null, null, null, null, image, null, null, 0, null, null, null, null, 0L, 0, 0, null,
            null, null, null, null, null, null, null, 0x80000.inv(), -1, 0x800.inv(), -1,
        )
        songs.updateArtistRecord(described, true)
        return described
    }
}
