/*
 * Maps internet radio records to and from the internet_radios table. COLUMNS lists table-qualified
 * names for queries, toContentValues turns an InternetRadio into a column-to-value map for writes,
 * createTable rebuilds the schema, and readFromCursor rebuilds an InternetRadio from a row using
 * those same qualified keys. The schema, COLUMNS, the write map and the read list repeat the same
 * columns, so a new column needs an entry in each.
 */
package unnamed

object InternetRadioTable {

    private const val TABLE_NAME = "internet_radios"

    /**
     * Each name carries the table prefix, so it matches the "internet_radios.x" keys that
     * readFromCursor reads. The order follows the constructor arguments in readFromCursor.
     */
    @JvmField
    val COLUMNS = arrayOf(
        TABLE_NAME+"._id",
        TABLE_NAME + ".provider_id",
        TABLE_NAME + ".external_id",
        TABLE_NAME + ".external_data",
        TABLE_NAME + ".default_url",
        TABLE_NAME + ".description",
        TABLE_NAME + ".genres",
        TABLE_NAME + ".is_favorite",
        TABLE_NAME + ".last_played",
        TABLE_NAME + ".local_thumbnail",
        TABLE_NAME + ".mobile_url",
        TABLE_NAME + ".tags",
        TABLE_NAME + ".thumbnail",
        TABLE_NAME + ".title",
        TABLE_NAME + ".fav_date",
    )

    @JvmStatic
    fun toContentValues(vo : InternetRadio) : ContentValues2 {
        // _id is left out, so the AUTOINCREMENT primary key is assigned by the database on insert.
        return createPropertyMap(
            "provider_id" to vo.providerId,
            "external_id" to vo.externalId,
            "external_data" to vo.externalData,
            "default_url" to vo.defaultUrl,
            "description" to vo.description,
            "genres" to vo.genres,
            "is_favorite" to vo.isFavorite,
            "last_played" to vo.lastPlayed,
            "local_thumbnail" to vo.localThumbnail,
            "mobile_url" to vo.mobileUrl,
            "tags" to vo.tags,
            "thumbnail" to vo.thumbnail,
            "title" to vo.title,
            "fav_date" to vo.favDate,
        )
    }

    // Drops any existing table, then creates it anew.
    suspend fun createTable(db: SupportDatabase) {
        // Because the table is dropped first, every stored radio row is lost whenever this runs.
        dropTable(db, TABLE_NAME)
        runMaintenanceQuery(db, "CREATE TABLE $TABLE_NAME ("+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,default_url TEXT,description TEXT,genres TEXT,is_favorite INTEGER,last_played INTEGER,local_thumbnail TEXT,mobile_url TEXT,tags TEXT,thumbnail TEXT,title TEXT,fav_date TEXT"+")")
    }

    suspend fun readFromCursor(cursor: KeyedValueReader) : InternetRadio {
        // Missing values fall back to -1 for numeric columns and "" for text, so a NULL cannot be
        // told apart from those values. is_favorite is read with readBoolean and no explicit
        // default.
        return InternetRadio(
            cursor.readLong("internet_radios._id", -1),
            cursor.readLong("internet_radios.provider_id", -1),
            cursor.readString("internet_radios.external_id", ""),
            cursor.readString("internet_radios.external_data", ""),
            cursor.readString("internet_radios.default_url", ""),
            cursor.readString("internet_radios.description", ""),
            cursor.readString("internet_radios.genres", ""),
            cursor.readBoolean("internet_radios.is_favorite"),
            cursor.readLong("internet_radios.last_played", -1),
            cursor.readString("internet_radios.local_thumbnail", ""),
            cursor.readString("internet_radios.mobile_url", ""),
            cursor.readString("internet_radios.tags", ""),
            cursor.readString("internet_radios.thumbnail", ""),
            cursor.readString("internet_radios.title", ""),
            cursor.readString("internet_radios.fav_date", ""),
            16384, // the default-argument mask: providerUuid (bit 14) is not a column here
        )
    }
}
