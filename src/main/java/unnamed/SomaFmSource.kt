package unnamed

/**
 * Built half: the header (constructor, songCache, id); isSupported and fetchFromSource stay in
 * src/pending/java/unnamed/SomaFmSource.kt until the names they need exist (SomaFmCatalog, AppUtils3,
 * ItemSource2's open forms, as NowPlayingProvider's). MultiActionRunnable is a raw Java Function0, typed here
 * as the cache's `() -> Long` (its kind 26 returns this source's clock as a Long).
 */
class SomaFmSource(val api: PlayerBridge) : ItemSource2(null) {
    @Suppress("UNCHECKED_CAST")
    val songCache = SomaFmChannelCache(api, MultiActionRunnable(this, 26) as () -> Long)
    override val id = "soma-fm"
}
