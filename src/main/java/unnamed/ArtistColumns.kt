/*
 * Stores artist records as rows of the artists table and turns them back into MediaItem6 values.
 * COLUMNS gives the table-qualified names that readArtist reads each row by. insert writes a
 * MediaItem6 as values in table column order, and toValues builds a map of the same fields keyed
 * by column name. createSchema drops and recreates the table with its indexes. onUpgrade either
 * calls createSchema for a database below version 1 or runs the versioned migration steps. Most
 * columns are fed from the same MediaItem6 property in insert, toValues and readArtist, so a
 * column change has to be made in each of them and in createSchema.
 */
package unnamed

object ArtistColumns {

    /**
     * Every name carries the "artists." prefix, and readArtist reads by exactly these strings, so
     * a query feeding readArtist must expose its columns under these qualified names. The array
     * holds 32 of the table's 33 columns: title_roman is not among them, and readArtist reads no
     * key for it.
     */
    @JvmField
    val COLUMNS = arrayOf(
        "artists._id",
        "artists.updated_at",
        "artists.provider_id",
        "artists.external_id",
        "artists.external_data",
        "artists.date_added",
        "artists.description",
        "artists.animated_fanart",
        "artists.animated_thumbnail",
        "artists.fanart",
        "artists.genres",
        "artists.instruments",
        "artists.offline_status",
        "artists.play_count",
        "artists.last_played",
        "artists.sort_title",
        "artists.styles",
        "artists.thumbnail",
        "artists.title",
        "artists.user_rating",
        "artists.is_favorite",
        "artists.source_library",
        "artists.type",
        "artists.gender",
        "artists.duration",
        "artists.song_count",
        "artists.album_count",
        "artists.tags",
        "artists.mb_artist_id",
        "artists.local_thumbnail",
        "artists.fav_date",
        "artists.moods"
    )

    /**
     * Position alone decides the column for each value, so the 32 values must stay aligned with
     * the 32 non-_id columns declared in createSchema. For example, item.summary is the 29th value
     * and lands in title_roman, between mb_artist_id and local_thumbnail. The result is whatever
     * database.insertValues returns.
     */
    @JvmStatic
    suspend fun insert(database: Database3, item: MediaItem6): Long? {

        // Values follow the column order of the artists table, without _id.
        return database.insertValues(
            values = arrayOf<Any?>(
                item.lastModified,
                item.expiresAt,
                item.externalId,
                item.description,
                item.backdropUrl,
                item.studio,
                item.extraA,
                item.extraB,
                item.imageUrl,
                item.parentId,
                item.language,
                item.playCount,
                item.score,
                item.genreTag,
                item.rightsOwner,
                item.licenseUrl,
                item.bannerUrl,
                item.displayName,
                item.sequence,
                item.hasLyrics,
                item.rightsStatus,
                item.checksum,
                item.sourceId,
                item.rating,
                item.seasonCount,
                item.trackNumber,
                item.posterUrl,
                item.codec,
                item.summary,
                item.tagline,
                item.thumbnailUrl,
                item.resolution
            )
        )
    }

    /**
     * Keys are bare column names without the "artists." prefix used by COLUMNS. There is no _id
     * key, so the map never sets the row id. Its 32 entries pair each non-_id column with the same
     * property that insert writes to it, in the same order.
     */
    @JvmStatic
    fun toValues(item: MediaItem6): ContentValues2 {

        return createPropertyMap(
            "updated_at" to item.lastModified,
            "provider_id" to item.expiresAt,
            "external_id" to item.externalId,
            "external_data" to item.description,
            "date_added" to item.backdropUrl,
            "description" to item.studio,
            "animated_fanart" to item.extraA,
            "animated_thumbnail" to item.extraB,
            "fanart" to item.imageUrl,
            "genres" to item.parentId,
            "instruments" to item.language,
            "offline_status" to item.playCount,
            "play_count" to item.score,
            "last_played" to item.genreTag,
            "sort_title" to item.rightsOwner,
            "styles" to item.licenseUrl,
            "thumbnail" to item.bannerUrl,
            "title" to item.displayName,
            "user_rating" to item.sequence,
            "is_favorite" to item.hasLyrics,
            "source_library" to item.rightsStatus,
            "type" to item.checksum,
            "gender" to item.sourceId,
            "duration" to item.rating,
            "song_count" to item.seasonCount,
            "album_count" to item.trackNumber,
            "tags" to item.posterUrl,
            "mb_artist_id" to item.codec,
            "title_roman" to item.summary,
            "local_thumbnail" to item.tagline,
            "fav_date" to item.thumbnailUrl,
            "moods" to item.resolution
        )
    }

