/*
 * Maps playlist records to and from the SQLite table "playlists" and builds that table's schema,
 * its delete trigger and its version upgrades. toValues turns a Playlist5 into a column-to-value
 * map for writes, and readPlaylist rebuilds a Playlist5 from a row fetched with the
 * table-qualified names in PLAYLIST_COLUMNS, so both must agree on column names and on how
 * mediaType and booleans are encoded. createTable and createTriggers lay out a fresh schema.
 * migrate either rebuilds the table or adds columns step by step for an existing database.
 */
package unnamed

object QueryRowsMapper {
    /**
     * Qualified with the table name so they stay unambiguous in joins, and readPlaylist reads by
     * exactly these keys; needs_relink is not listed, so it is never loaded into a Playlist5.
     */
    @JvmField
    val PLAYLIST_COLUMNS: Array<String> = arrayOf(
        "playlists._id", "playlists.provider_id", "playlists.type", "playlists.content_type", "playlists.media_type", "playlists.external_id", "playlists.external_data", "playlists.title", "playlists.description", "playlists.animated_thumbnail", "playlists.thumbnail", "playlists.offline_status", "playlists.auto_offline", "playlists.auto_sync", "playlists.smart_filter", "playlists.is_favorite", "playlists.resume_file", "playlists.random_seed", "playlists.duration", "playlists.song_count", "playlists.last_modified", "playlists.local_thumbnail", "playlists.tags", "playlists.last_played", "playlists.sort_order", "playlists.date_added", "playlists.display_mode", "playlists.fav_date", "playlists.unique_id", "playlists.display_mode_size", "playlists.display_mode_spacing", "playlists.hidden"
    )

    /**
     * _id and needs_relink are left out, so an insert gets its id from AUTOINCREMENT and
     * needs_relink keeps its column default of 0; readOnly is not stored at all.
     */
    @JvmStatic
    fun toValues(playlist5: Playlist5): ContentValues2 {
        // mediaType is stored as its numeric value, which readPlaylist turns back into an object
        // through MediaTypeFactory.findByValue, so the two must use the same value mapping.
        return createPropertyMap(
            "provider_id" to playlist5.providerId,
            "type" to playlist5.type,
            "content_type" to playlist5.contentType,
            "media_type" to playlist5.mediaType.value,
            "external_id" to playlist5.externalId,
            "external_data" to playlist5.externalData,
            "title" to playlist5.title,
            "description" to playlist5.description,
            "animated_thumbnail" to playlist5.animatedThumbnail,
            "thumbnail" to playlist5.thumbnail,
            "offline_status" to playlist5.offlineStatus,
            "auto_offline" to playlist5.autoOffline,
            "auto_sync" to playlist5.autoSync,
            "smart_filter" to playlist5.smartFilter,
            "is_favorite" to playlist5.isFavorite,
            "resume_file" to playlist5.resumeFile,
            "random_seed" to playlist5.randomSeed,
            "duration" to playlist5.duration,
            "song_count" to playlist5.songCount,
            "last_modified" to playlist5.lastModified,
            "local_thumbnail" to playlist5.localThumbnail,
            "tags" to playlist5.tags,
            "last_played" to playlist5.lastPlayed,
            "sort_order" to playlist5.sortOrder,
            "date_added" to playlist5.dateAdded,
            "display_mode" to playlist5.displayMode,
            "fav_date" to playlist5.favDate,
            "unique_id" to playlist5.uniqueId,
            "display_mode_size" to playlist5.displayModeSize,
            "display_mode_spacing" to playlist5.displayModeSpacing,
            "hidden" to playlist5.hidden
        )
    }

