package unnamed

/**
 * Declared nowhere in the first commit. Only its table kind is written here: playback_events, as
 * DEFAULT_SCHEMA's steps (SchemaUpgrade) create it. Columns from PlaybackEventsRepository (select and delete by
 * provider_id) and the PlaybackEvent it writes (provider_id, external_id, date, played, skipped, duration).
 */
class Field3 private constructor() {

    suspend fun createTable(db: SupportDatabase) {
        dropTable(db, "playback_events")
        runMaintenanceQuery(db, "CREATE TABLE playback_events (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,date INTEGER,played INTEGER,skipped INTEGER,duration INTEGER,CONSTRAINT fk_playback_events_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))")
        createIndexWhere(db, "playback_events", arrayOf("provider_id"), "")
    }

    companion object {
        @JvmField
        val PLAYBACK_EVENTS = Field3()
    }
}
