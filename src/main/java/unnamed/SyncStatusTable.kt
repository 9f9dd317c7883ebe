/*
 * Maps sync status records to and from the sync_status table. It holds a list of table-qualified
 * column names, a name-to-value map for writes, a reader that builds a record from one row, and
 * the steps that create or upgrade the schema. readSyncStatus asks the row for exactly the
 * qualified names listed in SYNC_STATUS_COLUMNS, so the two must change together.
 */
package unnamed

object SyncStatusTable {
    /**
     * Includes _id, which readSyncStatus reads back as the record's first value.
     */
    val SYNC_STATUS_COLUMNS: Array<String> = arrayOf(
        "sync_status._id",
        "sync_status.provider_id",
        "sync_status.last_music_full_sync",
        "sync_status.last_music_diff_sync",
        "sync_status.long_data",
        "sync_status.string_data",
        "sync_status.last_sync_date",
        "sync_status.last_sync_result",
        "sync_status.last_sync_message",
        "sync_status.last_sync_songs",
        "sync_status.last_sync_duration"
    )

    /**
     * Leaves out _id so the database's AUTOINCREMENT assigns it, and provider_id must be set
     * because that column is NOT NULL and UNIQUE.
     */
    fun toContentValues(sync_status: SyncStatus): ContentValues2 =
        createPropertyMap(*arrayOf(
            "provider_id" to sync_status.providerId,
            "last_music_full_sync" to sync_status.lastMusicFullSync,
            "last_music_diff_sync" to sync_status.lastMusicDiffSync,
            "long_data" to sync_status.longData,
            "string_data" to sync_status.stringData,
            "last_sync_date" to sync_status.lastSyncDate,
            "last_sync_result" to sync_status.lastSyncResult,
            "last_sync_message" to sync_status.lastSyncMessage,
            "last_sync_songs" to sync_status.lastSyncSongs,
            "last_sync_duration" to sync_status.lastSyncDuration
        ))

    suspend fun createTable(db: SupportDatabase) {
        // Runs before CREATE TABLE, so calling this on an existing database discards the old table
        // together with its rows.
        dropTable(db, "sync_status")
        runMaintenanceQuery(db, "CREATE TABLE sync_status (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "provider_id INTEGER NOT NULL," +
                "last_music_full_sync INTEGER," +
                "last_music_diff_sync INTEGER," +
                "long_data INTEGER," +
                "string_data TEXT," +
                "last_sync_date INTEGER," +
                "last_sync_result INTEGER," +
                "last_sync_message TEXT," +
                "last_sync_songs INTEGER," +
                "last_sync_duration INTEGER," +
                "CONSTRAINT unq_sync_status_provider_id UNIQUE (provider_id))"
        )
    }

    /**
     * Each read passes a default, -1 for numeric columns and an empty string for text ones;
     * readInt takes its default before the column name, unlike readLong and readString.
     */
    suspend fun readSyncStatus(
        row: RowReader,
    ): SyncStatus = SyncStatus(
        // SyncStatus is a Java class: the values go by position, in its constructor's order.
        row.readLong("sync_status._id", -1),
        row.readLong("sync_status.provider_id", -1),
        row.readLong("sync_status.last_music_full_sync", -1),
        row.readLong("sync_status.last_music_diff_sync", -1),
        row.readLong("sync_status.long_data", -1),
        row.readString("sync_status.string_data", ""),
        row.readLong("sync_status.last_sync_date", -1),
        row.readInt(-1, "sync_status.last_sync_result"),
        row.readString("sync_status.last_sync_message", ""),
        row.readLong("sync_status.last_sync_songs", -1),
        row.readLong("sync_status.last_sync_duration", -1)
    )

    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("DatabaseHelper", MiscUtils2.buildPairString(oldVersion, newVersion, "Updating sync_status from: ", " to "), false)
        }
        // A database below version 1 gets the full current table, which already has every column
        // the later steps add, so those steps are skipped.
        if (oldVersion < 1 && newVersion >= 1)  {
            createTable(db)
        } else {
            // Each step runs only when the upgrade crosses the given schema version.
            runIfInRange(db, oldVersion, newVersion, 3) { database ->
                runAlterQuery(database, "sync_status",
                    "ADD COLUMN last_sync_message TEXT")
            }
            // Steps are ordered by version, so columns are added in the same order that
            // createTable declares them.
            runIfInRange(db, oldVersion, newVersion, 61) { database ->
                runAlterQuery(database, "sync_status",
                    "ADD COLUMN last_sync_songs INTEGER")
            }
            runIfInRange(db, oldVersion, newVersion, 62) { database ->
                runAlterQuery(database, "sync_status",
                    "ADD COLUMN last_sync_duration INTEGER")
            }
        }
    }
}
