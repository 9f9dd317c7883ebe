package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The download_items dao (the graph's jh kind 28 over the DatabaseProvider; DownloadManager's repository).
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/DownloadRepository.kt, the same class.
 */
class DownloadRepository(
    val dispatchers: DatabaseProvider,
) {
    // Row ids of all queued items grouped by media item; dropped whenever rows are removed.
    var queueCache: LinkedHashMap<MediaItem6?, MutableList<Long>>? = null

    /**
     * Touched after each write that changed rows, so observers can reload.
     */
    val changeNotifier = TaggedPair3(0x1A.toByte())
    val mutex = Mutex()

    /**
     * Deletes the rows matching [clause] (all rows when null).
     * Returns true when no matching row is left afterwards.
     */
    suspend fun deleteWhere(clause: String?): Boolean = mutex.withLock {
        val deleteQuery = QueryBuilder().apply {
            this.tableName = "download_items"
            this.queryKind = 6
            if (clause != null) {
                addWhere(clause)
            }
        }
        val deleted = executeAndNotify(deleteQuery)
        // A negative count means the delete failed. queueCache is kept and false is returned.
        if (deleted < 0L) return@withLock false

        val countQuery = QueryBuilder().apply {
            this.tableName = "download_items"
            this.countColumn = null
            this.queryKind = 7
            if (clause != null) {
                addWhere(clause)
            }
        }
        val remaining = QueryRunner.execute(countQuery, dispatchers.createRepository())
        // The cache is dropped when rows went away, or when nothing matching is left even though
        // nothing was deleted.
        if (deleted > 0L || remaining == 0L) {
            queueCache = null
        }
        // True also when no row matched in the first place.
        remaining == 0L
    }

    /** Runs [query] and signals a change when any row was affected. */
    suspend fun executeAndNotify(query: QueryBuilder): Long {
        val affected = QueryRunner.execute(query, dispatchers.createRepository())
        // Listeners are only signalled when at least one row changed.
        if (affected > 0L) changeNotifier.touchSession()
        return affected
    }

    /** True if any item has status 2. */
    suspend fun hasCompletedDownloads(): Boolean {
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.countColumn = null
            this.queryKind = 7
            this.addWhere("download_items.status=2")
        }
        return QueryRunner.execute(qb, dispatchers.createRepository()) > 0L
    }

    /** True if any item is pending (status 0). */
    suspend fun hasPendingDownloads(): Boolean {
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.countColumn = null
            this.queryKind = 7
            this.addWhere("download_items.status=0")
        }
        return QueryRunner.execute(qb, dispatchers.createRepository()) > 0L
    }

    /**
     * Sets [status] on all rows matching [where] in a single UPDATE.
     * Returns true when rows were updated and none matching is left with another status.
     */
    suspend fun updateStatusWhere(
        status: Int,
        where: String,
    ): Boolean = mutex.withLock {
        val query = QueryBuilder().apply {
            tableName = "download_items"
            setUpdateValues(createPropertyMap("status" to status))
            addWhere(where)
        }
        // Returns false when nothing matched, without running the count.
        if (executeAndNotify(query) <= 0L) return@withLock false

        val countQuery = QueryBuilder().apply {
            tableName = "download_items"
            countColumn = null
            queryKind = 7
            addWhere("(" + where + ") AND download_items.status!=" + status)
        }
        // True only if no matching row is left with a different status after the update.
        QueryRunner.execute(countQuery, dispatchers.createRepository()) == 0L
    }
}
