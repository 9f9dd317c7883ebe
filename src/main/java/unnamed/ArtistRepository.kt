package unnamed

/**
 * Declared nowhere in the tree under this meaning: a prepared statement (SupportDatabase.prepare answers
 * one). The table modules' inserts bind a row with insertValues; BundledStatementImpl (the bundled driver's)
 * implements it with these members; readers step a READ statement and read its columns by index. Some
 * files call it Database3. (The merged lambda of the same name in pending SuspendLambda.kt is another class.)
 */
interface ArtistRepository {

    suspend fun bindValue(index: Int, value: SQLiteValue)

    /** READ: moves to the next row, false after the last; other kinds run to completion and answer false. */
    suspend fun step(): Boolean

    suspend fun getLong(index: Int): Long

    suspend fun getBlob(index: Int): ImmutableByteArray

    suspend fun getText(index: Int): String

    suspend fun getColumnType(index: Int): Int

    suspend fun reset()

    suspend fun clearBindings()

    suspend fun executeWrite(type: WriteType): ExecuteResult

    suspend fun close()
}

typealias Database3 = ArtistRepository

/**
 * Binds values to the statement's parameters in order (converted as createPropertyMap converts them: null
 * and "" are NULL), runs it as an INSERT and answers the new row id (-1 when the insert added no row, as
 * INSERT OR IGNORE does on a conflict). The statement is reset, so the next row can be bound.
 */
suspend fun <T> ArtistRepository.insertValues(vararg values: T): Long {
    val row = createPropertyMap(*Array(values.size) { Pair(it.toString(), values[it] as Any?) })
    reset()
    clearBindings()
    row.entries().forEachIndexed { index, (_, value) ->
        if (value != null) bindValue(index + 1, value as SQLiteValue)
    }
    try {
        return executeWrite(WriteType.INSERT).lastInsertRowId ?: -1L
    } finally {
        reset()
    }
}
