package unnamed

import java.io.Serializable

object AlbumsDatabaseSchema {

    /**
     * Names are table-qualified so they stay unambiguous when the albums table is joined with
     * others. Changing a column here means changing the CREATE TABLE in recreateAlbums to match;
     * title_roman exists in the table but is not in this list.
     */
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

    @JvmStatic
    suspend fun insertAlbum(db: ArtistRepository, album: MediaItem6): Any? {
        // The values are positional, not named: the order must match the column order in toRecord.
        // Reordering, adding or removing an argument here without the same change there shifts
        // every later value into a neighbouring column.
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

    @JvmStatic
    fun encodePayload(cursor: KeyedValueReader, context: ReadContext): Serializable {
        return Album3().loadFromCursor(cursor, context)
    }

    @JvmStatic
    fun toRecord(album: MediaItem6): ResultCache2 {
        // Keys must be the exact column names from recreateAlbums. updated_at and provider_id are
        // NOT NULL, so lastModified and expiresAt must never be null here or the write fails. The
        // pairs follow table order, with _id left out so the database assigns it.
        return ColorUtils2.createPropertyMap(
            ObjectPair3("updated_at", album.lastModified),
            ObjectPair3("provider_id", album.expiresAt),
            ObjectPair3("external_id", album.externalId),
            ObjectPair3("external_data", album.description),
            ObjectPair3("album_label", album.label),
            ObjectPair3("compilation", album.explicit),
            ObjectPair3("date_added", album.backdropUrl),
            ObjectPair3("description", album.studio),
            ObjectPair3("display_artist", album.title),
            ObjectPair3("animated_thumbnail", album.extraB),
            ObjectPair3("fanart", album.imageUrl),
            ObjectPair3("genres", album.parentId),
            ObjectPair3("offline_status", album.playCount),
            ObjectPair3("play_count", album.score),
            ObjectPair3("rating", album.popularity),
            ObjectPair3("sort_title", album.rightsOwner),
            ObjectPair3("styles", album.licenseUrl),
            ObjectPair3("thumbnail", album.bannerUrl),
            ObjectPair3("title", album.displayName),
            ObjectPair3("year", album.bitRateKbps),
            ObjectPair3("last_played", album.genreTag),
            ObjectPair3("user_rating", album.sequence),
            ObjectPair3("is_favorite", album.hasLyrics),
            ObjectPair3("source_library", album.rightsStatus),
            ObjectPair3("resume_file", album.releaseDate),
            ObjectPair3("duration", album.rating),
            ObjectPair3("song_count", album.seasonCount),
            ObjectPair3("mood", album.resolution),
            ObjectPair3("tags", album.posterUrl),
            ObjectPair3("date_released", album.series),
            ObjectPair3("date_original", album.copyright),
            ObjectPair3("release_type", album.checksum),
            ObjectPair3("mb_album_id", album.codec),
            ObjectPair3("title_roman", album.summary),
            ObjectPair3("languages", album.previewUrl),
            ObjectPair3("local_thumbnail", album.tagline),
            ObjectPair3("disc_titles", album.producer),
            ObjectPair3("fav_date", album.thumbnailUrl),
            ObjectPair3("explicit", album.badgeType),
            ObjectPair3("country", album.coverUrl),
            ObjectPair3("physical_media_type", album.mediaFormat),
            ObjectPair3("album_version", album.detailLine),
            ObjectPair3("occasion", album.shortCode),
            ObjectPair3("grouping", album.editionName),
            ObjectPair3("release_status", album.status),
            ObjectPair3("is_audiobook", album.hasSubtitles),
        )
    }

    suspend fun recreateAlbums(db: SupportDatabase) {
        // The table is dropped first, so every existing album row is lost. This also lets the
        // method run on a database where albums may already exist.
        AppHelpers3.dropTable(db, "albums")
        // is_audiobook is NOT NULL with a default of 0, so a write that leaves it out still
        // succeeds. When foreign keys are enforced, provider_id must name an existing providers
        // row.
        AppHelpers3.runMaintenanceQuery(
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
        // This is a composite index whose leading column is provider_id, so it also serves lookups
        // by provider_id alone.
        AppHelpers3.createIndex(db, "albums", "provider_id", "source_library")
        AppHelpers3.createIndex(db, "albums", "offline_status")
        AppHelpers3.createIndex(db, "albums", "play_count")
        AppHelpers3.createIndex(db, "albums", "last_played")
        AppHelpers3.createIndex(db, "albums", "fav_date")
        AppHelpers3.createIndex(db, "albums", "is_favorite")
    }

    /**
     * Migrations only add changes since oldVersion; a database below version 1 gets the full
     * current schema instead.
     */
    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        val debugObject = LogHolder.logger
        val isDebug = LogHolder.config.isEnabled()
        val tag = "DatabaseHelper"
        val throwError = false
        // This only logs: throwError is false, so an upgrade never aborts here. The message is
        // built only when the default provider is enabled.
        if (isDebug) {
            val message = MiscUtils2.buildPairString(oldVersion, newVersion, "Updating albums from: ", " to ")
            debugObject.logMessage(tag, message, throwError)
        }
        // A fresh create already has the latest schema, so this returns before any step migration
        // runs. Running them on top would apply changes twice.
        if (oldVersion < 1 && newVersion >= 1) {
            recreateAlbums(db)
            return
        }
        // Each step is tied to the schema version in its fourth argument. Keep the list sorted by
        // that version, so a database several versions behind replays the changes in the order
        // they were introduced. The SchemaMigration numbers do not follow that order and are not
        // the version.
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 17, SchemaMigration(11))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 18, SchemaMigration(12))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 22, SchemaMigration(13))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 34, SchemaMigration(14))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 40, SchemaMigration(15))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 41, SchemaMigration(16))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 53, SchemaMigration(17))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 54, SchemaMigration(4))
        // Unlike the other steps, this one is handed db directly.
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 60, CoroutineWork(db, null, 6))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 63, SchemaMigration(5))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 65, SchemaMigration(6))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 73, SchemaMigration(7))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 74, SchemaMigration(8))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 81, SchemaMigration(9))
        AppHelpers3.runIfInRange(db, oldVersion, newVersion, 82, SchemaMigration(10))
    }
}
