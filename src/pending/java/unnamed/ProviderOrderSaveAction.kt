/*
 * A FlowCollector of lists with two modes chosen by kind. Kind 0 re-sorts the ordered id state
 * held by target, while any other kind saves a new provider order through the store.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProviderOrderSaveAction(val target: AppearanceEmit, val kind: Byte) : FlowCollector<List<*>> {

    /**
     * Reorders the current provider list by the emitted list and persists the resulting ids.
     * Cancellation is rethrown so it still ends the coroutine, and any other failure is only
     * logged, so collection continues.
     */
    suspend fun saveOrder(list: List<*>) {
        try {
            val state = target
            val store = state.store as ProviderOrderStore
            val ordered = ProviderOrdering.reorder((state.providers as MutableStateFlow<*>).value as List<*>, list)
            val ids = ordered.map { it.id }
            store.saveOrder(ids)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            GenreSource.shared.log("ProviderOrder", "Error saving the provider order", e, false)
        }
    }

    override suspend fun emit(value: List<*>) {
        if (kind.toInt() != 0) {
            saveOrder(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            val orderedIds = target.orderedIds as MutableStateFlow<List<Long>?>
            // A null value stays null, so the reorder applies only once ids have been set.
            orderedIds.update { current ->
                if (current != null) {
                    ProviderOrdering.reorder(value, current).map { it.id }
                } else {
                    null
                }
            }
        }
    }
}
