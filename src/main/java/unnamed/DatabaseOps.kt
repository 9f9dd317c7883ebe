package unnamed

/**
 * Declared nowhere in the tree: the schema steps every table's create and migration calls, as
 * DatabaseOps.x(db, ...) (AppHelpers3.x in some files), as plain x(db, ...) and as db.x(...). Statements run
 * as MAINTENANCE requests. An index is named idx_<table>_<columns> (songs' offline_status index is read
 * back as idx_songs_offline_status).
 */
object DatabaseOps {

    suspend fun runMaintenanceQuery(db: SupportDatabase, sql: String): Any? =
        db.execute(SettingsSnapshot(sql, emptyList<Any>(), emptyList<Any>(), QueryType.MAINTENANCE, null, false, 0))

    suspend fun dropTable(db: SupportDatabase, table: String): Any? =
        runMaintenanceQuery(db, "DROP TABLE IF EXISTS $table")

    suspend fun createIndex(db: SupportDatabase, table: String, vararg columns: String): Any? =
        createIndexWhere(db, table, *columns, where = "")

    @JvmName("createIndexOf")
    suspend fun createIndex(db: SupportDatabase, table: String, columns: Array<String>): Any? =
        createIndexWhere(db, table, *columns, where = "")

    /**
     * A non-empty where makes a partial index.
     */
    suspend fun createIndexWhere(db: SupportDatabase, table: String, vararg columns: String, where: String): Any? {
        val name = (listOf("idx", table) + columns.map { it.replace(' ', '_') }).joinToString("_")
        val condition = if (where.isEmpty()) "" else " WHERE $where"
        return runMaintenanceQuery(db, "CREATE INDEX IF NOT EXISTS $name ON $table (${columns.joinToString(", ")})$condition")
    }

    @JvmName("createIndexWhereOf")
    suspend fun createIndexWhere(db: SupportDatabase, table: String, columns: Array<String>, where: String): Any? =
        createIndexWhere(db, table, *columns, where = where)

    /**
     * Runs step once when a migration from `from` to `to` passes version.
     */
    suspend fun runIfInRange(db: SupportDatabase, from: Int, to: Int, version: Int, step: suspend (SupportDatabase) -> Any?): Any? =
        if (from < version && version <= to) step(db) else Unit
}

suspend fun runMaintenanceQuery(db: SupportDatabase, sql: String): Any? = DatabaseOps.runMaintenanceQuery(db, sql)

suspend fun dropTable(db: SupportDatabase, table: String): Any? = DatabaseOps.dropTable(db, table)

suspend fun createIndexWhere(db: SupportDatabase, table: String, columns: Array<String>, where: String): Any? =
    DatabaseOps.createIndexWhere(db, table, columns, where)

suspend fun runIfInRange(db: SupportDatabase, from: Int, to: Int, version: Int, step: suspend (SupportDatabase) -> Any?): Any? =
    DatabaseOps.runIfInRange(db, from, to, version, step)

@JvmName("runMaintenanceQueryOn")
suspend fun SupportDatabase.runMaintenanceQuery(sql: String): Any? = DatabaseOps.runMaintenanceQuery(this, sql)

@JvmName("dropTableOn")
suspend fun SupportDatabase.dropTable(table: String): Any? = DatabaseOps.dropTable(this, table)

suspend fun SupportDatabase.createIndex(table: String, vararg columns: String): Any? = DatabaseOps.createIndex(this, table, *columns)

/**
 * One ALTER TABLE on table (SyncStatusTable's and ArtistColumns' migration steps pass the clause, such as
 * "ADD COLUMN last_sync_songs INTEGER").
 */
suspend fun runAlterQuery(db: SupportDatabase, table: String, alteration: String): Any? =
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE $table $alteration")

/**
 * One ADD COLUMN on table (QueryRowsMapper's playlists steps pass the column and its type).
 */
suspend fun SupportDatabase.addColumn(table: String, column: String, type: String): Any? =
    DatabaseOps.runMaintenanceQuery(this, "ALTER TABLE $table ADD COLUMN $column $type")

/**
 * Declared nowhere: DEFAULT_SCHEMA's upgrade (SchemaUpgrade) runs a table's step once when the upgrade passes
 * version, as runIfInRange does.
 */
suspend fun SupportDatabase.migrateAtVersion(from: Int, to: Int, version: Int, step: suspend (SupportDatabase) -> Any?): Any? =
    DatabaseOps.runIfInRange(this, from, to, version, step)

/**
 * Declared nowhere: DownloadDatabase.migrate's column steps. notNull 1 adds NOT NULL with the default
 * (0 for a boolean); a string column is nullable TEXT.
 */
suspend fun SupportDatabase.addIntColumn(table: String, column: String, defaultValue: Int, notNull: Int): Any? =
    addColumn(table, column, if (notNull != 0) "INTEGER NOT NULL DEFAULT $defaultValue" else "INTEGER DEFAULT $defaultValue")

suspend fun SupportDatabase.addBoolColumn(table: String, column: String, notNull: Int): Any? =
    addIntColumn(table, column, 0, notNull)

suspend fun SupportDatabase.addStringColumn(table: String, column: String): Any? = addColumn(table, column, "TEXT")

/**
 * Declared nowhere: one statement of a migration step (DownloadDatabase's status update).
 */
suspend fun SupportDatabase.runQuery(sql: String): Any? = DatabaseOps.runMaintenanceQuery(this, sql)
