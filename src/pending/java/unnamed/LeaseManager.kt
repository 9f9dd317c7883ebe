/*
 * Coordinates access to a database backend, tracking open leases and running operations so that
 * close can cancel them. New leases and tracked operations are registered under the mutex only
 * after checking closed, so nothing registers after close has set the flag. acquireWriter and
 * acquireReader go through acquireLease. It starts a tracked top-level lease, reuses this
 * manager's lease found in the current chain, or opens a nested one. runLease installs each lease
 * as a coroutine context element so nested calls can find it. The first close call closes the
 * backend and completes closeJob, and later calls wait on it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class LeaseManager(
    private val database: DatabaseBackend,
    private val scope: ServiceContainer
) : EngineResult {
    private val mutex = Mutex()

    // Leases currently open through this manager; their jobs are cancelled on close.
    private val leases = MutableStateFlow<Set<DatabaseLease>>(emptySet())

    // Jobs of running operations; cancelled on close.
    private val closeables = MutableStateFlow<Set<Job>>(emptySet())

    // Completed once the backend has been closed.
    private val closeJob = Job()
    internal var closed = false
        private set

    /**
     * Only read requests are accepted, and never from inside a lease. The rows are bound to the
     * supplied progress job or, when it is null, to the caller's own job.
     */
    override suspend fun acquire(request: CoroutineScope3, progress: ProgressHandle?): RowsHandle {
        require(request.type == QueryType.READ) { "Retained rows require a read request" }
        val currentLease = coroutineContext[DatabaseLease]
        if (currentLease != null) {
            currentLease.ensureOpen(true)
            error("Cannot acquire retained rows inside a database scope")
        }
        val parentJob: Job = progress ?: coroutineContext.job
        var rows: RowsHandle? = null
        try {
            return runTracked {
                val acquired = database.rows(request, parentJob)
                rows = acquired
                acquired
            }
        } catch (e: Throwable) {
            // If anything throws after database.rows returned, the captured rows are closed before
            // rethrowing.
            rows?.close()
            throw e
        }
    }

    suspend fun close() {
        val currentLease = coroutineContext[DatabaseLease]
        if (currentLease != null) {
            currentLease.ensureOpen(true)
            // Rejected because close cancels the job of every open lease of this manager, which
            // would include the caller's own.
            for (held in currentLease.chain) {
                if (held.manager === this) error("Cannot close the handle from its own lease")
            }
        }
        // Exactly one caller sees shouldClose true. It cancels tracked jobs and lease jobs while
        // holding the lock, so no registration can slip in between setting the flag and the
        // cancellation.
        val shouldClose = mutex.withLock {
            if (closed) {
                false
            } else {
                closed = true
                for (job in closeables.value) {
                    job.cancel()
                }
                for (lease in leases.value) {
                    lease.job.cancel()
                }
                true
            }
        }
        if (shouldClose) {
            // NonCancellable lets the backend close and closeJob completion finish even if the
            // closing coroutine is cancelled, so callers waiting in join are released.
            withContext(NonCancellable) {
                try {
                    database.close()
                } finally {
                    closeJob.complete()
                }
            }
        } else {
            // Later or concurrent callers return only once the first close has finished.
            closeJob.join()
        }
    }

    override suspend fun <R> acquireWriter(
        local: Boolean,
        block: suspend (DatabaseSession) -> R
    ): R {
        return acquireLease(LeaseMode.WRITE, local, block)
    }

    override suspend fun <R> acquireReader(block: suspend (DatabaseSession) -> R): R {
        return acquireLease(LeaseMode.READ, local = false, block)
    }

    suspend fun <R> acquireLease(
        mode: LeaseMode,
        local: Boolean,
        block: suspend (DatabaseSession) -> R
    ): R {
        val currentLease = coroutineContext[DatabaseLease]
        if (currentLease == null) {
            return runTracked { runLease(mode, block) }
        }
        currentLease.ensureOpen(true)

        val ownLease = currentLease.chain.firstOrNull { it.manager === this }
        // A writer needs a write lease already held: this manager's own lease mode if it has one,
        // otherwise any write lease in the chain. For example, inside another manager's writer a
        // writer is allowed here, but inside readers alone it fails.
        if (mode == LeaseMode.WRITE) {
            val heldMode = if (ownLease == null) {
                currentLease.chain.firstOrNull { it.mode == LeaseMode.WRITE }?.mode
            } else {
                ownLease.mode
            }
            if (heldMode != LeaseMode.WRITE) error("Cannot upgrade a read lease to a writer")
        }

        // Re-entrant use of an already held lease runs directly on its session.
        return if (ownLease != null) {
            block(ownLease.session)
        } else {
            // A lease nested inside another manager's lease is recorded in leases but not in
            // closeables.
            runLease(mode, block)
        }
    }

    suspend fun <R> runLease(mode: LeaseMode, block: suspend (DatabaseSession) -> R): R {
        val lease = DatabaseLease(this, mode, coroutineContext[DatabaseLease])

        // withContext installs the lease as a context element, so calls inside block find it via
        // coroutineContext[DatabaseLease].
        return withContext(lease) {
            mutex.withLock {
                // Checking closed under the same mutex as close means a lease cannot start after
                // close has cancelled the registered ones.
                check(!closed) { "Database handle is closed" }
                leases.update { it + lease }
            }
            try {
                lease.session = database.openSession(mode)
                block(lease.session)
            } finally {
                // Removed in finally so a failing or cancelled block does not leave the lease in
                // the set.
                leases.update { it - lease }
            }
        }
    }

    /**
     * Runs block through the scope container and registers its job in closeables for the duration,
     * so close can cancel it. Once closed, it throws IllegalStateException instead.
     */
    private suspend fun <T> runTracked(block: suspend () -> T): T = scope.execute {
        val job = coroutineContext.job
        mutex.withLock {
            check(!closed) { "Database handle is closed" }
            closeables.update { it + job }
        }
        try {
            block()
        } finally {
            closeables.update { it - job }
        }
    }
}
