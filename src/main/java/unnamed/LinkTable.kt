package unnamed

/**
 * Declared nowhere in the first commit: DEFAULT_SCHEMA's steps (SchemaUpgrade) create three tables through
 * it. Written from their callers:
 * - albums_artists: the sync inserts `(provider_id, album_id, artist_id)` with INSERT OR IGNORE
 *   (AlbumArtistInsert, GenreInsertion) and the library queries join on albums_artists.album_id / artist_id;
 *   the ignore needs the row to be unique.
 * - songs_file_playlist_match: the CREATE TABLE is MigrationCoroutine kind 22's (kept as it is); FileMatchQuery
 *   reads it `INDEXED BY idx_songs_file_playlist_match_provider_file_reversed`.
 * - media_collections: read by ThumbnailCleaner / MediaReferenceCollector (provider_id, resume_media_type,
 *   thumbnail, local_thumbnail); its other columns are MediaCollection's fields under the names the playlists
 *   table gives the same fields (readOnly and providerUuid are not stored, as for playlists). Its entries
 *   (media_collections_entries.media_collection_id) go with it, as playlists' do.
 */
class LinkTable private constructor(@JvmField val table: String) {

    suspend fun create(db: SupportDatabase) {
        when (table) {
            "albums_artists" -> {
                dropTable(db, table)
                runMaintenanceQuery(db, "CREATE TABLE albums_artists (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,album_id INTEGER NOT NULL,artist_id INTEGER NOT NULL,CONSTRAINT unq_albums_artists_provider_id_album_id_artist_id UNIQUE (provider_id, album_id, artist_id),CONSTRAINT fk_albums_artists_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))")
                createIndexWhere(db, table, arrayOf("artist_id", "album_id"), "")
            }
            "songs_file_playlist_match" -> {
                // The primary key allows one row per (provider_id, song_id). IF NOT EXISTS lets this step run
                // again.
                runMaintenanceQuery(db, "CREATE TABLE IF NOT EXISTS songs_file_playlist_match (provider_id INTEGER NOT NULL,song_id INTEGER NOT NULL,file_reversed TEXT NOT NULL,PRIMARY KEY(provider_id, song_id),CONSTRAINT fk_songs_file_playlist_match_songs FOREIGN KEY (song_id) REFERENCES songs(_id))")
                runMaintenanceQuery(db, "CREATE INDEX IF NOT EXISTS idx_songs_file_playlist_match_provider_file_reversed ON songs_file_playlist_match (provider_id, file_reversed)")
            }
            else -> {
                dropTable(db, table)
                runMaintenanceQuery(db, "CREATE TABLE media_collections (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,type INTEGER,external_id TEXT,external_data TEXT,resume_media_id TEXT,resume_media_type INTEGER,title TEXT,thumbnail TEXT,offline_status INTEGER,auto_offline INTEGER,auto_sync INTEGER,is_favorite INTEGER,random_seed TEXT,duration INTEGER,song_count INTEGER,last_modified INTEGER,local_thumbnail TEXT,tags TEXT,last_played INTEGER,sort_order INTEGER,date_added INTEGER,display_mode INTEGER,fav_date TEXT,unique_id TEXT,display_mode_size INTEGER,display_mode_spacing INTEGER,CONSTRAINT fk_media_collections_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))")
                createIndexWhere(db, table, arrayOf("provider_id"), "")
            }
        }
    }

    /**
     * Deleting a collection deletes its entries (as playlists_playlists_entries_delete does for playlists).
     */
    suspend fun createTriggers(db: SupportDatabase) {
        runMaintenanceQuery(db, "DROP TRIGGER IF EXISTS media_collections_media_collections_entries_delete")
        runMaintenanceQuery(db, "CREATE TRIGGER media_collections_media_collections_entries_delete AFTER DELETE ON media_collections BEGIN DELETE FROM media_collections_entries WHERE media_collections_entries.media_collection_id=old._id; END;")
    }

    companion object {
        @JvmField
        val ALBUMS_ARTISTS = LinkTable("albums_artists")

        @JvmField
        val SONGS_FILE_PLAYLIST_MATCH = LinkTable("songs_file_playlist_match")

        @JvmField
        val MEDIA_COLLECTIONS = LinkTable("media_collections")
    }
}
