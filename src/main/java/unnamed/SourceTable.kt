package unnamed

/**
 * Declared nowhere in the first commit: media_sources, as DEFAULT_SCHEMA's steps (SchemaUpgrade) create it.
 * The CREATE TABLE is the one UiState3.LinkDetail holds (UiState3 is a merged class, still pending); its row,
 * MEDIA_SOURCE_COLUMNS and the reader up, stands apart from UiState3 the same way, for ProviderDao.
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

        // Qualified names match the keys read in up, so queries should select columns under these
        // aliases.
        @JvmField
        val MEDIA_SOURCE_COLUMNS =
            arrayOf(
                "media_sources._id",
                "media_sources.provider_id",
                "media_sources.external_id",
                "media_sources.external_data",
                "media_sources.media_type",
                "media_sources.thumbnail",
                "media_sources.title",
                "media_sources.paths",
            )

        @JvmStatic
        suspend fun up(v: KeyedValueReader): MediaSource {
            // Missing columns fall back to -1 for numbers and an empty string for text.
            val id = v.readLong("media_sources._id", -1)
            val providerId = v.readLong("media_sources.provider_id", -1)
            val externalId = v.readString("media_sources.external_id", "")
            val externalData = v.readString("media_sources.external_data", "")
            val mediaType = MediaTypeFactory.findByValue(v.readInt(-1, "media_sources.media_type"))
            val thumbnail = v.readString("media_sources.thumbnail", "")
            val title = v.readString("media_sources.title", "")
            val paths = v.readString("media_sources.paths", "")

            return MediaSource(id, providerId, externalId, externalData, mediaType, thumbnail, title, paths)
        }
    }
}
