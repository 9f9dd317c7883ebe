package unnamed

/**
 * DownloadDatabase's create and migrate standing apart (DownloadDatabase stays in pending: its readItem /
 * toContentValues wait for the MediaItemCodec chain); bodies as given. DEFAULT_SCHEMA's steps (SchemaUpgrade)
 * run them.
 */
object DownloadItemsTable {
    suspend fun createTable(db: SupportDatabase) {
        // Dropping first makes this destructive: every existing download row is lost.
        dropTable(db, "download_items")
        runMaintenanceQuery(
            db,
            "CREATE TABLE download_items (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "updated_at INTEGER," +
                "description TEXT," +
                "media_item TEXT," +
                "settings TEXT," +
                "status INTEGER NOT NULL," +
                "status_text TEXT," +
                "title TEXT," +
                "thumbnail TEXT," +
                "progress INTEGER," +
                "transcode_bitrate INTEGER," +
                "error_count INTEGER," +
                "download_target INTEGER," +
                "no_transcoding INTEGER," +
                "temp_cache INTEGER," +
                "auto_rule INTEGER," +
                "pending_public_uri TEXT," +
                "CONSTRAINT unq_download_items_media_item UNIQUE (media_item)" +
                ")",
        )
        createIndexWhere(db, "download_items", arrayOf("updated_at"), "")
        createIndexWhere(db, "download_items", arrayOf("status"), "")
    }

    suspend fun migrate(
        db: SupportDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        getLoggerBase().writeInfo("DatabaseHelper", "Updating download_items from: $oldVersion to $newVersion")

        // A fresh install builds the full current schema, which already has temp_cache, auto_rule
        // and pending_public_uri. Returning here skips the versioned steps below, since re-adding
        // those columns would fail.
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
            return
        }

        // Each step is keyed by a schema version. Keep the steps in ascending order so later ones
        // see the columns added by earlier ones.
        runIfInRange(db, oldVersion, newVersion, 29) { db ->
            db.addIntColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.TEMP_CACHE, DownloadPreset.NO_ROLLING_CACHE, DownloadStatusCodes.ABNORMAL)
        }
        runIfInRange(db, oldVersion, newVersion, 47) { db ->
            db.addBoolColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.AUTO_RULE, DownloadStatusCodes.NOTIFY_EVENT)
            db.addStringColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.PENDING_PUBLIC_URI)
        }
        runIfInRange(db, oldVersion, newVersion, 92) { db ->
            db.runQuery("UPDATE download_items SET status = 7 WHERE status = 6")
        }
    }
}
