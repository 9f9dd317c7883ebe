/*
 * Wraps a SupportDatabase so statement and transaction calls first wait on the WriterLease and are
 * refused unless the operation fits the delegate's lease mode. Reads pass under any mode, while
 * mutations, transaction starts and commits need LeaseMode.WRITE. Query rows come back as a
 * RowReader and prepared statements as a LeasedStoreWrapper, each holding the same lease.
 */
package unnamed

// Checks the lease before passing each operation on to the wrapped database.
class LeasedConnection(
    @JvmField val delegate: SupportDatabase,
    @JvmField val lease: WriterLease
) : SupportDatabase {

    override suspend fun beginTransaction(): Any? {
        ensureLease(QueryType.MUTATION)
        delegate.beginTransaction()
        return Unit
    }

    override fun leaseMode(): LeaseMode = delegate.leaseMode()

    override suspend fun rollback(): Any? {
        // Rollback waits with false rather than the true that ensureLease uses, and it still fails
        // outside write mode.
        lease.awaitReady(false)
        val database = this.delegate
        return if (database.leaseMode() != LeaseMode.WRITE) {
            error("Rollback requires a writer lease")
        } else {
            database.rollback()
            Unit
        }
    }

    override suspend fun query(statement: SettingsSnapshot): Any? {
        val type = statement.type as QueryType
        ensureLease(type)
        // The lease check runs first, so a mutation under a read lease fails through error before
        // this IllegalArgumentException is reached.
        if (statement.type == QueryType.MUTATION) {
            throw IllegalArgumentException("Use execute for mutations")
        }
        val reader = delegate.query(statement) as KeyedValueReader?
        return reader?.let {
            RowReader(it, statement.args as List<*>, lease)
        }
    }

    override suspend fun commit(): Any? {
        ensureLease(QueryType.MUTATION)
        this.delegate.commit()
        return Unit
    }

    override suspend fun execute(statement: SettingsSnapshot): Any? {
        val type = statement.type as QueryType
        ensureLease(type)
        if (statement.type == QueryType.READ) {
            throw IllegalArgumentException("Use query for reads")
        }
        return delegate.execute(statement)
    }

    override suspend fun prepare(sql: String, type: QueryType): Any? {
        ensureLease(type)
        val statement = delegate.prepare(sql, type) as Database3
        return LeasedStoreWrapper(statement, lease, type)
    }

    suspend fun ensureLease(type: QueryType) {
        lease.awaitReady(true)
        // Example: a READ passes under any mode, while a MUTATION passes only when the delegate
        // reports WRITE.
        if (type == QueryType.READ || this.delegate.leaseMode() == LeaseMode.WRITE) {
            return
        }
        error("Read lease cannot mutate or maintain a database")
    }
}
