package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Built half: the header (constructor and fields); resolveStream and verifyPlaylist stay in
 * src/pending/java/unnamed/SomaFmChannelCache.kt until the names they need exist (SomaFmCatalog, KindedKey).
 */
class SomaFmChannelCache(
    private val httpClient: PlayerBridge,
    private val now: () -> Long,
) {
    private val mutex = Mutex()
    private var channels: List<SomaChannel> = emptyList()
    private var channelsExpiresAt: Long = Long.MIN_VALUE
    private val verifiedStations = mutableMapOf<String, CachedStation>()
}
