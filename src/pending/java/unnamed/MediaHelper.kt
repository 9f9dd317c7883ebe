/*
 * Helpers for media metadata: normalizeDate accepts only a strict, real calendar date string, and
 * loadArtwork wraps a media descriptor in a PlaybackSource, fetching track details for it only
 * when it has a non-empty URL.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

object MediaHelper {
    val DATE_PATTERN = "[0-9]{4}-[0-9]{2}-[0-9]{2}".toRegex()

    fun normalizeDate(raw: String): String? {
        val value = raw.trim()
        if (!value.matches(DATE_PATTERN)) {
            return null
        }
        // The regex checks shape only; parse rejects impossible dates, so "2023-02-30" gives null,
        // and year 0 ("0000-01-01") is dropped, while " 2024-03-05 " returns "2024-03-05".
        return runCatching { LocalDate.parse(value) }
            .getOrNull()
            ?.takeIf { it.year > 0 }
            ?.toString()
    }

    suspend fun loadArtwork(
        plex: PlayableMediaItem?,
        url: String,
        providerManager: MediaProviderManager,
        isVideo: Boolean,
    ): PlaybackSource {
        val resolvedPlex = plex?.takeIf { it.url.isNotEmpty() }
        val track = if (resolvedPlex == null) {
            null
        } else {
            try {
                withContext(CoroutineScopeHolder.primary) {
                    MediaTaskCoroutine(
                        mediaProviderManager = providerManager,
                        plex = resolvedPlex.source,
                    ).invoke()
                }?.also { detail ->
                    Log2.log(detail.kind, 10)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that cancelling the caller is not logged and
                // swallowed like an ordinary failure.
                throw error
            } catch (error: Exception) {
                LogHolder.logger.logError("UPnPRenderer", "Renderer artwork unavailable", error, false)
                null
            }
        }
        return PlaybackSource(
            descriptor = plex,
            url = url,
            isVideo = isVideo,
            track = track,
        )
    }
}