    /**
     * Dropping first discards any existing artists rows, so this fits only a table that is being
     * built from scratch.
     */
    suspend fun createSchema(db: SupportDatabase) {
        DatabaseOps.dropTable(db, "artists")
        // updated_at and provider_id are the only NOT NULL columns, so MediaItem6.lastModified and
        // expiresAt must always be present on write. provider_id must also match a providers._id
        // because of the foreign key.
        DatabaseOps.runMaintenanceQuery(db, "CREATE TABLE artists " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "updated_at INTEGER NOT NULL," +
            "provider_id INTEGER NOT NULL," +
            "external_id TEXT," +
            "external_data TEXT," +
            "date_added TEXT," +
            "description TEXT," +
            "animated_fanart TEXT," +
            "animated_thumbnail TEXT," +
            "fanart TEXT," +
            "genres TEXT," +
            "instruments TEXT," +
            "offline_status INTEGER," +
            "play_count INTEGER," +
            "last_played TEXT," +
            "sort_title TEXT," +
            "styles TEXT," +
            "thumbnail TEXT," +
            "title TEXT," +
            "user_rating INTEGER," +
            "is_favorite INTEGER," +
            "source_library TEXT," +
            "type TEXT," +
            "gender TEXT," +
            "duration INTEGER," +
            "song_count INTEGER," +
            "album_count INTEGER," +
            "tags TEXT," +
            "mb_artist_id TEXT," +
            "title_roman TEXT," +
            "local_thumbnail TEXT," +
            "fav_date TEXT," +
            "moods TEXT," +
            "CONSTRAINT fk_artists_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
        )
        // The indexes are created after the table exists. The first one is composite, covering
        // provider_id and source_library together; the others each cover a single column.
        DatabaseOps.createIndex(db, "artists", arrayOf("provider_id", "source_library"))
        DatabaseOps.createIndex(db, "artists", arrayOf("offline_status"))
        DatabaseOps.createIndex(db, "artists", arrayOf("play_count"))
        DatabaseOps.createIndex(db, "artists", arrayOf("is_favorite"))
        DatabaseOps.createIndex(db, "artists", arrayOf("fav_date"))
        DatabaseOps.createIndex(db, "artists", arrayOf("last_played"))
    }

    /**
     * mediaType is always MediaType.Artist, whatever the row holds. MediaItem6 properties that are
     * not named here, such as summary and description, keep their constructor defaults.
     * is_favorite is read as a boolean into hasLyrics, and the integer columns go through
     * readIntFrom, except _id, updated_at and provider_id, which are read as longs.
     */
    suspend fun readArtist(reader: RowReader): MediaItem6 {
        return MediaItem6(
            id = reader.readLongFrom("artists._id"),
            mediaType = MediaType.Artist,
            lastModified = reader.readLongFrom("artists.updated_at"),
            expiresAt = reader.readLongFrom("artists.provider_id"),
            externalId = reader.readStringFrom("artists.external_id"),
            externalData = reader.readStringFrom("artists.external_data"),
            playCount = reader.readIntFrom("artists.offline_status"),
            extraB = reader.readStringFrom("artists.animated_thumbnail"),
            bannerUrl = reader.readStringFrom("artists.thumbnail"),
            displayName = reader.readStringFrom("artists.title"),
            backdropUrl = reader.readStringFrom("artists.date_added"),
            studio = reader.readStringFrom("artists.description"),
            extraA = reader.readStringFrom("artists.animated_fanart"),
            imageUrl = reader.readStringFrom("artists.fanart"),
            parentId = reader.readStringFrom("artists.genres"),
            language = reader.readStringFrom("artists.instruments"),
            score = reader.readIntFrom("artists.play_count"),
            genreTag = reader.readStringFrom("artists.last_played"),
            rightsOwner = reader.readStringFrom("artists.sort_title"),
            licenseUrl = reader.readStringFrom("artists.styles"),
            sequence = reader.readIntFrom("artists.user_rating"),
            hasLyrics = reader.readBooleanFrom("artists.is_favorite"),
            rightsStatus = reader.readStringFrom("artists.source_library"),
            checksum = reader.readStringFrom("artists.type"),
            sourceId = reader.readStringFrom("artists.gender"),
            rating = reader.readIntFrom("artists.duration"),
            seasonCount = reader.readIntFrom("artists.song_count"),
            trackNumber = reader.readIntFrom("artists.album_count"),
            posterUrl = reader.readStringFrom("artists.tags"),
            codec = reader.readStringFrom("artists.mb_artist_id"),
            tagline = reader.readStringFrom("artists.local_thumbnail"),
            thumbnailUrl = reader.readStringFrom("artists.fav_date"),
            resolution = reader.readStringFrom("artists.moods")
        )
    }

    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        val logger = LogHolder.logger
        // The message is built only when logging is enabled, so no string is assembled otherwise.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("DatabaseHelper", MiscUtils2.buildPairString(oldVersion, newVersion, "Updating artists from: ", " to "), false)
        }
        // A database at version 0 that is moving to version 1 or later gets the full current
        // schema from createSchema. It then returns without the migration steps, because the new
        // table already has every column. For example, 0 to 81 only creates the schema, while 1 to
        // 81 skips this branch.
        if (oldVersion < 1 && newVersion >= 1) {
            createSchema(db)
            return
        }
        // Each step is paired with a version number, and the calls are listed in ascending order
        // from 17 to 81, so any steps that run are applied oldest first. A new step belongs at the
        // end with a higher number.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 17, UpdateMigration.PART1)
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 22, UpdateMigration.PART2)
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 34, UpdateMigration.PART3)
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 35, UpdateMigration.PART4)
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 54, UpdateMigration.PART5)
        // PART6 and PART8 are built from db at this point and are created even if runIfInRange
        // does not use them, while the other steps are passed as fixed values.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 60, UpdateMigration.PART6(db))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 67, UpdateMigration.PART7)
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 75, UpdateMigration.PART8(db))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 81, UpdateMigration.PART9)
    }
}
