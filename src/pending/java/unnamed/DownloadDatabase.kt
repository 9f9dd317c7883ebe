/*
 * Maps download records between DownloadItem objects and the download_items table, and creates and
 * upgrades that table. toContentValues builds the values for a write, readItem rebuilds an item
 * from a row using the same table-qualified names listed in COLUMNS, and createTable defines the
 * schema that all of these refer to. migrate either builds the table fresh or applies the steps
 * keyed to versions 29, 47 and 92, so the column set here, in createTable and in the migrations
 * must stay in step.
 */
package unnamed

object DownloadDatabase {
    /**
     * Each name carries the table prefix and matches exactly a key that readItem reads, so
     * renaming a column means changing it here, in readItem and in createTable together.
     */
    val COLUMNS = arrayOf(
        "download_items._id",
        "download_items.updated_at",
        "download_items.description",
        "download_items.media_item",
        "download_items.settings",
        "download_items.status",
        "download_items.status_text",
        "download_items.title",
        "download_items.thumbnail",
        "download_items.progress",
        "download_items.transcode_bitrate",
        "download_items.error_count",
        "download_items.download_target",
        "download_items.no_transcoding",
        "download_items.temp_cache",
        "download_items.auto_rule",
        "download_items.pending_public_uri",
    )

    /**
     * Neither _id nor pending_public_uri is written, so on insert the database assigns the id and
     * pending_public_uri stays null.
     */
    fun toContentValues(item: DownloadItem): ContentValues2 = createPropertyMap(
        Pair("updated_at", item.updatedAt),
        Pair("description", item.description),
        // A media item that fails to serialize is stored as null
        Pair(
            "media_item",
            try {
                MediaItemCodec.serialize(item.mediaItem)
            } catch (e: Exception) {
                // A null media_item does not trip the UNIQUE constraint, since SQLite treats NULLs
                // in a unique column as distinct.
                null
            },
        ),
        Pair("settings", item.settings),
        Pair("status", item.status),
        Pair("status_text", item.statusText),
        Pair("title", item.title),
        Pair("thumbnail", item.thumbnail),
        Pair("progress", item.progress),
        Pair("transcode_bitrate", item.transcodeBitrate),
        Pair("error_count", item.errorCount),
        Pair("download_target", item.downloadTarget),
        Pair("no_transcoding", item.noTranscoding),
        Pair("temp_cache", item.rollingCache),
        Pair("auto_rule", item.autoRule),
    )

    suspend fun createTable(db: SupportDatabase) {
        // dropTable runs first, so calling this on a database that already has the table discards
        // its stored downloads.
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
        // Separate single-column indexes serve lookups and ordering by updated_at and by status.
        createIndexWhere(db, "download_items", arrayOf("updated_at"), "")
        createIndexWhere(db, "download_items", arrayOf("status"), "")
    }

    /**
     * Missing or null columns fall back to -1 for numbers and an empty string for text. Note that
     * readInt takes the default before the column name, unlike readLong and readString. The stored
     * media_item text goes through MediaItem.decode and then asMediaItem.
     */
    suspend fun readItem(cursor: RowReader): DownloadItem = DownloadItem(
        id = cursor.readLong("download_items._id", -1),
        updatedAt = cursor.readLong("download_items.updated_at", -1),
        description = cursor.readString("download_items.description", ""),
        mediaItem = asMediaItem(
            MediaItem.decode(
                cursor.readString(
                    "download_items.media_item",
                    "",
                ),
            ),
        ),
        settings = cursor.readString("download_items.settings", ""),
        status = cursor.readInt(
            -1,
            "download_items.status",
        ),
        statusText = cursor.readString("download_items.status_text", ""),
        title = cursor.readString("download_items.title", ""),
        thumbnail = cursor.readString("download_items.thumbnail", ""),
        progress = cursor.readInt(
            -1,
            "download_items.progress",
        ),
        transcodeBitrate = cursor.readLong(
            "download_items.transcode_bitrate",
            -1L,
        ),
        errorCount = cursor.readInt(
            -1,
            "download_items.error_count",
        ),
        downloadTarget = cursor.readInt(
            -1,
            "download_items.download_target",
        ),
        noTranscoding = cursor.readBoolean(
            "download_items.no_transcoding",
        ),
        rollingCache = cursor.readBoolean("download_items.temp_cache"),
        autoRule = cursor.readBoolean("download_items.auto_rule"),
    )

    suspend fun migrate(
        db: SupportDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        getLoggerBase().writeInfo("DatabaseHelper", "Updating download_items from: $oldVersion to $newVersion")

        // Coming from a version below 1, the table does not exist yet. createTable already
        // includes temp_cache, auto_rule and pending_public_uri, so returning here skips the later
        // column additions.
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
            return
        }

        // Each step is tagged with the version that introduced it and is left to runIfInRange to
        // apply against oldVersion and newVersion.
        runIfInRange(db, oldVersion, newVersion, 29) { db ->
            db.addIntColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.TEMP_CACHE, DownloadPreset.NO_ROLLING_CACHE, DownloadStatusCodes.ABNORMAL)
        }
        runIfInRange(db, oldVersion, newVersion, 47) { db ->
            db.addBoolColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.AUTO_RULE, DownloadStatusCodes.NOTIFY_EVENT)
            db.addStringColumn(DownloadTableContract.TABLE_DOWNLOAD_ITEMS, DownloadTableContract.DownloadItemsColumns.PENDING_PUBLIC_URI)
        }
        // Rewrites every row whose status is 6 to status 7 for upgrades that reach this step.
        runIfInRange(db, oldVersion, newVersion, 92) { db ->
            db.runQuery("UPDATE download_items SET status = 7 WHERE status = 6")
        }
    }
}
