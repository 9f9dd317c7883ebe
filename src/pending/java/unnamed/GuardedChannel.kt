/*
 * Wraps a KeyedValueReader and passes each call to the delegate. The index-based loads run through
 * invokeGuarded, which records decode failures in pendingError while still rethrowing them. load,
 * size, isAvailable and the fetch calls pass straight through unguarded. accept wraps the action
 * in a GuardedChannel2 that holds this channel.
 */
package unnamed

class GuardedChannel(val delegate: KeyedValueReader) :
    KeyedValueReader(DownloadDatabase.COLUMNS.toColumnList()) {
    var pendingError: DecodeException? = null
        private set

    // Keeps the first decode failure; later, different ones are attached to it as suppressed.
    suspend fun <T> invokeGuarded(block: suspend () -> T): T {
        return try {
            block()
        } catch (error: DecodeException) {
            val existing = pendingError
            if (existing != null) {
                // If the same exception reaches the guard twice, it is not suppressed into itself,
                // which addSuppressed would reject.
                if (existing !== error) {
                    existing.addSuppressed(error)
                }
            } else {
                pendingError = error
            }

            // Rethrown in every case, so recording the failure never swallows it.
            throw error
        }
    }

    override suspend fun load() = delegate.load()

    override suspend fun loadAt(index: Int) = invokeGuarded { delegate.loadAt(index) }

    override fun size(): Int = delegate.size()

    override suspend fun loadDouble(index: Int) = invokeGuarded { delegate.loadDouble(index) }

    override suspend fun loadBoolean(index: Int) = invokeGuarded { delegate.loadBoolean(index) }

    override suspend fun loadLong(index: Int) = invokeGuarded { delegate.loadLong(index) }

    override suspend fun loadString(index: Int) = invokeGuarded { delegate.loadString(index) }

    override fun isAvailable(): Boolean = delegate.isAvailable()

    override suspend fun loadFlag(index: Int) = invokeGuarded { delegate.loadFlag(index) }

    override suspend fun fetchAll() = delegate.fetchAll()

    override suspend fun fetchAllCached() = delegate.fetchAllCached()

    override suspend fun accept(action: TwoArgFunction) =
        delegate.accept(GuardedChannel2(this@GuardedChannel, action, null, 26))
}
