package unnamed

// The constructor and the fields are in src/main/java/unnamed/PlaybackEventsRepository.kt (the built half).
class PlaybackEventsRepository(
    val provider: DatabaseProvider,
) {

    val tracker = TaggedPair3(26)
    suspend fun deleteEventsByProvider(providerId: Long, onDeleteMapping: Ignored) {
        PlaybackQueryUtils.awaitFlowSingle(
            QueryBuilder().apply {
                this.tableName = "playback_events"
                this.setColumns(Field3.columns)
                this.setSelection("playback_events.provider_id=?", providerId.toString())
            },
            SuspendFunctionAdapter2(17),
            provider.createRepository(),
            PlaybackSuspendLambda(onDeleteMapping, null, 16),
        )
    }

    suspend fun pruneOldEvents() {
        val databaseRepository = provider.createRepository()
        val query = QueryBuilder().apply {
            tableName = "playback_events"
            queryKind = 6
            notifyOnChange = true
        }
        PlaybackQueryUtils.finalizeSession(query, databaseRepository)
        tracker.touchSession()
    }

    suspend fun restoreHistory(error: DecodeException) {
        // Cancellation is rethrown so the coroutine still stops; only other decode errors are
        // logged and swallowed.
        if (error.isCancellationError()) {
            throw error
        }
        markSessionUsed()
        LoggerFactory.debug("PlaybackEventsRepository", "Error restoring playback history", error, false)
    }

    suspend fun saveEvents(events: List<PlaybackEvent>) {
        // An empty list returns before any transaction is opened, and the tracker is not touched.
        if (events.isEmpty()) {
            return
        }
        try {
            ConcurrencyUtils.runTransactionWithFlag(provider.createRepository().invoke() as ProviderId,
                true,
                PlaybackCoroutine3(this, events, null, 21)
            )
        } catch (error: DecodeException) {
            // A decode failure inside the transaction is handled here, so the tracker below is
            // still touched.
            restoreHistory(error)
        }
        tracker.touchSession()
    }
}
