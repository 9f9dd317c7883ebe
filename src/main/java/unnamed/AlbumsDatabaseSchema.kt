/*
 * Defines the SQL albums table and converts album objects to and from it. toRecord maps a
 * MediaItem6 onto named columns, insertAlbum passes the same 46 values in that order to an
 * ArtistRepository, and encodePayload rebuilds a MediaItem6 from a cursor through Album3.
 * recreateAlbums drops and rebuilds the table with its indexes. onUpgrade either builds the table
 * from scratch for a database below version 1 or walks migration steps keyed by schema version in
 * ascending order.
 */
package unnamed

import java.io.Serializable

/**
 * Holds no mutable state, only the constant column array, so its functions need no setup or call
 * order beyond onUpgrade's own sequence.
 */
object AlbumsDatabaseSchema {

    @JvmField
    val albumColumns = arrayOf(
        "albums._id",
        "albums.updated_at",
        "albums.provider_id",
        "albums.external_id",
        "albums.external_data",
        "albums.album_label",
        "albums.compilation",
        "albums.date_added",
        "albums.description",
        "albums.display_artist",
        "albums.animated_thumbnail",
        "albums.fanart",
        "albums.genres",
        "albums.offline_status",
        "albums.play_count",
        "albums.rating",
        "albums.sort_title",
        "albums.styles",
        "albums.thumbnail",
        "albums.title",
        "albums.year",
        "albums.last_played",
        "albums.user_rating",
        "albums.is_favorite",
        "albums.source_library",
        "albums.resume_file",
        "albums.duration",
        "albums.song_count",
        "albums.mood",
        "albums.tags",
        "albums.date_released",
        "albums.date_original",
        "albums.release_type",
        "albums.mb_album_id",
        "albums.languages",
        "albums.local_thumbnail",
        "albums.disc_titles",
        "albums.fav_date",
        "albums.explicit",
        "albums.country",
        "albums.physical_media_type",
        "albums.album_version",
        "albums.occasion",
        "albums.grouping",
        "albums.release_status",
        "albums.is_audiobook",
    )

    /**
     * The values go in the same order as toRecord's keys, which is also the CREATE TABLE column
     * order after _id. Adding or moving a column therefore means changing this list, toRecord and
     * recreateAlbums together. _id is left out so the database assigns it through AUTOINCREMENT,
     * and the result is whatever insertValues returns.
     */
    @JvmStatic
    suspend fun insertAlbum(db: ArtistRepository, album: MediaItem6): Any? {
        return db.insertValues<Any?>(
            album.lastModified,
            album.expiresAt,
            album.externalId,
            album.description,
            album.label,
            album.explicit,
            album.backdropUrl,
            album.studio,
            album.title,
            album.extraB,
            album.imageUrl,
            album.parentId,
            album.playCount,
            album.score,
            album.popularity,
            album.rightsOwner,
            album.licenseUrl,
            album.bannerUrl,
            album.displayName,
            album.bitRateKbps,
            album.genreTag,
            album.sequence,
            album.hasLyrics,
            album.rightsStatus,
            album.releaseDate,
            album.rating,
            album.seasonCount,
            album.resolution,
            album.posterUrl,
            album.series,
            album.copyright,
            album.checksum,
            album.codec,
            album.summary,
            album.previewUrl,
            album.tagline,
            album.producer,
            album.thumbnailUrl,
            album.badgeType,
            album.coverUrl,
            album.mediaFormat,
            album.detailLine,
            album.shortCode,
            album.editionName,
            album.status,
            album.hasSubtitles,
        )
    }

    /**
     * Builds the result by loading a freshly created Album3 from the cursor, so no reader state
     * carries over from one call to the next.
     */
    @JvmStatic
    suspend fun encodePayload(cursor: KeyedValueReader): MediaItem6 {
        return Album3().loadFromCursor(cursor)
    }

    /**
     * Keys are bare column names, not the table-qualified forms in albumColumns. Each
     * property-to-column pairing is fixed here rather than derived from property names; for
     * example, expiresAt fills provider_id, which the table declares NOT NULL. summary fills
     * title_roman, a column the table definition includes.
     */
    @JvmStatic
    fun toRecord(album: MediaItem6): ContentValues2 {
        return createPropertyMap(
            Pair("updated_at", album.lastModified),
            Pair("provider_id", album.expiresAt),
            Pair("external_id", album.externalId),
            Pair("external_data", album.description),
            Pair("album_label", album.label),
            Pair("compilation", album.explicit),
            Pair("date_added", album.backdropUrl),
            Pair("description", album.studio),
            Pair("display_artist", album.title),
            Pair("animated_thumbnail", album.extraB),
            Pair("fanart", album.imageUrl),
            Pair("genres", album.parentId),
            Pair("offline_status", album.playCount),
            Pair("play_count", album.score),
            Pair("rating", album.popularity),
            Pair("sort_title", album.rightsOwner),
            Pair("styles", album.licenseUrl),
            Pair("thumbnail", album.bannerUrl),
            Pair("title", album.displayName),
            Pair("year", album.bitRateKbps),
            Pair("last_played", album.genreTag),
            Pair("user_rating", album.sequence),
            Pair("is_favorite", album.hasLyrics),
            Pair("source_library", album.rightsStatus),
            Pair("resume_file", album.releaseDate),
            Pair("duration", album.rating),
            Pair("song_count", album.seasonCount),
            Pair("mood", album.resolution),
            Pair("tags", album.posterUrl),
            Pair("date_released", album.series),
            Pair("date_original", album.copyright),
            Pair("release_type", album.checksum),
            Pair("mb_album_id", album.codec),
            Pair("title_roman", album.summary),
            Pair("languages", album.previewUrl),
            Pair("local_thumbnail", album.tagline),
            Pair("disc_titles", album.producer),
            Pair("fav_date", album.thumbnailUrl),
            Pair("explicit", album.badgeType),
            Pair("country", album.coverUrl),
            Pair("physical_media_type", album.mediaFormat),
            Pair("album_version", album.detailLine),
            Pair("occasion", album.shortCode),
            Pair("grouping", album.editionName),
            Pair("release_status", album.status),
            Pair("is_audiobook", album.hasSubtitles),
        )
    }

