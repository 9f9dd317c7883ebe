package unnamed

// Built half: the constructor (jh kind 20 builds it over the cache database, CacheDatabaseHolder kind 0); the members stay in src/pending/java/unnamed/CacheRepository.kt until the names they need exist.
/**
 * Manages operations for the persistent cache database
 *
 * @param database Provides the cache database instance
 */
class CacheRepository(val database: CacheDatabaseHolder)
