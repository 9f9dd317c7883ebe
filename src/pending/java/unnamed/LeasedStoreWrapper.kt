package unnamed

// Every operation first acquires the lease, then forwards to the delegate.
class LeasedStoreWrapper(
    val delegate: Database3,
    val writerLease: WriterLease,
    val mode: QueryType,
) : Database3 {
    /**
     * Starting a read takes the lease with the flag on, the same as writes.
     */
    override suspend fun beginRead() {
        writerLease.acquire(true)
        return delegate.beginRead()
    }

    override suspend fun beginWrite() {
        writerLease.acquire(true)
        return delegate.beginWrite()
    }

    override suspend fun applyMutation(record: Record): Any? {
        // The lease is acquired before its mode is checked, so the check sees the mode as it
        // stands after acquisition.
        writerLease.acquire(true)
        // A mutation may only run under a write lease of a mutation query.
        if (writerLease.mode !== LeaseMode.WRITE || mode !== QueryType.MUTATION) {
            // Either mismatch is enough to reject the mutation before it reaches the delegate.
            Failures.failIllegalState("Prepared mutation requires its owning writer lease")
        }
        return delegate.applyMutation(record)
    }

    override suspend fun readPage(): Any? {
        writerLease.acquire(true)
        return delegate.readPage()
    }

    override suspend fun evict(page: Byte): Any? {
        writerLease.acquire(true)
        return delegate.evict(page)
    }

    override suspend fun transfer(page: Int, values: ByteArrayValue) {
        writerLease.acquire(true)
        return delegate.transfer(page, values)
    }

    override suspend fun flush(force: Boolean): Any? {
        writerLease.acquire(true)
        return delegate.flush(force)
    }

    override suspend fun touch(page: Int): Any? {
        writerLease.acquire(true)
        return delegate.touch(page)
    }

    override suspend fun endRead() {
        // The only operation that acquires the lease with the flag off.
        writerLease.acquire(false)
        return delegate.endRead()
    }

    override suspend fun release(page: Int): Any? {
        writerLease.acquire(true)
        return delegate.release(page)
    }
}
