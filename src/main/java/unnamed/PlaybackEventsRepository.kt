package unnamed

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackEventsRepository.kt until
 * the names it needs exist.
 */
class PlaybackEventsRepository(
    val provider: DatabaseProvider,
) {

    val tracker = TaggedPair3(26)

    suspend fun pruneOldEvents() {
        val databaseRepository = provider.createRepository()
        val query = QueryBuilder().apply {
            tableName = "playback_events"
            queryKind = 6
            notifyOnChange = true
        }
        QueryRunner.execute(query, databaseRepository)
        tracker.touchSession()
    }
}
