/*
 * Describes how song rows are stored in the songs SQLite table: the column list, two ways to turn
 * a MediaItem6 into column data, a reader back into MediaItem6, and the table's creation and
 * upgrade. songValues and songColumns read the same 64 song properties in the same order. One
 * builds a positional array for a repository and the other builds name/value pairs, so both must
 * change together with the CREATE TABLE statement. createSchema drops and rebuilds the table with
 * its indexes. upgradeSchema calls it only when coming from below version 1 and otherwise runs
 * versioned migration steps in a fixed sequence.
 */
package unnamed

/**
 * A singleton with no mutable state, so its functions can be called from any coroutine without
 * setup beyond passing the database or repository in.
 */
object SongColumns {
    /**
     * Holds 64 names, each prefixed with "songs.", starting with _id; the prefix keeps names
     * unambiguous in queries that join songs with other tables having columns of the same name.
     * Unlike songColumns it includes _id and has no title_roman entry, so it is not a one-to-one
     * copy of the write order.
     */
    val SONG_COLUMNS: Array<String> = arrayOf(
        "songs._id",
        "songs.updated_at",
        "songs.provider_id",
        "songs.external_id",
        "songs.external_data",
        "songs.album_id",
        "songs.date_added",
        "songs.disc",
        "songs.display_artist",
        "songs.duration",
        "songs.fanart",
        "songs.file",
        "songs.genres",
        "songs.last_played",
        "songs.lyrics",
        "songs.offline_status",
        "songs.play_count",
        "songs.rating",
        "songs.track_replay_gain",
        "songs.album_replay_gain",
        "songs.replay_gain_type",
        "songs.sort_title",
        "songs.thumbnail",
        "songs.title",
        "songs.track",
        "songs.year",
        "songs.user_rating",
        "songs.is_favorite",
        "songs.source_library",
        "songs.remote_play",
        "songs.resume_point",
        "songs.comment",
        "songs.mb_track_id",
        "songs.recording_id",
        "songs.bpm",
        "songs.display_album_artist",
        "songs.display_composer",
        "songs.codec",
        "songs.bitrate",
        "songs.sample_rate",
        "songs.bits_per_sample",
        "songs.channel_count",
        "songs.clip_start",
        "songs.clip_end",
        "songs.languages",
        "songs.local_thumbnail",
        "songs.fav_date",
        "songs.explicit",
        "songs.mood",
        "songs.tags",
        "songs.skipped",
        "songs.last_skipped",
        "songs.styles",
        "songs.exclude_mix",
        "songs.default_lyrics",
        "songs.original_album",
        "songs.original_artist",
        "songs.movement_name",
        "songs.movement_number",
        "songs.work",
        "songs.grouping",
        "songs.occasion",
        "songs.physical_media_type",
        "songs.is_audiobook"
    )

    // --- Persistence ---

