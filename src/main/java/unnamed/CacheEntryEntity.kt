package unnamed

// Written: declared nowhere (TagParser's CacheEntry2, CacheRepository's CacheEntryEntity: one cache row); its fields are
// TagParser.createEntry's, stored in CacheSchemas' cache_entry columns (fromRow reads them in CACHE_ENTRY_COLUMNS' order).
data class CacheEntryEntity(
    val documentId: Long,
    val libId: Long,
    val filePath: String,
    val uriHash: Long,
    val trackId: Long,
    val sessionId: Long,
    val tagsJson: String,
    val folderLastModified: Long,
    val coverLastModified: Long,
    val coverMatchRegion: String?,
) {
    companion object {
        suspend fun fromRow(row: KeyedValueReader): CacheEntryEntity = CacheEntryEntity(
            row.loadLong(0), row.loadLong(1), row.loadString(2) ?: "", row.loadLong(3), row.loadLong(4), row.loadLong(5),
            row.loadString(6) ?: "", row.loadLong(7), row.loadLong(8), row.loadString(9),
        )
    }
}
