package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

internal class AnchorManager(settings: SettingsLocation2) {
    val settings = settings.copy()
    val anchors = LinkedHashMap<SettingsAnchorId, PendingAction2>()
    val waiters = LinkedHashMap<Any, Any>()
    var isClosed = false
    // Version counter; waiters look up their registration again whenever it changes
    val nextAnchor: MutationQueue<Long> = MutableStateFlow(0L)
    val lock = Any()
    val ready = PlaybackUtils.createDefaultPanel()

    suspend fun awaitAnchor(anchorTimeoutMs: Long, intervalId: String): AnchorState {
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

    suspend fun resolveAnchor(anchorTimeoutMs: Long, intervalId: String): ApplyResult3 {
        require(anchorTimeoutMs in 0..<10_001) { "Anchor timeout must be between 0 and 10000 milliseconds" }
        if (anchorTimeoutMs == 0L) {
            return when (val current = findAnchor(intervalId)) {
                is RegistrationFound -> ApplyResult3.TIMEOUT
                CompositionState.NOT_COMPOSED -> ApplyResult3.NOT_COMPOSED
                CompositionState.REGISTRY_DISPOSED -> ApplyResult3.REGISTRY_DISPOSED
                // findAnchor never returns TIMEOUT, so this branch cannot be reached.
                CompositionState.TIMEOUT -> error("Current registration lookup cannot time out")
            }
        }
        return withTimeoutOrNull(anchorTimeoutMs) {
            subscribeAnchor(intervalId, anchorTimeoutMs) { ApplyResult3.APPLIED }
        } ?: ApplyResult3.TIMEOUT
    }

    /**
     * A closed registry reports REGISTRY_DISPOSED even when the id is still in anchors.
     */
    fun findAnchor(intervalId: String): AnchorState = synchronized(lock) {
        if (isClosed) {
            CompositionState.REGISTRY_DISPOSED
        } else {
            anchors[SettingsAnchorId(intervalId)]?.let(::RegistrationFound)
                ?: CompositionState.NOT_COMPOSED
        }
    }

    fun checkRegistration(registration: PendingAction2): ApplyResult3 = synchronized(lock) {
        when {
            isClosed -> ApplyResult3.REGISTRY_DISPOSED
            // This compares identity, so a registration replaced under the same name counts as
            // disposed.
            anchors[SettingsAnchorId(registration.name)] !== registration -> ApplyResult3.TARGET_DISPOSED
            else -> ApplyResult3.APPLIED
        }
    }

    suspend fun observeRegisteredAnchor(intervalId: String): AnchorState {
        // The version is read before the lookup, so a registration added in between still changes
        // it and is not missed.
        var anchorId = nextAnchor.value

        while (true) {
            findAnchor(intervalId).also { current ->
                if (current != CompositionState.NOT_COMPOSED) {
                    return current
                }
            }
            FlowUtils.firstMatching(nextAnchor) { id -> id != anchorId }
            anchorId = nextAnchor.value
        }
    }

    suspend fun subscribeAnchor(
        intervalId: String,
        anchorTimeoutMs: Long,
        action: suspend (PendingAction2) -> ApplyResult3,
    ): ApplyResult3 {
        return when (val registration = awaitAnchor(anchorTimeoutMs, intervalId)) {
            is RegistrationFound -> {
                // The registration can be removed or replaced between the lookup and this point,
                // so it is checked again before action runs.
                val current = checkRegistration(registration.registration)
                if (current == ApplyResult3.APPLIED) {
                    action(registration.registration)
                } else {
                    current
                }
            }
            CompositionState.NOT_COMPOSED -> ApplyResult3.NOT_COMPOSED
            CompositionState.REGISTRY_DISPOSED -> ApplyResult3.REGISTRY_DISPOSED
            CompositionState.TIMEOUT -> ApplyResult3.TIMEOUT
        }
    }
}
