package unnamed

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackEventsRepository.kt until the names it needs exist.
 */
class PlaybackEventsRepository(
    val provider: DatabaseProvider,
) {

    val tracker = TaggedPair3(26)

    suspend fun hasEvents(event: PlaybackEvent) {
        val query = QueryBuilder().apply {
            tableName = "playback_events"
            setInsertValues(Field3.toValues(event))
            notifyOnChange = true
        }
        val affectedRows =
            QueryRunner.execute(query, provider.createRepository()) as Number
        // Zero or fewer affected rows marks the session used; the tracker is touched on both
        // paths.
        if (affectedRows.toLong() <= 0L) {
            RowCountHandler.onNoRowsAffected()
        }
        tracker.touchSession()
    }
}