    /**
     * Leaves an empty albums table in the current layout; onUpgrade calls it for a database coming
     * from below version 1.
     */
    suspend fun recreateAlbums(db: SupportDatabase) {
        // Dropping first discards every existing row and lets the CREATE below succeed even when
        // an albums table already exists.
        DatabaseOps.dropTable(db, "albums")
        // updated_at and provider_id are NOT NULL, so any insert must supply both. is_audiobook
        // falls back to 0 when omitted. provider_id must match a providers row whenever the
        // database enforces foreign keys.
        DatabaseOps.runMaintenanceQuery(
            db,
            "CREATE TABLE albums (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "updated_at INTEGER NOT NULL," +
                "provider_id INTEGER NOT NULL," +
                "external_id TEXT," +
                "external_data TEXT," +
                "album_label TEXT," +
                "compilation INTEGER," +
                "date_added TEXT," +
                "description TEXT," +
                "display_artist TEXT," +
                "animated_thumbnail TEXT," +
                "fanart TEXT," +
                "genres TEXT," +
                "offline_status INTEGER," +
                "play_count INTEGER," +
                "rating REAL," +
                "sort_title TEXT," +
                "styles TEXT," +
                "thumbnail TEXT," +
                "title TEXT," +
                "year INTEGER," +
                "last_played TEXT," +
                "user_rating INTEGER," +
                "is_favorite INTEGER," +
                "source_library TEXT," +
                "resume_file TEXT," +
                "duration INTEGER," +
                "song_count INTEGER," +
                "mood TEXT," +
                "tags TEXT," +
                "date_released TEXT," +
                "date_original TEXT," +
                "release_type TEXT," +
                "mb_album_id TEXT," +
                "title_roman TEXT," +
                "languages TEXT," +
                "local_thumbnail TEXT," +
                "disc_titles TEXT," +
                "fav_date TEXT," +
                "explicit INTEGER," +
                "country TEXT," +
                "physical_media_type TEXT," +
                "album_version TEXT," +
                "occasion TEXT," +
                "grouping TEXT," +
                "release_status TEXT," +
                "is_audiobook INTEGER NOT NULL DEFAULT 0," +
                "CONSTRAINT fk_albums_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))",
        )
        // Indexes can only be built once the table exists. This first call names provider_id and
        // source_library together, while the calls after it index one column each.
        DatabaseOps.createIndex(db, "albums", "provider_id", "source_library")
        DatabaseOps.createIndex(db, "albums", "offline_status")
        DatabaseOps.createIndex(db, "albums", "play_count")
        DatabaseOps.createIndex(db, "albums", "last_played")
        DatabaseOps.createIndex(db, "albums", "fav_date")
        DatabaseOps.createIndex(db, "albums", "is_favorite")
    }

    /**
     * Migrates only the albums table between the two schema versions. It either returns after a
     * full rebuild or runs through every versioned step in turn.
     */
    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        // The logger and its enabled flag come from the shared LogHolder rather than from
        // parameters.
        val debugObject = LogHolder.logger
        val isDebug = LogHolder.config.isEnabled()
        val tag = "DatabaseHelper"
        val throwError = false
        // The message string is built only when logging is enabled, which saves the formatting
        // work otherwise. It combines the prefix texts with both versions, and throwError false is
        // handed straight to the logger.
        if (isDebug) {
            val message = MiscUtils2.buildPairString(oldVersion, newVersion, "Updating albums from: ", " to ")
            debugObject.logMessage(tag, message, throwError)
        }
        // A database below version 1 gets the full current table at once and skips every versioned
        // step below. For example, oldVersion 0 with newVersion 82 recreates albums and returns
        // before any runIfInRange call.
        if (oldVersion < 1 && newVersion >= 1) {
            recreateAlbums(db)
            return
        }
        // Each step is paired with the schema version in its fourth argument, and runIfInRange
        // compares that version with oldVersion and newVersion to decide whether the step runs.
        // The calls are listed in ascending version order, so earlier schema changes are attempted
        // before later ones; a new step belongs at the end with a higher version.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 17, AlbumsMigration(11))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 18, AlbumsMigration(12))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 22, AlbumsMigration(13))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 34, AlbumsMigration(14))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 40, AlbumsMigration(15))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 41, AlbumsMigration(16))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 53, AlbumsMigration(17))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 54, AlbumsMigration(4))
        // Unlike the other steps, this one is built from the database and a null as well as a
        // number.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 60, AlbumsIndexMigration(db, null, 6))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 63, AlbumsMigration(5))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 65, AlbumsMigration(6))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 73, AlbumsMigration(7))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 74, AlbumsMigration(8))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 81, AlbumsMigration(9))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 82, AlbumsMigration(10))
    }
}
