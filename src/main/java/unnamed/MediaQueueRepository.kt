/*
 * Manages play queues and their entries: queue rows sit in media_queues and ordered entries in
 * media_queues_entries, and each statement is built with a QueryBuilder and run by QueryRunner on
 * the handle from database.createFlow(). Song lookups instead run on
 * dispatcherProvider.createRepository(). getQueueItems and filterExistingSongs check one queue's
 * entries against the songs table in batches. getQueueSong and getSongDetails resolve a single
 * entry through findSong, copying the entry's position and shuffledIndex onto the result. Every
 * writer except saveQueueEntries reaches notifier.touchSession(), though saveQueueSettings and
 * renameQueue do so only when execute returns 1.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * Queue rows live in media_queues and their entries in media_queues_entries, linked by
 * media_queue_id; reads of song data go through dispatcherProvider rather than database.
 *
 * The built half: the constructor, fields and the members that compile. countChangedRows, still waiting on
 * pending names, is in src/pending/java/unnamed/MediaQueueRepository.kt, the same class.
 */
class MediaQueueRepository(
    val database: PlayerStateHolder,
    val dispatcherProvider: DatabaseProvider
) {
    /**
     * Only this one instance is touched by the writers, so its touchSession calls mark every
     * change made through this repository.
     */
    val notifier = TaggedPair3(26)

    suspend fun deleteOrphanedEntries() {
        val db = database.createFlow()
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues_entries"
            queryKind = 6
            // The subquery left-joins entries to queues and keeps those whose join found no queue
            // row (media_queues._id IS NULL). So the condition matches every entry whose
            // media_queue_id has no media_queues row, and entries of existing queues are not
            // matched.
            addWhere("media_queues_entries.media_queue_id IN (SELECT media_queues_entries.media_queue_id FROM media_queues_entries LEFT JOIN media_queues ON media_queues_entries.media_queue_id=media_queues._id WHERE media_queues._id IS NULL)")
        }, db)
        // Runs even when nothing matched, so deleteQueue, trimQueues and clearQueues each notify
        // through this call.
        notifier.touchSession()
    }

    suspend fun deleteQueue(queueId: Long) {
        val db = database.createFlow()
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues"
            queryKind = 6
            // The id is passed as a bound argument, not spliced into the SQL text.
            addWhereArg("media_queues._id=?", queueId.toString())
        }, db)
        // The statement above matches no entries. This call handles whatever entries are left
        // without a media_queues row.
        deleteOrphanedEntries()
    }

    suspend fun trimQueues(maxQueues: Int) {
        val db = database.createFlow()
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues"
            queryKind = 6
            // maxQueues is written into the SQL text, not bound. The subquery keeps the maxQueues
            // most recently modified ids, so with 10 queues and maxQueues = 3 the condition
            // matches the 7 older ones. With maxQueues = 0 every row matches.
            addWhere("media_queues._id NOT IN (SELECT media_queues._id FROM media_queues ORDER BY media_queues.last_modified DESC LIMIT $maxQueues)")
        }, db)
        deleteOrphanedEntries()
    }

    suspend fun getAllQueues(): List<MediaQueue> {
        val query = QueryBuilder().apply { 
            tableName = "media_queues"
            addColumns(ActionConstants.mediaQueueColumns)
        }
        // No ordering is set, so rows come back in whatever order the database returns them.
        return QueryRunner.queryList(query, database.createFlow(), ActionConstants.DEFAULT::readMediaQueue)
    }

    suspend fun getQueue(queueId: Long): MediaQueue? {
        val query = QueryBuilder().apply { 
            tableName = "media_queues"
            addColumns(ActionConstants.mediaQueueColumns)
            addWhereArg("media_queues._id=?", queueId.toString())
        }
        // Null when no row has this id.
        return QueryRunner.queryList(query, database.createFlow(), ActionConstants.DEFAULT::readMediaQueue).firstOrNull()
    }

    suspend fun getQueueItems(queueId: Long): List<MediaItem6> {
        // Entries arrive sorted by their position column, and the output order below follows this
        // list.
        val queueEntries = getQueueEntries(queueId)
        val resolvedItems = ArrayList<MediaItem6>(queueEntries.size)
        // Songs are looked up in batches of 750 queue entries
        queueEntries.chunked(750).forEach { chunk ->
            val query = QueryBuilder().apply { 
                // The left join keeps songs that have no album, with the album columns read as
                // null.
                tableName = "songs"; addLeftJoin("albums", "songs.album_id", "albums._id"); addColumns(SongColumns.SONG_COLUMNS)
                // The song's own thumbnail wins. The album thumbnail is used only when the song's
                // is null, and the album's local thumbnail only when both song thumbnail columns
                // are null.
                addColumns(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))
                // The per-entry clauses from songClause are joined with OR, so one query covers a
                // whole chunk; 2,000 entries take three queries of 750, 750 and 500.
                addWhere(chunk.joinToString("OR", transform = MediaQueueEntriesTable::songClause))
            }
            // Result order is not tied to entry order, so the lookup map below restores it.
            resolvedItems.addAll(QueryRunner.queryList(query, dispatcherProvider.createRepository(), SongEntity()::readFromCursor))
        }
        val detailsMap = HashMap<Long, MutableMap<String, MediaItem6>>()
        resolvedItems.forEach { mediaItem ->
            val longId = mediaItem.expiresAt
            val externalId = mediaItem.externalId
            val srcMap = detailsMap.getOrPut(longId) { HashMap<String, MediaItem6>() }
            // When two rows share a key pair, the first one read is kept.
            if (!srcMap.containsKey(externalId)) srcMap[externalId] = mediaItem
        }
        val resultList = ArrayList<MediaItem6>()
        queueEntries.forEach { entry ->
            val groupedItems = detailsMap[entry.providerId]
            val resolvedItem = groupedItems?.get(entry.externalId)
            // Entries with no matching song are dropped. An entry listed twice yields two copies
            // of one song, each with its own position and shuffledIndex.
            if (groupedItems != null && resolvedItem != null) resultList.add(resolvedItem.copy(startOffset = entry.position, endOffset = entry.shuffledIndex))
        }
        return resultList
    }

    suspend fun filterExistingSongs(queueId: Long): List<MediaQueueEntry> {
        val queueEntries = getQueueEntries(queueId)
        val detailsMap = HashMap<Long, MutableSet<String>>()
        queueEntries.chunked(750).forEach { chunk ->
            val query = QueryBuilder().apply { 
                tableName = "songs"; addColumns(arrayOf("songs.provider_id", "songs.external_id"))
                addWhere(chunk.joinToString("OR", transform = MediaQueueEntriesTable::songClause))
            }
            // Only the provider_id and external_id pairs are read, batched and OR-joined just as
            // in getQueueItems.
            QueryRunner.queryList(query, dispatcherProvider.createRepository(), MediaQueueEntriesTable::readSongKey).forEach { (providerId, externalId) ->
                detailsMap.getOrPut(providerId) { HashSet<String>() }.add(externalId)
            }
        }
        val filteredList = ArrayList<MediaQueueEntry>()
        // Keeps matching entries in their original order, duplicates included. An empty queue
        // gives an empty list with no song query run.
        queueEntries.forEach { itEntry -> if (detailsMap[itEntry.providerId]?.contains(itEntry.externalId) == true) filteredList.add(itEntry) }
        return filteredList
    }

    suspend fun getSongDetails(itemData: MediaQueueEntry): MediaItem6? {
        // Null when no song has the entry's pair.
        return findSong(itemData)?.copy(startOffset = itemData.position, endOffset = itemData.shuffledIndex)
    }

    suspend fun getQueueSong(queueId: Long): MediaItem6? {
        // A missing queue or a negative queuePosition, such as -1, returns null before any entry
        // is read.
        val queue = getQueue(queueId)?.takeIf { it.queuePosition >= 0 } ?: return null
        val queueEntries = QueryRunner.queryList(QueryBuilder().apply { 
            tableName = "media_queues_entries"; addColumns(MediaQueueEntriesTable.columns)
            // The entry is matched on its position column, not on its index in a list, and only
            // the first match is read.
            addWhereArg("media_queues_entries.media_queue_id=?", queueId.toString()); addWhereArg("media_queues_entries.position=?", queue.queuePosition.toString()); setLimit(1, -1)
        }, database.createFlow(), MediaQueueEntriesTable::readEntry)
        val first = queueEntries.firstOrNull() ?: return null
        // A negative playbackPosition becomes resumePosition 0, so -1 gives 0 while 5000 stays
        // 5000.
        return findSong(first)?.copy(
            startOffset = first.position,
            endOffset = first.shuffledIndex,
            resumePosition = if (queue.playbackPosition >= 0) queue.playbackPosition else 0
        )
    }

    suspend fun getLastQueue(): MediaQueue? {
        val query = QueryBuilder().apply { 
            tableName = "media_queues"
            addColumns(ActionConstants.mediaQueueColumns)
            appendOrder("media_queues.last_modified", false)
            // _id is a second sort key that breaks ties on last_modified, so the chosen row does
            // not vary when two queues share a timestamp.
            appendOrder("media_queues._id", false)
            setLimit(1, -1) 
        }
        return QueryRunner.queryList(query, database.createFlow(), ActionConstants.DEFAULT::readMediaQueue).firstOrNull()
    }

    suspend fun insertQueue(item: MediaQueue): Long {
        val result = QueryRunner.execute(QueryBuilder().apply { 
            tableName = "media_queues"
            setInsertValues(ActionConstants.toColumnValues(item))
        }, database.createFlow())
        notifier.touchSession()
        // The caller gets whatever execute returns for the insert, and touchSession has already
        // run by then.
        return result
    }

    suspend fun saveQueueSettings(item: MediaQueue): Boolean {
        val attempt = runCatching {
            QueryRunner.execute(QueryBuilder().apply {
                tableName = "media_queues"
                // Stamping the current time gives the saved queue the newest last_modified, which
                // is what trimQueues keeps first.
                setUpdateValues(ActionConstants.toColumnValues(item.copy(lastModified = System.currentTimeMillis())))
                addWhereArg("media_queues._id=?", item.id.toString())
            }, database.createFlow()) == 1L
        }
        attempt.exceptionOrNull()?.let {
            // Each failure first goes through CrashReporter2.rethrowIfCancellation and is then
            // logged without being rethrown here.
            CrashReporter2.rethrowIfCancellation(it)
            LogHolder.logger.logError("MediaQueueRepository", "Error saving media queue settings (${item.id})", it, false)
        }
        // False both when execute throws and when it returns anything other than 1L.
        val successful = attempt.getOrDefault(false)
        if (successful) notifier.touchSession()
        return successful
    }

    suspend fun saveQueueEntries(queueId: Long, chunk: List<MediaQueueEntry>): Boolean {
        val attempt = runCatching {
            val db = database.createFlow()
            // The whole chunk is handed to QueueEntriesLambda in a single runTransactionWith call
            // on the invoked handle. The method answers true only if that call returns without
            // throwing, and it never calls touchSession.
            runTransactionWith(db(), false, QueueEntriesLambda(queueId, chunk))
            true
        }
        attempt.exceptionOrNull()?.let {
            CrashReporter2.rethrowIfCancellation(it)
            LogHolder.logger.logError("MediaQueueRepository", "Error saving list (${chunk.size}-$queueId)", it, false)
        }
        return attempt.getOrDefault(false)
    }

    suspend fun getQueueEntries(queueId: Long): List<MediaQueueEntry> {
        return QueryRunner.queryList(QueryBuilder().apply { 
            tableName = "media_queues_entries"
            addColumns(MediaQueueEntriesTable.columns)
            // The position order set here is the order every consumer of this list relies on.
            addWhereArg("media_queues_entries.media_queue_id=?", queueId.toString()); appendOrder("media_queues_entries.position", true)
        }, database.createFlow(), MediaQueueEntriesTable::readEntry)
    }

    suspend fun findSong(itemData: MediaQueueEntry): MediaItem6? {
        val query = QueryBuilder().apply { 
            tableName = "songs"
            addLeftJoin("albums", "songs.album_id", "albums._id")
            addColumns(SongColumns.SONG_COLUMNS)
            addColumns(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))
            addWhereArg("songs.provider_id=?", itemData.providerId.toString())
            // Both values are bound, so a song must match the entry's provider id and its external
            // id.
            addWhereArg("songs.external_id=?", itemData.externalId)
            setLimit(1, -1) 
        }
        return QueryRunner.queryList(query, dispatcherProvider.createRepository(), SongEntity()::readFromCursor).firstOrNull()
    }

    suspend fun updateQueue(item: MediaQueue) {
        val db = database.createFlow()
        QueryRunner.execute(QueryBuilder().apply { 
            tableName = "media_queues"
            // This uses the same timestamp stamping as saveQueueSettings but catches nothing, so a
            // failure propagates and skips touchSession.
            setUpdateValues(ActionConstants.toColumnValues(item.copy(lastModified = System.currentTimeMillis())))
            addWhereArg("media_queues._id=?", item.id.toString()) 
        }, db)
        notifier.touchSession()
    }

    /**
     * Written: declared nowhere; the queue manager's load (PlaybackSession3.loadQueueContent) reads the queue's
     * settings, items and load start time from the answer (RestorePayload's queue, queueData, restoreStartTime),
     * as MediaQueueOperation's load reads them: the queue row, then its items. Null when no row has the id.
     */
    suspend fun loadQueue(queueId: Long): RestorePayload? {
        val queue = getQueue(queueId) ?: return null
        // The time is taken after the queue row is read and before getQueueItems runs, so the item
        // lookup falls after this stamp.
        val startedAt = System.currentTimeMillis()
        return RestorePayload(queue, getQueueItems(queue.id), startedAt)
    }

    /**
     * Written: declared nowhere; PlaybackSession3.renameQueue creates the queue and renames again when this
     * answers false, so the answer is whether a row took the name.
     */
    suspend fun renameQueue(queueId: Long, name: String): Boolean {
        val renamed = QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues"
            setUpdateValues(createPropertyMap("name" to name, "last_modified" to System.currentTimeMillis()))
            addWhereArg("media_queues._id=?", queueId.toString())
        }, database.createFlow()) == 1L
        if (renamed) notifier.touchSession()
        return renamed
    }

    /**
     * Written: declared nowhere; PlaybackSession3.renameQueue's fallback: a queue row under the given id, with
     * the defaults constructor's settings and the name.
     */
    suspend fun createQueue(queueId: Long, name: String) {
        val values = LinkedHashMap<Any?, Any?>()
        // The LinkedHashMap puts _id first. Because putAll runs afterwards, an _id key in the
        // converted map would replace this value.
        values["_id"] = ActionConstants.toDatabaseValue(4, queueId)
        // The other column values come from a MediaQueue built with these four constructor
        // arguments and converted by toColumnValues.
        values.putAll(ActionConstants.toColumnValues(MediaQueue(0, 0x4000, queueId, name)).map)
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues"
            setInsertValues(ContentValues2(values))
        }, database.createFlow())
        notifier.touchSession()
    }

    /**
     * Written: declared nowhere; PlaybackSession3.clearQueueStore: every queue row goes, then their entries,
     * as deleteQueue removes one.
     */
    suspend fun clearQueues() {
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues"
            // No where clause is added, so the statement covers every media_queues row, and
            // deleteOrphanedEntries then matches all entries.
            queryKind = 6
        }, database.createFlow())
        deleteOrphanedEntries()
    }
}
