package unnamed

import kotlin.coroutines.Continuation

/**
 * The albums table's migration steps standing apart from the merged first-commit classes (which stay in
 * pending): SchemaMigration kinds 4-17 (bodies in SchemaMigration.kt, kinds in file order) under the same
 * kind numbers. AlbumsDatabaseSchema.onUpgrade runs them.
 */
class AlbumsMigration(@JvmField val kind: Int) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? {
        when (kind) {
            4 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN fav_date TEXT")
            5 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN explicit INTEGER")
            6 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN country TEXT")
            // SQLite's ALTER TABLE adds one column per statement. If a later statement fails, the columns
            // before it stay added.
            7 -> {
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN physical_media_type TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN album_version TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN occasion TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN grouping TEXT")
            }
            8 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN release_status TEXT")
            9 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN animated_thumbnail TEXT")
            // SQLite only allows a NOT NULL column to be added when it has a non-null default. Existing
            // album rows get 0 here, so they read as not audiobooks.
            10 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN is_audiobook INTEGER NOT NULL DEFAULT 0")
            11 -> {
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN mood TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN tags TEXT")
            }
            12 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN date_released TEXT")
            13 -> {
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN date_original TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN release_type TEXT")
                DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN mb_album_id TEXT")
            }
            14 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN title_roman TEXT")
            15 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN languages TEXT")
            16 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN local_thumbnail TEXT")
            17 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN disc_titles TEXT")
        }
        return Unit
    }
}

/**
 * CoroutineWork kind 6 standing apart: the albums indexes of version 60 (play_count, last_played, fav_date,
 * is_favorite), made in that order (the first commit's DatabaseMigrations.ensureColumns is the index step).
 */
class AlbumsIndexMigration(database: SupportDatabase, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? {
        for (column in arrayOf("play_count", "last_played", "fav_date", "is_favorite")) {
            DatabaseOps.createIndexWhere(db, "albums", arrayOf(column), "")
        }
        return Unit
    }
}
