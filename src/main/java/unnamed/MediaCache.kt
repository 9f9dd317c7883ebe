package unnamed

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaCache.kt
 * until the names it needs exist.
 */
/**
 * Every method first asks the store for a handle; when it yields null, reads report a miss and
 * writes do nothing instead of failing.
 */
class MediaCache(val database: VariantHolder4) {
}
