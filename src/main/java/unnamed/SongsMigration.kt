package unnamed

import kotlin.coroutines.Continuation

/**
 * The songs table's migration steps standing apart from the merged first-commit classes (which stay in
 * pending): SchemaMigrationContinuation kinds 0-10 (bodies in SchemaMigrationContinuation.kt) and
 * MigrationCoroutine kinds 23-29 (runMigration), under the same kind numbers. SongColumns.upgradeSchema
 * runs them.
 */
class SongsMigration(@JvmField val kind: Int) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        when (kind) {
            0 -> {
                // SQLite rejects adding a column that already exists, so each of these steps must run once per
                // database.
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN original_album TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN original_artist TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN movement_name TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN movement_number INTEGER")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN work TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN grouping TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN occasion TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN physical_media_type TEXT")
            }
            // SQLite accepts NOT NULL on an added column only with a non-null default; existing rows get
            // 0.
            1 -> runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN is_audiobook INTEGER NOT NULL DEFAULT 0")
            2 -> {
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN track_replay_gain REAL")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN album_replay_gain REAL")
            }
            3 -> runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN replay_gain_type INTEGER")
            4 -> runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN recording_id TEXT")
            5 -> {
                // CREATE INDEX below has no IF NOT EXISTS, so the old index is dropped first to make the step
                // repeatable.
                runMaintenanceQuery(database, "DROP INDEX IF EXISTS idx_songs_providers_files")
                // file is indexed with NOCASE, so only lookups that compare file case-insensitively can use
                // this index.
                runMaintenanceQuery(database, "CREATE INDEX idx_songs_providers_files ON songs (provider_id, file COLLATE NOCASE)")
            }
            6 -> {
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN comment TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN mb_track_id TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bpm INTEGER")
            }
            7 -> {
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN display_album_artist TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN display_composer TEXT")
            }
            8 -> {
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN codec TEXT")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bitrate INTEGER")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN sample_rate INTEGER")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN bits_per_sample INTEGER")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN channel_count INTEGER")
            }
            9 -> {
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN clip_start INTEGER")
                runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN clip_end INTEGER")
            }
            10 -> runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN title_roman TEXT")
            23 -> DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN languages TEXT")
            24 -> DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN local_thumbnail TEXT")
            25 -> DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN fav_date TEXT")
            26 -> {
                // SQLite ADD COLUMN has no IF NOT EXISTS, so each step expects its column to be absent.
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN explicit INTEGER")
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN mood TEXT")
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN tags TEXT")
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN skipped INTEGER")
            }
            27 -> DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN last_skipped TEXT")
            28 -> DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN styles TEXT")
            else -> {
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN exclude_mix INTEGER")
                DatabaseOps.runMaintenanceQuery(database, "ALTER TABLE songs ADD COLUMN default_lyrics INTEGER")
            }
        }
        return Unit
    }
}

/**
 * SuspendLambdaImpl kinds 22-26 standing apart: the songs indexes of versions 60, 70, 72, 76 and 12. The
 * first commit writes each as a resumable state machine over RuntimeOps.createIndex (DatabaseOps here);
 * the same indexes are made in the same order as plain suspend calls.
 */
class SongsIndexMigration(database: SupportDatabase, completion: Continuation<*>?, @JvmField val caseId: Int) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(receiver: SupportDatabase): Any? {
        when (caseId) {
            // Four single-column indexes on songs, created in sequence.
            22 -> {
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("play_count"), "")
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("last_played"), "")
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("fav_date"), "")
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("is_favorite"), "")
            }
            // This is the only index here with a condition: it covers rows with resume_point>0.
            23 -> DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("last_played desc", "provider_id", "file"), "resume_point>0")
            24 -> DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("album_id", "provider_id", "external_id"), "")
            25 -> {
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("_id", "play_count", "last_played"), "")
                DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("album_id"), "")
            }
            26 -> DatabaseOps.createIndexWhere(receiver, "songs", arrayOf("provider_id", "external_id"), "")
        }
        return Unit
    }
}
