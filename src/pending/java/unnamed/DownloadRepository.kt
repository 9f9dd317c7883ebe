package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/DownloadRepository.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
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

    // ── insert / remove ──────────────────────────────────────────────── //

    /**
     * Enqueues [item]. A new row is inserted unless an entry for the same
     * media item already exists, in which case that entry is put back to pending.
     */
    suspend fun enqueue(item: DownloadItem): EnqueueResult = mutex.withLock {
        val now = System.currentTimeMillis()
        val newItem = item.copy(updatedAt = now)
        // enqueue holds the mutex for the lookup and the write, so it reads directly instead of via findItems.
        val existing = dispatchers.connectionProvider().invoke()
            .useReader { db -> getItemsForQueue(db, newItem.mediaItem, false) }.firstOrNull()

        if (existing == null) {
            // No existing record — insert fresh
            val query = QueryBuilder().apply {
                this.tableName = "download_items"
                setInsertValues(DownloadDatabase.toContentValues(newItem))
            }
            val rowId = executeAndNotify(query)
            // A row id of 0 or less from the insert is reported as Rejected.
            return if (rowId > 0L) EnqueueResult.Inserted else EnqueueResult.Rejected
        }

        // Only the first existing entry is put back to pending (status 0). updatedAt is already
        // now, so updateItem is told not to refresh it again.
        val update = existing.copy(updatedAt = newItem.updatedAt, status = 0)
        return if (updateItem(update, false)) EnqueueResult.Requeued else EnqueueResult.Rejected
    }

    /**
     * Deletes the rows with the given ids in batches of 500.
     * Returns false as soon as a batch deletes a different number of rows than it names.
     */
    suspend fun verifyBatches(
        db: SupportDatabase,
        items: ArrayList<Long>,
    ): Boolean {
        // Each statement binds at most 500 arguments. An empty list runs nothing and returns true.
        for (batch in items.chunked(500)) {
            val placeholders: String = batch.joinToString(",") { "?" }
            val qb = QueryBuilder().apply {
                this.tableName = "download_items"
                this.operation = 6
                this.whereArgs(
                    "_id IN (" + placeholders + ")",
                    batch.map { it.toString() },
                )
            }
            // A mismatch means some id was already gone, or an id appeared twice in the batch
            // (counted twice, deleted once). Batches before it stay deleted unless an enclosing
            // transaction undoes them.
            if (db.execute(qb.build()).rowCount != batch.size) return false
        }
        return true
    }

    /** Returns the queued items for [item]. */
    suspend fun findItems(item: MediaItem6): List<DownloadItem> = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        connection.useReader { db -> getItemsForQueue(db, item, false) }
    }

    suspend fun getItemsForQueue(
        db: SupportDatabase,
        item: MediaItem6,
        includeQueued: Boolean
    ): List<DownloadItem> {
        val encoded: String = MediaTypeCodec.encode(item)

        // Try direct match first
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.select(DownloadDatabase.COLUMNS)
            this.whereArg("download_items.media_item=?", encoded)
        }
        val direct: List<DownloadItem> = PlaybackQueryUtils.queryWith(qb, db, this::fetchItem)

        // With includeQueued false, direct hits win outright. Otherwise the id-based lookup below
        // always runs as well.
        if ((direct.isNotEmpty()) && !includeQueued) {
            return direct
        }

        // Try cache
        val cache = queueCache ?: run {
            val keysQuery = QueryBuilder().apply {
                this.tableName = "download_items"
                this.select(arrayOf("download_items._id", "download_items.media_item"))
            }
            val rows: List<Pair<MediaItem6?, Long>> = PlaybackQueryUtils.queryWith(keysQuery, db) { cursor ->
                MediaItem6.decodeOrNull(cursor.getString(1)) to cursor.getLong(0)
            }
            val map = LinkedHashMap<MediaItem6?, MutableList<Long>>()
            for ((key, value) in rows) {
                val list = map.getOrPut(key) { mutableListOf() }
                list += value
            }
            queueCache = map
            map
        }
        if (cache.isEmpty()) return direct

        // Queue lookups compare decoded media items rather than the encoded string, so stored rows
        // whose text differs but decodes to an equal key are still found. An encoding that does
        // not decode back throws IllegalStateException here.
        val key: MediaItem6 = MediaItem6.decodeOrNull(encoded)
            ?: error("Unable to decode download queue lookup")

        val schemeIds: List<Long> = cache[key] ?: emptyList()
        if (schemeIds.isEmpty()) return direct

        val qb2 = QueryBuilder().apply {
            this.tableName = "download_items"
            this.select(DownloadDatabase.COLUMNS)
            this.where(
                "download_items._id IN (" + schemeIds.joinToString() + ")",
            )
        }
        val cached: List<DownloadItem> = PlaybackQueryUtils.queryWith(qb2, db, this::fetchItem)

        // Direct matches come first, and a row found both ways is kept once, by id.
        return (direct + cached).distinctBy { it.id }
    }

    // ─ Individual downloads methods ─ //

    /** Returns a download item by its row [id], or null if not found. */
    suspend fun getItemById(id: Long): DownloadItem? {
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.select(DownloadDatabase.COLUMNS)
            this.whereArg("download_items._id=?", id.toString())
        }
        return QueryRunner.query(qb, dispatchers.connectionProvider(), this::fetchItem).firstOrNull()
    }

    /** Returns the pending public URI of the item with the given [id], read under the lock. */
    suspend fun getPendingPublicUri(id: Long): String? = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        connection.useReader { db -> queryPendingPublicUri(db, id) }
    }

    // ── Queue query methods ──────────────────────────────────────────── //

    /**
     * Claims the next pending item: updates its status from 0 to -1 and
     * returns the updated item, or null if none is available or the update lost the race.
     */
    suspend fun claimNextPending(): DownloadItem? = mutex.withLock {
        val selectQb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.select(DownloadDatabase.COLUMNS)
            this.where("download_items.status=0")
            this.orderBy("download_items.updated_at", true)
            // Only the first row of this ordering is taken.
            this.limit(1, -1)
        }
        val item: DownloadItem = QueryRunner.query(selectQb, dispatchers.connectionProvider(), this::fetchItem)
            .firstOrNull()
            ?: return@withLock null

        val updated: DownloadItem = item.copy(status = -1)

        val updateQb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.setValues(updateValuesOf(updated))
            // The status=0 guard stops a row from being claimed twice when its status was changed
            // between the select and this update, including by writers that do not take the mutex.
            this.whereArgs(
                "download_items._id=? AND download_items.status=?",
                listOf(item.id.toString(), "0"),
            )
        }
        val rows: Long = executeAndNotify(updateQb)
        // Only an update of exactly one row counts as a claim; otherwise null is returned and
        // nothing is handed out.
        if (rows == 1L) updated else null
    }

    /** Removes the item with the given [id] in a write transaction. */
    suspend fun remove(id: Long, cleanup: CleanupLocalFilesFunction): Boolean = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        var removedCount = 0
        // The delete runs through db.execute, not executeAndNotify, so the change signal is sent
        // below instead.
        val removed: Boolean = connection.writeTransaction { db ->
            if (!verifyBatches(db, arrayListOf(id))) return@writeTransaction false
            // Counted only after the delete succeeded, so a failed delete skips cleanup and the
            // cache reset.
            removedCount++
            cleanup(id)
            true
        }
        if (removed && removedCount > 0) {
            queueCache = null
            // Sent only when the transaction reported success.
            changeNotifier.touchSession()
        }
        removed
    }

    /** Returns the pending public URI string for the given [id], or null. */
    suspend fun queryPendingPublicUri(
        db: SupportDatabase,
        id: Long,
    ): String? {
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.select(arrayOf("download_items.pending_public_uri"))
            this.whereArg("download_items._id=?", id.toString())
        }
        return PlaybackQueryUtils.queryWith(qb, db) { cursor -> cursor.getString(0) }.firstOrNull()
    }

    /**
     * Reads a single [DownloadItem] from [cursor] at the current row.
     */
    suspend fun fetchItem(cursor: KeyedValueReader): DownloadItem {
        val decoder = CursorDecoder(cursor)
        val item: DownloadItem = DownloadDatabase.rowReader.read(decoder)
        // The decoder records a failure instead of throwing mid-row; it is rethrown here once the
        // whole row has been read.
        val failure = decoder.pendingError()
        if (failure != null) {
            throw failure
        }
        return item
    }

    /** Removes a specific [item] by id. */
    suspend fun removeItem(item: DownloadItem): Boolean {
        val qb = QueryBuilder().apply {
            this.tableName = "download_items"
            this.operation = 6
            this.whereArg("download_items._id=?", item.id.toString())
        }
        return executeAndNotify(qb) == 1L
    }

    /** Applies [update] to [item] inside a transaction. */
    suspend fun saveItem(item: DownloadItem, update: ItemUpdate): Boolean = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        val saved: Boolean = connection.transaction(false) { db -> update(db, item) }
        // Listeners hear of the change only when the update reported success.
        if (saved) {
            changeNotifier.touchSession()
        }
        saved
    }

    /** Inserts the downloads described by [request] for [mediaItem]; returns the number inserted. */
    suspend fun countInserted(
        mediaItem: MediaItem6,
        request: DownloadRequest,
        source: DownloadSource,
    ): Long = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        val inserted: Long = connection.writeTransaction { db -> request.insert(db, mediaItem, source) }
        // No signal when nothing was inserted.
        if (inserted > 0L) {
            changeNotifier.touchSession()
        }
        inserted
    }

    /** Stores [uri] as the pending public URI of the item with the given [item_id]. */
    suspend fun updatePendingPublicUri(
        item_id: Long,
        uri: String,
    ): Boolean = mutex.withLock {
        val connection = dispatchers.connectionProvider().invoke()
        connection.useConnection(false) { db ->
            val qb = QueryBuilder().apply {
                this.tableName = "download_items"
                setValues(valuesOf("pending_public_uri" to uri))
                whereArg("download_items._id=?", item_id.toString())
            }
            // No change signal is sent for this column.
            db.execute(qb.build()).rowCount == 1
        }
    }

    /** Writes [item] back; [refreshTimestamp] sets its update time to now first. */
    suspend fun updateItem(
        item: DownloadItem,
        refreshTimestamp: Boolean = true,
    ): Boolean {
        val newItem = if (refreshTimestamp) {
            item.copy(updatedAt = System.currentTimeMillis())
        } else {
            item
        }
        val query = QueryBuilder().apply {
            this.tableName = "download_items"
            // updateValuesOf leaves media_item out, so an update never moves a row to another
            // media item, which queueCache relies on.
            setValues(updateValuesOf(newItem))
            whereArg("download_items._id=?", newItem.id.toString())
        }
        return executeAndNotify(query) == 1L
    }

    /** Stores progress and status text of an item that is in progress (status -1). */
    suspend fun updateProgress(item: DownloadItem): Boolean {
        val values = valuesOf(
            "progress" to item.progress,
            "status_text" to item.statusText,
        )
        val query = QueryBuilder().apply {
            this.tableName = "download_items"
            setValues(values)
            // Applies only while the item is in progress (status -1). Once it has left that state
            // this returns false. updated_at is not changed.
            whereArgs(
                "download_items._id=? AND download_items.status=?",
                listOf(item.id.toString(), "-1"),
            )
        }
        return executeAndNotify(query) == 1L
    }

    /**
     * Sets the status of an item, optionally resetting its error count and
     * only when its current status equals [expectedStatus].
     */
    suspend fun updateStatus(
        item_id: Long,
        status: Int,
        resetErrorCount: Boolean = false,
        expectedStatus: Int? = null,
    ): Boolean {
        var values = valuesOf(
            "status" to status,
            "updated_at" to System.currentTimeMillis(),
        )
        if (resetErrorCount) {
            // error_count is added after the existing pairs; the map keeps their order.
            val entries = values.pairs() + ("error_count" to LongValue2(0L))
            val map = LinkedHashMap<String, ColumnValue>()
            for ((key, value) in entries) {
                map[key] = value
            }
            values = ContentValues2(map)
        }
        val query = QueryBuilder().apply {
            this.tableName = "download_items"
            setValues(values)
            if (expectedStatus == null) {
                whereArg("download_items._id=?", item_id.toString())
            } else {
                // With expectedStatus, nothing is written if the row has already moved on.
                whereArgs(
                    "download_items._id=? AND download_items.status=?",
                    listOf(item_id.toString(), expectedStatus.toString()),
                )
            }
        }
        // Runs outside the mutex. A change is signalled only when exactly one row was updated.
        if (QueryRunner.execute(query, dispatchers.connectionProvider()) != 1L) {
            return false
        }
        changeNotifier.touchSession()
        return true
    }

    companion object {
        /** The item's column values without the media item column. */
        @JvmStatic
        fun updateValuesOf(item: DownloadItem): ContentValues2 {
            // Column order from toContentValues is kept.
            val entries = DownloadDatabase.toContentValues(item).pairs().filter { it.first != "media_item" }
            val map = LinkedHashMap<String, ColumnValue>()
            for ((key, value) in entries) {
                map[key] = value
            }
            return ContentValues2(map)
        }
    }
}
