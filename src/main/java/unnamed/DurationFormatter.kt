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

        // Written: declared nowhere; from ActionHolder.loadItemContent (format(a list's total duration in ms, 4, the
        // one-day and several-days labels)): hours, minutes and seconds, the days before them with their label. The 4
        // (a style, by its place) is not read.
        @JvmStatic
        fun format(durationMs: Long, style: Int, dayOne: String, dayOther: String): String {
            val seconds = durationMs / 1000
            val days = seconds / 86400
            val time = String.format("%d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
            return if (days == 0L) time else "$days ${if (days == 1L) dayOne else dayOther} $time"
        }
    }
}