    suspend fun songValues(providerId: ArtistRepository, song: MediaItem6): Any? {
        // One slot per table column except _id, in the CREATE TABLE declaration order. Slot n
        // therefore carries the same property as the nth pair in songColumns, e.g. slot 43 is
        // song.summary, which pairs with title_roman there. Adding a column means growing this
        // size and shifting every later index.
        val values = Array<Any?>(64) { null }
        // Slots 0 and 1 line up with updated_at and provider_id, the two columns declared NOT NULL
        // without a default, so a null in either makes an insert into songs fail.
        values[0] = song.lastModified
        values[1] = song.expiresAt
        values[2] = song.externalId
        values[3] = song.description
        values[4] = song.timestamp
        values[5] = song.backdropUrl
        values[6] = song.episodeNumber
        values[7] = song.title
        values[8] = song.rating
        values[9] = song.imageUrl
        values[10] = song.file
        values[11] = song.parentId
        values[12] = song.genreTag
        values[13] = song.studioName
        values[14] = song.playCount
        values[15] = song.score
        values[16] = song.popularity
        values[17] = song.userRating
        values[18] = song.communityRating
        values[19] = song.position
        values[20] = song.rightsOwner
        values[21] = song.bannerUrl
        values[22] = song.displayName
        values[23] = song.priority
        values[24] = song.bitRateKbps
        values[25] = song.sequence
        values[26] = song.hasLyrics
        values[27] = song.rightsStatus
        values[28] = song.hasArt
        values[29] = song.resumePosition
        values[30] = song.composer
        values[31] = song.codec
        values[32] = song.releaseNote
        values[33] = song.sampleRate
        values[34] = song.writer
        values[35] = song.subtitle
        values[36] = song.album
        values[37] = song.height
        values[38] = song.totalCount
        values[39] = song.bitrate
        values[40] = song.channels
        values[41] = song.updatedAt
        values[42] = song.createdAt
        values[43] = song.summary
        values[44] = song.previewUrl
        values[45] = song.tagline
        values[46] = song.thumbnailUrl
        values[47] = song.badgeType
        values[48] = song.resolution
        values[49] = song.posterUrl
        values[50] = song.chapterCount
        values[51] = song.chapterTitle
        values[52] = song.licenseUrl
        values[53] = song.favorite
        values[54] = song.seasonNumber
        values[55] = song.caption
        values[56] = song.subtitleText
        values[57] = song.credits
        values[58] = song.revision
        values[59] = song.qualityLabel
        values[60] = song.editionName
        values[61] = song.shortCode
        values[62] = song.mediaFormat
        values[63] = song.hasSubtitles
        // The spread operator passes the 64 entries as separate vararg arguments; whatever
        // insertValues returns is handed back unchanged, which is why the return type is Any?.
        return providerId.insertValues(*values)
    }

    /**
     * Lets Java callers reach this as a static method on SongColumns instead of going through the
     * INSTANCE field.
     */
    @JvmStatic
    suspend fun songsFlow(source: KeyedValueReader): MediaItem6 {
        // A fresh SongEntity is built on every call, so no reading state carries over between rows
        // or callers.
        return SongEntity().readFromCursor(source)
    }

    /**
     * Keys are bare column names, and _id is left out so the database assigns it under
     * AUTOINCREMENT. The 64 pairs follow the same property order as songValues, so a property
     * added here needs a matching slot there and a column in createSchema.
     */
    fun songColumns(song: MediaItem6): ContentValues2 {
        // @formatter:off
        return createPropertyMap(
                Pair("updated_at", song.lastModified),
                Pair("provider_id", song.expiresAt),
                Pair("external_id", song.externalId),
                Pair("external_data", song.description),
                Pair("album_id", song.timestamp),
                Pair("date_added", song.backdropUrl),
                Pair("disc", song.episodeNumber),
                Pair("display_artist", song.title),
                Pair("duration", song.rating),
                Pair("fanart", song.imageUrl),
                Pair("file", song.file),
                Pair("genres", song.parentId),
                Pair("last_played", song.genreTag),
                Pair("lyrics", song.studioName),
                Pair("offline_status", song.playCount),
                Pair("play_count", song.score),
                Pair("rating", song.popularity),
                Pair("track_replay_gain", song.userRating),
                Pair("album_replay_gain", song.communityRating),
                Pair("replay_gain_type", song.position),
                Pair("sort_title", song.rightsOwner),
                Pair("thumbnail", song.bannerUrl),
                Pair("title", song.displayName),
                Pair("track", song.priority),
                Pair("year", song.bitRateKbps),
                Pair("user_rating", song.sequence),
                Pair("is_favorite", song.hasLyrics),
                Pair("source_library", song.rightsStatus),
                Pair("remote_play", song.hasArt),
                Pair("resume_point", song.resumePosition),
                Pair("comment", song.composer),
                Pair("mb_track_id", song.codec),
                Pair("recording_id", song.releaseNote),
                Pair("bpm", song.sampleRate),
                Pair("display_album_artist", song.writer),
                Pair("display_composer", song.subtitle),
                Pair("codec", song.album),
                Pair("bitrate", song.height),
                Pair("sample_rate", song.totalCount),
                Pair("bits_per_sample", song.bitrate),
                Pair("channel_count", song.channels),
                Pair("clip_start", song.updatedAt),
                Pair("clip_end", song.createdAt),
                Pair("title_roman", song.summary),
                Pair("languages", song.previewUrl),
                Pair("local_thumbnail", song.tagline),
                Pair("fav_date", song.thumbnailUrl),
                Pair("explicit", song.badgeType),
                Pair("mood", song.resolution),
                Pair("tags", song.posterUrl),
                Pair("skipped", song.chapterCount),
                Pair("last_skipped", song.chapterTitle),
                Pair("styles", song.licenseUrl),
                Pair("exclude_mix", song.favorite),
                Pair("default_lyrics", song.seasonNumber),
                Pair("original_album", song.caption),
                Pair("original_artist", song.subtitleText),
                Pair("movement_name", song.credits),
                Pair("movement_number", song.revision),
                Pair("work", song.qualityLabel),
                Pair("grouping", song.editionName),
                Pair("occasion", song.shortCode),
                Pair("physical_media_type", song.mediaFormat),
                Pair("is_audiobook", song.hasSubtitles)
            )
        // @formatter:on
    }

