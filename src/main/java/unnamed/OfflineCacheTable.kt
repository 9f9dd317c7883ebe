/*
 * Maps auto-offline rules to and from the auto_offline_cache table, and builds or upgrades that
 * table. toValues produces the column map used for writes. readEntry rebuilds a rule from a reader
 * keyed by the names in columns. onUpgrade chooses between a full rebuild through createTable and
 * a ranged migration step, depending on the old and new versions.
 */
package unnamed

object OfflineCacheTable {

    /**
     * Each name carries the table prefix, and these are the same keys readEntry passes to the
     * reader, so renaming a column means changing both places.
     */
    @JvmField public val columns: Array<String> = arrayOf(
        "auto_offline_cache._id",
        "auto_offline_cache.media_type",
        "auto_offline_cache.title",
        "auto_offline_cache.provider_id",
        "auto_offline_cache.filter_1",
        "auto_offline_cache.filter_2",
        "auto_offline_cache.bitrate",
    )

    @JvmStatic
    fun toValues(rule: AutoOfflineRule): ContentValues2 {
        val mediaType = rule.mediaType.value
        val title = rule.title
        val providerId = rule.providerId
        val filter1 = rule.filter1
        val filter2 = rule.filter2
        val bitrate = rule.bitrate

        return createPropertyMap(
            Pair("media_type", mediaType),
            Pair("title", title),
            Pair("provider_id", providerId),
            Pair("filter_1", filter1),
            Pair("filter_2", filter2),
            Pair("bitrate", bitrate),
        )
    }

    suspend fun createTable(db: SupportDatabase) {
        // Any existing table is dropped together with its rows before it is recreated, so every
        // call discards all stored rules.
        DatabaseOps.dropTable(db, "auto_offline_cache")

        // Only provider_id is NOT NULL, so a row written without a provider id is rejected, while
        // the other columns accept nulls.
        DatabaseOps.runMaintenanceQuery(
            db,
            "CREATE TABLE auto_offline_cache (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "media_type INTEGER," +
                    "title TEXT," +
                    "provider_id INTEGER NOT NULL," +
                    "filter_1 TEXT," +
                    "filter_2 TEXT," +
                    "bitrate INTEGER" +
                    ")",
        )

        DatabaseOps.createIndexWhere(db, "auto_offline_cache", arrayOf("media_type"), "")
    }

    suspend fun readEntry(reader: KeyedValueReader): AutoOfflineRule {
        val id = reader.readLong("auto_offline_cache._id", -1L)
        // readInt takes the fallback before the key, unlike readLong and readString.
        val mediaType = MediaTypeFactory.findByValue(reader.readInt(-1, "auto_offline_cache.media_type"))
        val title = reader.readString("auto_offline_cache.title", "")
        val providerId = reader.readLong("auto_offline_cache.provider_id", -1L)
        val filter1 = reader.readString("auto_offline_cache.filter_1", "")
        val filter2 = reader.readString("auto_offline_cache.filter_2", "")
        val bitrate = reader.readLong("auto_offline_cache.bitrate", -1L)

        return AutoOfflineRule(
            id = id,
            mediaType = mediaType,
            title = title,
            providerId = providerId,
            filter1 = filter1,
            filter2 = filter2,
            bitrate = bitrate
        )
    }

    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        val log = LogHolder.logger

        if (LogHolder.config.isEnabled()) {
            log.logMessage(
                "DatabaseHelper",
                MiscUtils2.buildPairString(oldVersion, newVersion, "Updating auto_offline_cache from: ", " to "),
                false,
            )
        }

        // An upgrade from below version 1 only builds the table and returns, so nothing later
        // runs. For example, 0 to 50 creates the table and skips the migration step.
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
            return
        }

        // Crossing version 15 rebuilds the table and drops the existing rows, then continues. For
        // example, 10 to 50 rebuilds and then still reaches the ranged step.
        if (oldVersion < 15 && newVersion >= 15) {
            createTable(db)
        }

        val detectFormat = OfflineCacheMigration(2, null, 3)

        // This is reached on every upgrade path except the one from below version 1, including
        // right after the rebuild at 15.
        DatabaseOps.runIfInRange(db, oldVersion, newVersion, 48, detectFormat)
    }
}
