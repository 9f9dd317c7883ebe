package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies collected values into the state of [owner]: band settings for mode 0, the sharing flag for mode 1 and the
 * selection otherwise.
 */
internal class StateCollector(
    val owner: SharePresenter,
    val mode: Byte,
) : FlowCollector<Any?> {
    suspend fun emit(value: BandSettings) {
        val m = owner
        val settings = m.settings
        // canShare is computed once and feeds both the sharing state and the local check below.
        val canShare = ServiceNode3.isFlagClear(value)
        val ready = value.status.isReady
        m.isReadyState.value = ready
        m.canShareState.value = canShare
        m.isLocalState.value = settings.isLocalFor(canShare)
        m.isOfflineState.value = settings.offlineStatus.fetch()
    }

    /**
     * A value whose type does not match mode throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> emit(value as BandSettings)
            1 -> owner.isSharingState.value = value as Boolean
            else -> owner.selectionState.value = value as StyleSelection
        }
    }
}
