package unnamed

/**
 * Written: the schema of queuedatabase.db (OpenFlags.standard in PlayerStateHolder kind 13, which opens that
 * file; declared nowhere), whose helper's tag ModeEnum.analyze logs ANALYZE errors under. Its two tables are
 * ActionConstants' media_queues (steps at versions 2 and 3) and MediaQueueEntriesTable's media_queues_entries
 * (2 and 4), so it stands at version 4; the steps are each table's own, as SchemaUpgrade runs database.db's.
 * MediaQueueSchemaSteps hands them to the Schema.
 */
object MediaQueueDatabaseHelper {

    @JvmField
    val SCHEMA = Schema(4, MediaQueueSchemaSteps(0), MediaQueueSchemaSteps(1), MediaQueueSchemaSteps(2), 1)

    suspend fun create(db: SupportDatabase) {
        ActionConstants.DEFAULT.createMediaQueuesTable(db)
        MediaQueueEntriesTable.createTable(db)
        ActionConstants.DEFAULT.createMediaQueuesTriggers(db)
    }

    suspend fun upgrade(db: SupportDatabase, from: Int, to: Int) {
        ActionConstants.DEFAULT.migrate(db, from, to)
        MediaQueueEntriesTable.migrateVersion(db, from, to)
        ActionConstants.DEFAULT.createMediaQueuesTriggers(db)
    }

    // ModeEnum.analyze, the pending merged class's body.
    suspend fun analyze(database: SupportDatabase) {
        try {
            DatabaseOps.runMaintenanceQuery(database, "ANALYZE")
        } catch (exception: DecodeException) {
            // Fatal errors propagate. Other decode errors from ANALYZE are logged and swallowed.
            ErrorContext.rethrowIfFatal(exception)
            LogHolder.logger.logError(
                "MediaQueueDatabaseHelper", "Error ANALYZE", exception, false
            )
        }
    }
}
