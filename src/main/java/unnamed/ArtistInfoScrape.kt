package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

// Written: declared nowhere; the artist-info scrape (CommonUtils.scrapeArtwork and the artist page's view model are in
// no file), plainest form: ArtistScraper's biography for an artist with none, stored on its row (SongDao).
object ArtistInfoScrape {
    /** The artist's row with its description (MediaItem6.studio, as ArtistColumns reads it), scraped when it has none. */
    suspend fun describe(graph: AppComponent5, artist: MediaItem6): MediaItem6 {
        val repository = graph.getArtistRepository().value
        val songs = repository.libraryQueries2.database
        val stored = songs.queryArtistById(artist.durationMs) ?: return artist
        val url = (repository.appComponent.scrapeArtistInfoUrl.fetchValue() as String).toHttpUrlOrNull()
        if (stored.studio.isNotEmpty() || url == null) return stored
        val lang = repository.appComponent.scrapeLanguage.fetchValue() as String
        val found = runCatching {
            suspendCoroutineUninterceptedOrReturn<String?> { c ->
                ArtistScraper.scrapeDescription(stored.displayName, url, lang, graph.n.get() as OkHttpClient, c)
            }
        }.getOrNull()
        if (found.isNullOrEmpty()) return stored
        val described = MediaItem6.copy(
            stored, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, found, null, null, 0, false, null, null, null, null, 0, 0,
            null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0,
            0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null,
            null, null, null, null, null, 0x80000.inv(), -1, -1, -1,
        )
        songs.updateArtistRecord(described, true)
        return described
    }
}
