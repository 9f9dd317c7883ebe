package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/AnchorManager.kt until the
 * names it needs exist.
 */
class AnchorManager(settings: SettingsLocation2) {
    // Without its anchor id, as HomeScreenUi copies the location it hands in (mask 63)
    @JvmField
    val config = SettingsLocation2.copy(settings, null, null, null, null, null, null, 63)
    @JvmField
    val anchors = LinkedHashMap<SettingsAnchorId, PendingAction2>()
    @JvmField
    val waiters = LinkedHashMap<Any, Any>()
    @JvmField
    var isClosed = false
    // Version counter; waiters look up their registration again whenever it changes
    @JvmField
    val nextAnchor: MutableStateFlow<Long> = MutableStateFlow(0L)
    @JvmField
    val lock = Any()
    @JvmField
    val ready = Channel<Unit>()

    suspend fun awaitAnchor(anchorTimeoutMs: Long, intervalId: String): CompositionOutcome {
        // The upper bound is inclusive: 10000 is accepted and 10001 is rejected.
        require(anchorTimeoutMs in 0..<10_001) { "Anchor timeout must be between 0 and 10000 milliseconds" }

        val current = findAnchor(intervalId)
        // A found or disposed result is final, and a zero timeout means "look once, never wait".
        if (current != CompositionState.NOT_COMPOSED || anchorTimeoutMs == 0L) {
            return current
        }

        // A null from withTimeoutOrNull means the wait ran out, reported as TIMEOUT.
        return withTimeoutOrNull(anchorTimeoutMs) { observeRegisteredAnchor(intervalId) }
            ?: CompositionState.TIMEOUT
    }

    /**
     * A closed registry reports REGISTRY_DISPOSED even when the id is still in anchors.
     */
    fun findAnchor(intervalId: String): CompositionOutcome = synchronized(lock) {
        if (isClosed) {
            CompositionState.REGISTRY_DISPOSED
        } else {
            anchors[SettingsAnchorId(intervalId)]?.let(::RegistrationFound)
                ?: CompositionState.NOT_COMPOSED
        }
    }

    suspend fun observeRegisteredAnchor(intervalId: String): CompositionOutcome {
        // The version is read before the lookup, so a registration added in between still changes
        // it and is not missed.
        var anchorId = nextAnchor.value

        while (true) {
            findAnchor(intervalId).also { current ->
                if (current != CompositionState.NOT_COMPOSED) {
                    return current
                }
            }
            nextAnchor.first { id -> id != anchorId }
            anchorId = nextAnchor.value
        }
    }

}