    /**
     * Drops any existing playlists table first, so calling this on a populated database discards
     * every playlist row.
     */
    suspend fun createTable(db: SupportDatabase) {
        db.dropTable("playlists")
        // description defaults to an empty string and needs_relink to 0 when an insert leaves them
        // out; provider_id is the only NOT NULL column besides the key.
        db.runMaintenanceQuery("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,type INTEGER,content_type INTEGER,media_type INTEGER,external_id TEXT,external_data TEXT,title TEXT,description TEXT DEFAULT '',animated_thumbnail TEXT,thumbnail TEXT,offline_status INTEGER,auto_offline INTEGER,auto_sync INTEGER,smart_filter TEXT,is_favorite INTEGER,resume_file TEXT,random_seed TEXT,duration INTEGER,song_count INTEGER,last_modified INTEGER,local_thumbnail TEXT,tags TEXT,last_played INTEGER,sort_order INTEGER,date_added INTEGER,display_mode INTEGER,fav_date TEXT,unique_id TEXT,display_mode_size INTEGER,display_mode_spacing INTEGER,hidden INTEGER,needs_relink INTEGER DEFAULT 0)")
        // Supports lookups by provider and media type together.
        db.createIndex("playlists", "provider_id", "media_type")
        db.createIndex("playlists", "unique_id")
        // Covers queries that filter on needs_relink with content_type and media_type.
        db.createIndex(
            "playlists",
            "needs_relink", "content_type", "media_type"
        )
    }

    /**
     * Dropping before creating makes this safe to run more than once without a "trigger already
     * exists" error.
     */
    suspend fun createTriggers(db: SupportDatabase) {
        db.runMaintenanceQuery("DROP TRIGGER IF EXISTS playlists_playlists_entries_delete")
        // Cascades a playlist delete to its rows in playlists_entries by matching playlist_id to
        // the deleted row's _id.
        db.runMaintenanceQuery("CREATE TRIGGER playlists_playlists_entries_delete AFTER DELETE ON playlists BEGIN DELETE FROM playlists_entries WHERE playlists_entries.playlist_id=old._id; END;")
    }

    /**
     * Expects the reader to be positioned on a row selected with PLAYLIST_COLUMNS, since every key
     * here is table-qualified.
     */
    suspend fun readPlaylist(reader: KeyedValueReader): Playlist5 {
        return Playlist5(
            id = reader.readLongFrom("playlists._id"),
            providerId = reader.readLongFrom("playlists.provider_id"),
            type = reader.readIntFrom("playlists.type"),
            contentType = reader.readIntFrom("playlists.content_type"),
            mediaType = MediaTypeFactory.findByValue(reader.readIntFrom("playlists.media_type")),
            externalId = reader.readStringFrom("playlists.external_id"),
            externalData = reader.readStringFrom("playlists.external_data"),
            title = reader.readStringFrom("playlists.title"),
            description = reader.readStringFrom("playlists.description"),
            animatedThumbnail = reader.readStringFrom("playlists.animated_thumbnail"),
            thumbnail = reader.readStringFrom("playlists.thumbnail"),
            offlineStatus = reader.readIntFrom("playlists.offline_status"),
            autoOffline = reader.readBooleanFrom("playlists.auto_offline"),
            autoSync = reader.readBooleanFrom("playlists.auto_sync"),
            smartFilter = reader.readStringFrom("playlists.smart_filter"),
            isFavorite = reader.readBooleanFrom("playlists.is_favorite"),
            resumeFile = reader.readStringFrom("playlists.resume_file"),
            randomSeed = reader.readStringFrom("playlists.random_seed"),
            duration = reader.readIntFrom("playlists.duration"),
            songCount = reader.readIntFrom("playlists.song_count"),
            lastModified = reader.readLongFrom("playlists.last_modified"),
            localThumbnail = reader.readStringFrom("playlists.local_thumbnail"),
            tags = reader.readStringFrom("playlists.tags"),
            readOnly = false,
            lastPlayed = reader.readLongFrom("playlists.last_played"),
            sortOrder = reader.readIntFrom("playlists.sort_order"),
            dateAdded = reader.readLongFrom("playlists.date_added"),
            displayMode = reader.readIntFrom("playlists.display_mode"),
            favDate = reader.readStringFrom("playlists.fav_date"),
            uniqueId = reader.readStringFrom("playlists.unique_id"),
            displayModeSize = reader.readIntFrom("playlists.display_mode_size"),
            displayModeSpacing = reader.readInt(4, "playlists.display_mode_spacing"),
            hidden = reader.readBooleanFrom("playlists.hidden")
        )
    }