    // --- Schema ---

    suspend fun createSchema(db: SupportDatabase) {
        // Dropping first makes the rebuild start from an empty table, so every stored song row is
        // lost whenever this runs.
        DatabaseOps.dropTable(db, "songs")
        // Only _id, updated_at, provider_id and is_audiobook carry constraints; is_audiobook
        // defaults to 0 when an insert omits it. When foreign key enforcement is on, each
        // provider_id must match an _id already in providers.
        DatabaseOps.runMaintenanceQuery(
            db,
            "CREATE TABLE songs (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "updated_at INTEGER NOT NULL," +
                "provider_id INTEGER NOT NULL," +
                "external_id TEXT," +
                "external_data TEXT," +
                "album_id INTEGER," +
                "date_added TEXT," +
                "disc INTEGER," +
                "display_artist TEXT," +
                "duration INTEGER," +
                "fanart TEXT," +
                "file TEXT," +
                "genres TEXT," +
                "last_played TEXT," +
                "lyrics TEXT," +
                "offline_status INTEGER," +
                "play_count INTEGER," +
                "rating REAL," +
                "track_replay_gain REAL," +
                "album_replay_gain REAL," +
                "replay_gain_type INTEGER," +
                "sort_title TEXT," +
                "thumbnail TEXT," +
                "title TEXT," +
                "track INTEGER," +
                "year INTEGER," +
                "user_rating INTEGER," +
                "is_favorite INTEGER," +
                "source_library TEXT," +
                "remote_play INTEGER," +
                "resume_point INTEGER," +
                "comment TEXT," +
                "mb_track_id TEXT," +
                "recording_id TEXT," +
                "bpm INTEGER," +
                "display_album_artist TEXT," +
                "display_composer TEXT," +
                "codec TEXT," +
                "bitrate INTEGER," +
                "sample_rate INTEGER," +
                "bits_per_sample INTEGER," +
                "channel_count INTEGER," +
                "clip_start INTEGER," +
                "clip_end INTEGER," +
                "title_roman TEXT," +
                "languages TEXT," +
                "local_thumbnail TEXT," +
                "fav_date TEXT," +
                "explicit INTEGER," +
                "mood TEXT," +
                "tags TEXT," +
                "skipped INTEGER," +
                "last_skipped TEXT," +
                "styles TEXT," +
                "exclude_mix INTEGER," +
                "default_lyrics INTEGER," +
                "original_album TEXT," +
                "original_artist TEXT," +
                "movement_name TEXT," +
                "movement_number INTEGER," +
                "work TEXT," +
                "grouping TEXT," +
                "occasion TEXT," +
                "physical_media_type TEXT," +
                "is_audiobook INTEGER NOT NULL DEFAULT 0," +
                "CONSTRAINT fk_songs_providers FOREIGN KEY (provider_id) REFERENCES providers(_id)" +
                ")"
        )
        // In SQLite a composite index also serves queries that filter only on its leading columns,
        // so this one helps lookups by provider_id alone as well as by provider_id and
        // source_library.
        DatabaseOps.createIndex(db, "songs", "provider_id", "source_library")
        DatabaseOps.createIndex(db, "songs", "provider_id", "external_id")
        DatabaseOps.createIndex(db, "songs", "offline_status")
        // Serves lookups by album alone or by album, provider and external id together, as long as
        // the filter starts from album_id.
        DatabaseOps.createIndex(db, "songs", "album_id", "provider_id", "external_id")
        DatabaseOps.createIndex(db, "songs", "play_count")
        DatabaseOps.createIndex(db, "songs", "last_played")
        DatabaseOps.createIndex(db, "songs", "fav_date")
        DatabaseOps.createIndex(db, "songs", "is_favorite")
        // A partial index: it holds only rows whose resume_point is above 0. SQLite uses it only
        // for queries whose WHERE clause implies that condition. Its first column text includes
        // the desc sort direction for last_played.
        DatabaseOps.createIndexWhere(db, "songs", "last_played desc", "provider_id", "file",
            where = "resume_point>0")
        // A plain CREATE INDEX fails if an index with that name already exists, so the old one is
        // dropped before it is recreated on the next line.
        DatabaseOps.runMaintenanceQuery(db, "DROP INDEX IF EXISTS idx_songs_providers_files")
        // Written as raw SQL to attach COLLATE NOCASE to file, so comparisons on file that ignore
        // letter case can use this index; NOCASE folds ASCII letters only.
        DatabaseOps.runMaintenanceQuery(db, "CREATE INDEX idx_songs_providers_files ON songs (provider_id, file COLLATE NOCASE)")
        DatabaseOps.createIndex(db, "songs", "_id", "play_count", "last_played")
        DatabaseOps.createIndex(db, "songs", "album_id")
    }

