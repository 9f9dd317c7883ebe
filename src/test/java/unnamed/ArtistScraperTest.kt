package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 16 (artist info): ArtistScraper asks the artist-info service at the URL it is handed (here the replacement
// server on this machine, ArtistInfoServer in stubs/) for an artist's biography in a language. No caller of the
// scraper is in any file (the scrape job and the artist screen's description are not built).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistScraperTest {
    private fun scrape(server: ArtistInfoServer, artist: String, lang: String): String? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<String?> { c ->
            ArtistScraper.scrapeDescription(artist, server.url().toHttpUrl(), lang, OkHttpClient(), c)
        }
    }

    @Test
    fun theBiographyInTheAskedLanguageIsFetched() = ArtistInfoServer().use { server ->
        server.put("Nina Simone", "en", "Nina Simone was an American singer, songwriter and pianist.")
        server.put("Nina Simone", "fr", "Nina Simone est une chanteuse et pianiste américaine.")

        assertEquals("Nina Simone est une chanteuse et pianiste américaine.", scrape(server, "nina simone", "fr"))
        assertEquals("Nina Simone was an American singer, songwriter and pianist.", scrape(server, "Nina Simone", "de"))
    }

    @Test
    fun anUnknownArtistOrTheServicesPlaceholderGivesNoDescription() = ArtistInfoServer().use { server ->
        server.put("Tape Hiss", "en", "Tape Hiss <a target='_blank' href=\"https://www.last.fm/music/Tape+Hiss\">Read more</a>")

        assertEquals("", scrape(server, "Nobody Known", "en"))
        assertEquals("", scrape(server, "Tape Hiss", "en"))
    }
}
