/*
 * Converts offline_files rows to and from OfflineFile objects and keeps the table schema current.
 * readRecord reads the table-prefixed names listed in OFFLINE_FILE_COLUMNS, while toContentValues
 * writes plain column names. createTable rebuilds the table, and onUpgrade either calls it for a
 * fresh install or adds the columns that came in later. A new column therefore needs changes in
 * the list, the writer, the reader, the CREATE statement and an upgrade step.
 */
package unnamed

object OfflineFileSchema {
    /**
     * Each name carries the table prefix, so these are the same keys readRecord looks up.
     */
    val OFFLINE_FILE_COLUMNS = arrayOf(
        "offline_files._id",
        "offline_files.description",
        "offline_files.media_type",
        "offline_files.offline_file",
        "offline_files.size",
        "offline_files.source_file",
        "offline_files.sync_time",
        "offline_files.thumbnail",
        "offline_files.title",
        "offline_files.provider_id",
        "offline_files.dl_date",
        "offline_files.dl_quality",
        "offline_files.auto_rule")

    /**
     * _id is left out so the database assigns it through AUTOINCREMENT, and mediaType is stored as
     * its numeric value, which readRecord maps back through MediaTypeFactory.findByValue.
     */
    fun toContentValues(entry: OfflineFile): ContentValues2 = createPropertyMap(
        "description" to entry.description,
        "media_type" to entry.mediaType.value,
        "offline_file" to entry.offlineFile,
        "size" to entry.size,
        "source_file" to entry.sourceFile,
        "sync_time" to entry.syncTime,
        "thumbnail" to entry.thumbnail,
        "title" to entry.title,
        "provider_id" to entry.providerId,
        "dl_date" to entry.dlDate,
        "dl_quality" to entry.dlQuality,
        "auto_rule" to entry.autoRule)

    suspend fun createTable(db: SupportDatabase) {
        // Dropping first lets this run where the table already exists, at the cost of any rows it
        // held.
        dropTable(db, "offline_files")

        // The UNIQUE constraint allows one row per source_file, and media_type is the only column
        // besides the key that must be set.
        runMaintenanceQuery(db, "CREATE TABLE offline_files (_id INTEGER PRIMARY KEY AUTOINCREMENT,description TEXT,media_type INTEGER NOT NULL,offline_file TEXT,size INTEGER,source_file TEXT,sync_time INTEGER,thumbnail TEXT,title TEXT,provider_id INTEGER,dl_date INTEGER,dl_quality INTEGER,auto_rule INTEGER,CONSTRAINT unq_offline_files_source_file UNIQUE (source_file))")

        // Indexes media_type and passes an empty string as the where argument.
        createIndexWhere(db, "offline_files", arrayOf("media_type"), "")
    }

    suspend fun readRecord(reader: KeyedValueReader): OfflineFile {
        // The second argument serves as the default: -1 for numbers and an empty string for text.
        val id = reader.readLong("offline_files._id", -1)
        val description = reader.readString("offline_files.description", "")
        // readInt takes its default first, unlike the other readers here.
        val mediaType = MediaTypeFactory.findByValue(reader.readInt(-1, "offline_files.media_type"))
        val offlineFile = reader.readString("offline_files.offline_file", "")
        val size = reader.readLong("offline_files.size", -1)
        val sourceFile = reader.readString("offline_files.source_file", "")
        val syncTime = reader.readLong("offline_files.sync_time", -1)
        val thumbnail = reader.readString("offline_files.thumbnail", "")
        val title = reader.readString("offline_files.title", "")
        val providerId = reader.readLong("offline_files.provider_id", -1)
        val dlDate = reader.readLong("offline_files.dl_date", -1)
        val dlQuality = reader.readLong("offline_files.dl_quality", -1)
        // auto_rule is stored as INTEGER but read as a Boolean, with no default passed.
        val autoRule = reader.readBoolean("offline_files.auto_rule")

        // providerId is passed second, so the constructor's argument order differs from the column
        // order.
        return OfflineFile(
            id, providerId,
            description, mediaType,
            offlineFile, size,
            sourceFile, syncTime,
            thumbnail, title,
            dlDate, dlQuality,
            autoRule)
    }

    suspend fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("DatabaseHelper", "Updating offline_files from: $oldVersion to $newVersion", false)

        // A fresh install creates the full table; no incremental steps needed
        if (oldVersion < 1 && newVersion >= 1) {
            createTable(db)
            return
        }

        // Each step adds the columns tied to one version number, and runIfInRange receives both
        // the old and the new version along with it.
        runIfInRange(db, oldVersion, newVersion, 7, { runMaintenanceQuery(it, "ALTER TABLE offline_files ADD COLUMN provider_id INTEGER") })
        runIfInRange(db, oldVersion, newVersion, 44, {
            runMaintenanceQuery(it, "ALTER TABLE offline_files ADD COLUMN dl_date INTEGER")
            runMaintenanceQuery(it, "ALTER TABLE offline_files ADD COLUMN dl_quality INTEGER")
        })
        runIfInRange(db, oldVersion, newVersion, 46, { runMaintenanceQuery(it, "ALTER TABLE offline_files ADD COLUMN auto_rule INTEGER") })
    }
}
