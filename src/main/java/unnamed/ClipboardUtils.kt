package unnamed

/**
 * Declared nowhere in the first commit. Only its table kind is written here: statistics, as DEFAULT_SCHEMA's
 * steps (SchemaUpgrade) create it. The CREATE TABLE is the one KeyMappings.onCreate holds for its kinds other
 * than 0 (KeyMappings is a merged class, still pending).
 */
class ClipboardUtils private constructor() {

    suspend fun createTable(db: SupportDatabase) {
        dropTable(db, "statistics")
        runMaintenanceQuery(
            db,
            "CREATE TABLE statistics (_id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,last_updated INTEGER,data TEXT)"
        )
        createIndexWhere(db, "statistics", arrayOf("type"), "")
    }

    companion object {
        @JvmField
        val STATISTICS = ClipboardUtils()
    }
}
