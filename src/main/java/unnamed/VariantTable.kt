package unnamed

/**
 * Variant.createTables' two table kinds standing apart from the merged first-commit class (which stays in
 * pending): kind 0 builds favourites, every other kind songs_contributors. DEFAULT_SCHEMA's steps
 * (SchemaUpgrade) run them.
 */
class VariantTable private constructor(@JvmField val kind: Byte) {

    suspend fun createTables(x : SupportDatabase) {
        // Kind 0 builds the favourites table. Every other kind builds songs_contributors. Both
        // branches drop the existing table first, so its rows are lost.
        if (kind == 0.toByte()) {
            dropTable(x, "favourites")
            // A (file, provider_id) pair can appear only once, so a second insert of the same pair
            // fails the UNIQUE constraint.
            runMaintenanceQuery(x, "CREATE TABLE favourites (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,is_file INTEGER,file TEXT,media_type INTEGER,sort_order INTEGER,thumbnail TEXT,title TEXT,remote_play INTEGER,CONSTRAINT unq_favourites_provider_id_file UNIQUE (file, provider_id))")
            createIndexWhere(x, "favourites", arrayOf("media_type"), "")
        } else {
            dropTable(x, "songs_contributors")
            runMaintenanceQuery(
                x, "CREATE TABLE songs_contributors (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "provider_id INTEGER NOT NULL," +
                        "song_id INTEGER NOT NULL," +
                        "artist_id INTEGER NOT NULL," +
                        "role TEXT NOT NULL," +
                        "CONSTRAINT unq_songs_contributors_provider_id_song_id_artist_id_role UNIQUE (provider_id, song_id, artist_id, role)," +
                        "CONSTRAINT fk_songs_contributors_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
            )
            createIndexWhere(x, "songs_contributors", arrayOf("artist_id", "song_id"), "")
            createIndexWhere(x, "songs_contributors", arrayOf("artist_id"), "")
        }
    }

    companion object {
        @JvmField
        val FAVOURITES = VariantTable(0)

        @JvmField
        val SONGS_CONTRIBUTORS = VariantTable(1)
    }
}
