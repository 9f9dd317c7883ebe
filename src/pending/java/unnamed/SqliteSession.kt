/*
 * Wraps one leased SQLite connection as a session owned by a coroutine Job, running reads, writes
 * and explicit transactions until close releases everything. Public entry points go through
 * checkOwner, which confirms that the calling coroutine belongs to owner and that the session is
 * open; paths that can write also require an active context. Statements created by prepare are
 * tracked in a set until they close themselves, so close can finish any left open. Rollback and
 * close coordinate through txState under lockHolder's lock, with an optional interrupt watcher
 * started by interruptIfNeeded. A SQLException is wrapped in a DecodeException, which becomes a
 * cancellation when the coroutine is no longer active.
 */
package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * mode decides whether mutations and transactions are allowed, and owner is the Job whose
 * coroutines may use the session.
 */
internal class SqliteSession(

    val backend: DatabaseBackend,

    private val connection: SqliteConnection,

    private val pool: ConnectionPool,

    private val mode: LeaseMode,

    private val owner: Job,

    ) : SupportDatabase {

    /**
     * Insertion-ordered set of open statements; each statement removes itself through onClosed,
     * and close finishes the rest in creation order.
     */
    private val statements = linkedSetOf<BundledStatementImpl>()

    /**
     * Non-null only when the connection is a ConnectionHandle; rollback then runs inside runArmed,
     * and interruptIfNeeded and close arm and disarm it.
     */
    private val armedConnection =
        (connection as? ConnectionHandle)?.armed

    private var statement: BundledStatement? = null

    /**
     * Supplies the lock that guards txState.
     */
    private val lockHolder = ReplayGainHolder(5.toByte())

    // Guarded by lockHolder.lock: idle, rolling back or closed.
    private var txState = TX_IDLE

    /**
     * Set once by close; afterwards checkOwner rejects every call and close returns at once.
     */
    private var closed = false

    /**
     * Cleared when arming in interruptIfNeeded or disarming in close fails.
     */
    private var sessionActive = true

    /**
     * True between a successful BEGIN IMMEDIATE and a successful COMMIT or ROLLBACK; close rolls
     * back if it is still set.
     */
    private var transactionOpen = false

    private var interruptJob: Job? = null

    /**
     * Read by close, which reports it wrapped in a RowCleanupException; being volatile, that read
     * sees a write made on another thread.
     */
    @Volatile
    private var failure: Throwable? = null

    override fun leaseMode(): LeaseMode = mode

    /**
     * Prepares the request as READ, binds its arguments and steps once. With no row, the statement
     * is completed and null is returned; otherwise the open statement goes to QueryResult together
     * with the first row's size. On any error the statement is finished with that error, which is
     * then rethrown.
     */
    override suspend fun query(request: SettingsSnapshot): QueryResult? {
        if (request.type == QueryType.MUTATION) {
            throw IllegalArgumentException("Use execute for mutations")
        }

        checkOwner(true)

        // On a non-write lease only READ requests pass this check.
        if (mode != LeaseMode.WRITE &&
            request.type != QueryType.READ
        ) {
            error("Read session cannot mutate or maintain a database")
        }

        val statement = prepare(request.sql, QueryType.READ)

        try {
            // SQLite parameters are 1-based, so the argument at list index 0 binds to parameter 1.
            request.arguments.forEachIndexed { index, value ->
                statement.bindValue(index + 1, value)
            }

            if (!statement.step()) {
                statement.complete()
                return null
            }

            val columns = request.columns

            // The statement stays open and is handed over to the result.
            return QueryResult(statement, columns, statement.readRow().size)
        } catch (error: Throwable) {
            statement.finish(error)
            throw error
        }
    }

    /**
     * Ownership and lease mode are checked inside prepare. After a successful write the statement
     * is finished with null; on failure it is finished with the error, which is rethrown.
     */
    override suspend fun execute(request: SettingsSnapshot): Any? {
        val type = request.type

        if (type == QueryType.READ) {
            throw IllegalArgumentException("Use query for reads")
        }

        val statement = prepare(request.sql, type)

        val result = try {
            request.arguments.forEachIndexed { index, value ->
                statement.bindValue(index + 1, value)
            }

            // A request without a writeType runs as RAW.
            val scope = request.writeType ?: WriteType.RAW

            statement.executeWrite(scope)
        } catch (error: Throwable) {
            statement.finish(error)
            throw error
        }

        statement.finish(null)

        return result
    }

    /**
     * Starts a write transaction with BEGIN IMMEDIATE, which takes SQLite's write lock at once
     * instead of at the first write.
     */
    override suspend fun beginTransaction() {
        checkOwner(true)

        if (mode != LeaseMode.WRITE ||
            transactionOpen
        ) {
            error("Transaction requires an unused writer")
        }

        try {
            try {
                connection.execSql("BEGIN IMMEDIATE")
            } catch (error: SQLException) {
                throw DecodeException(
                    error.message ?: "Bundled SQLite operation failed",
                    error,
                )
            }
        } catch (failure: DecodeException) {
            // While the coroutine is active, the DecodeException propagates as is; otherwise it
            // becomes a cancellation with the DecodeException as cause.
            if (ActionUtils.isActive(currentCoroutineContext())) {
                throw failure
            }
            throw MediaUtils.cancellation(
                "Database request cancelled",
                failure,
            )
        }

        // Set only after BEGIN succeeds, so a failed begin leaves nothing to commit or roll back.
        transactionOpen = true
    }

    override suspend fun commit() {
        checkOwner(true)

        if (!transactionOpen) {
            error("No transaction to commit")
        }
        try {
            try {
                connection.execSql("COMMIT")
            } catch (error: SQLException) {
                throw DecodeException(
                    error.message ?: "Bundled SQLite operation failed",
                    error,
                )
            }
        } catch (failure: DecodeException) {
            if (ActionUtils.isActive(currentCoroutineContext())) {
                throw failure
            }
            throw MediaUtils.cancellation(
                "Database request cancelled",
                failure,
            )
        }

        // If COMMIT throws, this line is skipped and transactionOpen stays true, so the caller can
        // still roll back.
        transactionOpen = false
    }

    /**
     * Uses checkOwner(false), so a cancelled coroutine can still roll back, provided it owns the
     * session and the session is open.
     */
    override suspend fun rollback() {
        checkOwner(false)

        if (!transactionOpen) {
            error("No transaction to roll back")
        }

        try {
            try {
                // Moves to rolling back only from idle; if close has already set TX_CLOSED, that
                // state is left untouched.
                lockHolder.lock.withLock {
                    if (txState == TX_IDLE) {
                        txState = TX_ROLLING_BACK
                    }
                }

                try {
                    val armed = armedConnection

                    if (armed != null) {
                        // The inTransaction check skips ROLLBACK when SQLite has already ended the
                        // transaction itself.
                        armed.runArmed {
                            if (connection.inTransaction()) {
                                connection.execSql("ROLLBACK")
                            }
                        }
                    } else {
                        if (connection.inTransaction()) {
                            connection.execSql("ROLLBACK")
                        }
                    }
                } finally {
                    // Returns to idle only if the state is still rolling back, so a TX_CLOSED
                    // written by close in the meantime survives.
                    lockHolder.lock.withLock {
                        if (txState == TX_ROLLING_BACK) {
                            txState = TX_IDLE
                        }
                    }
                }
            } catch (error: SQLException) {
                throw DecodeException(
                    error.message ?: "Bundled SQLite operation failed",
                    error,
                )
            }
        } catch (error: Throwable) {
            // Every failure, including cancellation, leaves as a RowCleanupException;
            // transactionOpen then stays true.
            if (error is RowCleanupException) {
                throw error
            }
            throw RowCleanupException(error)
        }

        transactionOpen = false
    }

    /**
     * Statements call back into the session: ensureReady runs checkOwner, onMutation reads changes
     * and onClosed removes the statement from the tracked set.
     */
    override suspend fun prepare(
        sql: String,
        type: QueryType,
    ): BundledStatementImpl {
        checkOwner(true)

        if (mode != LeaseMode.WRITE &&
            type != QueryType.READ
        ) {
            error("Read session cannot mutate or maintain a database")
        }

        try {
            try {
                val statementHandle =
                    connection.prepare(sql)

                val statement = BundledStatementImpl(
                    delegate = statementHandle,
                    type = type,
                    ensureReady = ::checkOwner,
                    onMutation = ::changes,
                    onClosed = statements::remove,
                )

                // Registered only after construction succeeds, so close sees every statement that
                // still needs finishing.
                statements += statement

                return statement
            } catch (error: SQLException) {
                throw DecodeException(
                    error.message ?: "Bundled SQLite operation failed",
                    error,
                )
            }
        } catch (failure: DecodeException) {
            if (ActionUtils.isActive(currentCoroutineContext())) {
                throw failure
            }
            throw MediaUtils.cancellation(
                "Database request cancelled",
                failure,
            )
        }
    }

    /**
     * Does nothing without an armed connection, and fails if the backend has no interrupt
     * controller. It arms the connection to get a token; if arming throws, the session is marked
     * inactive and the error is rethrown.
     */
    internal fun interruptIfNeeded() {
        val controller = armedConnection ?: return
        val interruptController = backend.interruptController
            ?: throw IllegalStateException(
                "Interrupt controller is not initialized",
            )

        val token = try {
            try {
                controller.arm()
            } catch (error: SQLException) {
                throw DecodeException(
                    error.message ?: "Bundled SQLite operation failed",
                    error,
                )
            }
        } catch (error: Throwable) {
            sessionActive = false
            throw error
        }

        // Watches the armed request while the owner is running.
        interruptJob =
            CoroutineScope(owner.plus(SessionDispatchers.interrupt))
                .launch(start = CoroutineStart.UNDISPATCHED) {
                    interruptController.watch(
                        token,
                        controller,
                        this@SqliteSession,
                    )
                }
    }

    /**
     * Checks ownership first, then context activity when write is true, and the closed flag last.
     */
    private suspend fun checkOwner(
        write: Boolean,
    ) {
        val context =
            currentCoroutineContext()

        val requestCoroutine =
            context[PlaybackCoroutineContinuation]

        val session = ActionUtils.ownerOf(context)

        // Passes when the context's owner is owner itself, or when the context holds a request
        // coroutine whose handle is that owner and which has an active child whose handle is
        // owner.
        val owned =
            session === owner ||
                    (
                            requestCoroutine != null &&
                                    ActionUtils.ownerOf(context) ===
                                    requestCoroutine.handle() &&
                                    requestCoroutine
                                        .children()
                                        .any {
                                            it.handle() === owner &&
                                                    it.active.value
                                        }
                            )

        if (!owned) {
            error(
                "Database session belongs to another coroutine",
            )
        }

        if (write) {
            ActionUtils.ensureActive(context)
        }

        if (closed) {
            error("Session is closed")
        }
    }

    /**
     * Reported to statements through onMutation as a pair: the change count and the last insert
     * rowid.
     */
    private fun changes(): Pair<Long, Long> =
        connection.changes() to connection.lastInsertRowId()

    /**
     * Cleanup runs in this order: tracked statements, the statement field, txState, the interrupt
     * job, disarming, any open transaction, and finally the recorded failure. Every step runs even
     * if an earlier one fails; the first failure is thrown at the end with later ones suppressed
     * on it.
     */
    fun close() {
        if (closed) {
            return
        }

        closed = true

        var failure: Throwable? = null

        // A copy is needed because each close call removes its statement from the set through
        // onClosed while the loop runs.
        val outstanding =
            statements.toList()

        for (statement in outstanding) {
            try {
                statement.close()
            } catch (error: Throwable) {
                if (failure == null) {
                    failure = error
                } else {
                    failure.addSuppressed(error)
                }
            }
        }

        val current = statement
        if (current != null) {
            this.statement = null

            try {
                try {
                    current.close()
                } catch (error: SQLException) {
                    throw DecodeException(
                        error.message ?: "Bundled SQLite operation failed",
                        error,
                    )
                }
            } catch (error: Throwable) {
                val wrapped =
                    if (error is RowCleanupException) error else RowCleanupException(error)
                if (failure != null) {
                    failure.addSuppressed(wrapped)
                } else {
                    failure = wrapped
                }
            }
        }

        // Set without any condition, so the finally block of a concurrent rollback cannot bring
        // the state back to idle.
        lockHolder.lock.withLock {
            txState = TX_CLOSED
        }

        interruptJob?.cancel(null)

        val armed = armedConnection
        // Disarms only while a request is armed, which a non-zero armedRequest indicates.
        if (armed != null && armed.armedRequest != 0L) {
            try {
                try {
                    armed.disarm()
                } catch (error: SQLException) {
                    throw DecodeException(
                        error.message ?: "Bundled SQLite operation failed",
                        error,
                    )
                }
            } catch (error: Throwable) {
                val wrapped =
                    if (error is RowCleanupException) error else RowCleanupException(error)
                sessionActive = false
                if (failure != null) {
                    failure.addSuppressed(wrapped)
                } else {
                    failure = wrapped
                }
            }
        }

        if (transactionOpen) {
            try {
                try {
                    if (connection.inTransaction()) {
                        connection
                            .execSql("ROLLBACK")
                    }
                } catch (error: SQLException) {
                    throw DecodeException(
                        error.message ?: "Bundled SQLite operation failed",
                        error,
                    )
                }
            } catch (error: Throwable) {
                val wrapped =
                    if (error is RowCleanupException) error else RowCleanupException(error)
                if (failure != null) {
                    failure.addSuppressed(wrapped)
                } else {
                    failure = wrapped
                }
            }

            // Cleared even when ROLLBACK fails, because the session is closed either way.
            transactionOpen = false
        }

        val interrupted = this.failure
        if (interrupted != null) {
            val wrapped = RowCleanupException(interrupted)
            if (failure != null) {
                failure.addSuppressed(wrapped)
            } else {
                failure = wrapped
            }
        }

        failure?.let { throw it }
    }

    private companion object {
        /**
         * Values of txState; only the three values below are ever assigned.
         */
        const val TX_IDLE = 1

        const val TX_ROLLING_BACK = 2

        const val TX_CLOSED = 3
    }

}
