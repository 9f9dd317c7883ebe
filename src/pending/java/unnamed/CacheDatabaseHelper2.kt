/*
 * Defines the cache_entry table's schema, creates and upgrades it, and maps a row back into a
 * TrackRecord. Creation and upgrade share one CREATE TABLE statement and the same two composite
 * indexes. Errors of type DecodeException go through unwrapAndRethrow before any logging, so a
 * failure that call lets through is only logged and never reaches the caller.
 */
package unnamed

object CacheDatabaseHelper2 {
    /**
     * Names are table-qualified so they match the keys readCacheEntry passes to the RowReader.
     */
    val CACHE_ENTRY_COLUMNS = arrayOf(
        "cache_entry._id",
        "cache_entry.provider_id",
        "cache_entry.document_id",
        "cache_entry.last_modified",
        "cache_entry.date_added",
        "cache_entry.last_synced",
        "cache_entry.cached_metadata",
        "cache_entry.lyrics_last_modified",
        "cache_entry.cue_file_last_modified",
        "cache_entry.album_key"
    )

    /**
     * Each column missing from the row falls back to its given default: -1L for the numeric
     * columns, and the supplied default for the three text columns.
     */
    suspend fun readCacheEntry(reader: RowReader): TrackRecord {
        return TrackRecord(
            _id = reader.readLong("cache_entry._id", -1L),
            provider_id = reader.readLong("cache_entry.provider_id", -1L),
            document_id = reader.readString("cache_entry.document_id", ""),
            last_modified = reader.readLong("cache_entry.last_modified", -1L),
            date_added = reader.readLong("cache_entry.date_added", -1L),
            last_synced = reader.readLong("cache_entry.last_synced", -1L),
            cached_metadata = reader.readString("cache_entry.cached_metadata", ""),
            lyrics_last_modified = reader.readLong("cache_entry.lyrics_last_modified", -1L),
            cue_file_last_modified = reader.readLong("cache_entry.cue_file_last_modified", -1L),
            album_key = reader.readString("cache_entry.album_key", "")
        )
    }

    /**
     * Branches are exclusive. With oldVersion 1 the table is rebuilt and nothing else runs. With
     * oldVersion 3 only the document index is added. Only oldVersion 4 or higher reaches the
     * numbered steps.
     */
    suspend fun upgradeCacheEntryTable(database: SupportDatabase, oldVersion: Int, newVersion: Int) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("CacheDatabaseHelper", "Updating cache_entry from: $oldVersion to $newVersion", false)
        }
        // Dropping and recreating discards every existing cache row.
        if (oldVersion < 2) {
            // Rebuild the table from scratch
            dropTable(database, "cache_entry")
            execSql(
                database,
                "CREATE TABLE cache_entry (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "provider_id INTEGER," +
                "document_id TEXT," +
                "last_modified INTEGER," +
                "date_added INTEGER," +
                "last_synced INTEGER," +
                "cached_metadata TEXT," +
                "lyrics_last_modified INTEGER," +
                "cue_file_last_modified INTEGER," +
                "album_key TEXT," +
                "CONSTRAINT unq_cache_entry_document_id UNIQUE (provider_id, document_id)" +
                ")"
            )
            createIndex(database, "cache_entry", arrayOf("provider_id", "document_id"), "")
            createIndex(database, "cache_entry", arrayOf("provider_id", "album_key"), "")
            return
        }
        // Returning here skips the numbered steps below even when newVersion is higher.
        if (oldVersion < 4) {
            createIndex(database, "cache_entry", arrayOf("provider_id", "document_id"), "")
            return
        }
        // Steps run in the order 5, 6, 7, each given the old and new versions so runUpgradeStep
        // can decide whether it applies.
        runUpgradeStep(database, oldVersion, newVersion, 5, UpgradeAction(2, null, 5))
        runUpgradeStep(database, oldVersion, newVersion, 6, UpgradeAction(2, null, 6))
        runUpgradeStep(database, oldVersion, newVersion, 7, DatabaseUpgradeAction(database, null, 1))
    }

    /**
     * Returns false only when dropping or creating the table fails. Index failures are logged and
     * still return true, because the table itself exists.
     */
    suspend fun createCacheEntryTable(database: SupportDatabase): Boolean {
        try {
            dropTable(database, "cache_entry")
            execSql(
                database,
                "CREATE TABLE cache_entry (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "provider_id INTEGER," +
                "document_id TEXT," +
                "last_modified INTEGER," +
                "date_added INTEGER," +
                "last_synced INTEGER," +
                "cached_metadata TEXT," +
                "lyrics_last_modified INTEGER," +
                "cue_file_last_modified INTEGER," +
                "album_key TEXT," +
                "CONSTRAINT unq_cache_entry_document_id UNIQUE (provider_id, document_id)" +
                ")"
            )
        } catch (e: DecodeException) {
            // Runs before logging, so a failure that unwrapAndRethrow passes on never reaches the
            // false return.
            unwrapAndRethrow(e)
            LogHolder.logger.logError("CacheDatabaseHelper", "Error during createTable (cache_entry)", e, false)
            return false
        }

        // A failed index is logged but does not fail the table creation
        try {
            createIndex(database, "cache_entry", arrayOf("provider_id", "document_id"), "")
        } catch (e: DecodeException) {
            unwrapAndRethrow(e)
            LogHolder.logger.logError("CacheDatabaseHelper", "Error during createIndex (cache_entry)", e, false)
            // Returning here also skips the album_key index. A failure on the first index
            // therefore leaves both indexes absent, yet the method still reports success.
            return true
        }

        try {
            createIndex(database, "cache_entry", arrayOf("provider_id", "album_key"), "")
        } catch (e: DecodeException) {
            unwrapAndRethrow(e)
            LogHolder.logger.logError("CacheDatabaseHelper", "Error during createIndex (cache_entry)", e, false)
        }
        return true
    }

    /**
     * Each of the five actions is wrapped separately, so a logged failure in one still lets the
     * later ones run in order.
     */
    suspend fun createAllTables(database: SupportDatabase) {
        runLoggingErrors(DatabaseAction(database, null, 7))
        runLoggingErrors(DatabaseAction(database, null, 8))
        runLoggingErrors(DatabaseAction(database, null, 9))
        runLoggingErrors(DatabaseAction(database, null, 10))
        runLoggingErrors(DatabaseAction(database, null, 11))
    }

    /**
     * runCatching traps any Throwable from the block, which is then handed to unwrapAndRethrow
     * before it is logged.
     */
    suspend fun runLoggingErrors(block: suspend () -> Unit) {
        val error = runCatching { block() }.exceptionOrNull()
        if (error != null) {
            unwrapAndRethrow(error)
            LogHolder.logger.logError("CacheEntryTable", "Error", error, false)
        }
    }
}
