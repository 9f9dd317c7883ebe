/*
 * Maps playlist entries to and from the SQLite table playlists_entries. COLUMNS gives the
 * table-qualified names to select, toContentValues turns an entry into a column map for writing,
 * and readEntry rebuilds an entry from a row read through those names. createTable drops and
 * rebuilds the table with its indexes, and migrate either rebuilds it or runs versioned steps
 * against it. readEntry also reads songs.album_id, so the rows it reads come from a query that
 * brings in the songs table as well.
 */
package unnamed

object PlaylistEntriesTable {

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

    /**
     * _id is left out of the map, so an insert gets its key from AUTOINCREMENT. The keys are bare
     * column names, unlike the qualified names in COLUMNS.
     */
    @JvmStatic
    fun toContentValues(entry: PlaylistEntry): ContentValues2 {
        return createPropertyMap(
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

    /**
     * Dropping first means any existing rows are discarded, which is why migrate can use this as a
     * full reset. The indexes are created only after the CREATE TABLE statement, because they need
     * the table to exist.
     */
    suspend fun createTable(db: SupportDatabase) {
        val tableName = "playlists_entries"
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
        // playlist_id leads this index, so lookups by playlist alone can use it, and entry_order
        // then sorts the rows within one playlist.
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("playlist_id", "entry_order"), "")
        // This index serves lookups by provider and file, optionally narrowed to one playlist.
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("provider_id", "file", "playlist_id"), "")
        // This index serves lookups of an external_id within one playlist and provider.
        DatabaseOps.createIndexWhere(db, tableName, arrayOf("playlist_id", "provider_id", "external_id"), "")
    }

    // Columns are read in table order; fields not stored in this table keep their defaults.
    suspend fun readEntry(reader: RowReader): PlaylistEntry {
        // albumId comes from songs.album_id, which is neither in this table nor in COLUMNS.
        // readInt takes its default first, unlike readLong, readString and readDouble.
        // PlaylistEntry is a Java class: its arguments go by position; mediaType, playCount, bpm,
        // providerUuid and localThumbnail are not stored here and take their defaults.
        return PlaylistEntry(
            reader.readLong("playlists_entries._id", -1),
            reader.readLong("playlists_entries.playlist_id", -1),
            reader.readInt(-1, "playlists_entries.entry_order"),
            reader.readInt(-1, "playlists_entries.added_order"),
            MediaType.Unknown,
            reader.readString("playlists_entries.title", ""),
            reader.readString("playlists_entries.description", ""),
            reader.readString("playlists_entries.thumbnail", ""),
            reader.readInt(-1, "playlists_entries.duration"),
            reader.readInt(-1, "playlists_entries.offline_status"),
            reader.readBoolean("playlists_entries.is_favorite"),
            reader.readInt(-1, "playlists_entries.user_rating"),
            reader.readDouble("playlists_entries.rating", -1.0),
            reader.readLong("playlists_entries.provider_id", -1),
            reader.readString("playlists_entries.file", ""),
            reader.readString("playlists_entries.external_id", ""),
            reader.readString("playlists_entries.external_data", ""),
            0,
            0,
            reader.readInt(-1, "playlists_entries.bitrate"),
            reader.readInt(-1, "playlists_entries.bits_per_sample"),
            reader.readString("playlists_entries.codec", ""),
            reader.readInt(-1, "playlists_entries.sample_rate"),
            "",
            "",
            reader.readLong("songs.album_id", -1)
        )
    }

    /**
     * The log line is built only when logging is enabled, so the string is not assembled
     * otherwise.
     */
    suspend fun migrate(db: SupportDatabase, from: Int, to: Int) {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "DatabaseHelper",
                MiscUtils2.buildPairString(from, to, "Updating playlists_entries from: ", " to "),
                false
            )
        }
        val version = from
        // Each rebuild returns at once, because the new table already has the full schema and the
        // later steps must not run on top of it. For example, moving from 0 to 5 takes this
        // branch, and moving from 3 to 10 takes the next one.
        if (version < 1 && to >= 1) {
            createTable(db)
            return
        }
        if (version < 9 && to >= 9) {
            createTable(db)
            return
        }
        // A table at version 9 or above reaches these steps. They are listed in ascending version
        // order (26, 42, 49, 70, 72), and the last PlaylistEntriesMigration argument rises with
        // them (14 to 18). runIfInRange decides from from and to whether each step applies.
        DatabaseOps.runIfInRange(db, from, to, 26, PlaylistEntriesMigration(2, null, 14))
        DatabaseOps.runIfInRange(db, from, to, 42, PlaylistEntriesMigration(2, null, 15))
        DatabaseOps.runIfInRange(db, from, to, 49, PlaylistEntriesMigration(2, null, 16))
        DatabaseOps.runIfInRange(db, from, to, 70, PlaylistEntriesMigration(2, null, 17))

        DatabaseOps.runIfInRange(db, from, to, 72, PlaylistEntriesMigration(2, null, 18))
    }

}
