/*
 * Re-collects upstream through a LabelledCollector carrying the label, passing 0 when mode is 0
 * and 1 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class DelegatingFlow2(
    private val upstream: Flow<*>,
    private val label: String,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: Collector) {
        when (mode) {
            0.toByte() -> upstream.collect(LabelledCollector(collector, label, 0))
            else -> upstream.collect(LabelledCollector(collector, label, 1))
        }
    }
}
