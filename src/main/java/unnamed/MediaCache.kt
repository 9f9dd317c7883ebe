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
    // Built here over the holder's database (kind 19's payload); the pending copy's store call waits on its names.
    suspend fun deleteInfo(mediaFile: String) {
        val s = database.payload as? SupportDatabase ?: return
        QueryRunner.execute(QueryBuilder().apply {
            // This is keyed by media_file, not by media_uri as the lookup is, so it reaches
            // every info row for that file.
            setRawStatement("DELETE FROM media_info_cache_entry WHERE media_file=?", QueryType.MUTATION, listOf(mediaFile))
        }) { s }
    }

    suspend fun deleteDetails(mediaFile: String) {
        val sq = database.payload as? SupportDatabase ?: return
        QueryRunner.execute(QueryBuilder().apply {
            setRawStatement("DELETE FROM media_details_cache_entry WHERE media_file=?", QueryType.MUTATION, listOf(mediaFile))
        }) { sq }
    }
}
