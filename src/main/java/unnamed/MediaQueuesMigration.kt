package unnamed

/**
 * SuspendStep kinds 7 and 8 standing apart (the merged class stays in pending): the media_queues steps
 * ActionConstants.migrate runs, radio_mode at version 2 and radio_max at version 3.
 */
class MediaQueuesMigration(@JvmField val kind: Int) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? = when (kind) {
        7 -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues ADD COLUMN radio_mode INTEGER")
        else -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE media_queues ADD COLUMN radio_max INTEGER")
    }
}
