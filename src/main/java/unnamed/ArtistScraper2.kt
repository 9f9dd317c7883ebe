package unnamed

import app.zalnevel.core.mediascraper.scrape.model.`Deezer$ArtistData`
import app.zalnevel.core.mediascraper.scrape.model.`Deezer$ArtistResponse`
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.OkHttpClient
import okio.Buffer

// Mended: NameNormalizer is ArtistScraper's AccentStripper; the record's image/thumbnail/url are the model's pictureBig/pictureMedium/picture.
/**
 * Looks up an artist through a search request.
 */
object ArtistScraper2 {
    /**
     * Parser for the search response.
     */
    val parser = CacheHolder(ArtistResponseDeserializer.INSTANCE)

    /**
     * Searches for [artistName] and returns the URL of the artist whose normalized name matches it.
     *
     * @param artistName The name of the artist to search for.
     * @param baseUrl The search URL; the name is added as the `q` query parameter.
     * @param client The client used to send the request.
     * @return The URL found, an empty string when nothing usable was found, or `null` when the request failed.
     */
    @Throws(java.io.IOException::class)
    suspend fun scrapeArtist(
        artistName: String,
        baseUrl: HttpUrl,
        client: OkHttpClient
    ): Any? {
        val requestBuilder = Request.Builder()
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.addQueryParameter("q", artistName)
        requestBuilder.url(urlBuilder.build())
        requestBuilder.get()
        val response = client.newCall(requestBuilder.build()).execute()
        val errorCode = response.code

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ArtistScraper", "Scraping image $artistName - $errorCode", false)
        }
        // A non-success HTTP status returns null, not "", so callers can tell a failed request
        // from an empty result.
        if (!response.isSuccessful) {
            LogHolder.logger.logError("ArtistScraper", "Error scraping - $errorCode", null, false)
            response.close()
            return null
        }

        val body = response.body!!
        val bodyString = BodyReader.readString(body, 4194304)
        // A parse failure is logged and treated as a missing response instead of being thrown.
        val parsed = runCatching {
            val source = Buffer()
            source.writeUtf8(bodyString)
            val decoded = JsonDecoding.decode(parser, source, null, 6) as `Deezer$ArtistResponse`?
            // R8's kind check of the merged model stood here; main's model is its own class.
            decoded
        }
        val parseError = parsed.exceptionOrNull()
        if (parseError != null) {
            LogHolder.logger.logError("ArtistScraper", "Error parsing answer", parseError, false)
        }
        val searchResponse = parsed.getOrNull()
        // The body is closed here; from this point only the already-read bodyString is used.
        IoUtils.closeQuietly(body)
        coroutineContext.ensureActive()

        // A body containing "error": skips matching even when it parsed successfully.
        if (!bodyString.contains("\"error\":") && searchResponse != null) {
            @Suppress("UNCHECKED_CAST") val artists = searchResponse.data as List<`Deezer$ArtistData`>?
            if (artists != null && artists.isNotEmpty()) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "ArtistScraper",
                        "${AccentStripper.stripAccents(artistName)} -> ${artists.joinToString { it.name ?: "" }}",
                        false
                    )
                }
                // The first artist whose normalized name equals the normalized search name,
                // ignoring case, is used. A record with a null name never matches.
                val match = artists.firstOrNull { record ->
                    val recordName = record.name as String?
                    AccentStripper.stripAccents(artistName).equals(
                        recordName?.let { AccentStripper.stripAccents(it) },
                        ignoreCase = true
                    )
                }
                if (match != null) {
                    // The image URL is preferred, then the thumbnail URL, then the plain URL.
                    val url = (match.pictureBig as String?) ?: (match.pictureMedium as String?) ?: (match.picture as String?)
                    // Links pointing to an empty artist path are not usable
                    val found = url?.takeUnless { it.contains("artist//") } ?: ""
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("ArtistScraper", "Found artist ${match.name as String?} - $found", false)
                    }
                    return found
                }
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("ArtistScraper", "No matching name for $artistName", false)
                }
                // Artists were returned but none matched, so the result is "" rather than null.
                return ""
            }
        }

        // An error body counts as a failed request and returns null.
        if (bodyString.contains("\"error\":")) {
            LogHolder.logger.logError("ArtistScraper", "Error scraping - ${response.code}/$bodyString", null, false)
            return null
        }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ArtistScraper", "No returned data", false)
        }
        return ""
    }
}
