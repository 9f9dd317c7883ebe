package unnamed

/**
 * Declared nowhere in the first commit. Only its table kind is written here: playback_events, as
 * DEFAULT_SCHEMA's steps (SchemaUpgrade) create it. Columns from PlaybackEventsRepository (select and delete by
 * provider_id) and the PlaybackEvent it writes (provider_id, external_id, date, played, skipped, duration).
 * toValues: the row PlaybackEventsRepository.hasEvents inserts for one event, the record's fields under the
 * table's columns (_id is the table's own).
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

        fun toValues(event: PlaybackEvent): ContentValues2 = createPropertyMap(
            Pair("provider_id", event.providerId),
            Pair("external_id", event.externalId),
            Pair("date", event.date),
            Pair("played", event.played),
            Pair("skipped", event.skipped),
            Pair("duration", event.duration),
        )
    }
}
