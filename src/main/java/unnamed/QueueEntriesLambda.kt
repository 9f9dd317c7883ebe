package unnamed

/**
 * Written: declared nowhere under this name (MediaQueueRepository.saveQueueEntries runs it in one transaction);
 * the body is MediaQueueSyncCoroutine kind 1's (a merged class, pending), which takes the same queue id and
 * entry list: the queue's entries are cleared, then the given ones written in list order. An insert that
 * answers -1 fails the check, and with it the transaction.
 */
class QueueEntriesLambda(
    @JvmField val queueId: Long,
    @JvmField val entries: List<MediaQueueEntry>,
) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        // Clear the queue's existing entries before writing the new ones
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "media_queues_entries"
            queryKind = 6
            addWhereArg("media_queues_entries.media_queue_id=?", queueId.toString())
        }) { database }
        // Entries are written in list order. An empty list only clears the queue.
        for (entry in entries) {
            val inserted = QueryRunner.execute(QueryBuilder().apply {
                tableName = "media_queues_entries"
                setInsertValues(MediaQueueEntriesTable.toColumnValues(entry))
            }) { database }
            check(inserted != -1L)
        }
        return Unit
    }
}
