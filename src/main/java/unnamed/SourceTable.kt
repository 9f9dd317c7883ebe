package unnamed

/**
 * Declared nowhere in the first commit: media_sources, as DEFAULT_SCHEMA's steps (SchemaUpgrade) create it.
 * The CREATE TABLE is the one UiState3.LinkDetail holds (UiState3 is a merged class, still pending).
 */
class SourceTable private constructor() {

    suspend fun create(db: SupportDatabase) {
        // Dropped first so that the create cannot collide with an existing table. Any stored rows
        // are lost.
        dropTable(db, "media_sources")

        runMaintenanceQuery(db,
            "CREATE TABLE media_sources (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "provider_id INTEGER NOT NULL," +
                    "external_id TEXT," +
                    "external_data TEXT," +
                    "media_type INTEGER," +
                    "thumbnail TEXT," +
                    "title TEXT," +
                    "paths TEXT," +
                    "CONSTRAINT fk_media_sources_providers FOREIGN KEY (provider_id) REFERENCES " +
                    "providers(_id))"
        )

        // Empty condition, so the index covers all rows.
        createIndexWhere(db, "media_sources", arrayOf("media_type"), "")
    }

    companion object {
        @JvmField
        val MEDIA_SOURCES = SourceTable()
    }
}
