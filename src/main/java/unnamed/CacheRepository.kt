package unnamed

// Built half: the constructor (jh kind 20 builds it over the cache database, CacheDatabaseHolder kind 0) and the members TagParser's scan reaches; the rest stays in src/pending/java/unnamed/CacheRepository.kt until the names it needs exist. The store is the holder's database (its createStore is pending).
/**
 * Manages operations for the persistent cache database
 *
 * @param database Provides the cache database instance
 */
class CacheRepository(val database: CacheDatabaseHolder) {

    /**
     * Clears rows of the cache_entry table belonging to [providerId]
     * whose last_synced is older than [lastSynced]
     *
     * **Does nothing unless [fullSyncCompleted] is true**
     */
    suspend fun deleteEntriesSyncedBefore(
        fullSyncCompleted: Boolean,
        lastSynced: Long,
        providerId: Long
    ) {
        // Stale rows are removed only after a full sync, because a partial sync leaves last_synced
        // behind on rows that are still current.
        if (!fullSyncCompleted) return

        val db: SupportDatabase = database.database

        val query = QueryBuilder()
        // The comparison is strict, so a row whose last_synced equals lastSynced is kept.
        query.setRawStatement(
            "DELETE FROM cache_entry WHERE cache_entry.provider_id=? AND cache_entry.last_synced<?",
            QueryType.MUTATION, listOf("$providerId", "$lastSynced")
        )

        QueryRunner.execute(query) { db }
    }

    /**
     * Iterates the cache_entry rows which belong to [providerId],
     * passing each one to [callback]
     */
    suspend fun forEachCacheEntry(providerId: Long, callback: (CacheEntryEntity) -> Unit) {
        val db: SupportDatabase = database.database

        val stat = QueryBuilder().apply {
            tableName = "cache_entry"
            addColumns(CACHE_ENTRY_COLUMNS)
            addWhereArg(
                "cache_entry.provider_id=?",
                "$providerId"
            )
        }

        QueryRunner.forEachRow(stat, { db }) { row ->
            callback(CacheEntryEntity.fromRow(row))
        }
    }

    /**
     * Query of a row in the cache_entry table that matches
     * [providerId] and [documentId]
     *
     * @return Matching [CacheEntryEntity], or null
     */
    suspend fun getDocumentEntry(providerId: Long, documentId: String): CacheEntryEntity? {
        val db: SupportDatabase = database.database

        val query = QueryBuilder().apply {
            tableName = "cache_entry"
            addColumns(CACHE_ENTRY_COLUMNS)
            addWhereArg("cache_entry.provider_id=?", "$providerId")
            addWhereArg("cache_entry.document_id=?", documentId)
        }

        val results = QueryRunner.queryList(query, { db }) { row -> CacheEntryEntity.fromRow(row) }

        // Only the first matching row is returned. No match gives null.
        return results.firstOrNull()
    }

    /**
     * Writes [entries] inside a transaction
     */
    suspend fun replaceEntries(entries: List<CacheEntryEntity>) {
        // An empty list returns before the store is opened, so no transaction is started.
        if (entries.isEmpty()) return

        val db: SupportDatabase = database.database

        runTransactionWith(db, false) { connection ->
            for (entry in entries) {
                val insert = QueryBuilder()
                insert.setRawStatement(
                    "INSERT OR REPLACE INTO cache_entry (provider_id, document_id, last_modified, date_added, last_synced, " +
                        "cached_metadata, cue_file_last_modified, lyrics_last_modified, album_key) VALUES (?, ?, ?, ?, ?, ?, ?, ?, NULLIF(?, ''))",
                    QueryType.MUTATION,
                    // Bind values are text: no album key (a file without an album tag) is stored as NULL.
                    listOf("${entry.libId}", entry.filePath, "${entry.uriHash}", "${entry.trackId}", "${entry.sessionId}",
                        entry.tagsJson, "${entry.folderLastModified}", "${entry.coverLastModified}", entry.coverMatchRegion ?: "")
                )
                QueryRunner.execute(insert) { connection }
            }
        }
    }

    companion object {
        // Written: declared nowhere; the cache_entry columns in CacheEntryEntity.fromRow's order.
        val CACHE_ENTRY_COLUMNS = arrayOf(
            "cache_entry._id", "cache_entry.provider_id", "cache_entry.document_id", "cache_entry.last_modified",
            "cache_entry.date_added", "cache_entry.last_synced", "cache_entry.cached_metadata",
            "cache_entry.cue_file_last_modified", "cache_entry.lyrics_last_modified", "cache_entry.album_key",
        )
    }
}
