/*
 * Wraps a bundled SQLite statement behind suspending calls. Each call first passes the dispatch
 * gate and fails once the statement is closed. Two flags carry state between calls: running blocks
 * binding and re-execution until reset or clearBindings, and onRow allows column reads only after
 * the last step landed on a row. Read statements advance one row per step, while other kinds run
 * to completion in one step or executeWrite, after which executeWrite pulls the change count and
 * row id from resultSource. SQLException from the driver becomes DecodeException, or a
 * cancellation once the coroutine is no longer active.
 */
package unnamed

import android.database.SQLException
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class BundledStatementImpl(
    private val statement: BundledStatement,
    private val kind: QueryType,
    private val handle: ReceiverDispatchFunction2,
    private val resultSource: DispatchedCallable,
    private val onClose: CloseCallback,
) : ArtistRepository {
    /**
     * Once true, dispatch rejects every later call, and close returns early, so onClose runs at
     * most once.
     */
    private var closed = false
    /**
     * Set by every step and executeWrite; reset and clearBindings clear it.
     */
    private var running = false
    /**
     * True only while the last READ step returned true; reset and clearBindings clear it.
     */
    private var onRow = false

    override suspend fun bindValue(
        index: Int,
        value: SQLiteValue,
    ) {
        // The gate runs before the state check, so a closed statement fails as closed before any
        // binding rule is tested.
        dispatch(write = true)
        check(!running) { "Reset before binding a running statement" }
        try {
            statement.checkNotClosed()
            when (value) {
                // A value of any type other than these five ends in LightweightException2.
                NullValue -> BundledSQLiteStatementKt.d(statement.handle, index)
                is LongValue2 -> BundledSQLiteStatementKt.c(statement.handle, index, value.value)
                is RealValue -> BundledSQLiteStatementKt.b(statement.handle, index, value.value)
                is TextValue2 -> BundledSQLiteStatementKt.e(statement.handle, index, value.value)
                is ImmutableByteArray -> BundledSQLiteStatementKt.a(statement.handle, index, value.getBytes())
                else -> throw LightweightException2(3)
            }
        } catch (e: SQLException) {
            // A null driver message is replaced with fixed text, so DecodeException always carries
            // a message.
            throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
        }
    }

    override suspend fun step(): Boolean {
        dispatch(write = true)
        // The running check is skipped for READ, so repeated steps can walk the result set one row
        // at a time.
        if (kind == QueryType.READ) {
            return running {
                try {
                    statement.step()
                } catch (e: SQLException) {
                    throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
                }
            }.let { result ->
                onRow = result
                // The gate is passed again after stepping, so a close made during the step
                // surfaces as an error.
                dispatch(write = true)
                onRow
            }
        }
        // Other kinds drain every row in one call and always return false, so a second step needs
        // a reset first.
        check(!running) { "Reset before executing the statement again" }
        return running {
            try {
                while (statement.step()) {
                    Unit
                }
            } catch (e: SQLException) {
                throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
            }
            false
        }.also {
            dispatch(write = true)
        }
    }

    /**
     * Each getter hands readColumn a reader for this statement and index, and readColumn adds the
     * checks and error mapping.
     */
    override suspend fun getLong(index: Int): Long =
        readColumn(index, StatementColumnReader(this, index, (1.toByte())))

    override suspend fun getBlob(index: Int): ImmutableByteArray =
        readColumn(index, ByteDispatchLambda((23.toByte())))

    override suspend fun getText(index: Int): String =
        readColumn(index, StatementColumnReader(this, index, (0.toByte())))

    override suspend fun getColumnType(index: Int): Int =
        readColumn(index, StatementColumnReader(this, index, (3.toByte())))

    override suspend fun reset() {
        dispatch(write = true)
        try {
            statement.checkNotClosed()
            BundledSQLiteStatementKt.f(statement.handle)
        } catch (e: SQLException) {
            throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
        }
        // The flags are cleared only after the driver call succeeds, so a failed reset leaves the
        // statement marked running.
        running = false
        onRow = false
    }

    override suspend fun clearBindings() {
        dispatch(write = true)
        try {
            statement.checkNotClosed()
            BundledSQLiteStatementKt.o(statement.handle)
        } catch (e: SQLException) {
            throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
        }
        running = false
        onRow = false
    }

    override suspend fun executeWrite(type: WriteType): ExecuteResult {
        dispatch(write = true)
        check(kind != QueryType.READ) { "Read statement cannot mutate" }
        running {
            try {
                while (statement.step()) {
                    Unit
                }
            } catch (e: SQLException) {
                throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
            }
        }
        dispatch(write = true)
        // MAINTENANCE statements report zero rows and no row id without querying resultSource.
        if (kind == QueryType.MAINTENANCE) {
            return ExecuteResult(rowCount = 0, lastInsertRowId = null)
        }
        val (rowsChanged, insertedRowId) = try {
            try {
                // The result is destructured as a pair: the changed row count first and the
                // inserted row id second.
                resultSource.invoke() as ObjectPair
            } catch (e: SQLException) {
                throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
            }
        } catch (e: DecodeException) {
            // An error while the coroutine is still active propagates unchanged; otherwise it
            // becomes a cancellation.
            if (coroutineContext.isActive) {
                throw e
            }
            throw newCancellationException("Database request cancelled", e)
        }
        val rowCount = (rowsChanged as Number).toLong()
        val lastRowId = (insertedRowId as Number).toLong()
        // For example, an INSERT changing 1 row with id 42 gives (1, 42), an INSERT of 0 rows
        // gives (0, -1), and an UPDATE of 3 rows gives (3, null).
        return ExecuteResult(
            rowCount = rowCount,
            // An insert that changed no row reports -1 as its row id.
            lastInsertRowId = if (type == WriteType.INSERT) (if (rowCount == 0L) -1L else lastRowId) else null,
        )
    }

    /**
     * The column count is read once and names are fetched in order, so list index equals column
     * index.
     */
    suspend fun getColumnNames(): List<String> {
        dispatch(write = true)
        return try {
            statement.checkNotClosed()
            val stmt = statement.handle
            val count = BundledSQLiteStatementKt.i(stmt)
            val names = ArrayList<String>(count)
            for (i in 0 until count) {
                statement.checkNotClosed()
                names.add(BundledSQLiteStatementKt.j(stmt, i))
            }
            names
        } catch (e: SQLException) {
            throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
        }
    }

    override suspend fun close() {
        // The early return skips the gate, so a second close does nothing instead of failing as
        // closed.
        if (closed) return
        // Close is the only caller that passes the gate with write = false.
        dispatch(write = false)
        closeStatement()
    }

    private fun closeStatement() {
        val callback = onClose
        if (closed) return
        // closed is set before the driver close, so a throwing close is not retried and onClose
        // still runs once.
        closed = true
        try {
            try {
                statement.close()
            } catch (e: SQLException) {
                throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
            }
        } catch (e: Throwable) {
            try {
                throw RowCleanupException(e)
            } finally {
                callback(this)
            }
        }
        callback(this)
    }

    private suspend inline fun <T> readColumn(
        index: Int,
        value: (Int) -> T,
    ): T {
        dispatch(write = true)
        check(onRow) { "Statement is not on a row" }
        return try {
            statement.checkNotClosed()
            val columnIndex = BundledSQLiteStatementKt.k(statement.handle, index)
            value(columnIndex)
        } catch (e: SQLException) {
            throw DecodeException(e.message ?: "Bundled SQLite operation failed", e)
        }
    }

    private suspend inline fun <T> running(block: () -> T): T {
        // The flag is set before the block runs and stays true even if the block throws.
        running = true
        return try {
            block()
        } catch (e: DecodeException) {
            if (coroutineContext.isActive) {
                throw e
            }
            throw newCancellationException("Database request cancelled", e)
        }
    }

     suspend fun dispatch(write: Boolean) {
        // The closed check follows the handle call, so a statement closed meanwhile is caught
        // here.
        handle.invoke(write)
        check(!closed) { "Statement is closed" }
    }

    /**
     * A close error is attached to parent as suppressed, which keeps the original failure primary;
     * with no parent, the error propagates.
     */
    internal suspend fun closeWithFailure(parent: Throwable?) {
        try {
            close()
        } catch (e: Throwable) {
            if (parent == null) throw e else parent.addSuppressedRecursively(e)
        }
    }
}
