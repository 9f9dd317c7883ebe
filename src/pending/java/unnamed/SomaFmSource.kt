/*
 * Turns a stream URL into its song list: the cache resolves the stream, the song JSON is fetched
 * through the bridge, and each song takes the stream's expiry.
 */
package unnamed

class SomaFmSource(val api: PlayerBridge) : ItemSource2(null) {
    // Built half (header, songCache, id) in src/main/java/unnamed/SomaFmSource.kt.

    override fun isSupported(url: String) = SomaFmCatalog.isPlayableUrl(url)

    override suspend fun fetchFromSource(url: String): List<TimedRadioItem> {
        // A URL the cache cannot resolve yields an empty list.
        val aid = songCache.resolveStream(url) ?: return emptyList()
        Log2.log(aid.kind, 5)
        val songsUrl = "https://somafm.com/songs/${aid.label}.json"
        val json = PlayerBridge.getJson(api, songsUrl) as Map<*, *>
        return AppUtils3.parseSongs(json).map { it.copy(expiresAt = aid.validMillis) }
    }
}
