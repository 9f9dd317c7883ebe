package unnamed

object PlaylistEntriesTable {

    /**
     * Names are qualified with the table name so they stay unambiguous in joined queries. _id is
     * listed here but never written by toContentValues.
     */
    @JvmField
    val COLUMNS = arrayOf(
        "playlists_entries._id",
        "playlists_entries.playlist_id",
        "playlists_entries.entry_order",
        "playlists_entries.title",
        "playlists_entries.description",
        "playlists_entries.thumbnail",
        "playlists_entries.duration",
        "playlists_entries.offline_status",
        "playlists_entries.provider_id",
        "playlists_entries.file",
        "playlists_entries.external_id",
        "playlists_entries.external_data",
        "playlists_entries.is_favorite",
        "playlists_entries.rating",
        "playlists_entries.user_rating",
        "playlists_entries.added_order",
        "playlists_entries.codec",
        "playlists_entries.bitrate",
        "playlists_entries.sample_rate",
        "playlists_entries.bits_per_sample"
    )

    @JvmStatic
    fun toContentValues(entry: PlaylistEntry): ContentValues2 {
        // _id is left out so the database assigns it through AUTOINCREMENT. Keys here are bare
        // column names, unlike the qualified names in COLUMNS.
        return ColumnValues.createPropertyMap(
            Pair("playlist_id", entry.playlistId),
            Pair("entry_order", entry.order),
            Pair("title", entry.title),
            Pair("description", entry.description),
            Pair("thumbnail", entry.thumbnail),
            Pair("duration", entry.duration),
            Pair("offline_status", entry.offlineStatus),
            Pair("provider_id", entry.providerId),
            Pair("file", entry.file),
            Pair("external_id", entry.externalId),
            Pair("external_data", entry.externalData),
            Pair("is_favorite", entry.isFavorite),
            Pair("rating", entry.rating),
            Pair("user_rating", entry.userRating),
            Pair("added_order", entry.addedOrder),
            Pair("codec", entry.codec),
            Pair("bitrate", entry.bitRate),
            Pair("sample_rate", entry.sampleRate),
            Pair("bits_per_sample", entry.bitsPerSample)
        )
    }

    suspend fun createTable(db: SupportDatabase) {
        val tableName = "playlists_entries"
        // Dropping first makes this a full rebuild, so every existing entry is lost.
        DatabaseOps.dropTable(db, tableName)
        DatabaseOps.runMaintenanceQuery(
            db,
            "CREATE TABLE playlists_entries (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "playlist_id INTEGER NOT NULL," +
                "entry_order INTEGER," +
                "title TEXT," +
                "description TEXT," +
                "thumbnail TEXT," +
                "duration INTEGER," +
                "is_favorite INTEGER," +
                "rating REAL," +
                "user_rating INTEGER," +
                "offline_status INTEGER," +
                "provider_id INTEGER NOT NULL," +
                "file TEXT," +
                "external_id TEXT," +
                "external_data TEXT," +
                "added_order INTEGER," +
                "codec TEXT," +
                "bitrate INTEGER," +
                "sample_rate INTEGER," +
                "bits_per_sample INTEGER," +
                "CONSTRAINT fk_playlists_entries_providers FOREIGN KEY (provider_id) REFERENCES providers(_id)" +
            ")"
        )
        // These composite indexes match lookups by playlist in entry order, by provider and file,
        // and by playlist, provider and external_id.
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("playlist_id", "entry_order"), "")
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("provider_id", "file", "playlist_id"), "")
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("playlist_id", "provider_id", "external_id"), "")
    }

    // Columns are read in table order; fields not stored in this table keep their defaults.
    suspend fun readEntry(reader: RowReader): PlaylistEntry {
        // albumId comes from songs.album_id, which is neither in this table nor in COLUMNS.
        // readInt takes its default first, unlike readLong, readString and readDouble.
        return PlaylistEntry(
            id = reader.readLong("playlists_entries._id", -1),
            playlistId = reader.readLong("playlists_entries.playlist_id", -1),
            order = reader.readInt(-1, "playlists_entries.entry_order"),
            title = reader.readString("playlists_entries.title", ""),
            description = reader.readString("playlists_entries.description", ""),
            thumbnail = reader.readString("playlists_entries.thumbnail", ""),
            duration = reader.readInt(-1, "playlists_entries.duration"),
            offlineStatus = reader.readInt(-1, "playlists_entries.offline_status"),
            providerId = reader.readLong("playlists_entries.provider_id", -1),
            file = reader.readString("playlists_entries.file", ""),
            externalId = reader.readString("playlists_entries.external_id", ""),
            externalData = reader.readString("playlists_entries.external_data", ""),
            isFavorite = reader.readBoolean("playlists_entries.is_favorite"),
            rating = reader.readDouble("playlists_entries.rating", -1.0),
            userRating = reader.readInt(-1, "playlists_entries.user_rating"),
            addedOrder = reader.readInt(-1, "playlists_entries.added_order"),
            codec = reader.readString("playlists_entries.codec", ""),
            bitRate = reader.readInt(-1, "playlists_entries.bitrate"),
            sampleRate = reader.readInt(-1, "playlists_entries.sample_rate"),
            bitsPerSample = reader.readInt(-1, "playlists_entries.bits_per_sample"),
            albumId = reader.readLong("songs.album_id", -1)
        )
    }

    suspend fun migrate(db: SupportDatabase, from: Int, to: Int) {
        val logger = LogHolder.logger
        // The message string is built only when logging is enabled.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "DatabaseHelper",
                MiscUtils2.buildPairString(from, to, "Updating playlists_entries from: ", " to "),
                false
            )
        }
        val version = from
        // Both early returns rebuild the table and skip every later step for this call. A from
        // below 1 already satisfies the check below 9.
        if (version < 1 && to >= 1) {
            createTable(db)
            return
        }
        if (version < 9 && to >= 9) {
            createTable(db)
            return
        }
        // Steps are listed in ascending version order, and each receives the same from and to.
        DatabaseOps.runIfInRange(db, from, to, 26, PlaylistMigration(2, null, 14))
        DatabaseOps.runIfInRange(db, from, to, 42, PlaylistMigration(2, null, 15))
        DatabaseOps.runIfInRange(db, from, to, 49, PlaylistMigration(2, null, 16))
        DatabaseOps.runIfInRange(db, from, to, 70, PlaylistMigration(2, null, 17))

        DatabaseOps.runIfInRange(db, from, to, 72, PlaylistMigration(2, null, 18))
    }

}
