/*
 * Maps genre records to and from a SQLite table named genres. createTable drops and rebuilds the
 * table with its indexes. toColumns turns a MediaItem6 into column values for writing, and
 * readGenre rebuilds a MediaItem6 from a row read through KeyedValueReader, using the same
 * table-qualified names as GENRE_COLUMNS. updateGenres is the upgrade entry point: it builds the
 * table outright when the old version is below 1, and otherwise hands two GenresMigration steps to
 * DatabaseOps.runIfInRange. The column names in GENRE_COLUMNS, readGenre and toColumns must stay
 * in step with the CREATE TABLE statement.
 */
package unnamed

object GenreTable {
    @JvmField
    val GENRE_COLUMNS = arrayOf(
        "genres._id",
        "genres.provider_id",
        "genres.external_id",
        "genres.external_data",
        "genres.animated_thumbnail",
        "genres.fanart",
        "genres.offline_status",
        "genres.play_count",
        "genres.sort_title",
        "genres.thumbnail",
        "genres.title",
        "genres.source_library",
        "genres.duration",
        "genres.song_count",
        "genres.album_count",
        "genres.artist_count",
        "genres.local_thumbnail"
    )

    /**
     * Keys are bare column names without the genres. prefix, and _id is left out so SQLite's
     * AUTOINCREMENT assigns it on insert. Each column is filled from the property written beside
     * it rather than one of the same name, for example play_count takes yc.score and provider_id
     * takes yc.expiresAt.
     */
    @JvmStatic
    fun toColumns(yc: MediaItem6): ContentValues2 {
        return createPropertyMap(
            *arrayOf<Pair<*, *>?>(
                Pair<String?, Long?>("provider_id", yc.expiresAt),
                Pair<String?, String?>("external_id", yc.externalId),
                Pair<String?, String?>("external_data", yc.description),
                Pair<String?, String?>("animated_thumbnail", yc.extraB),
                Pair<String?, String?>("fanart", yc.imageUrl),
                Pair<String?, Int?>("offline_status", yc.playCount),
                Pair<String?, Int?>("play_count", yc.score),
                Pair<String?, String?>("sort_title", yc.rightsOwner),
                Pair<String?, String?>("thumbnail", yc.bannerUrl),
                Pair<String?, String?>("title", yc.displayName),
                Pair<String?, String?>("source_library", yc.rightsStatus),
                Pair<String?, Int?>("duration", yc.rating),
                Pair<String?, Int?>("song_count", yc.seasonCount),
                Pair<String?, Int?>("album_count", yc.trackNumber),
                Pair<String?, Int?>("artist_count", yc.width),
                Pair<String?, String?>("local_thumbnail", yc.tagline)
            )
        )
    }

    suspend fun createTable(x: SupportDatabase) {
        // Dropping first lets the call be repeated, but every existing genre row is discarded.
        DatabaseOps.dropTable(x, "genres")
        // Both the provider_id foreign key to providers and its NOT NULL rule apply to every
        // insert built from toColumns.
        DatabaseOps.runMaintenanceQuery(
            x, "CREATE TABLE genres (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "provider_id INTEGER NOT NULL," +
                    "external_id TEXT," +
                    "external_data TEXT," +
                    "animated_thumbnail TEXT," +
                    "fanart TEXT," +
                    "offline_status INTEGER," +
                    "play_count INTEGER," +
                    "sort_title TEXT," +
                    "thumbnail TEXT," +
                    "title TEXT," +
                    "source_library TEXT," +
                    "duration INTEGER," +
                    "song_count INTEGER," +
                    "album_count INTEGER," +
                    "artist_count INTEGER," +
                    "local_thumbnail TEXT," +
                    "CONSTRAINT fk_genres_providers FOREIGN KEY (provider_id) REFERENCES providers(_id)" +
                    ")"
        )
        // One composite index serves lookups by provider_id alone as well as by provider_id with
        // source_library, because SQLite can use a leading prefix of an index's columns.
        DatabaseOps.createIndexWhere(x, "genres", arrayOf("provider_id", "source_library"), "")
        DatabaseOps.createIndexWhere(x, "genres", arrayOf("offline_status"), "")
    }

    suspend fun readGenre(reader: KeyedValueReader): MediaItem6 {
        // The second argument is the fallback value: numeric columns fall back to -1 and text
        // columns to an empty string.
        val id = reader.readLong("genres._id", -1L)
        val providerId = reader.readLong("genres.provider_id", -1L)
        val externalId = reader.readString("genres.external_id", "")
        val externalData = reader.readString("genres.external_data", "")
        // readInt takes the fallback first and the key second, the reverse of readLong and
        // readString, so copying a line between the two forms needs the arguments swapped.
        val offlineStatus = reader.readInt(-1, "genres.offline_status")
        val animatedThumbnail = reader.readString("genres.animated_thumbnail", "")
        val thumbnail = reader.readString("genres.thumbnail", "")
        val title = reader.readString("genres.title", "")
        val fanart = reader.readString("genres.fanart", "")
        val playCount = reader.readInt(-1, "genres.play_count")
        val sortTitle = reader.readString("genres.sort_title", "")
        val sourceLibrary = reader.readString("genres.source_library", "")
        val duration = reader.readInt(-1, "genres.duration")
        val songCount = reader.readInt(-1, "genres.song_count")
        val albumCount = reader.readInt(-1, "genres.album_count")
        val artistCount = reader.readInt(-1, "genres.artist_count")
        val localThumbnail = reader.readString("genres.local_thumbnail", "")
        // Arguments are positional. Any change to the MediaItem6 constructor order must be
        // mirrored here, or values shift silently into the wrong fields.
        return MediaItem6(
            null,
            albumCount,
            0,
            null,
            artistCount,
            0,
            0,
            0,
            0,
            0,
            0,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            0,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            duration,
            false,
            0,
            externalData,
            externalId,
            fanart,
            null,
            null,
            0,
            null,
            null,
            id,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            localThumbnail,
            null,
            MediaType.Genre,
            null,
            null,
            null,
            offlineStatus,
            null,
            playCount,
            providerId,
            null,
            null,
            0.0,
            null,
            null,
            0,
            0,
            0,
            0,
            null,
            songCount,
            sortTitle,
            sourceLibrary,
            null,
            false,
            null,
            thumbnail,
            title,
            null,
            0,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            animatedThumbnail, 469762029, -60981321, -17570017, 287
        )
    }

    suspend fun updateGenres(x: SupportDatabase, i: Int, b0: Int) {
        // LogHolder.logger and LogHolder.config must both be set before this runs; each !! throws
        // a NullPointerException otherwise, even when logging is disabled.
        val c = LogHolder.logger!!
        if (LogHolder.config!!.isEnabled()) {
            c.logMessage("DatabaseHelper", MiscUtils2.buildPairString(i, b0, "Updating genres from: ", " to "), false)
        }
        // A database that had no genres table yet gets the current schema directly instead of migrations.
        if (i < 1 && b0 >= 1) {
            // Example: upgrading from 0 to 90 builds the current table here and returns, so
            // neither migration below is applied.
            createTable(x)
            return
        }
        val u = GenresMigration(
            2, null, 10
        )
        // The call receives old version i, new version b0 and threshold 35. The second call, with
        // threshold 81, comes after it, so the two steps are attempted in ascending order.
        DatabaseOps.runIfInRange(x, i, b0, 35, u)
        val u2 = GenresMigration(
            2, null, 11
        )
        DatabaseOps.runIfInRange(x, i, b0, 81, u2)
    }
}