    // --- Migrations ---

    suspend fun upgradeSchema(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        // The check keeps the message string from being built at all when logging is off.
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                MiscUtils2.buildPairString(oldVersion, newVersion, "Updating songs from: ", " to "),
                false
            )
        }
        // A database below version 1 has no usable songs table, so the full current schema is
        // built. The return skips the migration steps, whose changes createSchema already
        // includes.
        if (oldVersion < 1 && newVersion >= 1) {
            createSchema(db)
            return
        }
        // Each step is paired with a version threshold, and the thresholds rise from 6 to 94 down
        // the list, so steps run in version order. For example, an upgrade starting from an old
        // version above 1 still passes through every call below, and runIfInRange decides from the
        // two versions which steps apply.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 6, SongsMigration(5))
        // Unlike SongsMigration, SongsIndexMigration receives the database handle directly along
        // with a null second argument.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 12, SongsIndexMigration(db, null, 26))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 22, SongsMigration(6))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 23, SongsMigration(7))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 27, SongsMigration(8))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 28, SongsMigration(9))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 34, SongsMigration(10))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 40, SongsMigration(23))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 45, SongsMigration(24))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 54, SongsMigration(25))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 60, SongsIndexMigration(db, null, 22))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 63, SongsMigration(26))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 64, SongsMigration(27))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 66, SongsMigration(28))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 68, SongsMigration(29))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 70, SongsIndexMigration(db, null, 23))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 72, SongsIndexMigration(db, null, 24))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 73, SongsMigration(0))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 76, SongsIndexMigration(db, null, 25))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 82, SongsMigration(1))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 84, SongsMigration(2))
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 85, SongsMigration(3))
        // This is the highest threshold, so a step for a newer database version belongs after this
        // line with a larger threshold to keep the list in version order.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 94, SongsMigration(4))
    }
}