    /**
     * Rebuilds the table when upgrading across version 1 or 9, and otherwise adds the columns
     * introduced by each later version step.
     */
    suspend fun migrate(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        val logger = LogHolder.logger
        // The message is built and sent only when logging is enabled in LogHolder.config.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "DatabaseHelper",
                "Updating playlists from: $oldVersion to $newVersion",
                false
            )
        }
        // For example, 0 to 100 takes this branch, and createTable already builds the full current
        // schema, so none of the column steps below run.
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
        } else if (oldVersion < 9 && newVersion >= 9) {
            // For example, 5 to 50 also recreates the table, dropping existing playlists rather
            // than upgrading them; 9 to 50 skips both branches and runs the steps.
            createTable(db)
        } else {
            // Each step passes its version number to runIfInRange together with the old and new
            // versions, and the block receives the database to alter.
            runIfInRange(db, oldVersion, newVersion, 10) { x ->
                x.addColumn("playlists", "is_favorite", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 20) { x ->
                x.addColumn("playlists", "resume_file", "TEXT")
            }
            runIfInRange(db, oldVersion, newVersion, 31) { x ->
                x.addColumn("playlists", "smart_filter", "TEXT")
            }
            runIfInRange(db, oldVersion, newVersion, 35) { x ->
                x.addColumn("playlists", "thumbnail", "TEXT")
                // One version step can add several columns; both are added in the same block.
                x.addColumn("playlists", "offline_status", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 36) { x ->
                x.addColumn("playlists", "auto_offline", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 37) { x ->
                x.addColumn("playlists", "auto_sync", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 42) { x ->
                x.addColumn("playlists", "random_seed", "TEXT")
            }
            runIfInRange(db, oldVersion, newVersion, 43) { x ->
                x.addColumn("playlists", "duration", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 44) { x ->
                x.addColumn("playlists", "song_count", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 55) { x ->
                x.addColumn("playlists", "last_modified", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 56) { x ->
                x.addColumn("playlists", "local_thumbnail", "TEXT")
                // The copy must run after local_thumbnail is added and before external_data is
                // cleared, otherwise the old values would be lost.
                x.runMaintenanceQuery("UPDATE playlists SET local_thumbnail=external_data")
                // After this step external_data holds null for every existing row.
                x.runMaintenanceQuery("UPDATE playlists SET external_data=null")
            }
            runIfInRange(db, oldVersion, newVersion, 58) { x ->
                x.addColumn("playlists", "tags", "TEXT")
            }
            runIfInRange(db, oldVersion, newVersion, 59) { x ->
                x.addColumn("playlists", "last_played", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 71) { x ->
                x.addColumn("playlists", "date_added", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 72) { x ->
                x.addColumn("playlists", "display_mode", "INT")
            }
            runIfInRange(db, oldVersion, newVersion, 81) { x ->
                x.addColumn("playlists", "fav_date", "TEXT")
            }
            // This step sits before step 90 in the listing, so the order of execution follows the
            // code as written rather than the version numbers.
            runIfInRange(db, oldVersion, newVersion, 93) { x ->
                x.addColumn("playlists", "unique_id", "TEXT")
                // This index covers content_type and media_type only, unlike the three-column
                // index that createTable builds with needs_relink.
                x.createIndex("playlists", "content_type", "media_type")
            }
            // Adds the last three columns that toValues and readPlaylist use: display_mode_size,
            // display_mode_spacing and hidden.
            runIfInRange(db, oldVersion, newVersion, 90) { x ->
                x.addColumn("playlists", "display_mode_size", "INT")
                x.addColumn("playlists", "display_mode_spacing", "INT")
                // hidden is read back through readBooleanFrom, so it is stored as an integer flag.
                x.addColumn("playlists", "hidden", "INT")
            }
        }
    }
}
