package unnamed

/**
 * Manages operations for the persistent cache database
 *
 * @param database Provides the cache database instance
 */
class CacheRepository(val database: CacheDatabaseHolder) {

    /**
     * Clears rows of the cache_entry table whose provider_id
     * matches the inputted [providerId]
     *
     * @param providerId ID of provider to clear
     */
    suspend fun deleteEntriesForProvider(providerId: Long) {
        // A null store means the database is unavailable. Each method then returns early with its
        // no-op or default result instead of throwing.
        val db = database.createStore()() ?: return

        val query = QueryBuilder()
        query.setSql(
            "DELETE FROM cache_entry WHERE cache_entry.provider_id=$providerId",
            QueryType.MUTATION
        )

        executeSql(query) { db }
    }

    /**
     * Clears rows of the cache_entry table belonging to [providerId]
     * whose last_synced is older than [lastSynced]
     *
     * **Does nothing unless [fullSyncCompleted] is true**
     *
     * @param fullSyncCompleted State of if a full sync was committed
     * @param lastSynced Any cache entry synced before this can be deleted
     * @param providerId Attached cache_entry provider ID
     */
    suspend fun deleteEntriesSyncedBefore(
        fullSyncCompleted: Boolean,
        lastSynced: Long,
        providerId: Long
    ) {
        // Stale rows are removed only after a full sync, because a partial sync leaves last_synced
        // behind on rows that are still current.
        if (!fullSyncCompleted) return

        val db = database.createStore()() ?: return

        val query = QueryBuilder()
        // The comparison is strict, so a row whose last_synced equals lastSynced is kept. For
        // example, lastSynced=1000 deletes 999 but keeps 1000.
        query.setSql(
            "DELETE FROM cache_entry WHERE cache_entry.provider_id=$providerId AND cache_entry.last_synced<$lastSynced",
            QueryType.MUTATION
        )

        executeSql(query) { db }
    }

    /**
     * Query of rows in the cache_entry table that match
     * [providerId] and [albumKey]
     *
     * @param providerId Belonging provider ID
     * @param albumKey Reference album key name
     *
     * @return List of all matching [CacheEntryEntity], empty if the database is unavailable
     */
    suspend fun getAlbumEntries(providerId: Long, albumKey: String): List<CacheEntryEntity> {
        val db =
            database.createStore()() ?: return emptyList()

        val query = QueryBuilder().apply {
            table = "cache_entry"
            select(CACHE_ENTRY_COLUMNS)
            where("cache_entry.provider_id=?", "$providerId")
            where("cache_entry.album_key=?", albumKey)
        }

        return queryList(query, { db }) { row -> CacheEntryEntity.fromRow(row) }
    }

    /**
     * Iterates the cache_entry rows which belong to [providerId],
     * passing each one to [callback]
     *
     * @param providerId Owning provider ID
     * @param callback Action to run for each entry
     */
    suspend fun forEachCacheEntry(providerId: Long, callback: (CacheEntryEntity) -> Unit) {
        val db = database.createStore()() ?: return

        val stat = QueryBuilder().apply {
            table = "cache_entry"
            select(CACHE_ENTRY_COLUMNS)
            where(
                "cache_entry.provider_id=?",
                "$providerId"
            )
        }

        forEachRow(stat, { row -> CacheEntryEntity.fromRow(row) }, { db }) { entry ->
            callback(entry)
        }
    }

    /**
     * Iterates every row in the cache_entry table,
     * passing each one to [consumer]
     *
     * @param consumer Action to run for each entry
     */
    suspend fun clearEntries(consumer: suspend (CacheEntryEntity) -> Unit) {
        val db = database.createStore()() ?: return

        val query = QueryBuilder().apply {
            table = "cache_entry"
            select(CACHE_ENTRY_COLUMNS)
        }

        forEachRow(query, { row -> CacheEntryEntity.fromRow(row) }, { db }) { entry ->
            consumer(entry)
        }
    }

    /**
     * Query of a row in the cache_entry table that matches
     * [providerId] and [documentId]
     *
     * @param providerId Belonging provider ID
     * @param documentId Reference document ID
     *
     * @return Matching [CacheEntryEntity], or null
     */
    suspend fun getDocumentEntry(providerId: Long, documentId: String): CacheEntryEntity? {
        val db = database.createStore()() ?: return null

        val query = QueryBuilder().apply {
            table = "cache_entry"
            select(CACHE_ENTRY_COLUMNS)
            where("cache_entry.provider_id=?", "$providerId")
            where("cache_entry.document_id=?", documentId)
        }

        val results = queryList(query, { db }) { row -> CacheEntryEntity.fromRow(row) }

        // Only the first matching row is returned, even if several rows share the same provider
        // and document. No match gives null.
        return results.firstOrNull()
    }

