package unnamed

import app.zalnevel.api.model.EqualizerProfile

/**
 * Declared nowhere in the first commit: equalizer_profiles, as DEFAULT_SCHEMA's steps (SchemaUpgrade) create
 * it. Columns from ScopeHolder's queries (select by _id and name, order by name) and the EqualizerProfile they
 * write (name, device_type, device_name, profile). COLUMNS, toContentValues and readProfile are that row, for
 * ScopeHolder (the equalizer profiles' DAO), written from the same.
 */
class EqualizerTable private constructor() {

    suspend fun create(db: SupportDatabase) {
        dropTable(db, "equalizer_profiles")
        runMaintenanceQuery(db, "CREATE TABLE equalizer_profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,device_type INTEGER,device_name TEXT,profile TEXT)")
    }

    companion object {
        @JvmField
        val EQUALIZER_PROFILES = EqualizerTable()

        /** The columns ScopeHolder's reads select, as readProfile reads them back. */
        @JvmField
        val COLUMNS = arrayOf(
            "equalizer_profiles._id",
            "equalizer_profiles.name",
            "equalizer_profiles.device_type",
            "equalizer_profiles.device_name",
            "equalizer_profiles.profile"
        )

        /** A profile's row values for insert and update; _id is left to the table. */
        @JvmStatic
        fun toContentValues(profile: EqualizerProfile): ContentValues2 = createPropertyMap(
            Pair("name", profile.name),
            Pair("device_type", profile.deviceType),
            Pair("device_name", profile.deviceName),
            Pair("profile", profile.profile)
        )

        @JvmStatic
        suspend fun readProfile(reader: KeyedValueReader): EqualizerProfile = EqualizerProfile(
            id = reader.readLong("equalizer_profiles._id", 0L),
            name = reader.readString("equalizer_profiles.name", ""),
            deviceType = reader.readInt(-1, "equalizer_profiles.device_type"),
            deviceName = reader.readString("equalizer_profiles.device_name", ""),
            profile = reader.readString("equalizer_profiles.profile", "")
        )
    }
}
