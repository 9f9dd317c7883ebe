package unnamed

/**
 * Written: declared nowhere; the key under which PlaybackController5 keeps the pending "now playing"
 * report of an item (pendingRequests), built from the item's uuid, file, queue index and server id
 * with kind 1 by handleStateUpdate and awaitPending, and by MediaStateUpdater (as CacheKey4) to drop
 * it; MapEntryCleanupTask removes its entry by it. Those callers build it twice and look it up, so it
 * is a value key: equal fields make equal keys.
 */
data class EngineReference(
    val uuid: String,
    val file: String,
    val index: Int,
    val serverId: Long,
    val kind: Int
)
