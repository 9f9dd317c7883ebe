package unnamed

/**
 * Declared nowhere in the first commit: songs_artists, as DEFAULT_SCHEMA's steps (SchemaUpgrade) create it.
 * Written from its callers: the sync inserts `(provider_id, song_id, artist_id)` with INSERT OR IGNORE
 * (SongArtistsInsertion), the queries join on songs_artists.song_id / artist_id, order by songs_artists._id
 * and delete by provider_id; the ignore needs the row to be unique.
 */
class JoinTable private constructor(@JvmField val table: String) {

    suspend fun create(db: SupportDatabase) {
        dropTable(db, table)
        runMaintenanceQuery(db, "CREATE TABLE songs_artists (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,song_id INTEGER NOT NULL,artist_id INTEGER NOT NULL,CONSTRAINT unq_songs_artists_provider_id_song_id_artist_id UNIQUE (provider_id, song_id, artist_id),CONSTRAINT fk_songs_artists_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))")
        createIndexWhere(db, table, arrayOf("artist_id", "song_id"), "")
    }

    companion object {
        @JvmField
        val SONGS_ARTISTS = JoinTable("songs_artists")
    }
}
