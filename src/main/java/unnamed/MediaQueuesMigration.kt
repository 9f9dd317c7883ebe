package unnamed

/**
 * SuspendStep kinds 5 to 8 standing apart (the merged class stays in pending): the media_queues steps
 * ActionConstants.migrate runs, radio_mode at version 2 and radio_max at version 3, and the
 * media_queues_entries steps MediaQueueEntriesTable.migrateVersion runs, from_radio_mode at version 2 and
 * shuffled_index at version 4.
 */
class MediaQueuesMigration(@JvmField val kind: Int) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? = when (kind) {
        5 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues_entries ADD COLUMN from_radio_mode INTEGER")
        6 -> {
            DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues_entries ADD COLUMN shuffled_index INTEGER")
            // The column must exist before the UPDATE can fill it. The UPDATE copies `position` only
            // where `shuffled_index` is NULL, so existing rows start with their unshuffled order.
            DatabaseOps.runMaintenanceQuery(db, "UPDATE media_queues_entries SET shuffled_index = position WHERE shuffled_index IS NULL")
        }
        7 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues ADD COLUMN radio_mode INTEGER")
        else -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues ADD COLUMN radio_max INTEGER")
    }
}
