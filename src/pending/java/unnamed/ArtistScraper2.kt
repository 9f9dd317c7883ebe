package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okio.Buffer

/**
 * Looks up an artist through a search request.
 */
object ArtistScraper2 {
    /**
     * Parser for the search response.
     */
    val parser = CacheHolder(ArtistResponseDeserializer.instance)

    /**
     * Searches for [artistName] and returns the URL of the artist whose normalized name matches it.
     *
     * @param artistName The name of the artist to search for.
     * @param baseUrl The search URL; the name is added as the `q` query parameter.
     * @param client The client used to send the request.
     * @return The URL found, an empty string when nothing usable was found, or `null` when the request failed.
     */
    @Throws(NetworkException::class)
    suspend fun scrapeArtist(
        artistName: String,
        baseUrl: HttpUrl,
        client: OkHttpClient
    ): Any? {
        val requestBuilder = HttpRequestBuilder()
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.addQueryParameter("q", artistName)
        requestBuilder.url = urlBuilder.build()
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
            return null
        }

        val body = response.body
        val bodyString = BodyReader.readString(body, 4194304)
        // A parse failure is logged and treated as a missing response instead of being thrown.
        val parsed = runCatching {
            val source = Buffer()
            source.writeString(bodyString)
            val decoded = JsonDecoding.decode(parser, source, null, 6) as ArtistSearchResponse?
            if (decoded != null) {
                Tracker.track(decoded.tag, 1)
            }
            decoded
        }
        val parseError = parsed.exceptionOrNull()
        if (parseError != null) {
            LogHolder.logger.logError("ArtistScraper", "Error parsing answer", parseError, false)
        }
        val searchResponse = parsed.getOrNull()
        if (searchResponse != null) {
            Tracker.track(searchResponse.tag, 1)
        }

        AppExtensions.yieldNow()
        // The body is closed here; from this point only the already-read bodyString is used.
        IoUtils.closeQuietly(body)

        // A body containing "error": skips matching even when it parsed successfully.
        if (!bodyString.contains("\"error\":") && searchResponse != null) {
            val artists = searchResponse.artists
            if (artists != null && artists.isNotEmpty()) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "ArtistScraper",
                        "${NameNormalizer.normalize(artistName)} -> ${artists.joinToString(transform = ArtistLabeler(1))}",
                        false
                    )
                }
                // The first artist whose normalized name equals the normalized search name,
                // ignoring case, is used. A record with a null name never matches.
                val match = artists.firstOrNull { record ->
                    Tracker.track(record.tag, 4)
                    val recordName = record.name as String?
                    NameNormalizer.normalize(artistName).equals(
                        recordName?.let { NameNormalizer.normalize(it) },
                        ignoreCase = true
                    )
                }
                if (match != null) {
                    Tracker.track(match.tag, 4)
                }
                if (match != null) {
                    // The image URL is preferred, then the thumbnail URL, then the plain URL.
                    val url = (match.imageUrl as String?) ?: (match.thumbnailUrl as String?) ?: (match.url as String?)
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
