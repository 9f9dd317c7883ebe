/*
 * Reads rows from rowReader one step at a time under a StreamLock, and tracks the stream's state
 * in two StateFlows. fetchNext reads only while the stream is open and a read has been requested.
 * It stores whether more rows remain, and when none do it sets finishedState and releases. release
 * closes the trie with the shared completion exception and cancels progress. close also sets
 * readingState, which isClosed reports. Any throwable from fetchNext cancels the trie, closes the
 * stream and is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

class ChunkedReader(
    @JvmField val engineResult: EngineResult,
    @JvmField val factory: ValueSupplier<*>,
    capacity: Int,
    @JvmField val trie: TrieSerializer?,
    @JvmField val callback: TwoArgFunction<*, *, *>,
) {
    @JvmField var active: Boolean = false
    @JvmField var rowReader: RowReader? = null
    @JvmField var paused: Boolean = false
    @JvmField var hasMore: Boolean = false
    @JvmField var readRequested: Boolean = false
    init {
        // A zero or negative capacity throws IllegalArgumentException during construction.
        require(capacity > 0)
    }
    @JvmField val capacityByte: Byte = capacity.toByte()
    @JvmField val readingState: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    @JvmField val finishedState: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    @JvmField val mutex: StreamLock = StreamLock()
    @JvmField val progress: ProgressHandle = ActionUtils.newHandle()
    /**
     * One exception instance serves both as the trie's close cause and as the cancellation cause
     * for progress.
     */
    @JvmField val completed: CancellationException = CancellationException("Query stream completed")

    fun release() {
        val trie = trie
        if (trie != null) {
            // closeCause and closed are set together under the trie's lock before notifyChange, so
            // a woken observer sees both.
            synchronized(trie.lock) {
                trie.closeCause = completed
                trie.closed = true
                trie.notifyChange()
            }
        }
        progress.cancel(completed)
    }
    fun close() {
        readingState.update(null, true)
        release()
    }
    suspend fun fetchNext() {
        try {
            mutex.lock()
            try {
                // readRequested is cleared after each read, so each request yields at most one
                // reader step.
                if (!isClosed() && this.readRequested) {
                    val reader = rowReader
                    if (reader != null) {
                        val step = MigrationStep(2, null, 1.toByte())
                        hasMore = reader.accept(step) as Boolean
                        this.readRequested = false
                        val coroutineContext = kotlin.coroutines.coroutineContext
                        // hasMore has already been stored, so a cancellation thrown here reaches
                        // the catch below, which closes the stream.
                        ActionUtils.ensureActive(coroutineContext)
                        if (!hasMore) {
                            finishedState.update(null, true)
                            release()
                        }
                    }
                }
            } finally {
                // The unlock sits in finally so a throwing read cannot leave the lock held.
                mutex.unlock(null)
            }
        } catch (e: Throwable) {
            trie?.cancel()
            close()
            throw e
        }
    }
    fun isClosed(): Boolean = readingState.value
}
