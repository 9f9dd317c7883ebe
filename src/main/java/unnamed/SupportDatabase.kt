package unnamed

/**
 * Declared nowhere in the tree: the connection that migrations and queries take. Written from its
 * implementations (SqliteSession, LeasedConnection) and its callers: a request is a SettingsSnapshot of
 * kind 3 (sql, arguments, columns, QueryType, WriteType). query answers a KeyedValueReader on the first row,
 * or null when there is none; execute answers what the write reports. CacheCompactor implements it on the
 * SQLite that Android gives.
 */
interface SupportDatabase {

    fun leaseMode(): LeaseMode

    suspend fun query(request: SettingsSnapshot): Any?

    suspend fun execute(request: SettingsSnapshot): Any?

    suspend fun beginTransaction(): Any?

    suspend fun commit(): Any?

    suspend fun rollback(): Any?

    suspend fun prepare(sql: String, type: QueryType): Any?
}
