package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: declared nowhere; the flow of one fixed value that ComposeHelpers.applyScreenOrientation collects when no
 * display mode is set (first-commit `ib(UNKNOWN, 2)`: a merged class with a kind byte; only that use, kind 2, is
 * written): each collector gets the value once.
 */
class SingleValueFlow(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
