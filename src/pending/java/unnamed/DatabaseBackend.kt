package unnamed

import android.database.SQLException
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DatabaseBackend(
    private val path: String,
    private val config: SensitiveHeaders,
) {
    private val driver: ComponentDeferred =
        ComponentDeferred(2.toByte()).apply {
            addExtension(":zalnevel_control:", "sqlite3_symfonikcontrol_init")
            addExtension(":zalnevel_localized:", "sqlite3_symfoniklocalized_init")
        }
    /**
     * Only readPool passes true, so its connections open read-only while the write and immediate
     * pools open read-write.
     */
    private val writePool = ServiceTree(1) { openConnection(false) }
    private val readPool =
        ServiceTree(2) { openConnection(true) }
    private val immediatePool =
        ServiceTree(1) { openConnection(false) }
    private val sessionLock = Mutex()
    private val initLock = Mutex()
    /**
     * Filled by openSession and emptied by closeSession, both under sessionLock; close throws
     * while it is non-empty.
     */
    private val activeSessions = linkedSetOf<SqliteSession>()
    /**
     * Built once by the first successful initialize and closed last by close.
     */
    private var cancelStatement: CancelStatementHolder? = null
    /**
     * Holds the text returned by the first registerLocalized call; every later connection must
     * return the same text.
     */
    private val identity = MutableStateFlow<String?>(null)
    private var initialized = false
    private var closed = false

    /**
     * initLock makes concurrent callers wait, and once initialized is set every later call returns
     * at once, so openSession can call this each time.
     */
    suspend fun initialize() {
        initLock.withLock {
            if (initialized) return
            sessionLock.withLock {
                check(!closed) { "Backend is closed" }
            }
            val connection = writePool.acquire()
            // Cleared when any setup step throws, so the pool gets the connection back flagged as
            // not reusable.
            var reusable = true
            try {
                try {
                    // WAL mode is stored in the database file, so setting it here also covers
                    // connections opened later.
                    SqliteHelpers.execSql(connection, "PRAGMA journal_mode=WAL")
                    SqliteHelpers.applySetup(
                        connection,
                        SqliteHelpers.localizedSetup((config.payload as NonEmptyName).name, identity.value),
                    )
                    if (cancelStatement == null) {
                        // Separate in-memory database that only hosts the cancel function
                        val controlDriver =
                            ComponentDeferred(2.toByte()).apply {
                                addExtension(":zalnevel_control:", "sqlite3_symfonikcontrol_init")
                            }
                        cancelStatement =
                            try {
                                // 0x8006: read-write, create, no mutex
                                val control = controlDriver.open(32774, ":memory:")
                                try {
                                    CancelStatementHolder(
                                        control,
                                        control.prepare("SELECT zalnevel_control_cancel(?,?)"),
                                    )
                                } catch (throwable: Throwable) {
                                    // If preparing fails, the in-memory connection is closed and
                                    // any close error is attached to the original failure.
                                    try {
                                        control.close()
                                    } catch (closeThrowable: Throwable) {
                                        throwable.addSuppressed(closeThrowable)
                                    }
                                    throw throwable
                                }
                            } catch (exception: SQLException) {
                                throw DecodeException(
                                    exception.message ?: "Bundled SQLite operation failed",
                                    exception,
                                )
                            }
                    }
                } catch (throwable: Throwable) {
                    reusable = false
                    throw throwable
                }
                // Set only after every step succeeded, so a failed attempt is retried by the next
                // caller.
                initialized = true
            } catch (throwable: Throwable) {
                // Hands back the connection with the failure; reusable is true only if the failure
                // came from outside the setup steps.
                writePool.release(connection, reusable, throwable)
                throw throwable
            }
            writePool.release(connection, true, null)
        }
    }

    suspend fun close() {
        sessionLock.withLock {
            // Checked before the closed flag, so even a repeated close throws while sessions are
            // still registered.
            check(activeSessions.isEmpty()) { "Backend still has active sessions" }
            if (closed) {
                return
            }
            closed = true
            var failure: Throwable? = null
            // Each resource is closed even if an earlier one fails; the first failure is thrown
            // with the later ones suppressed.
            listOf<suspend () -> Unit>(
                { immediatePool.close() },
                { readPool.close() },
                { writePool.close() },
                { cancelStatement?.close() },
            ).forEach { action ->
                try {
                    action()
                } catch (throwable: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = throwable
                    } else {
                        current.addSuppressed(throwable)
                    }
                }
            }
            failure?.let { throw it }
        }
    }

    /**
     * Only sessions created by this backend are accepted.
     */
    suspend fun closeSession(session: SupportDatabase) {
        if (session !is SqliteSession || session.backend !== this) {
            throw IllegalArgumentException("Session belongs to another backend")
        }
        var failure: Throwable? = null
        try {
            session.close()
        } catch (throwable: Throwable) {
            failure = throwable
            throw throwable
        } finally {
            // NonCancellable lets the removal and finish run even when the caller is cancelled;
            // finish receives the close failure or null.
            withContext(NonCancellable) {
                sessionLock.withLock { activeSessions.remove(session) }
                session.finish(failure)
            }
        }
    }

    fun openConnection(readable: Boolean): SqliteConnection {
        try {
            // SQLite open flags: 1 read-only, 6 read-write and create, 0x8000 no mutex
            val flags = (if (readable) 1 else 6) or 0x8000
            val connection = driver.open(flags, path)
            try {
                val localeName = (config.payload as NonEmptyName).name
                registerLocalized(connection, localeName)
                // SQLite waits up to 5000 ms on a locked database, checkpoints the WAL every 100
                // pages and truncates the journal to 524288 bytes (512 KiB).
                SqliteHelpers.execSql(connection, "PRAGMA busy_timeout=5000")
                SqliteHelpers.execSql(connection, "PRAGMA foreign_keys=OFF")
                SqliteHelpers.execSql(connection, "PRAGMA synchronous=NORMAL")
                SqliteHelpers.execSql(connection, "PRAGMA wal_autocheckpoint=100")
                SqliteHelpers.execSql(connection, "PRAGMA journal_size_limit=524288")
                return SqliteConnection(connection, ConnectionUtils.createGuard(connection))
            } catch (throwable: Throwable) {
                // Any setup failure closes the connection; a close error is attached as suppressed
                // instead of replacing the setup failure.
                try {
                    try {
                        connection.close()
                    } catch (exception: SQLException) {
                        throw DecodeException(
                            exception.message ?: "Bundled SQLite operation failed",
                            exception,
                        )
                    }
                } catch (closeThrowable: Throwable) {
                    // Close failures are wrapped as RowCleanupException unless they already are one.
                    throwable.addSuppressed(closeThrowable as? RowCleanupException ?: RowCleanupException(closeThrowable))
                }
                throw throwable
            }
        } catch (exception: SQLException) {
            // Catches SQLException from the open call and from a setup failure rethrown above,
            // converting both to DecodeException.
            throw DecodeException(exception.message ?: "Bundled SQLite operation failed", exception)
        }
    }

    suspend fun openSession(type: SessionMode): BundledStatement {
        // After the first success this only takes initLock and returns.
        initialize()
        val pool =
            when (type.ordinal) {
                0 -> readPool
                1 -> writePool
                2 -> immediatePool
                else -> throw NoWhenBranchMatchedException()
            }
        val connection = pool.acquire()
        val session =
            try {
                // A cancelled caller fails here before any session is registered; the connection
                // is then released with that failure.
                coroutineContext.ensureActive()
                val job = coroutineContext.job
                sessionLock.withLock {
                    // Checked under sessionLock so close cannot run between this check and the
                    // add.
                    check(!closed) { "Backend is closed" }
                    SqliteSession(this, connection, pool, type, job).also(activeSessions::add)
                }
            } catch (throwable: Throwable) {
                pool.release(connection, true, throwable)
                throw throwable
            }
        try {
            session.start()
            return session
        } catch (throwable: Throwable) {
            try {
                // A session that fails to start is unregistered and finished through closeSession,
                // with its errors suppressed onto the start failure.
                closeSession(session)
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
    }

    /**
     * Runs SELECT zalnevel_localized(?) with localeName, requires one row and takes column 0 as
     * the identity text; use closes the statement either way.
     */
    private fun registerLocalized(
        connection: NativeConnection,
        localeName: String,
    ) {
        val statement = connection.prepare("SELECT zalnevel_localized(?)")
        val registered =
            statement.use {
                statement.reset()
                BundledSQLiteStatementKt.e(statement.handle, 1, localeName)
                check(statement.step()) { "LOCALIZED registration returned no row" }
                statement.getText(0)
            }
        // Only the first connection sets identity; later ones must report the same text or opening
        // fails with DecodeException.
        if (!identity.compareAndSet(null, registered)) {
            val expected = identity.value
            if (registered != expected) {
                throw DecodeException("LOCALIZED identity $registered differs from $expected", null)
            }
        }
    }
}
