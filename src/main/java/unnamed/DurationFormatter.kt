package unnamed

/**
 * Declared nowhere in the first commit. Only its table kind is written here: saved_smart_filters, as
 * DEFAULT_SCHEMA's steps (SchemaUpgrade) create it. Columns from SmartFilterStore, which inserts and updates
 * name, media_type (the MediaType's number) and smart_filter, selects by _id and media_type and orders by name.
 */
class DurationFormatter private constructor() {

    suspend fun loadSchema(db: SupportDatabase) {
        dropTable(db, "saved_smart_filters")
        runMaintenanceQuery(db, "CREATE TABLE saved_smart_filters (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,media_type INTEGER,smart_filter TEXT)")
        createIndexWhere(db, "saved_smart_filters", arrayOf("media_type"), "")
    }

    companion object {
        @JvmField
        val SAVED_SMART_FILTERS = DurationFormatter()
    }
}
