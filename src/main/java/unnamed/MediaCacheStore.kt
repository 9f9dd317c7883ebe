package unnamed

// Built half: the constructor (ProviderFactory2 kind 20 builds it over the media scraper cache, CacheDatabaseHolder kind 1); the members stay in src/pending/java/unnamed/MediaCacheStore.kt until the names they need exist.
class MediaCacheStore(
    val database: CacheDatabaseHolder,
)
