/*
 * Wraps a RowReader so every call goes through the SaveScope's timedInvoke, and keeps the scope's
 * row bookkeeping in step. The per-column loads and the fetch calls pass true to timedInvoke,
 * while accept and load pass false. The fetch methods update the shared observedRows, closed and
 * exhausted fields on the scope. load also finishes the optional onClose serializer once the
 * delegate has loaded.
 */
package unnamed

class DelegatingChannel(
    private val source: SaveScope,
    private val delegate: RowReader,
    private val onClose: TrieSerializer?
) : RowReader(source.query.columns) {

    override suspend fun accept(collector: suspend (Any?) -> Unit) {
        // Each value the delegate emits is passed to the collector inside its own timedInvoke
        // call, not the whole accept.
        delegate.accept { value -> source.timedInvoke(false) { collector(value) } }
    }

    override fun isAvailable(): Boolean {
        return delegate.isAvailable()
    }

    override fun size(): Int = delegate.size()

    override suspend fun loadAt(i: Int): LogicConfig? {
        return source.timedInvoke(true) { delegate.loadAt(i) }
    }

    override suspend fun loadBoolean(i: Int): Boolean? {
        return source.timedInvoke(true) { delegate.loadBoolean(i) }
    }

    override suspend fun loadDouble(i: Int): Double? {
        return source.timedInvoke(true) { delegate.loadDouble(i) }
    }

    override suspend fun loadFlag(i: Int): Boolean? {
        return source.timedInvoke(true) { delegate.loadFlag(i) }
    }

    override suspend fun loadLong(i: Int): Long? {
        return source.timedInvoke(true) { delegate.loadLong(i) }
    }

    override suspend fun loadString(i: Int): String? {
        return source.timedInvoke(true) { delegate.loadString(i) }
    }

    override suspend fun fetchAll(): Boolean {
        val loaded = source.timedInvoke(true) { delegate.fetchAll() }
        // A row is counted only if the scope was not already closed, and the scope is then closed
        // in every case.
        if (loaded && !source.closed) {
            source.observedRows++
        }
        source.closed = true
        if (!loaded) source.exhausted = true
        return loaded
    }

    override suspend fun fetchAllCached(): Boolean {
        // Unlike fetchAll, a successful cached fetch always increases observedRows, even if the
        // scope was already closed.
        val loaded = source.timedInvoke(true) { delegate.fetchAllCached() }
        source.closed = true
        if (loaded) {
            source.observedRows++
        } else {
            source.exhausted = true
        }
        return loaded
    }

    override suspend fun load() {
        source.timedInvoke(false) { delegate.load() }
        // finish runs only after the delegate's load has returned, and is skipped when onClose is
        // null.
        onClose?.finish(null)
    }
}
