/*
 * Ensures the page one page size past generation's position is loaded, waits for the observed
 * state, then completes the pending completion stored under cursorId if both keys still match.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.cacheLoad(
    generation: Ref.IntRef,
    wrapper: PagingSource2,
    cursorValue: Int,
    expected: Any?,
    cursorId: Any?,
    startGeneration: Int
) {
    try {
        // With element 40 and pageSize 20, cursor is 60.
        val cursor = generation.element.plus(wrapper.pageSize)
        val snapshot = wrapper.loader.snapshot()
        // Fetch the target page only when it is not already among the loaded pages.
        if (snapshot.pages.none { it.index == cursor }) {
            wrapper.loader.fetch(cursor, 0)
        }
        val updates = observeState(TrackStateCheck(1, cursorValue, cursor, wrapper, expected, generation, cursorId))
        awaitFirst(updates, FlowPredicate(2, null, 26))
        if (wrapper.keyAt(cursorValue) == expected && wrapper.keyAt(generation.element) == cursorId) {
            wrapper.completions[cursorId]?.let { PendingCompletion.complete(it) }
        }
    } finally {
        // Runs even on cancellation; skipped after a generation change so newer pending fields
        // survive.
        if (wrapper.generation == startGeneration) {
            wrapper.pendingKey = null
            wrapper.pendingType = null
        }
    }
}
