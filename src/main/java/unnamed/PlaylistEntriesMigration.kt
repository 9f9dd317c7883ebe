package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaylistMigration kinds 14 to 18 standing apart (the merged first-commit class stays in pending): the
 * playlists_entries steps PlaylistEntriesTable.migrate runs. The first commit writes each body as a
 * hand-made state machine on DbUtils and DbConnection (names declared nowhere: the SupportDatabase and
 * DatabaseOps); here each runs its statements in the same order as plain suspend calls.
 */
class PlaylistEntriesMigration(arity: Int, completion: Continuation<*>?, @JvmField val caseIndex: Byte) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(connection: SupportDatabase): Any? {
        when (caseIndex.toInt()) {
            14 -> {
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN is_favorite INT")
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN rating REAL")
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN user_rating INT")
            }
            // ALTER TABLE ... ADD COLUMN rejects a column name that already exists, so this
            // body must run only once per database. The same holds for every single-ALTER
            // body.
            15 -> DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN added_order INT")
            16 -> {
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN codec TEXT")
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN bitrate INTEGER")
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN sample_rate INTEGER")
                DatabaseOps.runMaintenanceQuery(connection, "ALTER TABLE playlists_entries ADD COLUMN bits_per_sample INTEGER")
            }
            // Index over (provider_id, file, playlist_id) on playlists_entries. Column order
            // matters to which lookups can use it.
            17 -> DatabaseOps.createIndexWhere(connection, "playlists_entries", arrayOf("provider_id", "file", "playlist_id"), "")
            // Same table as body 17, but the columns are ordered (playlist_id, provider_id,
            // external_id).
            18 -> DatabaseOps.createIndexWhere(connection, "playlists_entries", arrayOf("playlist_id", "provider_id", "external_id"), "")
        }
        return Unit
    }
}
