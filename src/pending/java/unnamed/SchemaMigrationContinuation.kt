/*
 * Holds schema migration steps that each send fixed DDL through runMaintenanceQuery against a
 * SupportDatabase, mostly adding nullable columns to the songs, sync_medias and sync_status
 * tables, plus a few small helpers. SQLite rejects ADD COLUMN for a column that already exists, so
 * each step can run only once per database, and a step that adds several columns must complete in
 * order for all of them to exist. The remaining functions delegate reads to KeyedValueReader-based
 * tables, bump and publish a shared counter, tear down UPnP discovery and run wake-lock-guarded
 * work. Shared state lives only in the CountersHolder, UpnpManager, WakeLockWorkHandler and
 * LogHolder singletons.
 */
package unnamed

internal suspend fun addSongTextColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN original_album TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN original_artist TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN movement_name TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN movement_number INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN work TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN grouping TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN occasion TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN physical_media_type TEXT")
}

internal suspend fun addIsAudiobookColumn(database: SupportDatabase) {
    // SQLite only allows a NOT NULL column to be added when it has a non-null default, so every
    // existing row gets 0 here.
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN is_audiobook INTEGER NOT NULL DEFAULT 0")
}

internal suspend fun addReplayGainColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN track_replay_gain REAL")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN album_replay_gain REAL")
}

internal suspend fun addReplayGainTypeColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN replay_gain_type INTEGER")
}

internal suspend fun addRecordingIdColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN recording_id TEXT")
}

internal suspend fun recreateProvidersFilesIndex(database: SupportDatabase) {
    // Dropping first with IF EXISTS lets the CREATE run whether or not the index was already
    // present, since a plain CREATE INDEX fails on an existing name.
    runMaintenanceQuery(database, "DROP INDEX IF EXISTS idx_songs_providers_files")
    // The NOCASE collation on file means a lookup on provider_id plus a case-insensitive file
    // comparison can use this index.
    runMaintenanceQuery(database, "CREATE INDEX idx_songs_providers_files ON songs (provider_id, file COLLATE NOCASE)")
}

internal suspend fun addCommentAndBpmColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN comment TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN mb_track_id TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bpm INTEGER")
}

internal suspend fun addDisplayArtistColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN display_album_artist TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN display_composer TEXT")
}

internal suspend fun addAudioFormatColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN codec TEXT")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bitrate INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN sample_rate INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bits_per_sample INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN channel_count INTEGER")
}

internal suspend fun addClipColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN clip_start INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN clip_end INTEGER")
}

internal suspend fun addTitleRomanColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN title_roman TEXT")
}

internal suspend fun incrementCounterAndEmit() {
    val flow = CountersHolder.instance
    // The value emitted is the one after the increment, so a counter at 4 publishes 5, and
    // concurrent callers each get a distinct number.
    val nextValue = flow.nextCounter.incrementAndGet()
    // emit can suspend until collectors accept the value, so this function may not return
    // immediately.
    flow.tag.emit(nextValue)
}

private fun noOp(value: String) = Unit

suspend fun readAlbum(reader: KeyedValueReader): Any = AlbumsDatabaseSchema.encodePayload(reader)
suspend fun readArtist(reader: KeyedValueReader): Any = ArtistColumns.readArtist(reader)
suspend fun readArtistCopy(reader: KeyedValueReader): Any = ArtistColumns.readArtist(reader)
suspend fun readGenre(reader: KeyedValueReader): Any = GenreTable.readGenre(reader)

internal suspend fun addUserRatingColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE sync_medias ADD COLUMN user_rating INTEGER")
}

// Copies the rows into a table with the new schema, then swaps it in.
internal suspend fun rebuildSyncMediasTable(database: SupportDatabase) {
    // The table-level UNIQUE constraint covers provider_id, media_type, media_id and from_device
    // together, so two rows may share a media_id only when one of the other three differs.
    runMaintenanceQuery(
        database,
        "CREATE TABLE sync_medias2 (_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,from_device INTEGER,provider_id INTEGER NOT NULL,media_id INTEGER,external_id TEXT,media_type INTEGER,play_count INTEGER,resume_point INTEGER,title TEXT,file TEXT,last_played INTEGER,is_favourite INTEGER,user_rating INTEGER,CONSTRAINT unq_sync_medias_provider_id_media_type_media_id UNIQUE (provider_id, media_type, media_id, from_device))",
    )
    // SELECT * copies by column position, so the old table must have the same 14 columns in the
    // same order, and any rows that break the new UNIQUE constraint make this insert fail.
    runMaintenanceQuery(database, "INSERT INTO sync_medias2 SELECT * FROM sync_medias")
    // The old table must be dropped before the rename because the target name sync_medias has to
    // be free.
    runMaintenanceQuery(database, "DROP TABLE IF EXISTS sync_medias")
    runMaintenanceQuery(database, "ALTER TABLE sync_medias2 RENAME TO sync_medias")
}

internal suspend fun addPlayedTimestampsColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE sync_medias ADD COLUMN played_timestamps TEXT")
}

internal suspend fun addSyncStatusDataColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN long_data INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN string_data TEXT")
}

internal suspend fun addLastSyncColumns(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN last_sync_date INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN last_sync_result INTEGER")
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN last_sync_message TEXT")
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN last_sync_songs INTEGER")
}

internal suspend fun addLastSyncDurationColumn(database: SupportDatabase) {
    runMaintenanceQuery(database, "ALTER TABLE sync_status ADD COLUMN last_sync_duration INTEGER")
}

/**
 * Reads the long stored under key 0; the Copy variant below does the same read.
 */
suspend fun readLongAtZero(reader: KeyedValueReader): Long = reader.loadLong(0)
suspend fun readLongAtZeroCopy(reader: KeyedValueReader): Long = reader.loadLong(0)

private suspend fun emitSettingsDestination() {
    CountersHolder.instance.emitWithSequence(SettingsDestination(true, false, 1))
}

private fun passThroughBoolean(value: Boolean): Boolean = value

private fun releaseUpnpResources() {
    // Teardown runs only while a scan is active; otherwise nothing is touched.
    if (UpnpManager.scanning) {
        try {
            // A failing shutdown is logged and swallowed so the lock release below still runs.
            UpnpManager.search?.shutdown()
        } catch (error: Exception) {
            LogHolder.logger.logError("UPnPManager", "Error", error, false)
        }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("UPnPManager", "Stopping manager", false)
        }
        // The search reference is cleared even when shutdown threw, so a later scan starts without
        // it.
        UpnpManager.search = null

        try {
            // Release is called only on a lock that is currently held; any error from it is logged
            // rather than propagated.
            UpnpManager.multicastLock?.takeIf { it.isHeld }?.release()
        } catch (error: Throwable) {
            LogHolder.logger.logError("UPnPManager", "Error releasing multicast lock", error, false)
        }

        UpnpManager.multicastLock = null
    }
}

private suspend fun runWakeLockWork(block: suspend () -> Unit) {
    // Any failure from the block is logged and not rethrown, so the wake-lock check after it
    // always runs.
    try {
        block()
    } catch (error: Throwable) {
        LogHolder.logger.logError("WakeLockWorkHandler", "Error", error, false)
    }
    // The wake lock stays held while more work is queued and is released only once the channel is
    // empty.
    if (WakeLockWorkHandler.channel.isEmpty) {
        WakeLockWorkHandler.wakeLock.releaseWakeLock()
    }
}
