package unnamed

/**
 * Declared nowhere in the first commit: equalizer_profiles, as DEFAULT_SCHEMA's steps (SchemaUpgrade) create
 * it. Columns from ScopeHolder's queries (select by _id and name, order by name) and the EqualizerProfile they
 * write (name, device_type, device_name, profile).
 */
class EqualizerTable private constructor() {

    suspend fun create(db: SupportDatabase) {
        dropTable(db, "equalizer_profiles")
        runMaintenanceQuery(db, "CREATE TABLE equalizer_profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,device_type INTEGER,device_name TEXT,profile TEXT)")
    }

    companion object {
        @JvmField
        val EQUALIZER_PROFILES = EqualizerTable()
    }
}
