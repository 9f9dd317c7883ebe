/*
 * Collects the upstream Boolean flow through a ConditionalFlow that wraps the downstream collector
 * together with the enabled flag and limit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRetryWrapper(
    val upstream: Flow<Boolean>,
    val enabled: Boolean,
    val limit: Int
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ConditionalFlow(collector, enabled, limit))
    }
}
