package unnamed

import android.database.DatabaseUtils

/**
 * The media_queues_entries table standing apart from MediaQueueEntryTable (a merged class, still pending),
 * as ActionConstants holds media_queues: its columns, row reader and steps, from that file; the row's
 * values for an insert in the order of its INSERT (InsertMediaQueueEntries); and the two song-side pieces
 * MediaQueueRepository takes from other merged classes: the clause matching an entry's song (SqlValueMapper
 * kind 7) and the (provider id, external id) reader of a songs row (SuspendStep kind 3).
 */
object MediaQueueEntriesTable {

    @JvmField
    val columns = arrayOf(
        "media_queues_entries.position", "media_queues_entries.media_queue_id",
        "media_queues_entries.shuffled_index", "media_queues_entries.provider_id",
        "media_queues_entries.external_id", "media_queues_entries.file",
        "media_queues_entries.from_radio_mode"
    )

    /**
     * Position is read first because it is the fallback for shuffled_index when that column has no
     * value.
     */
    suspend fun readEntry(reader: KeyedValueReader): MediaQueueEntry {
        val pos = reader.readInt(-1, "media_queues_entries.position")
        val queueId = reader.readLong("media_queues_entries.media_queue_id", -1)
        val shufIdx = reader.readInt(pos, "media_queues_entries.shuffled_index")
        val providerId = reader.readLong("media_queues_entries.provider_id", -1)
        // Missing text columns become empty strings and missing numbers -1, so the entry is never
        // built from nulls.
        val externalId = reader.readString("media_queues_entries.external_id", "")
        val file = reader.readString("media_queues_entries.file", "")
        val radioMode = reader.readInt(-1, "media_queues_entries.from_radio_mode")
        return MediaQueueEntry(queueId, pos, shufIdx, providerId, externalId, file, radioMode)
    }

    fun toColumnValues(entry: MediaQueueEntry): ContentValues2 = createPropertyMap(
        "media_queue_id" to entry.queueId,
        "position" to entry.position,
        "shuffled_index" to entry.shuffledIndex,
        "provider_id" to entry.providerId,
        "external_id" to entry.externalId,
        "file" to entry.file,
        "from_radio_mode" to entry.fromRadioMode,
    )

    suspend fun migrateVersion(x: SupportDatabase, from: Int, to: Int) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("DatabaseHelper", "Updating media_queues_entries from: $from to $to", false)
        }
        // A fresh install builds the current schema directly, so the version steps below must not
        // also run.
        if (from < 1 && to >= 1) {
            createTable(x)
            return
        }
        // Each step runs only when its version falls within the upgrade range.
        DatabaseOps.runIfInRange(x, from, to, 2, MediaQueuesMigration(5))
        DatabaseOps.runIfInRange(x, from, to, 4, MediaQueuesMigration(6))
    }

    suspend fun createTable(x: SupportDatabase) {
        // Dropping first lets this run again over an existing table.
        DatabaseOps.dropTable(x, "media_queues_entries")
        DatabaseOps.runMaintenanceQuery(
            x,
            "CREATE TABLE media_queues_entries (media_queue_id INTEGER NOT NULL,position INTEGER NOT NULL,shuffled_index INTEGER,provider_id INTEGER NOT NULL,external_id TEXT,file TEXT,from_radio_mode INTEGER,CONSTRAINT fk_media_queues_entries_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
        )
        DatabaseOps.createIndex(x, "media_queues_entries", arrayOf("media_queue_id", "position"))
    }

    // A parenthesised SQL condition. The provider id is a long, and the external id goes through
    // sqlEscapeString before it is placed in the text.
    fun songClause(entry: MediaQueueEntry): String =
        "(songs.provider_id=" + entry.providerId + " AND songs.external_id=" + DatabaseUtils.sqlEscapeString(entry.externalId) + ")"

    // Returns the provider id and the external id as a pair. The reader supplies -1 for a missing id
    // and an empty string for a missing external id.
    suspend fun readSongKey(reader: KeyedValueReader): Pair<Long, String> =
        Pair(reader.readLong("songs.provider_id", -1L), reader.readString("songs.external_id", ""))
}
