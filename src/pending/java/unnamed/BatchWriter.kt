/*
 * Gathers items into a batch and writes each batch inside a transaction via scope.writeBatch;
 * items left after the last add stay pending until flush is called.
 */
package unnamed

import kotlinx.coroutines.yield

class BatchWriter(
    val database: EngineResult,
    val scope: CoroutineScopeRef,
) {
    val pending = ArrayList<Cursor3>()
    var pendingBytes: Long = 0
    var writtenBatches: Long = 0

    suspend fun add(item: Cursor3) {
        // Flush first when the batch already holds 256 entries or would pass 1 MiB of SQL.
        val shouldFlush = pending.isNotEmpty() &&
            (pending.size >= 256 || pendingBytes + item.sql.length > 1048576L)
        if (shouldFlush) flush()
        pending += item
        pendingBytes += item.sql.length
    }

    suspend fun flush() {
        if (pending.isEmpty()) return
        // The counter grows by the number of items, not batches, so a batch following 256 written
        // items is passed 256; if the transaction throws, the counter and pending are left
        // unchanged.
        val expectedBatch = writtenBatches
        database.runInTransaction(true) {
            scope.writeBatch(expectedBatch, pending)
        }
        writtenBatches += pending.size
        pending.clear()
        pendingBytes = 0
        yield()
    }
}
