package unnamed

/**
 * TypeTag.migrate's two table kinds standing apart from the merged first-commit class (which stays in
 * pending): tag 6 rebuilds external_id_migrations, every other tag media_collections_entries. DEFAULT_SCHEMA's
 * steps (SchemaUpgrade) run them.
 */
class TypeTagTable private constructor(@JvmField val tag: Byte) {

    /**
     * Both drop the table before the CREATE, so any existing rows are discarded.
     */
    suspend fun migrate(x: SupportDatabase) {
        if (tag.toInt() == 6) {
            dropTable(x, "external_id_migrations")
            runMaintenanceQuery(
                x,
                "CREATE TABLE external_id_migrations (provider_id INTEGER NOT NULL,migration_id TEXT NOT NULL,stage INTEGER NOT NULL," +
                    "history_cursor INTEGER NOT NULL DEFAULT 0,history_upper_id INTEGER NOT NULL DEFAULT 0," +
                    "updated_at INTEGER NOT NULL,PRIMARY KEY (provider_id,migration_id))",
            )
        } else {
            dropTable(x, "media_collections_entries")
            runMaintenanceQuery(
                x,
                "CREATE TABLE media_collections_entries (_id INTEGER PRIMARY KEY AUTOINCREMENT,media_collection_id INTEGER NOT NULL,entry_order INTEGER," +
                    "media_type INTEGER NOT NULL,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,display_title TEXT," +
                    "added_order INTEGER,CONSTRAINT fk_media_collections_entries_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))",
            )
            // Indexes are created only after the table exists, since they reference its columns.
            createIndexWhere(x, "media_collections_entries", arrayOf("media_collection_id", "entry_order"), "")
            createIndexWhere(x, "media_collections_entries", arrayOf("provider_id", "media_collection_id"), "")
            createIndexWhere(x, "media_collections_entries", arrayOf("media_collection_id", "provider_id", "external_id"), "")
        }
    }

    companion object {
        @JvmField
        val EXTERNAL_ID_MIGRATIONS = TypeTagTable(6)

        @JvmField
        val MEDIA_COLLECTIONS_ENTRIES = TypeTagTable(0)
    }
}
