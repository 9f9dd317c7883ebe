package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Declared nowhere in the tree: one of the app's database files (DatabaseProvider's "database.db",
 * CacheDatabaseHolder's caches), opened by name in the app's database folder with its Schema, and compacted
 * on request (CacheDatabaseFactory pairs each file name with its compact). The tree opens it on the bundled
 * SQLite driver with two native extensions; here it runs on the SQLite that Android gives, so it is itself
 * the SupportDatabase the schema and the queries take.
 *
 * The file opens on first use and migrates as the tree's migration step does: a stored version of 0 runs
 * onCreate, a lower one onUpgrade(from, to), a higher one fails ("Can't downgrade"), and the new version is
 * written only when that succeeded (all in one transaction); onOpen runs after every open. Android binds a
 * transaction to its thread, so every call runs on this database's own thread.
 */
class CacheCompactor(@JvmField val context: Context, @JvmField val name: String, @JvmField val schema: Schema) :
    StyleDatabase {

    private val dispatcher = Executors.newSingleThreadExecutor { Thread(it, name).apply { isDaemon = true } }
        .asCoroutineDispatcher()

    private var database: SQLiteDatabase? = null

    private suspend fun <T> onDatabase(block: suspend (SQLiteDatabase) -> T): T = withContext(dispatcher) {
        block(database ?: open())
    }

    private suspend fun open(): SQLiteDatabase {
        val path = context.getDatabasePath(name)
        path.parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(path, null)
        database = db
        try {
            val current = db.version
            val target = schema.version.toInt()
            if (current != target) {
                if (current > target) {
                    throw DecodeException("Can't downgrade database from version $current to $target", null)
                }
                db.beginTransaction()
                try {
                    if (current == 0) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { schema.onCreate.invoke(this, it) }
                    } else {
                        suspendCoroutineUninterceptedOrReturn<Any?> { schema.onUpgrade.invoke(this, current, target, it) }
                    }
                    db.version = target
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { schema.onOpen.invoke(this, it) }
        } catch (error: Throwable) {
            database = null
            db.close()
            throw error
        }
        return db
    }

    override fun leaseMode(): LeaseMode = LeaseMode.WRITE

    override suspend fun query(request: SettingsSnapshot): Any? {
        if (request.type == QueryType.MUTATION) {
            throw IllegalArgumentException("Use execute for mutations")
        }
        return onDatabase { db ->
            val cursor = failing {
                db.rawQueryWithFactory({ _, driver, table, query ->
                    bind(query, request.arguments)
                    SQLiteCursor(driver, table, query)
                }, request.sql, null, "")
            }
            // No first row: the caller gets null, not an empty reader.
            if (!cursor.moveToFirst()) {
                cursor.close()
                null
            } else {
                val columns = request.columns
                CursorReader(cursor, if (columns.isEmpty()) cursor.columnNames.toList() else columns.map { it.toString() })
            }
        }
    }

    override suspend fun execute(request: SettingsSnapshot): Any? {
        val type = request.type
        if (type == QueryType.READ) {
            throw IllegalArgumentException("Use query for reads")
        }
        return onDatabase { db ->
            failing {
                val statement = db.compileStatement(request.sql)
                try {
                    write(db, statement, request.arguments, type, request.writeType)
                } finally {
                    statement.close()
                }
            }
        }
    }

    override suspend fun beginTransaction(): Any? = onDatabase { db -> failing { db.beginTransaction() } }

    override suspend fun commit(): Any? = onDatabase { db ->
        if (!db.inTransaction()) error("No transaction to commit")
        failing {
            db.setTransactionSuccessful()
            db.endTransaction()
        }
    }

    override suspend fun rollback(): Any? = onDatabase { db ->
        if (!db.inTransaction()) error("No transaction to roll back")
        failing { db.endTransaction() }
    }

    override suspend fun prepare(sql: String, type: QueryType): Any? = onDatabase { db ->
        Statement(sql, type, if (type == QueryType.READ) null else failing { db.compileStatement(sql) })
    }

    private fun write(db: SQLiteDatabase, statement: SQLiteStatement, arguments: List<*>, type: QueryType, writeType: WriteType?): ExecuteResult {
        bind(statement, arguments)
        if (type == QueryType.MAINTENANCE) {
            statement.execute()
            return ExecuteResult(0, null)
        }
        val rowCount = statement.executeUpdateDelete().toLong()
        val rowId = if (writeType != WriteType.INSERT) null
            else if (rowCount == 0L) -1L
            else db.compileStatement("SELECT last_insert_rowid()").use { it.simpleQueryForLong() }
        return ExecuteResult(rowCount, rowId)
    }

    /**
     * Rewrites the file without its free pages.
     */
    suspend fun compact(): Any? = onDatabase { db -> failing { db.execSQL("VACUUM") } }

    private fun bind(program: SQLiteProgram, arguments: List<*>) {
        // SQLite parameter indexes start at 1, so the first argument binds to index 1.
        arguments.forEachIndexed { index, value ->
            when (value) {
                null -> program.bindNull(index + 1)
                is TextValue2 -> program.bindString(index + 1, value.value)
                is LongValue2 -> program.bindLong(index + 1, value.value)
                is RealValue -> program.bindDouble(index + 1, value.value)
                is ImmutableByteArray -> program.bindBlob(index + 1, value.getBytes())
                else -> throw LightweightException2(3)
            }
        }
    }

    private inline fun <T> failing(block: () -> T): T = try {
        block()
    } catch (error: SQLiteException) {
        throw DecodeException(error.message ?: "SQLite operation failed", error)
    }

    /**
     * A prepared statement on Android's SQLiteStatement, its arguments kept until they are cleared. A READ
     * statement runs as a cursor from its first step, which reset closes.
     */
    private inner class Statement(private val sql: String, private val type: QueryType, private val statement: SQLiteStatement?) :
        ArtistRepository {

        private val arguments = ArrayList<SQLiteValue?>()

        private var cursor: Cursor? = null

        override suspend fun bindValue(index: Int, value: SQLiteValue) {
            while (arguments.size < index) arguments.add(null)
            arguments[index - 1] = value
        }

        override suspend fun step(): Boolean {
            if (statement != null) {
                executeWrite(WriteType.RAW)
                return false
            }
            return onDatabase { db ->
                val rows = cursor ?: failing {
                    db.rawQueryWithFactory({ _, driver, table, query ->
                        bind(query, arguments)
                        SQLiteCursor(driver, table, query)
                    }, sql, null, "")
                }
                cursor = rows
                rows.moveToNext()
            }
        }

        private fun row(): Cursor = cursor ?: error("No row: step the statement first")

        override suspend fun getLong(index: Int): Long = row().getLong(index)

        override suspend fun getBlob(index: Int): ImmutableByteArray = ImmutableByteArray(row().getBlob(index))

        override suspend fun getText(index: Int): String = row().getString(index)

        override suspend fun getColumnType(index: Int): Int = row().getType(index)

        override suspend fun reset() {
            cursor?.close()
            cursor = null
        }

        override suspend fun clearBindings() {
            arguments.clear()
        }

        override suspend fun executeWrite(type: WriteType): ExecuteResult = onDatabase { db ->
            val prepared = statement ?: throw IllegalArgumentException("Use step for reads")
            // A parameter left unbound is NULL, not the value an earlier row bound.
            prepared.clearBindings()
            failing { write(db, prepared, arguments, this.type, type) }
        }

        override suspend fun close() {
            reset()
            statement?.close()
        }
    }

    /**
     * The rows of one query, read by the names the request selected (or the cursor's own names for raw
     * SQL), starting on the first row.
     */
    private class CursorReader(private val cursor: Cursor, columns: List<String>) : KeyedValueReader(columns) {

        override val size: Int get() = cursor.columnCount

        /** Moves to the next row; false after the last one. */
        override suspend fun fetchAllCached(): Any = cursor.moveToNext()

        /** Moves back to the first row; false when there is none. */
        override suspend fun fetchAll(): Any = cursor.moveToFirst()

        override suspend fun load(index: Int): Any = cursor.getBlob(index)

        override suspend fun loadAt(index: Int): Int = cursor.getInt(index)

        override suspend fun loadFlag(index: Int): Boolean = cursor.isNull(index)

        override suspend fun loadString(index: Int): String? = cursor.getString(index)

        override fun isAvailable(): Boolean = !cursor.isClosed

        /** Closes the rows. */
        override suspend fun reload(): Any {
            cursor.close()
            return Unit
        }

        override suspend fun loadDouble(index: Int): Double = cursor.getDouble(index)

        override suspend fun loadLong(index: Int): Long = cursor.getLong(index)
    }
}
