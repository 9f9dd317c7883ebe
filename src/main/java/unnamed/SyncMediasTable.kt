/*
 * Converts pending Navidrome sync entries to and from rows of the sync_medias table, and builds
 * and upgrades that table's schema. toContentValues flattens an entry into column/value pairs for
 * writing. readEntry rebuilds an entry from a RowReader using the table-qualified names that
 * COLUMNS lists. createTable and onUpgrade change the schema through DatabaseOps.
 * played_timestamps is the one field with its own text encoding, joined with ';' on write and
 * split again on read.
 */
package unnamed

object SyncMediasTable {

    @JvmField
    val COLUMNS = arrayOf(
        "sync_medias._id",
        "sync_medias.date",
        "sync_medias.from_device",
        "sync_medias.provider_id",
        "sync_medias.media_id",
        "sync_medias.external_id",
        "sync_medias.media_type",
        "sync_medias.play_count",
        "sync_medias.played_timestamps",
        "sync_medias.resume_point",
        "sync_medias.title",
        "sync_medias.file",
        "sync_medias.last_played",
        "sync_medias.is_favourite",
        "sync_medias.user_rating"
    )

    @JvmStatic
    fun toContentValues(item: NavidromePendingSyncRow): ContentValues2 {
        val params = arrayOf<Pair<String, Any?>>(
            Pair("date", item.date),
            Pair("from_device", item.actionType),
            Pair("provider_id", item.providerId),
            Pair("media_id", item.mediaId),
            Pair("external_id", item.externalId),
            Pair("media_type", item.mediaType.value.toInt()),
            Pair("play_count", item.playCount),
            Pair(
                "played_timestamps",
                item.playedTimestamps.joinToString(";")
            ),
            Pair("resume_point", item.resumePoint),
            Pair("last_played", item.lastPlayed),
            Pair("is_favourite", item.isFavourite),
            Pair("user_rating", item.userRating),
            Pair("title", item.title),
            Pair("file", item.file)
        )
        return createPropertyMap(*params)
    }

    suspend fun createTable(db: SupportDatabase) {
        // The UNIQUE constraint covers provider_id, media_type, media_id and from_device, so a
        // second row with the same four values breaks the constraint.
        val createTableQuery =
            "CREATE TABLE sync_medias (_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,from_device INTEGER,provider_id INTEGER NOT NULL,media_id INTEGER,external_id TEXT,media_type INTEGER,play_count INTEGER,played_timestamps TEXT,resume_point INTEGER,title TEXT,file TEXT,last_played INTEGER,is_favourite INTEGER,user_rating INTEGER,CONSTRAINT unq_sync_medias_provider_id_media_type_media_id UNIQUE (provider_id, media_type, media_id, from_device))"
        // Any existing table is dropped first, so all of its rows are lost whenever the table is
        // created.
        DatabaseOps.dropTable(db, "sync_medias")
        DatabaseOps.runMaintenanceQuery(db, createTableQuery)
        DatabaseOps.createIndexWhere(
            db,
            "sync_medias",
            arrayOf<String>(
                "provider_id",
                "from_device"
            ),
            ""
        )
    }

    /**
     * Columns with no value fall back to -1 or an empty string. Note that readInt takes its
     * default first while readLong and readString take it second.
     */
    suspend fun readEntry(reader: RowReader): NavidromePendingSyncRow {
        val id = reader.readLong("sync_medias._id", -1L)
        val date = reader.readLong("sync_medias.date", -1L)
        val fromDevice = reader.readInt(-1, "sync_medias.from_device")
        val providerId = reader.readLong("sync_medias.provider_id", -1L)
        val mediaId = reader.readLong("sync_medias.media_id", -1L)
        val externalId = reader.readString("sync_medias.external_id", "")
        // A missing media_type reaches findByValue as -1.
        val mediaType = MediaTypeFactory.findByValue(
            reader.readInt(-1, "sync_medias.media_type")
        )
        val playCount = reader.readInt(-1, "sync_medias.play_count")
        val timestampString = reader.readString(
            "sync_medias.played_timestamps",
            ""
        )
        // Timestamps are stored as a ';'-separated list; empty or malformed entries are skipped
        val timestamps = ArrayList<Long>()
        // A null string is treated as empty. For example, "100;;abc;200" yields [100, 200], and an
        // empty string yields an empty list.
        for (token in (timestampString ?: "").split(";")) {
            if (token.isEmpty()) continue
            val numericValue = token.toLongOrNull(10)
            if (numericValue != null) timestamps.add(numericValue)
        }
        val resumePoint = reader.readInt(-1, "sync_medias.resume_point")
        val lastPlayed = reader.readInt(-1, "sync_medias.last_played")
        val isFavourite = reader.readBoolean("sync_medias.is_favourite")
        val userRating = reader.readInt(-1, "sync_medias.user_rating")
        val title = reader.readString("sync_medias.title", "")
        val file = reader.readString("sync_medias.file", "")
        // Arguments are positional and in constructor order, not column order, so a reordering
        // here would silently swap same-typed fields.
        return NavidromePendingSyncRow(
            fromDevice, playCount, resumePoint, lastPlayed,
            userRating, id, date, providerId, mediaId,
            mediaType, externalId, title, file, timestamps, isFavourite
        )
    }

    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("DatabaseHelper", "Updating sync_medias from: $oldVersion to $newVersion", false)
        }
        // A fresh install builds the current schema and returns, skipping the numbered migration
        // steps below.
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
            return
        }
        // Migration steps applied when the upgrade range covers versions 33, 51 and 88
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 33, SyncMediasMigration(2, null, 17))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 51, SyncMediasMigration(2, null, 18))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 88, SyncMediasMigration(2, null, 19))
    }
}
