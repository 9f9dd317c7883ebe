package unnamed

/**
 * Suspend block with two variants: variant 0 hands [queueId] to a [PlaybackViewModel],
 * any other variant inserts the entries held in [input] into the media queue [queueId].
 */
class InsertMediaQueueEntries(
    val queueId: Long,
    val input: Any,
    val variant: Byte,
) : suspend (Any) -> Unit {

    override suspend fun invoke(other: Any) {
        when (variant) {
            0.toByte() -> {
                val playbackViewModel = input as PlaybackViewModel
                playbackViewModel.applyPendingSync(queueId)
            }
            else -> {
                // Only this variant reads the argument, and it must be a Database. Variant 0
                // ignores it.
                val sql = other as Database
                val queries = input as List<*>

                // With OR IGNORE, SQLite skips a row that breaks a constraint and does not fail
                // the whole batch of queue entries.
                val statement = sql.execute(
                    "INSERT OR IGNORE INTO media_queues_entries (media_queue_id, position, shuffled_index, provider_id, external_id, file, from_radio_mode) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    QueryType.MUTATION
                )
                StatementUtils.withStatement(
                    statement,
                    MediaQueueSyncAction(1.toByte(), queueId, null, queries, sql)
                )
            }
        }
    }
}
