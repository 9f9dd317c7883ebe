// Written: declared nowhere; AlbumTrackQueries' mix queries' result `PagedResult(items, position, hasMore, page size)` (its readers, the mix builder, are in no file).
package unnamed

class PagedResult(val items: List<MediaItem6>, val position: MediaItem6?, val hasMore: Boolean, val pageSize: Int)
