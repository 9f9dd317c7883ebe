/*
 * Resolves a SomaFM stream or playlist URL to a channel key with an expiry, using a cached channel
 * catalog and cached per-playlist stream lists. resolveStream holds the mutex for the whole call,
 * so catalog refresh, lookup and every verifyPlaylist call run one at a time over the shared
 * fields. When the catalog expires it is fetched again, and every verified playlist is dropped
 * with it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SomaFmChannelCache(
    private val httpClient: PlayerBridge,
    private val now: () -> Long,
) {
    // Built half (header: constructor, fields) in src/main/java/unnamed/SomaFmChannelCache.kt.

    suspend fun resolveStream(streamUrl: String): KindedKey? = mutex.withLock {
        val playlistUrl = SomaFmCatalog.resolvePlaylistUrl(streamUrl)
        val canonicalStreamUrl = SomaFmCatalog.resolveStreamUrl(streamUrl)
        if (playlistUrl == null && canonicalStreamUrl == null) return@withLock null

        // The short 60000 expiry is set before fetching, so a failed fetch leaves an empty catalog
        // that is not fetched again until that expiry passes.
        if (now() >= channelsExpiresAt) {
            channels = emptyList()
            verifiedStations.clear()
            channelsExpiresAt = now() + 60000L
            try {
                val payload = httpClient.getJson("https://api.somafm.com/channels.json")
                channels = SomaFmCatalog.parseChannels(payload)
                channelsExpiresAt = now() + 21600000L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                appLogger.log("RadioMetadata", "Failed to refresh SomaFM channel catalog", e, false)
                return@withLock null
            }
        }

        val streamPath = canonicalStreamUrl
            ?.let(SomaFmCatalog.streamPathPattern::find)
            ?.groupValues
            ?.get(1)

        // A URL that matches no channel, or more than one, yields null.
        val channel = channels.singleOrNull { channel ->
            if (playlistUrl != null) {
                playlistUrl in channel.playlists
            } else {
                channel.id == streamPath
            }
        } ?: return@withLock null

        // Every playlist of the channel must belong to exactly one channel in the catalog.
        if (!channel.playlists.all { playlist -> channels.count { playlist in it.playlists } == 1 }) {
            return@withLock null
        }

        // A playlist URL is accepted from the catalog alone, and its key lives as long as the
        // catalog.
        if (playlistUrl != null) {
            return@withLock KindedKey(channel.id, channelsExpiresAt)
        }

        channel.playlists.forEach { playlistUrl ->
            val verified = verifyPlaylist(playlistUrl, channel.id)
            // The key expires at whichever comes first: a catalog due at 1000 and a playlist due
            // at 800 give 800.
            val verifiedUntil = minOf(channelsExpiresAt, verified.expiresAt)
            if (canonicalStreamUrl in verified.names && now() < verifiedUntil) {
                return@withLock KindedKey(channel.id, verifiedUntil)
            }
        }

        null
    }
    private suspend fun verifyPlaylist(playlistUrl: String, channelId: String): CachedStation {
        val cached = verifiedStations[playlistUrl]
        if (cached != null && now() < cached.expiresAt) return cached

        // Store a short-lived empty entry first so that a failed fetch is not retried right away.
        verifiedStations.remove(playlistUrl)
        verifiedStations[playlistUrl] = CachedStation(
            names = emptySet(),
            expiresAt = now() + 60000L,
        )
        // The map keeps insertion order, and the key was removed before it was stored again, so
        // this evicts the least recently stored playlists until 128 remain.
        while (verifiedStations.size > 128) {
            verifiedStations.remove(verifiedStations.keys.first())
        }

        return try {
            // Only stream URLs whose path group equals the channel id are kept.
            val names = httpClient.postRequest("https://api.somafm.com/$playlistUrl.pls", null, false, DispatchFunction19(1.toByte()))
                .mapNotNull(SomaFmCatalog::resolveStreamUrl)
                .filter { streamUrl ->
                    SomaFmCatalog.streamPathPattern.find(streamUrl)?.groupValues?.get(1) == channelId
                }
                .toSet()
            val station = CachedStation(
                names = names,
                expiresAt = now() + if (names.isNotEmpty()) {
                    21600000L
                } else {
                    60000L
                },
            )
            verifiedStations[playlistUrl] = station
            station
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appLogger.log("RadioMetadata", "Failed to verify SomaFM channel $channelId playlist $playlistUrl", e, false)
            // Returns the empty placeholder stored above, which also holds back retries until it
            // expires.
            verifiedStations.getValue(playlistUrl)
        }
    }
}
