package unnamed

import kotlin.coroutines.Continuation

/**
 * ResultCollector2 kinds 17-19 (a merged class declared nowhere) standing apart: the sync_medias steps of
 * versions 33, 51 and 88 SyncMediasTable.onUpgrade runs, their bodies the sync_medias functions of
 * SchemaMigrationContinuation.kt (user_rating is added before the rebuild copies it, as that copy expects;
 * played_timestamps, which the rebuilt table lacks, after).
 */
class SyncMediasMigration(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        when (kind) {
            17 -> runMaintenanceQuery(database, "ALTER TABLE sync_medias ADD COLUMN user_rating INTEGER")
            // Copies the rows into a table with the new schema, then swaps it in.
            18 -> {
                runMaintenanceQuery(
                    database,
                    "CREATE TABLE sync_medias2 (_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,from_device INTEGER,provider_id INTEGER NOT NULL,media_id INTEGER,external_id TEXT,media_type INTEGER,play_count INTEGER,resume_point INTEGER,title TEXT,file TEXT,last_played INTEGER,is_favourite INTEGER,user_rating INTEGER,CONSTRAINT unq_sync_medias_provider_id_media_type_media_id UNIQUE (provider_id, media_type, media_id, from_device))",
                )
                // Copies by position, so sync_medias must have exactly these 14 columns in this order, with
                // user_rating last as step 17 appends it. Rows that break the new unique key make the insert
                // fail.
                runMaintenanceQuery(database, "INSERT INTO sync_medias2 SELECT * FROM sync_medias")
                // The old table is dropped before the rename because the rename needs the name free.
                runMaintenanceQuery(database, "DROP TABLE IF EXISTS sync_medias")
                runMaintenanceQuery(database, "ALTER TABLE sync_medias2 RENAME TO sync_medias")
            }
            19 -> runMaintenanceQuery(database, "ALTER TABLE sync_medias ADD COLUMN played_timestamps TEXT")
        }
        return Unit
    }
}