    /**
     * Returns the total number of rows in the cache_entry table
     *
     * Returns -1 if the database is unavailable
     *
     * @return Count of the cache_entry table
     */
    suspend fun countEntries(): Long {
        // -1 stands for an unavailable database, so callers can tell it apart from an empty table,
        // which counts 0.
        val db = database.createStore()() ?: return -1L

        val query = QueryBuilder().apply {
            table = "cache_entry"
            projection = null
            // Query mode used for the row count
            mode = 7
        }

        return queryRecord(query) { db }
    }

    /**
     * Writes [entries] inside a transaction
     *
     * If the write fails with an error mentioning lyrics_last_modified,
     * the cache_entry table is repaired and the error is still rethrown
     *
     * @param entries List of [CacheEntryEntity] to store
     */
    suspend fun replaceEntries(entries: List<CacheEntryEntity>) {
        // An empty list returns before the store is opened, so no transaction is started.
        if (entries.isEmpty()) return

        val db = database.createStore()() ?: return

        try {
            inTransaction(db, false) { connection ->
                for (entry in entries) {
                    connection.insert(entry)
                }
            }
        } catch (e: DecodeException) {
            handleException(e)

            val msg = e.message

            // Errors that do not mention lyrics_last_modified, including ones with no message, are
            // rethrown without any repair.
            if (msg == null || !msg.contains("lyrics_last_modified", ignoreCase = true)) {
                throw e
            }

            // The repair runs on its own connection after the failed transaction. The original
            // error is then rethrown, so callers still see this write as failed.
            db.useConnection(false) { connection -> repairCacheEntryTable(connection) }

            throw e
        }
    }

    /**
     * Store batch inserts of [entries] into the cache_entry table
     *
     * If compiling the statement fails with an error mentioning
     * lyrics_last_modified, the cache_entry table is repaired
     *
     * @param entries List of [CacheEntryEntity] to store
     *
     * @return State of if the restore was successful
     */
    suspend fun restoreEntries(entries: List<CacheEntryEntity>): Boolean {
        // An empty list counts as a successful restore, while an unavailable database counts as a
        // failure.
        if (entries.isEmpty()) return true

        val db = database.createStore()() ?: return false

        var inserting = false
        var result = true

        try {
            db.useConnection(false) { connection ->
                val statement = connection.compileInsert()
                // Set only after compileInsert returns, so the catch below can tell a compile
                // failure from a failure during the inserts.
                inserting = true
                for (entry in entries) {
                    // A rejected entry does not stop the loop. The remaining entries are still
                    // inserted, and the whole restore reports false.
                    if (!statement.insert(entry)) {
                        result = false
                    }
                }
            }
        } catch (e: DecodeException) {
            handleException(e)

            // A failure while inserting never triggers the table repair. Only a failure while
            // compiling the statement can lead to it.
            if (inserting) {
                LogHolder.logger.logError(
                    "CacheRepository",
                    "Error inserting restore batch",
                    e,
                    false
                )
                return false
            }

            LogHolder.logger.logError(
                "CacheRepository",
                "Error compiling restore statement",
                e,
                false
            )

            val msg = e.message

            // A null message, or one that does not mention lyrics_last_modified, skips the repair.
            // False is returned either way.
            if (msg != null && msg.contains("lyrics_last_modified", ignoreCase = true)) {
                db.useConnection(false) { connection -> repairCacheEntryTable(connection) }
            }

            return false
        }

        return result
    }

    /**
     * Updates each of [entries] for [providerId] inside a transaction
     *
     * @param providerId Session provider ID
     * @param entries List of [CacheEntryEntity] to update
     * @param fallbackValue Time value passed along with each update
     */
    suspend fun updateEntries(
        providerId: Long,
        entries: ArrayList<CacheEntryEntity>,
        fallbackValue: Long
    ) {
        if (entries.isEmpty()) return

        val db = database.createStore()() ?: return

        inTransaction(db, false) { connection ->
            for (entry in entries) {
                // The same fallbackValue and providerId are passed to every update in the list.
                connection.update(entry, fallbackValue, providerId)
            }
        }
    }
}
