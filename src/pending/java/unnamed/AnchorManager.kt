/*
 * Looks up a registration by interval id and turns the result into an apply result. With a zero
 * timeout, resolveAnchor checks the map once. Otherwise it runs subscribeAnchor under
 * withTimeoutOrNull. subscribeAnchor waits through awaitAnchor, then checks again under lock that
 * the found registration is still the one stored in anchors, and only then runs the action.
 * anchors and isClosed are read under lock.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

internal class AnchorManager(settings: SettingsLocation2) {
    // The members that compile are in src/main/java/unnamed/AnchorManager.kt; these wait on ApplyResult3 (declared nowhere) and a sealed result type for their `when`s.
    val settings = settings.copy()
    val anchors = LinkedHashMap<SettingsAnchorId, PendingAction2>()
    val waiters = LinkedHashMap<Any, Any>()
    var isClosed = false
    // Version counter; waiters look up their registration again whenever it changes
    val nextAnchor: MutationQueue<Long> = MutableStateFlow(0L)
    val lock = Any()
    val ready = PlaybackUtils.createDefaultPanel()

    suspend fun resolveAnchor(anchorTimeoutMs: Long, intervalId: String): ApplyResult3 {
        // The range is 0 to 10000 inclusive, and 0 means look once without waiting.
        require(anchorTimeoutMs in 0..<10_001) { "Anchor timeout must be between 0 and 10000 milliseconds" }
        if (anchorTimeoutMs == 0L) {
            return when (val current = findAnchor(intervalId)) {
                is RegistrationFound -> ApplyResult3.TIMEOUT
                CompositionState.NOT_COMPOSED -> ApplyResult3.NOT_COMPOSED
                CompositionState.REGISTRY_DISPOSED -> ApplyResult3.REGISTRY_DISPOSED
                CompositionState.TIMEOUT -> error("Current registration lookup cannot time out")
            }
        }
        // If the timeout runs out during the wait or the action, the block gives null and the
        // result is TIMEOUT.
        return withTimeoutOrNull(anchorTimeoutMs) {
            subscribeAnchor(intervalId, anchorTimeoutMs) { ApplyResult3.APPLIED }
        } ?: ApplyResult3.TIMEOUT
    }

    fun checkRegistration(registration: PendingAction2): ApplyResult3 = synchronized(lock) {
        when {
            isClosed -> ApplyResult3.REGISTRY_DISPOSED
            // This compares by identity, so a registration that was removed or replaced under the
            // same name gives TARGET_DISPOSED.
            anchors[SettingsAnchorId(registration.name)] !== registration -> ApplyResult3.TARGET_DISPOSED
            else -> ApplyResult3.APPLIED
        }
    }

    suspend fun subscribeAnchor(
        intervalId: String,
        anchorTimeoutMs: Long,
        action: suspend (PendingAction2) -> ApplyResult3,
    ): ApplyResult3 {
        // awaitAnchor gives up the lock after its lookup, which is why the registration is checked
        // again before the action.
        return when (val registration = awaitAnchor(anchorTimeoutMs, intervalId)) {
            is RegistrationFound -> {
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
