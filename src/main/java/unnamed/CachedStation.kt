package unnamed

/**
 * Written: declared nowhere; SomaFmChannelCache's verified-playlist entry, worked out from its callers there
 * (CachedStation(names = ..., expiresAt = ...); `.names` is the set of stream URLs the playlist lists, `.expiresAt`
 * the time, on the cache's clock, after which it is fetched again).
 */
class CachedStation(val names: Set<String>, val expiresAt: Long)
